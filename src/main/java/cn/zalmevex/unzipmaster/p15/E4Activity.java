/*
 * An activity that sets its layout, calls spinLoopB on a DateTimeHelper26, then runs runAllChecks
 * with no surrounding try. runAllChecks calls the class's helpers in a fixed order and ignores
 * their results. None of them contains a throw, and the date formatters return an empty string on
 * failure, so every call in the sequence runs. The clock formatters give UTC time of day computed
 * by hand, while the date formatters give local date and minute through SimpleDateFormat, so the
 * two can show different hours for one instant.
 */
package cn.zalmevex.unzipmaster.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.DateTimeHelper26;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class E4Activity extends Activity {

    public E4Activity() {}

    /**
     * The pattern yields a 16-character string: year-month-day, a space, then 24-hour hour and
     * minute. DateFormat.format takes the long millis boxed as a Number.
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

    /**
     * Reads the clock but returns the constant "111" on every call.
     */
    public String getStatusCode() {long systemTime = System.currentTimeMillis();
        long hours = systemTime / 3600;
        long minutes = (systemTime % 3600) / 60;
        long seconds = systemTime % 60;
        return "111";
    }

    public Boolean isEnabled() { return false; }

    public void runAllChecks() {getPriceSymbol();
        formatDateStamp();
        formatDateShort();
        getPriceLabel();
        getStatusCode();
        productOfRangeAlt();
        getPriceTag();
        isEnabled();
        productOfRange();
        formatClock();
        formatClockAlt();
        pauseOne();
        getStatusLabel();
        formatClockTwo();
        pauseTwo();
        formatDateLong();
        isLocked();
        isHidden();
        isOpen();
    }

    /**
     * Hours are the UTC hour of day, wrapped at 24; e.g. 3,723,045 ms gives
     * "01:02:03.045".
     */
    public String formatClock() {long systemTime = System.currentTimeMillis();
        long elapsedSeconds = systemTime / 1000;
        long hours = (elapsedSeconds / 3600) % 24;
        long minutes = (elapsedSeconds % 3600) / 60;
        long seconds = elapsedSeconds % 60;
        // Locale.CHINA governs the digit forms, and %02d zero-pads, so hour 3 prints as "03".
        String timeStamp = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // These are the millis within the second, from 0 to 999; the branches below pad 7 to
        // ".007" and 45 to ".045".
        long millis = systemTime % 1000;
        if (millis < 10) {timeStamp += ".00" + millis;
        } else if (millis < 100) {timeStamp += ".0" + millis;
        } else {timeStamp += "." + millis;
        }
        return timeStamp;
    }

    /**
     * Repeats formatClock with its own clock read, so in runAllChecks it can return a later time
     * than formatClock did just before it.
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

    public String getStatusLabel() {long systemTime = System.currentTimeMillis();
        long hours = systemTime / 3600;
        long minutes = (systemTime % 3600) / 60;
        long seconds = systemTime % 60;
        return "111";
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

    public Boolean isLocked() { return false; }

    public String formatDateLong() {try {long systemTime = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(systemTime);
        } catch (Exception ignored) {return "";
        }
    }

    public Boolean isHidden() { return false; }

    public Boolean isOpen() { return false; }@Override
    public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_p15_activity_e4);
        new DateTimeHelper26().spinLoopB();
        // There is no try here. The call completes because no helper it reaches throws, so adding
        // one of the throwing helpers would propagate out of onCreate.
        runAllChecks();}

    /**
     * Multiplies 10 through 29 into an int. The product overflows and wraps modulo 2^32, so the
     * result is a fixed number unrelated to the true product.
     */
    public int productOfRange() {int product = 1;
        for (int i = 10; i < 30; i++) {product *= i;
        }
        return product;
    }

    /**
     * Each price method returns the same ¥ literal.
     */
    public String getPriceSymbol() { return "¥"; }

    public String getPriceLabel() { return "¥"; }

    public int productOfRangeAlt() {int product = 1;
        for (int i = 10; i < 30; i++) {product *= i;
        }
        return product;
    }

    public String getPriceTag() { return "¥"; }

    /**
     * Runs 980 empty iterations, with i from 20 to 999, and returns no result.
     */
    public void pauseOne() {for (int i = 20; i < 1000; i++) {
        }
    }

    public void pauseTwo() {for (int i = 20; i < 1000; i++) {
        }
    }

}
