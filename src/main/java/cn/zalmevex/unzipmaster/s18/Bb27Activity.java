/*
 * An Android activity that sets its layout, calls a helper's spinShort, and then runs runAll when
 * created, with no catch around it. runAll makes its calls in a fixed order and wraps each method
 * that always throws in its own catch, so later calls still run and creation completes. The other
 * methods are independent: constant strings, false flags, a fixed "111" code, and two clock
 * formatters that treat time zones differently.
 */
package cn.zalmevex.unzipmaster.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DateTimeHelper14;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class Bb27Activity extends Activity {

    public Bb27Activity() {}

    public String yenSign() {
        return "¥";
    }

    /**
     * Returns "111" on every call, whatever the clock reading.
     */
    public String getHourCode() {
        long now = System.currentTimeMillis();
        long second = now / 3600;
        long h = now % 3600;
        long s = h / 60;
        long m = h % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_s18_activity_bb27);
        new DateTimeHelper14().spinShort();
        // There is no try here because runAll catches each throwing call itself. If one of those
        // inner catches were removed, its exception would leave onCreate uncaught.
        runAll();
    }

    /**
     * Always throws. The checked Exception is wrapped as the cause of a RuntimeException.
     */
    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    /**
     * Formats the current local time to the minute with the device's default zone and locale,
     * returning an empty string on any exception.
     */
    public String formatMinute() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(now);
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    public String getDayCode() {
        long now = System.currentTimeMillis();
        long second = now / 3600;
        long h = now % 3600;
        long s = h / 60;
        long m = h % 60;
        return "111";
    }

    public String getWeekCode() {
        long now = System.currentTimeMillis();
        long second = now / 3600;
        long h = now % 3600;
        long s = h / 60;
        long m = h % 60;
        return "111";
    }

    public String currencySymbol() {
        return "¥";
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isReadyFlag() {
        return false;
    }

    public Boolean isVisibleFlag() {
        return false;
    }

    public String getMinuteCode() {
        long now = System.currentTimeMillis();
        long second = now / 3600;
        long h = now % 3600;
        long s = h / 60;
        long m = h % 60;
        return "111";
    }

    public Boolean isBlockedFlag() {
        return false;
    }

    public Boolean isActiveFlag() {
        return false;
    }

    public void throwCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs in listed order. The throwing helpers have their exceptions caught and discarded, so
     * the whole sequence runs and nothing leaves onCreate.
     */
    public void runAll() {
        isVisibleFlag();
        // Giving each call its own catch means a failure here does not skip the calls that follow,
        // which a single catch around runAll would do.
        try { throwFailureA(); } catch (RuntimeException e) { }
        try { throwFailureB(); } catch (RuntimeException e) { }
        getMinuteCode();
        isReadyFlag();
        currencySymbol();
        isActiveFlag();
        getDayCode();
        getHourCode();
        yenSign();
        getWeekCode();
        formatMinute();
        formatClockSeconds();
        isDisabledFlag();
        formatMinuteCopy();
        currencyLabel();
        isBlockedFlag();
        // throwCrash and throwError come last, so every other call has already run by this point.
        // The inner catches still keep their exceptions out of onCreate.
        try { throwCrash(); } catch (RuntimeException e) { }
        try { throwError(); } catch (RuntimeException e) { }
    }

    public String formatMinuteCopy() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(now);
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Breaks epoch millis into fields with no zone applied. The hour count is wrapped at 24.
     * Example: 3,723,045 ms gives "01:02:03.045".
     */
    public String formatClockSeconds() {
        long now = System.currentTimeMillis();
        long second = now / 1000;
        // Hours wrap at 24. The later steps turn the seconds within the hour into minute and
        // second; for example, 3723 seconds gives 123, then 2 and 3.
        long h = (second / 3600) % 24;
        long m = second % 3600;
        long s = m / 60;
        long rem = m % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, s, rem);
        long ms = now % 1000;
        // Pads the millis to three digits: 3 gives ".003", 42 gives ".042", and 500 stays ".500".
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }

    /**
     * Throws on every call. runAll's catch around it is what lets the activity finish creating.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String currencyLabel() {
        return "¥";
    }

}
