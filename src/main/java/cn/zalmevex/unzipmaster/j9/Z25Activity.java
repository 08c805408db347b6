/*
 * An Android activity that sets its layout in onCreate, runs a ClockTool and then calls runAll
 * over this class's helper methods. The helpers return constant strings and flags, format the
 * current time as UTC time of day or as a local date and minute, spin short loops and multiply an
 * integer range. Three of them, throwException, throwError and throwFailure, each throw a
 * RuntimeException. runAll hits throwFailure first, and onCreate catches and drops that exception,
 * so creation ends normally.
 */
package cn.zalmevex.unzipmaster.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockTool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class Z25Activity extends Activity {
    public Z25Activity() {}

    /**
     * Returns the yuan sign as a fixed string; getCurrencyText returns the same value.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public void throwException() {
        // The thrown Exception is caught at once and rethrown wrapped in a RuntimeException, so no
        // checked exception leaves the method.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * The loop raises i from 20 to 1000 and exits after 980 steps, leaving no result behind.
     */
    public void spinWait() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    public String getCurrencyText() {
        return "¥";
    }

    public Boolean isReady() {
        return false;
    }

    public int productOfRange() {
        int product = 1;
        // Because int multiplication wraps silently, 10×11×…×29 comes back reduced into the signed
        // 32-bit range; productRange computes the same value.
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String formatDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            // Unlike the clock-string methods, this pattern uses the default time zone and locale.
            // A failure yields "".
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(timestamp);
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Hours are wrapped at 24, with no time zone applied. Example: 3,723,045
     * ms gives 01:02:03.045.
     */
    public String formatTimeOfDay() {
        long times = System.currentTimeMillis();
        long h = ((times / 1000) / 3600) % 24;
        long m = (times / 1000) % 3600 / 60;
        long s = (times / 1000) % 3600 % 60;
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // The three branches pad the milliseconds to three digits, for example 9 ms to ".009" and
        // 70 ms to ".070".
        if (times % 1000 < 10) {
            str = str + ".00" + times % 1000;
        } else if (times % 1000 < 100) {
            str = str + ".0" + times % 1000;
        } else {
            str = str + "." + times % 1000;
        }
        return str;
    }

    /**
     * Same computation as formatTimeOfDay: epoch seconds modulo a day, formatted as hours, minutes
     * and seconds with padded milliseconds.
     */
    public String formatClock() {
        long times = System.currentTimeMillis();
        long h = ((times / 1000) / 3600) % 24;
        long m = (times / 1000) % 3600 / 60;
        long s = (times / 1000) % 3600 % 60;
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        if (times % 1000 < 10) {
            str = str + ".00" + times % 1000;
        } else if (times % 1000 < 100) {
            str = str + ".0" + times % 1000;
        } else {
            str = str + "." + times % 1000;
        }
        return str;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public int productRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * getFixedCode, getDefaultCode and getStaticCode derive values from the clock and return "111"
     * every time.
     */
    public String getFixedCode() {
        long times = System.currentTimeMillis();
        long h = times / 3600;
        long m = times % 3600 / 60;
        long s = times % 3600 % 60;
        return "111";
    }

    public String getDefaultCode() {
        long times = System.currentTimeMillis();
        long h = times / 3600;
        long m = times % 3600 / 60;
        long s = times % 3600 % 60;
        return "111";
    }

    /**
     * For 43,200,001 ms the code gets 43,200 s, hour 12, minute 0 and second 0, so the result is
     * "12:00:00.001".
     */
    public String formatTimeNow() {
        long times = System.currentTimeMillis();
        long h = ((times / 1000) / 3600) % 24;
        long m = (times / 1000) % 3600 / 60;
        long s = (times / 1000) % 3600 % 60;
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        if (times % 1000 < 10) {
            str = str + ".00" + times % 1000;
        } else if (times % 1000 < 100) {
            str = str + ".0" + times % 1000;
        } else {
            str = str + "." + times % 1000;
        }
        return str;
    }

    /**
     * Has the same pattern and fallback as formatDateTime; each call builds its own
     * SimpleDateFormat.
     */
    public String formatDateMinute() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(timestamp);
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns a boxed false, as isReady and isHidden also do.
     */
    public Boolean isEnabled() {
        return false;
    }

    public String getStaticCode() {
        long times = System.currentTimeMillis();
        long h = times / 3600;
        long m = times % 3600 / 60;
        long s = times % 3600 % 60;
        return "111";
    }

    /**
     * throwFailure is the third call and always throws. Only getStaticCode and formatDateTime run,
     * and the exception is caught in onCreate.
     */
    public void runAll() {
        getStaticCode();
        formatDateTime();
        throwFailure();
        getDefaultCode();
        formatTimeOfDay();
        spinWait();
        throwError();
        isReady();
        getCurrencySymbol();
        throwException();
        formatClock();
        isEnabled();
        isHidden();
        productRange();
        formatDateMinute();
        getCurrencyText();
        getFixedCode();
        formatTimeNow();
        productOfRange();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class's onCreate must complete before setContentView inflates the layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_j9_activity_z25);

        ClockTool tool = new ClockTool();
        // Calling run() directly means the ClockTool work completes on the main thread before
        // runAll.
        tool.run();

        // Catching RuntimeException here is what keeps throwFailure's exception from ending
        // onCreate; other Throwable types would still propagate.
        try { runAll(); } catch (RuntimeException e) { }
    }
}
