/*
 * Defines an Android screen that sets its layout, calls run on a new ThemeApplier and then runs
 * runAllChecks under a catch for RuntimeException. runAllChecks calls the class's own helpers in a
 * fixed order and discards their results; the helpers share no fields. raiseError always throws,
 * so only the first seven calls, up to and including formatClockTime, complete. onCreate then
 * swallows the exception.
 */
package cn.zalmevex.unzipmaster.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ThemeApplier;

import java.text.SimpleDateFormat;
import java.util.Locale;

class X23Activity extends Activity {

    public X23Activity() {}

    /**
     * Returns "111" whatever the clock reads; the divisions only update locals.
     */
    public String getStaticCode() {
        long hours = 0;
        long minutes = 0;
        long remainingSeconds = 0;
        long now = System.currentTimeMillis();
        hours = now / 3600;
        remainingSeconds = now % 3600;
        minutes = remainingSeconds / 60;
        remainingSeconds = remainingSeconds % 60;
        return "111";
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Formats the current time as yyyy-MM-dd HH:mm with the default zone and locale. Any exception
     * yields "".
     */
    public String formatDateMinute() {
        try {
            long seconds = System.currentTimeMillis();
            long milliseconds = seconds;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(milliseconds);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isDisabledB() {
        return false;
    }

    public String formatDateMinuteB() {
        try {
            long seconds = System.currentTimeMillis();
            long milliseconds = seconds;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(milliseconds);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Builds H:MM:SS.mmm from epoch milliseconds. Hours wrap at 24 because a modulo is
     * applied to them.
     */
    public String formatClockTime() {
        // Example: total 45,296,789 gives seconds 45,296, hours 12, minutes 34, secs 56 and ms3
        // 789, so the result is "12:34:56.789".
        long total = System.currentTimeMillis();
        long seconds = total / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        // %02d gives two-digit fields, and Locale.CHINA fixes the formatting locale instead of
        // using the device default.
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long ms3 = total % 1000;
        // Pads the milliseconds to three digits: 9 gives ".009" and 99 gives ".099".
        if (ms3 < 10) {
            return base + ".00" + ms3;
        } else if (ms3 < 100) {
            return base + ".0" + ms3;
        }
        return base + "." + ms3;
    }

    /**
     * Returns the fixed sign "¥" regardless of locale.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with message "Failed".
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Multiplies 10 through 29 as ints. p runs 10, 110, 1320, 17160 and later exceeds the int
     * range, so the result wraps modulo 2^32; productRangeB, C and D repeat it.
     */
    public int productRange() {
        int start = 10;
        int end = 30;
        int p = 1;
        for (int i = start; i < end; i++) {
            p *= i;
        }
        return p;
    }

    public Boolean isDisabledC() {
        return false;
    }

    public String getStaticCodeB() {
        long hours = 0;
        long minutes = 0;
        long remainingSeconds = 0;
        long now = System.currentTimeMillis();
        hours = now / 3600;
        remainingSeconds = now % 3600;
        minutes = remainingSeconds / 60;
        remainingSeconds = remainingSeconds % 60;
        return "111";
    }

    public Boolean isDisabledD() {
        return false;
    }

    public int productRangeB() {
        int start = 10;
        int end = 30;
        int p = 1;
        for (int i = start; i < end; i++) {
            p *= i;
        }
        return p;
    }

    public String getStaticCodeC() {
        long hours = 0;
        long minutes = 0;
        long remainingSeconds = 0;
        long now = System.currentTimeMillis();
        hours = now / 3600;
        remainingSeconds = now % 3600;
        minutes = remainingSeconds / 60;
        remainingSeconds = remainingSeconds % 60;
        return "111";
    }

    public String formatDateMinuteC() {
        try {
            long seconds = System.currentTimeMillis();
            long milliseconds = seconds;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(milliseconds);
        } catch (Exception e) {
            return "";
        }
    }

    public int productRangeC() {
        int start = 10;
        int end = 30;
        int p = 1;
        for (int i = start; i < end; i++) {
            p *= i;
        }
        return p;
    }

    public String getStaticCodeD() {
        long hours = 0;
        long minutes = 0;
        long remainingSeconds = 0;
        long now = System.currentTimeMillis();
        hours = now / 3600;
        remainingSeconds = now % 3600;
        minutes = remainingSeconds / 60;
        remainingSeconds = remainingSeconds % 60;
        return "111";
    }

    public int productRangeD() {
        int start = 10;
        int end = 30;
        int p = 1;
        for (int i = start; i < end; i++) {
            p *= i;
        }
        return p;
    }

    public Boolean isDisabledE() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_m12_activity_x23);
        ThemeApplier warm = new ThemeApplier();
        // ThemeApplier.run is outside the try, so its exceptions propagate out of onCreate.
        warm.run();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void runAllChecks() {
        this.productRange();
        this.isDisabled();
        this.formatDateMinute();
        this.isDisabledB();
        this.formatDateMinuteB();
        this.productRangeB();
        this.formatClockTime();
        // Throws here, so getStaticCode and all later calls in this list do not run.
        this.raiseError();
        this.getStaticCode();
        this.productRangeC();
        this.isDisabledC();
        this.getCurrencySymbol();
        this.getStaticCodeB();
        this.isDisabledD();
        this.productRangeD();
        this.formatDateMinuteC();
        this.getStaticCodeC();
        this.getStaticCodeD();
        this.isDisabledE();
    }
}
