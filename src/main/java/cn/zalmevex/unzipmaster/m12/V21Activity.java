/*
 * Defines an Android screen that, on creation, sets its layout, calls idleLoopShort on a new
 * TimeAndCurrencyUtil and then runs runAllChecks. runAllChecks calls the class's own helpers once
 * each in a fixed order and discards their results. The helpers read the clock, format times,
 * return constants, multiply a fixed range or spin an empty loop, and they share no fields.
 * raiseError always throws, so the calls after it in runAllChecks do not run, and onCreate
 * swallows the exception.
 */
package cn.zalmevex.unzipmaster.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeAndCurrencyUtil;

import java.text.SimpleDateFormat;
import java.util.Locale;

class V21Activity extends Activity {

    public V21Activity() {}

    /**
     * Returns the constant "111" whatever the clock reads; the hour and minute arithmetic only
     * updates locals.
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

    /**
     * Formats the current time as yyyy-MM-dd HH:mm in the default time zone and locale.
     * DateFormat.format(Object) reads the boxed long as epoch milliseconds, and any formatting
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

    public String formatClockTime() {
        long total = System.currentTimeMillis();
        long seconds = total / 1000;
        // Hours are reduced mod 24, so they are the UTC hour of day.
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        // Example: total 3,723,045 gives hours 1, minutes 2, secs 3 and ms3 45, so the result is
        // "01:02:03.045". An ms3 of 7 would give ".007".
        long ms3 = total % 1000;
        if (ms3 < 10) {
            return base + ".00" + ms3;
        } else if (ms3 < 100) {
            return base + ".0" + ms3;
        }
        return base + "." + ms3;
    }

    /**
     * Runs 980 empty iterations, with i going from 20 to 999, and changes no state.
     */
    public void pauseShort() {
        for (int i = 20; i < 1000; i++) {}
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

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with message "Failed"; the
     * wrapping means callers need no throws clause.
     */
    public void raiseError() {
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

    /**
     * Multiplies 10 through 29 in int arithmetic. p runs 10, 110, 1320, 17160, and later steps
     * exceed the int range, so the result wraps modulo 2^32.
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

    public Boolean isDisabled() {
        return false;
    }

    public void pauseShortB() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void pauseShortC() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void pauseShortD() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Each formatter method builds its own SimpleDateFormat, so no formatter instance is shared
     * between calls.
     */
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

    public String formatDateMinuteD() {
        try {
            long seconds = System.currentTimeMillis();
            long milliseconds = seconds;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(milliseconds);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateMinuteE() {
        try {
            long seconds = System.currentTimeMillis();
            long milliseconds = seconds;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(milliseconds);
        } catch (Exception e) {
            return "";
        }
    }

    public void pauseShortE() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String formatDateMinuteF() {
        try {
            long seconds = System.currentTimeMillis();
            long milliseconds = seconds;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(milliseconds);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateMinuteG() {
        try {
            long seconds = System.currentTimeMillis();
            long milliseconds = seconds;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(milliseconds);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // idleLoopShort runs outside the try, so its exceptions propagate. Only a RuntimeException
        // from runAllChecks is caught and ignored.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_m12_activity_v21);
        TimeAndCurrencyUtil warm = new TimeAndCurrencyUtil();
        warm.idleLoopShort();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void runAllChecks() {
        this.getStaticCode();
        this.formatDateMinute();
        this.formatClockTime();
        this.pauseShort();
        this.formatDateMinuteB();
        this.getCurrencySymbol();
        // This call throws, so formatClockTimeB and every later call in this list do not run;
        // moving it changes which helpers execute.
        this.raiseError();
        this.formatClockTimeB();
        this.productRange();
        this.isDisabled();
        this.pauseShortB();
        this.formatDateMinuteC();
        this.pauseShortC();
        this.formatDateMinuteD();
        this.pauseShortD();
        this.pauseShortE();
        this.formatDateMinuteE();
        this.formatDateMinuteF();
        this.formatDateMinuteG();
    }
}
