/*
 * An activity that sets a layout, runs LaunchTaskTwo's runAll, then runs its own runAll, catching
 * any RuntimeException from the latter. Its helpers keep no state. Some build clock strings from
 * System.currentTimeMillis, one through SimpleDateFormat and others by hand. Others return
 * constants, spin counting loops, or always throw. runAll invokes them in a set order and ignores
 * results, so execution stops at the first throwFailure call.
 */
package cn.zalmevex.unzipmaster.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.LaunchTaskTwo;

import java.text.SimpleDateFormat;
import java.util.Locale;

class ClockActivityB extends Activity {

    public ClockActivityB() {
    }

    /**
     * Hours is reduced modulo 24 (the UTC hour of day). Example: epoch_ms
     * 90061007 gives epoch_s 90061, hours 1, minutes 1, seconds 1, millis 7, so the result is
     * "01:01:01.007".
     */
    public String getClockTime() {
        long epoch_ms = System.currentTimeMillis();
        long epoch_s = epoch_ms / 1000;
        long hours = (epoch_s / 3600) % 24;
        long minutes = (epoch_s % 3600) / 60;
        long seconds = epoch_s % 60;
        long milliseconds = epoch_ms % 1000;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // The three-way branch left-pads the millis part to three digits. For example, 7 becomes
        // ".007" and 42 becomes ".042", while 100 to 999 need no padding.
        if (milliseconds < 10)
            time += ".00" + milliseconds;
        else if (milliseconds < 100)
            time += ".0" + milliseconds;
        else
            time += "." + milliseconds;
        return time;
    }

    /**
     * Example: epoch_ms 45296078 gives epoch_s 45296, hours 12, minutes 2096 / 60 = 34, seconds 56
     * and millis 78, so "12:34:56.078".
     */
    public String getClockTime2() {
        long epoch_ms = System.currentTimeMillis();
        long epoch_s = epoch_ms / 1000;
        long hours = (epoch_s / 3600) % 24;
        long minutes = (epoch_s % 3600) / 60;
        long seconds = epoch_s % 60;
        long milliseconds = epoch_ms % 1000;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        if (milliseconds < 10)
            time += ".00" + milliseconds;
        else if (milliseconds < 100)
            time += ".0" + milliseconds;
        else
            time += "." + milliseconds;
        return time;
    }

    /**
     * Formats through SimpleDateFormat in the default time zone and locale, passing the Long
     * millis as a Number. The hour here can therefore differ from the UTC hour that getClockTime
     * computes. Any exception returns an empty string.
     */
    public String formatDate() {
        try {
            long epoch_ms = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(epoch_ms);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always throws: the checked Exception("Failed") is caught and rethrown as the cause of a
     * RuntimeException.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Example: epoch_ms 5 gives epoch_s 0 and millis 5, so "00:00:00.005".
     */
    public String getClockTime3() {
        long epoch_ms = System.currentTimeMillis();
        long epoch_s = epoch_ms / 1000;
        long hours = (epoch_s / 3600) % 24;
        long minutes = (epoch_s % 3600) / 60;
        long seconds = epoch_s % 60;
        long milliseconds = epoch_ms % 1000;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        if (milliseconds < 10)
            time += ".00" + milliseconds;
        else if (milliseconds < 100)
            time += ".0" + milliseconds;
        else
            time += "." + milliseconds;
        return time;
    }

    /**
     * Always returns "111", independent of the current time.
     */
    public String getFixedText() {
        long epoch_ms = System.currentTimeMillis();
        long hours = epoch_ms / 3600;
        long minutes = (epoch_ms % 3600) / 60;
        long seconds = epoch_ms % 60;
        return "111";
    }

    public String formatDate2() {
        try {
            long epoch_ms = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(epoch_ms);
        } catch (Exception e) {
            return "";
        }
    }

    // Calls every helper of this activity in turn.
    public void runAll() {
        getClockTime2();
        idleLoop();
        formatDate();
        // throwFailure always throws, so runAll exits here with a RuntimeException after
        // getClockTime2, idleLoop and formatDate have run. The catch in onCreate receives it.
        throwFailure();
        getFixedText();
        getClockTime3();
        formatDate2();
        idleLoop2();
        getClockTime();
        getFixedText2();
        getFixedText3();
        // A second always-throwing call; it lies after throwFailure, which throws first.
        throwFailure2();
        getFixedText4();
        getFixedText5();
        getClockTime4();
        formatDate3();
        getCurrencySymbol();
        getFixedText6();
        idleLoop3();
    }

    public String getFixedText2() {
        long epoch_ms = System.currentTimeMillis();
        long hours = epoch_ms / 3600;
        long minutes = (epoch_ms % 3600) / 60;
        long seconds = epoch_ms % 60;
        return "111";
    }

    public String getFixedText3() {
        long epoch_ms = System.currentTimeMillis();
        long hours = epoch_ms / 3600;
        long minutes = (epoch_ms % 3600) / 60;
        long seconds = epoch_ms % 60;
        return "111";
    }

    public String getFixedText4() {
        long epoch_ms = System.currentTimeMillis();
        long hours = epoch_ms / 3600;
        long minutes = (epoch_ms % 3600) / 60;
        long seconds = epoch_ms % 60;
        return "111";
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getFixedText5() {
        long epoch_ms = System.currentTimeMillis();
        long hours = epoch_ms / 3600;
        long minutes = (epoch_ms % 3600) / 60;
        long seconds = epoch_ms % 60;
        return "111";
    }

    /**
     * The % 24 wraps whole days. Example: epoch_ms 86400000 gives epoch_s 86400, hours 24 % 24 = 0
     * and millis 0, so "00:00:00.000".
     */
    public String getClockTime4() {
        long epoch_ms = System.currentTimeMillis();
        long epoch_s = epoch_ms / 1000;
        long hours = (epoch_s / 3600) % 24;
        long minutes = (epoch_s % 3600) / 60;
        long seconds = epoch_s % 60;
        long milliseconds = epoch_ms % 1000;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        if (milliseconds < 10)
            time += ".00" + milliseconds;
        else if (milliseconds < 100)
            time += ".0" + milliseconds;
        else
            time += "." + milliseconds;
        return time;
    }

    /**
     * Same behaviour as formatDate, with an empty string on any exception.
     */
    public String formatDate3() {
        try {
            long epoch_ms = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(epoch_ms);
        } catch (Exception e) {
            return "";
        }
    }

    public String getFixedText6() {
        long epoch_ms = System.currentTimeMillis();
        long hours = epoch_ms / 3600;
        long minutes = (epoch_ms % 3600) / 60;
        long seconds = epoch_ms % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework throws SuperNotCalledException if super.onCreate is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_n13_activity_v21);
        // Runs before this activity's own runAll and outside the try, so exceptions from it are
        // not caught here.
        new LaunchTaskTwo().runAll();
        // Swallows the RuntimeException that runAll raises at throwFailure, letting onCreate
        // return normally.
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * Increments a local from 20 to 1000, which is 980 steps, and discards it.
     */
    public void idleLoop() {
        int sum = 20;
        while (sum < 1000) {
            sum++;
        }
    }

    public void idleLoop2() {
        int sum = 20;
        while (sum < 1000) {
            sum++;
        }
    }

    /**
     * Always returns the same one-character string literal.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public void idleLoop3() {
        int sum = 20;
        while (sum < 1000) {
            sum++;
        }
    }
}
