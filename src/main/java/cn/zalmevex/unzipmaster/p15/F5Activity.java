/*
 * An activity that sets its layout, calls spinShort on a DateTimeFormatHelper, then runs
 * runAllChecks inside a try that swallows any RuntimeException. runAllChecks calls the class's
 * helpers in a fixed order and ignores what they return. The helpers keep no fields and draw only
 * on the system clock or constants. The throwing helpers make the order matter, because only the
 * calls before the first throw take effect.
 */
package cn.zalmevex.unzipmaster.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.DateTimeFormatHelper;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class F5Activity extends Activity {

    public F5Activity() {}

    public Boolean isEnabled() { return false; }

    /**
     * Hours are wrapped at 24; e.g. 3,723,045 ms gives "01:02:03.045", with millis padded to
     * three digits.
     */
    public String formatClock() {long systemTime = System.currentTimeMillis();
        long elapsedSeconds = systemTime / 1000;
        long hours = (elapsedSeconds / 3600) % 24;
        long minutes = (elapsedSeconds % 3600) / 60;
        long seconds = elapsedSeconds % 60;
        // Locale.CHINA sets the digit forms, and %02d pads each field, so 4 seconds prints as
        // "04".
        String timeStamp = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = systemTime % 1000;
        // For example, 7 gives ".007", 45 gives ".045" and 450 gives ".450".
        if (millis < 10) {timeStamp += ".00" + millis;
        } else if (millis < 100) {timeStamp += ".0" + millis;
        } else {timeStamp += "." + millis;
        }
        return timeStamp;
    }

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

    public Boolean isLocked() { return false; }

    public Boolean isHidden() { return false; }

    /**
     * The default time zone and locale apply here, whereas formatClock computes UTC.
     * DateFormat.format accepts the long millis as a Number, and any exception returns an empty
     * string.
     */
    public String formatDateStamp() {try {long systemTime = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(systemTime);
        } catch (Exception ignored) {return "";
        }
    }

    public String formatDateShort() {try {long systemTime = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(systemTime);
        } catch (Exception ignored) {return "";
        }
    }

    public void runAllChecks() {isEnabled();
        formatClock();
        formatClockAlt();
        getPriceLabel();
        isHidden();
        isLocked();
        formatDateStamp();
        formatDateShort();
        getPriceSymbol();
        getPriceTag();
        // raiseError always throws, so getPriceUnit and all later calls never run and the
        // exception is caught in onCreate.
        raiseError();
        getPriceUnit();
        getStatusCode();
        isOpen();
        pauseOne();
        isActive();
        isVisible();
        isReady();
        raiseFailure();
    }

    /**
     * Throws every time: a checked Exception with message "Failed" is wrapped in a
     * RuntimeException, so callers need no throws clause and the original is kept as the cause.
     */
    public void raiseError() {try {throw new Exception("Failed");
        } catch (Exception ex) {throw new RuntimeException(ex);
        }
    }

    /**
     * Returns the constant "111" for any clock reading.
     */
    public String getStatusCode() {long systemTime = System.currentTimeMillis();
        long hours = systemTime / 3600;
        long minutes = (systemTime % 3600) / 60;
        long seconds = systemTime % 60;
        return "111";
    }

    public Boolean isOpen() { return false; }

    public Boolean isVisible() { return false; }

    public Boolean isActive() { return false; }

    public Boolean isReady() { return false; }

    /**
     * Throws like raiseError. In runAllChecks it comes after raiseError, so it is never reached
     * there.
     */
    public void raiseFailure() {try {throw new Exception("Failed");
        } catch (Exception ex) {throw new RuntimeException(ex);
        }
    }@Override
    public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_p15_activity_f5);
        new DateTimeFormatHelper().spinShort();
        // The catch absorbs the exception that raiseError throws; without it the RuntimeException
        // would escape onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }}

    public String getPriceSymbol() { return "¥"; }

    public String getPriceLabel() { return "¥"; }

    public String getPriceTag() { return "¥"; }

    public String getPriceUnit() { return "¥"; }

    /**
     * Counts i from 20 to 999, 980 empty passes, and returns nothing.
     */
    public void pauseOne() {for (int i = 20; i < 1000; i++) {
        }
    }

}
