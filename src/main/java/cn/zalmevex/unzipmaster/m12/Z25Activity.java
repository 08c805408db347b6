/*
 * Defines an Android screen that sets its layout, calls idleLoop10 on a new ClockHelper29 and then
 * runs runAllChecks under a catch for RuntimeException. runAllChecks calls the class's helpers in
 * a fixed order and discards the results; the helpers share no fields. Its second call,
 * raiseError, always throws, so only isDisabled completes before onCreate swallows the exception.
 */
package cn.zalmevex.unzipmaster.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockHelper29;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Z25Activity extends Activity {

    public Z25Activity() {}

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with message "Failed";
     * raiseErrorB and C do the same.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabledB() {
        return false;
    }

    /**
     * Formats the current time as yyyy-MM-dd HH:mm in the default zone and locale. A formatting
     * exception yields "".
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

    public void raiseErrorB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * H:MM:SS.mmm from raw epoch milliseconds. No time zone is applied and hours are wrapped
     * at 24.
     */
    public String formatClockTime() {
        // Example: total 86,400,250 gives seconds 86,400, hours 24 % 24 = 0, minutes 0, secs 0 and
        // ms3 250, so the result is "00:00:00.250".
        long total = System.currentTimeMillis();
        long seconds = total / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long ms3 = total % 1000;
        // Pads the milliseconds to three digits: 3 gives ".003" and 30 gives ".030".
        if (ms3 < 10) {
            return base + ".00" + ms3;
        } else if (ms3 < 100) {
            return base + ".0" + ms3;
        }
        return base + "." + ms3;
    }

    public Boolean isDisabledC() {
        return false;
    }

    /**
     * Returns "111" whatever the clock reads; the arithmetic only updates locals.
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

    public void raiseErrorC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatClockTimeB() {
        long total = System.currentTimeMillis();
        long seconds = total / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long ms3 = total % 1000;
        if (ms3 < 10) {
            return base + ".00" + ms3;
        } else if (ms3 < 100) {
            return base + ".0" + ms3;
        }
        return base + "." + ms3;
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

    public Boolean isDisabledD() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_m12_activity_z25);
        // ClockHelper29.idleLoop10 runs outside the try, so its exceptions propagate from
        // onCreate.
        ClockHelper29 bg = new ClockHelper29();
        bg.idleLoop10();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void runAllChecks() {
        this.isDisabled();
        // Throws here, so isDisabledB and every later call do not run.
        this.raiseError();
        this.isDisabledB();
        this.formatDateMinute();
        this.raiseErrorB();
        this.getCurrencySymbol();
        this.getCurrencySymbolB();
        this.formatClockTime();
        this.pauseShort();
        this.isDisabledC();
        this.getStaticCode();
        this.productRange();
        this.getStaticCodeB();
        this.raiseErrorC();
        this.pauseShortB();
        this.getStaticCodeC();
        this.formatClockTimeB();
        this.isDisabledD();
        this.productRangeB();
    }

    /**
     * Runs 980 empty iterations and changes no state.
     */
    public void pauseShort() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Returns the fixed sign "¥" regardless of locale.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencySymbolB() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 as ints. p runs 10, 110, 1320, 17160 and later exceeds the int
     * range, so the result wraps modulo 2^32; productRangeB repeats it.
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

    public void pauseShortB() {
        for (int i = 20; i < 1000; i++) {}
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
}
