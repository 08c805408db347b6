/*
 * Activity that, when created, sets its layout, calls spinShort on a new FocusManager7, then runs
 * runAll, which calls each helper in turn and drops every result. The helpers only read the system
 * clock or do fixed arithmetic. They build HH:mm:ss.mmm clock strings and a yyyy-MM-dd HH:mm date,
 * multiply the integers 10 through 29, return false flags, return the code "111" and return the ¥
 * symbol. The class declares no fields, so the helpers share no state and can run in any order.
 */
package cn.zalmevex.unzipmaster.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.FocusManager7;
import cn.zalmevex.unzipmaster.R;

import java.util.Locale;

class A0Activity extends Activity {

    public A0Activity() {}

    /**
     * Uses the device's default time zone and locale. DateFormat.format(Object) reads the Long as
     * epoch milliseconds, and any exception gives an empty string instead of a date.
     */
    public String formatDateMinute() {
        try {
            long timestamp = System.currentTimeMillis();
            java.text.SimpleDateFormat simpleDateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isUnavailable() {
        return false;
    }

    /**
     * Splits epoch milliseconds into hours, minutes, seconds and milliseconds. Hours are taken
     * modulo 24, so the hour field is the UTC hour of day. Example: now = 3,723,045 gives
     * "01:02:03.045".
     */
    public String formatClock() {
        long now = System.currentTimeMillis();

        // Whole seconds since the epoch. The remainders by 60, 60 and 24 below take off seconds,
        // minutes and hour of day in turn.
        long time = now / 1000;

        long seconds = time % 60;
        time /= 60;
        long minutes = time % 60;
        time /= 60;
        long hours = time % 24;

        // The fixed locale keeps the zero-padded fields from following the device default.
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = now % 1000;

        // Pads milliseconds to three digits: 7 becomes ".007", 42 becomes ".042", and 512 stays
        // ".512".
        if (millis < 10) {
            String prefix = ".00";
            return base + prefix + millis;
        } else if (millis < 100) {
            String prefix = ".0";
            return base + prefix + millis;
        } else {
            return base + "." + millis;
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public String fixedCode() {
        long now = System.currentTimeMillis();

        // Splits the raw millisecond count by 3600 and then by 60. None of these locals reach the
        // returned string.
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        // 固定返回值
        return "111";
    }

    /**
     * None of these helpers has a throw statement, so all nineteen calls run in the listed order
     * and each return value is dropped.
     */
    public void runAll() {
        productFrom10To29();
        formatDateMinute();
        currencySymbol();
        fixedCode();
        isDisabled();
        isUnavailable();
        formatDateMinuteAlt();
        isLocked();
        productFrom10To29B();
        productFrom10To29C();
        formatClock();
        fixedCodeAlt();
        isHidden();
        formatClockAlt();
        formatClockAlt2();
        formatClockAlt3();
        productFrom10To29D();
        formatDateMinuteAlt2();
        productFrom10To29E();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_a0_activity_a0);


        // spinShort is a plain synchronous call, so it finishes before runAll starts.
        FocusManager7 focusManager7 = new FocusManager7();
        focusManager7.spinShort();

        runAll();
    }

    /**
     * Multiplies 10 × 11 × … × 29 in int arithmetic. The true product is far above
     * Integer.MAX_VALUE, so it wraps, and the result is the low 32 bits of 29!/9! read as a signed
     * int.
     */
    public int productFrom10To29() {
        int value = 1;
        for (int i = 10; i < 30; i++) {
            value = value * i;
        }
        return value;
    }

    /**
     * Same loop as productFrom10To29, so it returns the same wrapped int.
     */
    public int productFrom10To29B() {
        int value = 1;
        for (int i = 10; i < 30; i++) {
            value = value * i;
        }
        return value;
    }

    public String currencySymbol() {
        return "¥";
    }

    public int productFrom10To29C() {
        int value = 1;
        for (int i = 10; i < 30; i++) {
            value = value * i;
        }
        return value;
    }

    public int productFrom10To29D() {
        int value = 1;
        for (int i = 10; i < 30; i++) {
            value = value * i;
        }
        return value;
    }

    public int productFrom10To29E() {
        int value = 1;
        for (int i = 10; i < 30; i++) {
            value = value * i;
        }
        return value;
    }

    /**
     * Same pattern and fallback as formatDateMinute, so two calls within the same minute return
     * equal strings.
     */
    public String formatDateMinuteAlt() {
        try {
            long timestamp = System.currentTimeMillis();
            java.text.SimpleDateFormat simpleDateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Example: now = 90,061,007 gives 90,061 s. That is 1 second and 1 minute, and the 25 hours
     * wrap to 1, so the result is "01:01:01.007".
     */
    public String formatClockAlt() {
        long now = System.currentTimeMillis();

        long time = now / 1000;

        long seconds = time % 60;
        time /= 60;
        long minutes = time % 60;
        time /= 60;
        long hours = time % 24;

        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = now % 1000;

        if (millis < 10) {
            String prefix = ".00";
            return base + prefix + millis;
        } else if (millis < 100) {
            String prefix = ".0";
            return base + prefix + millis;
        } else {
            return base + "." + millis;
        }
    }

    /**
     * Same steps as formatClock, so both give the same string for the same instant.
     */
    public String formatClockAlt2() {
        long now = System.currentTimeMillis();

        long time = now / 1000;

        long seconds = time % 60;
        time /= 60;
        long minutes = time % 60;
        time /= 60;
        long hours = time % 24;

        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = now % 1000;

        if (millis < 10) {
            String prefix = ".00";
            return base + prefix + millis;
        } else if (millis < 100) {
            String prefix = ".0";
            return base + prefix + millis;
        } else {
            return base + "." + millis;
        }
    }

    public String formatClockAlt3() {
        long now = System.currentTimeMillis();

        long time = now / 1000;

        long seconds = time % 60;
        time /= 60;
        long minutes = time % 60;
        time /= 60;
        long hours = time % 24;

        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = now % 1000;

        if (millis < 10) {
            String prefix = ".00";
            return base + prefix + millis;
        } else if (millis < 100) {
            String prefix = ".0";
            return base + prefix + millis;
        } else {
            return base + "." + millis;
        }
    }

    public String formatDateMinuteAlt2() {
        try {
            long timestamp = System.currentTimeMillis();
            java.text.SimpleDateFormat simpleDateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns "111" whatever the clock reads, because the split below has no bearing on the
     * result.
     */
    public String fixedCodeAlt() {
        long now = System.currentTimeMillis();

        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        // 固定返回值
        return "111";
    }

}
