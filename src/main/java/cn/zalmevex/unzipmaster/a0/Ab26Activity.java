/*
 * Activity that, when created, sets its layout, calls spinShort on a new FocusManager, then runs
 * runAll inside a try with an empty RuntimeException catch. runAll gets through a few fixed-value
 * and clock helpers before a call that always throws. The unwinding ends in onCreate's catch, so
 * the later calls in the list are not reached from this path. The helpers keep no fields: they
 * return false or fixed strings, format the clock, or count through empty loops.
 */
package cn.zalmevex.unzipmaster.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.FocusManager;
import cn.zalmevex.unzipmaster.R;

import java.util.Locale;

class Ab26Activity extends Activity {

    public Ab26Activity() {}

    /**
     * Each return value is dropped, so only the order of the calls and where the throw happens
     * matter.
     */
    public void runAll() {
        fixedCode();

        currencySymbol();

        isHidden();
        currencySymbolAlt();
        formatClock();
        // throwFailure always throws, so runAll leaves here with a RuntimeException. None of the
        // calls listed after it are reached, and onCreate catches the exception.
        throwFailure();
        throwFailureB();
        fixedCodeAlt();
        isDisabled();
        pauseLoop();
        formatDateMinute();
        fixedCodeAlt2();
        currencySymbolB();
        formatClockAlt();
        formatClockAlt2();
        throwFailureC();
        isUnavailable();
        pauseLoop2();
        isLocked();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_a0_activity_ab26);


        // spinShort runs outside the try, so an exception from it is not caught by the catch
        // below.
        FocusManager o = new FocusManager();
        o.spinShort();

        // The empty catch ends the unwinding from runAll, so onCreate returns normally after the
        // layout is set.
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * Throws a checked Exception and rethrows it wrapped. Callers see an unchecked
     * RuntimeException whose cause carries the message "Failed", and the method never returns
     * normally.
     */
    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isUnavailable() {
        return false;
    }

    public String currencySymbol() {
        return "¥";
    }

    /**
     * Counts i from 20 up to 999, 980 passes with an empty body. It has no result and no side
     * effect.
     */
    public void pauseLoop2() {
        int i = 20;
        int LIMIT = 1000;

        for(;i < LIMIT; i++) {
            // 空循环
        }
    }

    public String fixedCodeAlt2() {
        long now = System.currentTimeMillis();

        // Divides raw milliseconds by 3600 and 60. The returned "111" does not depend on these
        // values.
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        // 固定返回值
        return "111";
    }


    /**
     * Example: now = 59,999 gives 59 s, 0 min and hour 0, with millis 999, so the result is
     * "00:00:59.999".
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
     * Formats with the default time zone and locale. Any exception from formatting turns into ""
     * instead of propagating.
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

    public Boolean isLocked() {
        return false;
    }

    /**
     * Same 980-pass empty count as pauseLoop2. A final LIMIT changes nothing in how the loop runs.
     */
    public void pauseLoop() {
        int i = 20;

        final int LIMIT = 1000;

        for(;i < LIMIT; i++) {
            // 空循环
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Hours are wrapped at 24. Example: now = 3,723,045 gives "01:02:03.045", and 5 ms pads to
     * ".005".
     */
    public String formatClock() {
        long now = System.currentTimeMillis();

        long time = now / 1000;

        long seconds = time % 60;
        time /= 60;
        long minutes = time % 60;
        time /= 60;
        long hours = time % 24;

        // The fixed locale keeps the padded digits independent of the device setting.
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = now % 1000;

        // Zero pads to ".000", and 99 pads to ".099". Values from 100 through 999 are appended as
        // they are.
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
     * Gives the same ¥ as currencySymbol, held in a local first.
     */
    public String currencySymbolAlt() {
        String symbol = "¥";

        return symbol;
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

    public String currencySymbolB() {
        String symbol = "¥";

        return symbol;
    }

    public String fixedCodeAlt() {
        long now = System.currentTimeMillis();

        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        // 固定返回值
        return "111";
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * throwFailure, throwFailureB and throwFailureC have the same body. Each wraps the checked
     * Exception in a RuntimeException, so none of them needs a throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String fixedCode() {
        long now = System.currentTimeMillis();

        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        // 固定返回值
        return "111";
    }
}
