/*
 * An activity that sets its layout, calls runAllChecks on a ConfigLoader26, then runs its own
 * runAllChecks inside a try that discards any RuntimeException. The helpers keep no state. The
 * clock formatters each read System.currentTimeMillis on their own, so two calls in one sequence
 * can return different strings, and the rest return constants or spin through empty loops. A
 * throwing helper placed mid-sequence stops the remaining calls, so reordering runAllChecks
 * changes which helpers actually run.
 */
package cn.zalmevex.unzipmaster.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.ConfigLoader26;
import cn.zalmevex.unzipmaster.R;

import java.util.Locale;

class D3Activity extends Activity {

    public D3Activity() {}

    /**
     * Throws on every call: a checked Exception with message "Failed" is rethrown wrapped in a
     * RuntimeException, which needs no throws clause.
     */
    public void raiseError() {try {throw new Exception("Failed");
        } catch (Exception ex) {throw new RuntimeException(ex);
        }
    }

    /**
     * Hours are the UTC hour of day, wrapped at 24; e.g. 3,723,045 ms gives
     * "01:02:03.045". The millis are padded to three digits.
     */
    public String formatClock() {long systemTime = System.currentTimeMillis();
        long elapsedSeconds = systemTime / 1000;
        long hours = (elapsedSeconds / 3600) % 24;
        long minutes = (elapsedSeconds % 3600) / 60;
        long seconds = elapsedSeconds % 60;
        String timeStamp = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // systemTime % 1000 gives the millis within the current second, from 0 to 999.
        long millis = systemTime % 1000;
        if (millis < 10) {timeStamp += ".00" + millis;
        } else if (millis < 100) {timeStamp += ".0" + millis;
        } else {timeStamp += "." + millis;
        }
        return timeStamp;
    }

    /**
     * Does the same computation as formatClock but reads the clock separately, so consecutive
     * calls may differ in the seconds or millis fields.
     */
    public String formatClockAlt() {long systemTime = System.currentTimeMillis();
        long elapsedSeconds = systemTime / 1000;
        long hours = (elapsedSeconds / 3600) % 24;
        long minutes = (elapsedSeconds % 3600) / 60;
        long seconds = elapsedSeconds % 60;
        String timeStamp = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = systemTime % 1000;
        if (millis < 10) {timeStamp += ".00" + millis;
        } else if (millis < 100) {timeStamp += ".0" + millis;
        } else {timeStamp += "." + millis;
        }
        return timeStamp;
    }

    public String formatClockTwo() {long systemTime = System.currentTimeMillis();
        long elapsedSeconds = systemTime / 1000;
        long hours = (elapsedSeconds / 3600) % 24;
        long minutes = (elapsedSeconds % 3600) / 60;
        long seconds = elapsedSeconds % 60;
        String timeStamp = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = systemTime % 1000;
        if (millis < 10) {timeStamp += ".00" + millis;
        } else if (millis < 100) {timeStamp += ".0" + millis;
        } else {timeStamp += "." + millis;
        }
        return timeStamp;
    }

    public Boolean isOffline() { return false; }

    public void runAllChecks() {getPriceSymbol();
        formatClock();
        formatClockAlt();
        pauseOne();
        formatClockTwo();
        getPriceLabel();
        isOffline();
        getPriceTag();
        // raiseError throws, so getPriceUnit through raiseLimit never run in this sequence, and
        // the exception propagates to the catch in onCreate.
        raiseError();
        getPriceUnit();
        isRetryable();
        pauseTwo();
        formatClockShort();
        raiseDenied();
        getCode();
        productOfRange();
        isSynced();
        pauseThree();
        raiseLimit();
    }

    public Boolean isRetryable() { return false; }

    /**
     * Same format as formatClock: "HH:mm:ss.SSS" with hours wrapped at 24.
     */
    public String formatClockShort() {long systemTime = System.currentTimeMillis();
        long elapsedSeconds = systemTime / 1000;
        long hours = (elapsedSeconds / 3600) % 24;
        long minutes = (elapsedSeconds % 3600) / 60;
        long seconds = elapsedSeconds % 60;
        String timeStamp = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = systemTime % 1000;
        if (millis < 10) {timeStamp += ".00" + millis;
        } else if (millis < 100) {timeStamp += ".0" + millis;
        } else {timeStamp += "." + millis;
        }
        return timeStamp;
    }

    public void raiseDenied() {try {throw new Exception("Failed");
        } catch (Exception ex) {throw new RuntimeException(ex);
        }
    }

    /**
     * Returns the fixed string "111" for every clock reading.
     */
    public String getCode() {long systemTime = System.currentTimeMillis();
        long hours = systemTime / 3600;
        long minutes = (systemTime % 3600) / 60;
        long seconds = systemTime % 60;
        return "111";
    }

    public Boolean isSynced() { return false; }

    public void raiseLimit() {try {throw new Exception("Failed");
        } catch (Exception ex) {throw new RuntimeException(ex);
        }
    }@Override
    public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_p15_activity_d3);
        new ConfigLoader26().runAllChecks();
        // The catch is what lets onCreate finish; without it the RuntimeException from raiseError
        // would escape onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }}

    /**
     * All four price methods return the same ¥ literal.
     */
    public String getPriceSymbol() { return "¥"; }

    /**
     * Loops i from 20 to 999, which is 980 empty iterations, and produces no result.
     */
    public void pauseOne() {for (int i = 20; i < 1000; i++) {
        }
    }

    public String getPriceLabel() { return "¥"; }

    public String getPriceTag() { return "¥"; }

    public String getPriceUnit() { return "¥"; }

    public void pauseTwo() {for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies i from 10 to 29 in int arithmetic. The product overflows and wraps modulo 2^32,
     * giving one fixed value per call.
     */
    public int productOfRange() {int product = 1;
        for (int i = 10; i < 30; i++) {product *= i;
        }
        return product;
    }

    public void pauseThree() {for (int i = 20; i < 1000; i++) {
        }
    }

}
