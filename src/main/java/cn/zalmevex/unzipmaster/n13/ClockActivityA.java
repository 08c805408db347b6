/*
 * An activity whose creation sets a layout, runs LaunchTaskOne's runAll, then runs its own runAll
 * inside a catch for RuntimeException. The helpers share no fields and take no arguments. Some
 * format the current clock, some return constants, some loop or multiply locals, and the
 * throwFailure methods always throw. runAll calls them in a fixed order and discards each result,
 * so the first throwing call ends it.
 */
package cn.zalmevex.unzipmaster.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.LaunchTaskOne;

import java.text.SimpleDateFormat;
import java.util.Locale;

class ClockActivityA extends Activity {

    public ClockActivityA() {
    }

    /**
     * DateFormat.format(Object) accepts the Long millis as a Number. It uses the default time
     * zone, so its hour can differ from getClockTime's UTC hour. Any exception yields an empty
     * string.
     */
    public String formatDate() {
        try {
            long epoch_ms = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(epoch_ms);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isPending() {
        return Boolean.FALSE;
    }

    /**
     * Builds hours:minutes:seconds.millis from the wall clock. Hours is wrapped at 24, so it is
     * the UTC hour of day. Example: epoch_ms 3723045 gives epoch_s 3723 and
     * "01:02:03.045".
     */
    public String getClockTime() {
        long epoch_ms = System.currentTimeMillis();
        long epoch_s = epoch_ms / 1000;
        long hours = (epoch_s / 3600) % 24;
        long minutes = (epoch_s % 3600) / 60;
        long seconds = epoch_s % 60;
        long milliseconds = epoch_ms % 1000;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // Pads millis to three digits by hand: 9 becomes ".009", 99 becomes ".099", and 100 to 999
        // are appended unchanged.
        if (milliseconds < 10)
            time += ".00" + milliseconds;
        else if (milliseconds < 100)
            time += ".0" + milliseconds;
        else
            time += "." + milliseconds;
        return time;
    }

    /**
     * Same arithmetic as getClockTime, sampled at its own call. Example: epoch_ms 86399999 gives
     * epoch_s 86399, hours 23, minutes 59, seconds 59 and millis 999, so "23:59:59.999".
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
     * Always throws a RuntimeException whose cause is an Exception with message "Failed". The
     * unchecked wrapper means no throws clause is needed.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns "111" whatever the clock reads.
     */
    public String getFixedText() {
        long epoch_ms = System.currentTimeMillis();
        long hours = epoch_ms / 3600;
        long minutes = (epoch_ms % 3600) / 60;
        long seconds = epoch_ms % 60;
        return "111";
    }

    /**
     * Example: epoch_ms 100000050 gives epoch_s 100000, hours 27 % 24 = 3, minutes 2800 / 60 = 46,
     * seconds 40 and millis 50, so "03:46:40.050".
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

    public Boolean isActive() {
        return Boolean.FALSE;
    }

    // Calls every helper of this activity in turn.
    public void runAll() {
        isPending();
        getClockTime();
        getClockTime2();
        multiplyRange();
        getFixedText();
        // throwFailure always throws, so runAll leaves here by RuntimeException before the calls
        // below it. onCreate catches it.
        throwFailure();
        getClockTime3();
        isActive();
        formatDate();
        throwFailure2();
        throwFailure3();
        throwFailure4();
        formatDate2();
        idleLoop();
        isEnabled();
        isReady();
        isLocked();
        getFixedText2();
        getFixedText3();
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as formatDate; calls within the same minute give equal strings.
     */
    public String formatDate2() {
        try {
            long epoch_ms = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(epoch_ms);
        } catch (Exception e) {
            return "";
        }
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isEnabled() {
        return Boolean.FALSE;
    }

    public Boolean isLocked() {
        return Boolean.FALSE;
    }

    public Boolean isReady() {
        return Boolean.FALSE;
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called; otherwise the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_n13_activity_u20);
        // This call sits outside the try, so any exception from LaunchTaskOne's runAll leaves
        // onCreate.
        new LaunchTaskOne().runAll();
        // The empty catch absorbs the RuntimeException raised from throwFailure inside runAll, so
        // creation completes.
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * Multiplies twenty factors, 10 through 29, in int arithmetic. Java int multiplication wraps
     * on overflow, so the result is that product modulo 2^32, read as a signed int.
     */
    public int multiplyRange() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total = total * i;
        }
        return total;
    }

    /**
     * Counts a local from 20 up to 1000, which is 980 increments. Nothing is returned or kept.
     */
    public void idleLoop() {
        int sum = 20;
        while (sum < 1000) {
            sum++;
        }
    }
}
