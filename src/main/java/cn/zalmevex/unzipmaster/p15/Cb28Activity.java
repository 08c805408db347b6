/*
 * An activity whose onCreate sets its layout, makes one DisplayHelper call, then runs runAllChecks
 * inside a try that swallows any RuntimeException. runAllChecks calls the class's own helpers in a
 * fixed order and ignores their return values. The helpers share no fields and read only the
 * system clock or constants. A throwing helper ends the sequence early, so the order of calls in
 * runAllChecks decides which helpers execute.
 */
package cn.zalmevex.unzipmaster.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.DisplayHelper;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Cb28Activity extends Activity {

    public Cb28Activity() {}

    public Boolean isEnabledFlag() { return false; }

    /**
     * Splits epoch milliseconds into H:M:S plus millis. Hours are wrapped at 24, so that field is
     * the UTC hour of day; e.g. 3,723,045 ms gives "01:02:03.045".
     */
    public String formatClock() {long systemTime = System.currentTimeMillis();
        long elapsedSeconds = systemTime / 1000;
        long hours = (elapsedSeconds / 3600) % 24;
        long minutes = (elapsedSeconds % 3600) / 60;
        long seconds = elapsedSeconds % 60;
        // Locale.CHINA fixes the digit forms for %02d, and each field is zero-padded to two
        // places, so 5 seconds prints as "05".
        String timeStamp = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = systemTime % 1000;
        // The three-way branch pads millis to three digits: 7 becomes ".007", 45 becomes ".045"
        // and 450 stays ".450".
        if (millis < 10) {timeStamp += ".00" + millis;
        } else if (millis < 100) {timeStamp += ".0" + millis;
        } else {timeStamp += "." + millis;
        }
        return timeStamp;
    }

    public Boolean isLocked() { return false; }

    /**
     * Wraps a checked Exception with message "Failed" in a RuntimeException, so no throws clause
     * is needed and the original is kept as the cause.
     */
    public void raiseError() {try {throw new Exception("Failed");
        } catch (Exception ex) {throw new RuntimeException(ex);
        }
    }

    public Boolean isPaused() { return false; }

    public void runAllChecks() {isEnabledFlag();
        formatClock();
        isLocked();
        getCurrencyLabel();
        spinWait();
        spinIdle();
        // raiseError always throws, so the calls after it never run and the exception is caught in
        // onCreate.
        raiseError();
        isPaused();
        getCurrencySymbol();
        isAvailable();
        isCancelled();
        raiseFailure();
        pauseBriefly();
        raiseAbort();
        factorialProduct();
        idleLoop();
        isHidden();
        formatDateStamp();
        raiseTimeout();
    }

    public Boolean isAvailable() { return false; }

    public Boolean isCancelled() { return false; }

    public void raiseFailure() {try {throw new Exception("Failed");
        } catch (Exception ex) {throw new RuntimeException(ex);
        }
    }

    public void raiseAbort() {try {throw new Exception("Failed");
        } catch (Exception ex) {throw new RuntimeException(ex);
        }
    }

    public Boolean isHidden() { return false; }

    /**
     * Uses the default time zone and locale, unlike formatClock's UTC arithmetic.
     * DateFormat.format takes the long millis boxed as a Number, and any exception returns an
     * empty string.
     */
    public String formatDateStamp() {try {long systemTime = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(systemTime);
        } catch (Exception ignored) {return "";
        }
    }

    public void raiseTimeout() {try {throw new Exception("Failed");
        } catch (Exception ex) {throw new RuntimeException(ex);
        }
    }@Override
    public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_p15_activity_cb28);
        new DisplayHelper().idleLoopShort();
        try { runAllChecks(); } catch (RuntimeException e) { }}

    public String getCurrencySymbol() { return "¥"; }

    public String getCurrencyLabel() { return "¥"; }

    public void spinIdle() {for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinWait() {for (int i = 20; i < 1000; i++) {
        }
    }

    public void pauseBriefly() {for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies 10 through 29 as an int. The real product is far beyond the int range, so it
     * wraps modulo 2^32 and returns the same value on every call.
     */
    public int factorialProduct() {int product = 1;
        for (int i = 10; i < 30; i++) {product *= i;
        }
        return product;
    }

    public void idleLoop() {for (int i = 20; i < 1000; i++) {
        }
    }

}
