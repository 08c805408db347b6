/*
 * An Android activity that inflates its layout, calls runTasks on a new TaskRunnerC, and then
 * calls runAll inside a try block. runAll calls throwFailure fourth, so only formatTimeStamp,
 * isEnabledFlag and isVisibleFlag complete before the RuntimeException, which onCreate swallows.
 * The other methods are UTC clock formatters, default-zone SimpleDateFormat formatters, false
 * flags, a constant currency sign, empty loops, a product loop and a second always-throwing
 * method. No fields are kept, so nothing passes between calls.
 */
package cn.zalmevex.unzipmaster.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TaskRunnerC;

import java.text.SimpleDateFormat;
import java.util.Locale;

class B1Activity extends Activity {

    public B1Activity() {}

    public Boolean isAvailable() {
        return false;
    }

    /**
     * Total hours since the epoch wrapped at 24, then minutes, seconds and milliseconds.
     * Example: 3600005 ms is 3600 s with remainder 5, giving "01:00:00.005".
     */
    public String formatTimeStamp() {
        long timestamp = System.currentTimeMillis();
        long hours = ((timestamp / 1000) / 3600) % 24;
        long minutes = ((timestamp / 1000) % 3600) / 60;
        long seconds = ((timestamp / 1000) % 3600) % 60;
        // Locale.CHINA fixes the digits that %02d prints, so this part does not vary with the
        // device locale.
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // Zero-pads the 0 to 999 remainder to three digits, so 42 gives ".042".
        long remainUs = timestamp % 1000;
        if (remainUs < 10) {
            timeStr += ".00" + remainUs;
        } else if (remainUs < 100) {
            timeStr += ".0" + remainUs;
        } else {
            timeStr += "." + remainUs;
        }
        return timeStr;
    }

    public Boolean isEnabledFlag() {
        return false;
    }

    public Boolean isVisibleFlag() {
        return false;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats to minute precision in the default time zone and locale, and returns an empty string
     * if formatting throws.
     */
    public String formatDateHour() {
        try {
            long milliseconds = System.currentTimeMillis();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            return sdf.format(milliseconds);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateDay() {
        try {
            long milliseconds = System.currentTimeMillis();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            return sdf.format(milliseconds);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isActiveFlag() {
        return false;
    }

    /**
     * throwFailure is the fourth call and always throws, so formatDateDay through idleLoopFour
     * never execute. throwError would end the sequence the same way if it were reached.
     */
    public void runAll() {
        formatTimeStamp();
        isEnabledFlag();
        isVisibleFlag();
        throwFailure();
        formatDateDay();
        formatDateHour();
        getCurrencySymbol();
        isActiveFlag();
        isAvailable();
        idleLoopOne();
        idleLoopTwo();
        idleLoopThree();
        formatTimeNow();
        formatDateMinute();
        computeProduct();
        formatTimeSecond();
        isLockedFlag();
        throwError();
        idleLoopFour();
    }

    /**
     * Same algorithm as formatTimeStamp: hour of the UTC day, minutes, seconds and zero-padded
     * milliseconds.
     */
    public String formatTimeNow() {
        long timestamp = System.currentTimeMillis();
        long hours = ((timestamp / 1000) / 3600) % 24;
        long minutes = ((timestamp / 1000) % 3600) / 60;
        long seconds = ((timestamp / 1000) % 3600) % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long remainUs = timestamp % 1000;
        if (remainUs < 10) {
            timeStr += ".00" + remainUs;
        } else if (remainUs < 100) {
            timeStr += ".0" + remainUs;
        } else {
            timeStr += "." + remainUs;
        }
        return timeStr;
    }

    public String formatDateMinute() {
        try {
            long milliseconds = System.currentTimeMillis();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            return sdf.format(milliseconds);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isLockedFlag() {
        return false;
    }

    public String formatTimeSecond() {
        long timestamp = System.currentTimeMillis();
        long hours = ((timestamp / 1000) / 3600) % 24;
        long minutes = ((timestamp / 1000) % 3600) / 60;
        long seconds = ((timestamp / 1000) % 3600) % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long remainUs = timestamp % 1000;
        if (remainUs < 10) {
            timeStr += ".00" + remainUs;
        } else if (remainUs < 100) {
            timeStr += ".0" + remainUs;
        } else {
            timeStr += "." + remainUs;
        }
        return timeStr;
    }

    /**
     * Like throwFailure, it always converts a checked "Failed" exception into a RuntimeException.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_c2_activity_b1);

        new TaskRunnerC().runTasks();

        // The empty catch absorbs the RuntimeException from throwFailure, so onCreate returns
        // normally.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Loops i from 20 to 999 with an empty body.
     */
    public void idleLoopOne() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void idleLoopTwo() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void idleLoopThree() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * The int product of 10 through 29 overflows and wraps, so the returned value is the low 32
     * bits of the true product.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleLoopFour() {
        for (int i = 20; i < 1000; i++) {

        }
    }
}
