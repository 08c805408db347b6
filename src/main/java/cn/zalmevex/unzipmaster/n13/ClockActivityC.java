/*
 * An activity whose onCreate sets a layout, runs LaunchTaskThree's runAll, then calls its own
 * runAll under a RuntimeException catch. The helpers are stateless. They cover hand-built clock
 * strings, a SimpleDateFormat date, constant returns, int products over a fixed range, and methods
 * that always throw. runAll calls them in order and discards results, so its first throwing call
 * ends it.
 */
package cn.zalmevex.unzipmaster.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.LaunchTaskThree;

import java.text.SimpleDateFormat;
import java.util.Locale;

class ClockActivityC extends Activity {

    public ClockActivityC() {
    }

    /**
     * Always throws a RuntimeException wrapping Exception("Failed"), so callers see an unchecked
     * exception.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isPending() {
        return Boolean.FALSE;
    }

    /**
     * Formats hours wrapped at 24 (the hour of day), then minutes, seconds and zero-padded
     * millis. Example: epoch_ms 3661500 gives "01:01:01.500".
     */
    public String getClockTime() {
        long epoch_ms = System.currentTimeMillis();
        long epoch_s = epoch_ms / 1000;
        long hours = (epoch_s / 3600) % 24;
        long minutes = (epoch_s % 3600) / 60;
        long seconds = epoch_s % 60;
        long milliseconds = epoch_ms % 1000;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // Branches pad millis to three digits. Values below 10 get two zeros, values 10 to 99 get
        // one, and larger values none.
        if (milliseconds < 10)
            time += ".00" + milliseconds;
        else if (milliseconds < 100)
            time += ".0" + milliseconds;
        else
            time += "." + milliseconds;
        return time;
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isActive() {
        return Boolean.FALSE;
    }

    /**
     * Returns "111" on every call, regardless of the clock.
     */
    public String getFixedText() {
        long epoch_ms = System.currentTimeMillis();
        long hours = epoch_ms / 3600;
        long minutes = (epoch_ms % 3600) / 60;
        long seconds = epoch_ms % 60;
        return "111";
    }

    // Calls every helper of this activity in turn.
    public void runAll() {
        // throwFailure is the first call and always throws, so runAll exits with a
        // RuntimeException before any later helper runs. onCreate's catch takes it.
        throwFailure();
        multiplyRange2();
        multiplyRange3();
        isPending();
        throwFailure2();
        getClockTime();
        isActive();
        getFixedText();
        multiplyRange();
        getClockTime2();
        getClockTime3();
        multiplyRange5();
        multiplyRange4();
        multiplyRange6();
        isEnabled();
        multiplyRange8();
        multiplyRange7();
        formatDate();
        getFixedText2();
    }

    /**
     * Example: epoch_ms 43200999 gives epoch_s 43200, hours 12, minutes 0, seconds 0 and millis
     * 999, so "12:00:00.999".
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
     * Example: epoch_ms 59010 gives epoch_s 59, seconds 59 and millis 10. Because 10 is not below
     * 10, the middle branch yields "00:00:59.010".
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

    public Boolean isEnabled() {
        return Boolean.FALSE;
    }

    /**
     * Formats the millis, passed as a Number, in the default time zone. Any exception returns an
     * empty string.
     */
    public String formatDate() {
        try {
            long epoch_ms = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(epoch_ms);
        } catch (Exception e) {
            return "";
        }
    }

    public String getFixedText2() {
        long epoch_ms = System.currentTimeMillis();
        long hours = epoch_ms / 3600;
        long minutes = (epoch_ms % 3600) / 60;
        long seconds = epoch_ms % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called or the framework throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_n13_activity_w22);
        // Runs unguarded before runAll, so an exception here propagates out of onCreate.
        new LaunchTaskThree().runAll();
        // The empty catch absorbs runAll's RuntimeException so the activity is created normally.
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * Multiplies the twenty ints 10 through 29. Java int multiplication wraps on overflow, so the
     * value returned is that product modulo 2^32, as a signed int.
     */
    public int multiplyRange() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total = total * i;
        }
        return total;
    }

    /**
     * Same product loop as multiplyRange, giving the same wrapped int on every call.
     */
    public int multiplyRange2() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total = total * i;
        }
        return total;
    }

    public int multiplyRange3() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total = total * i;
        }
        return total;
    }

    public int multiplyRange4() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total = total * i;
        }
        return total;
    }

    public int multiplyRange5() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total = total * i;
        }
        return total;
    }

    public int multiplyRange6() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total = total * i;
        }
        return total;
    }

    public int multiplyRange7() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total = total * i;
        }
        return total;
    }

    public int multiplyRange8() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total = total * i;
        }
        return total;
    }
}
