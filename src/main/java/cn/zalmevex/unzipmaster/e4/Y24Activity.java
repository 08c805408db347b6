/*
 * Builds an Android screen whose onCreate sets the layout, calls spinDelay10 on a new TimeUtils18,
 * and then runs runAllChecks, a fixed sequence of helper calls whose return values are all
 * discarded. The helpers share no state. They are a default-locale date formatter, a clock
 * formatter that works from raw epoch milliseconds, constant flags and currency strings, and
 * methods that always throw. The sequence ends at the first throwing helper, and onCreate swallows
 * that RuntimeException, so creation still finishes.
 */
package cn.zalmevex.unzipmaster.e4;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtils18;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class Y24Activity extends Activity {

    /**
     * Android instantiates activities through a public no-argument constructor, so this one must
     * stay.
     */
    public Y24Activity() {}

    public String formatDateTime() {
        try {
            // No Locale is passed, so formatting follows the device default locale; the annotation
            // only silences the lint warning about that. The output is a four-digit year, month
            // and day, then the hour on a 24-hour clock and the minute.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            long nowMillis = System.currentTimeMillis();

            Date d2 = new Date(nowMillis);
            return formatter.format(d2);
        } catch (Exception e) {
        }

        // Any exception from building or applying the formatter ends up here, and the method
        // returns an empty string instead of propagating it.
        return "";
    }

    public Boolean isFlagOne() {
        return false;
    }

    public Boolean isFlagTwo() {
        return false;
    }

    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping the checked exception lets the method skip a throws clause; every call ends
            // with a RuntimeException whose cause carries the message Failed.
            throw new RuntimeException(e);
        }
    }

    public Boolean isFlagThree() {
        return false;
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Only the first four calls finish: throwFailureOne always throws, so isFlagTwo and everything
     * after it never run from here.
     */
    public void runAllChecks() {
        getCurrencySign();
        formatDateTime();
        getCurrencyLabel();
        isFlagOne();
        throwFailureOne();
        isFlagTwo();
        isFlagThree();
        throwFailureTwo();
        getCurrencySymbol();
        throwFailureThree();
        formatTimestamp();
        formatElapsedTime();
        throwFailureFour();
        isFlagFour();
        throwFailureFive();
        isFlagSix();
        isFlagFive();
        isFlagSeven();
        isFlagEight();
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatTimestamp() {
        try {
            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            long nowMillis = System.currentTimeMillis();

            Date d2 = new Date(nowMillis);
            return formatter.format(d2);
        } catch (Exception e) {
        }

        return "";
    }

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatElapsedTime() {
        long nowMillis = System.currentTimeMillis();
        // Works on UTC epoch time with no time zone applied; hours are not wrapped, so h counts
        // every hour since the epoch and prints with more than two digits.
        long now = nowMillis / 1000L;

        long h = now / 3600L;
        long rest = now % 3600L;
        long m = rest / 60L;
        long s = rest % 60L;

        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);

        // ms runs from 0 to 999, and the branches pad it to three digits. Example: nowMillis
        // 7,384,005 gives now 7384, h 2, m 3, s 4 and ms 5, so the result is 02:03:04.005.
        long ms = nowMillis % 1000L;
        if (ms < 10)
            return str + ".00" + ms;
        else if (ms < 100)
            return str + ".0" + ms;
        else
            return str + "." + ms;
    }

    public Boolean isFlagFour() {
        return false;
    }

    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isFlagFive() {
        return false;
    }

    public Boolean isFlagSix() {
        return false;
    }

    public Boolean isFlagSeven() {
        return false;
    }

    public Boolean isFlagEight() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_e4_activity_y24);

        TimeUtils18 t = new TimeUtils18();
        t.spinDelay10();

        // Catches the exception that runAllChecks always raises; without this catch it would
        // escape onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
    public String getCurrencySymbol() {
        return "¥";
    }
    public String getCurrencySign() {
        return "¥";
    }
    public String getCurrencyLabel() {
        return "¥";
    }
}
