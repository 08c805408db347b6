/*
 * Activity that, when created, sets its layout, calls spinShort on a new ClockFormatter3, then
 * runs runAll inside a try whose empty catch absorbs any RuntimeException. That catch is what lets
 * onCreate finish when runAll stops at throwFailure. The helpers keep no fields and share no
 * state. They format the clock as HH:mm:ss.mmm or a yyyy-MM-dd HH:mm date, return ¥, "111" or
 * false, multiply 10 through 29 in int, or count through empty loops.
 */
package cn.zalmevex.unzipmaster.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.ClockFormatter3;
import cn.zalmevex.unzipmaster.R;

import java.util.Locale;

class Bb27Activity extends Activity {

    public Bb27Activity() {}

    /**
     * Example: now = 90,061,007 gives 90,061 s. That is 1 second and 1 minute, and the 25 hours
     * wrap to 1, so the result is "01:01:01.007".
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

    /**
     * Same steps as formatClock, so both give equal strings for the same instant.
     */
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

    /**
     * The int product of 10 through 29 overflows and wraps, so the result is the low 32 bits of
     * 29!/9! as a signed int.
     */
    public int productFrom10To29() {
        int value = 1;
        for (int i = 10; i < 30; i++) {
            value = value * i;
        }
        return value;
    }

    public int productFrom10To29B() {
        int value = 1;
        for (int i = 10; i < 30; i++) {
            value = value * i;
        }
        return value;
    }

    /**
     * Returns the same ¥ as currencySymbolAlt and getCurrencySymbol.
     */
    public String currencySymbolB() {
        return "¥";
    }

    /**
     * Splits epoch milliseconds into h:m:s.mmm, wrapping hours at 24. Example: now =
     * 3,723,045 gives "01:02:03.045", and 45 ms pads to ".045".
     */
    public String formatClock() {
        long now = System.currentTimeMillis();

        long time = now / 1000;

        long seconds = time % 60;
        time /= 60;
        long minutes = time % 60;
        time /= 60;
        long hours = time % 24;

        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // Pads to three digits. For example, 3 becomes ".003" and 80 becomes ".080".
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

    public Boolean isLocked() {
        return false;
    }

    /**
     * Formats with the default time zone and locale. An exception from formatting becomes "".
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

    public String fixedCode() {
        long now = System.currentTimeMillis();

        // Divides raw milliseconds by 3600 and 60. These values do not reach the returned "111".
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        // 固定返回值
        return "111";
    }

    public String currencySymbolAlt() {
        return "¥";
    }

    public Boolean isHidden() {
        return false;
    }

    public String formatDateMinuteAlt() {
        try {
            long timestamp = System.currentTimeMillis();
            java.text.SimpleDateFormat simpleDateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * k starts at counter = 20 and stops before STOP = 1000, so the empty body runs 980 times.
     */
    public void pauseLoop3() {
        int counter = 20;
        final int STOP = 1000;

        for (int k = counter; k < STOP; k++) {
            // 空循环
        }
    }

    /**
     * The calls run in the listed order, and throwFailure always throws. Only the first five
     * complete; onCreate then catches the RuntimeException.
     */
    public void runAll() {
        formatClock();
        getCurrencySymbol();
        pauseLoop();
        fixedCode();
        isDisabled();
        throwFailure();
        formatClockAlt();
        formatClockAlt2();
        currencySymbolAlt();
        productFrom10To29();
        isHidden();
        productFrom10To29B();
        formatClockAlt3();
        isLocked();
        pauseLoop2();
        pauseLoop3();
        formatDateMinute();
        currencySymbolB();

        formatDateMinuteAlt();
    }

    /**
     * Same 980-pass empty count as pauseLoop and pauseLoop3.
     */
    public void pauseLoop2() {
        int counter = 20;
        int LIMIT = 1000;

        for(int i = counter; i < LIMIT; i++) {
            // 空循环
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_a0_activity_bb27);


        // spinShort runs outside the try, so only runAll's RuntimeException is absorbed below.
        ClockFormatter3 clockFormatter3 = new ClockFormatter3();
        clockFormatter3.spinShort();

        // The empty catch lets onCreate return normally once throwFailure ends runAll.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public void pauseLoop() {
        int counter = 20;

        final int STOP = 1000;

        for (int k = counter; k < STOP; k++) {
            // 空循环
        }
    }

    /**
     * Always ends by throwing a RuntimeException that wraps a checked Exception with the message
     * "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns ¥ through a local, giving the same value as currencySymbolAlt.
     */
    public String getCurrencySymbol() {
        String symbol = "¥";

        return symbol;
    }
}
