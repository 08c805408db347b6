/*
 * An activity that sets its layout, calls spinOnce on a ClockUtil3, then runs runAllChecks
 * directly with no try around it. None of the methods runAllChecks calls contains a throw, and the
 * date formatters catch their own exceptions, so the sequence runs to its end. The helpers hold no
 * fields. Each result comes from a fresh clock read or a constant, and runAllChecks ignores them.
 */
package cn.zalmevex.unzipmaster.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.ClockUtil3;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Db29Activity extends Activity {

    public Db29Activity() {}

    /**
     * Formats the current time as year-month-day followed by 24-hour hour:minute, in the default
     * zone and locale. DateFormat.format accepts the long millis as a Number, and any exception
     * yields an empty string.
     */
    public String formatDateStamp() {try {long systemTime = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(systemTime);
        } catch (Exception ignored) {return "";
        }
    }

    public Boolean isEnabled() { return false; }

    /**
     * Returns the fixed string "111" regardless of the clock value read.
     */
    public String getStatusCode() {long systemTime = System.currentTimeMillis();
        long hours = systemTime / 3600;
        long minutes = (systemTime % 3600) / 60;
        long seconds = systemTime % 60;
        return "111";
    }

    public String getStatusLabel() {long systemTime = System.currentTimeMillis();
        long hours = systemTime / 3600;
        long minutes = (systemTime % 3600) / 60;
        long seconds = systemTime % 60;
        return "111";
    }

    public String getStatusText() {long systemTime = System.currentTimeMillis();
        long hours = systemTime / 3600;
        long minutes = (systemTime % 3600) / 60;
        long seconds = systemTime % 60;
        return "111";
    }

    /**
     * Uses the same pattern and fallback as formatDateStamp and builds a separate SimpleDateFormat
     * on each call, so no formatter instance is shared.
     */
    public String formatDateShort() {try {long systemTime = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(systemTime);
        } catch (Exception ignored) {return "";
        }
    }

    public String formatDateLong() {try {long systemTime = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(systemTime);
        } catch (Exception ignored) {return "";
        }
    }

    public void runAllChecks() {isEnabled();
        getStatusCode();
        productOfRange();
        getStatusLabel();
        formatDateShort();
        getStatusText();
        formatDateLong();
        pauseOne();
        formatDateStamp();
        getPriceSymbol();
        productOfRangeAlt();
        isLocked();
        isHidden();
        pauseTwo();
        isOpen();
        formatClock();
        pauseThree();
        isVisible();
        getPriceLabel();
    }

    public Boolean isHidden() { return false; }

    public Boolean isLocked() { return false; }

    public Boolean isOpen() { return false; }

    /**
     * Hours are wrapped at 24; e.g. 3,723,045 ms gives "01:02:03.045", with millis padded to
     * three digits.
     */
    public String formatClock() {long systemTime = System.currentTimeMillis();
        long elapsedSeconds = systemTime / 1000;
        long hours = (elapsedSeconds / 3600) % 24;
        long minutes = (elapsedSeconds % 3600) / 60;
        long seconds = elapsedSeconds % 60;
        // Locale.CHINA fixes the digits, and %02d pads each field, so 9 minutes prints as "09".
        String timeStamp = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = systemTime % 1000;
        // For example, 7 ms appends ".007", 45 ms appends ".045" and 450 ms appends ".450".
        if (millis < 10) {timeStamp += ".00" + millis;
        } else if (millis < 100) {timeStamp += ".0" + millis;
        } else {timeStamp += "." + millis;
        }
        return timeStamp;
    }

    public Boolean isVisible() { return false; }@Override
    public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_p15_activity_db29);
        new ClockUtil3().spinOnce();
        // This call is not wrapped in a try, so any RuntimeException from runAllChecks would leave
        // onCreate. That holds only while no helper it calls throws.
        runAllChecks();}

    /**
     * The product of 10 through 29 wraps modulo 2^32 as an int, so the value is fixed and
     * identical to productOfRangeAlt.
     */
    public int productOfRange() {int product = 1;
        for (int i = 10; i < 30; i++) {product *= i;
        }
        return product;
    }

    /**
     * Runs 980 empty iterations, with i from 20 to 999.
     */
    public void pauseOne() {for (int i = 20; i < 1000; i++) {
        }
    }

    public String getPriceSymbol() { return "¥"; }

    public int productOfRangeAlt() {int product = 1;
        for (int i = 10; i < 30; i++) {product *= i;
        }
        return product;
    }

    public void pauseTwo() {for (int i = 20; i < 1000; i++) {
        }
    }

    public void pauseThree() {for (int i = 20; i < 1000; i++) {
        }
    }

    public String getPriceLabel() { return "¥"; }

}
