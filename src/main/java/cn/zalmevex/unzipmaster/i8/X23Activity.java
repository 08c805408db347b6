/*
 * An Android activity that, when created, shows its layout, runs its startup task to completion
 * and then calls a fixed sequence of helper methods, discarding every value they return. The
 * helpers read the system clock to build time or date strings, return constant flags, symbols or
 * strings, multiply a fixed range of integers or spin empty loops, and they share no state. The
 * sequence in runAll reaches throwFailure, whose RuntimeException ends it and is caught in
 * onCreate, so the calls listed after that one never run.
 */
package cn.zalmevex.unzipmaster.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.X23StartupTask;

import java.text.SimpleDateFormat;
import java.util.Locale;

class X23Activity extends Activity {

    public X23Activity() {}

    /**
     * Returns a boxed false on every call and reads no state, like the other flag methods here.
     */
    public Boolean isFlagA() {
        return false;
    }

    public Boolean isFlagB() {
        return false;
    }

    /**
     * Formats epoch milliseconds as hours:minutes:seconds.millis. Hours are reduced modulo 24,
     * so they are the UTC hour of day. Example: 3,723,045 ms gives "01:02:03.045".
     */
    public String formatTimeMillis() {
        // 毫秒级
        long currentTimeMillis = System.currentTimeMillis();

        long hours = (currentTimeMillis / (60 * 60 * 1000)) % 24;
        long minutes = currentTimeMillis % (60 * 60 * 1000) / (60 * 1000);
        long seconds = currentTimeMillis % (60 * 1000) / 1000;

        // A fixed locale keeps the digit formatting independent of the device's default locale.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = currentTimeMillis % 1000;
        // Milliseconds are padded to three digits by hand: 7 gives ".007", 80 gives ".080", and
        // 512 is appended unchanged as ".512".
        if (millis < 10) {
            time += ".00" + millis;
        } else if (millis < 100) {
            time += ".0" + millis;
        } else {
            time += "." + millis;
        }

        return time;
    }

    /**
     * Returns the constant "111" whatever the clock reads.
     */
    public String buildPlaceholderA() {
        long currentTimeMillis = System.currentTimeMillis();

        long hours = currentTimeMillis / 3600;
        long minutes = currentTimeMillis % 3600 / 60;
        long seconds = currentTimeMillis % 60;

        String placeholder = "111";

        return placeholder;
    }

    public Boolean isFlagC() {
        return false;
    }

    /**
     * Runs on the thread that called onCreate, in this order. throwFailure is the fifteenth call
     * and always throws, so idleLoopC, isFlagD, formatTimeClock and productD are never reached.
     */
    public void runAll() {
        idleLoopA();
        isFlagB();
        productA();
        formatTimeMillis();
        productB();
        buildPlaceholderA();
        isFlagC();
        idleLoopB();
        isFlagA();
        currencySymbol();
        buildPlaceholderB();
        productC();
        formatDateNow();
        formatTimeSeconds();
        throwFailure();
        idleLoopC();
        isFlagD();
        formatTimeClock();
        productD();
    }

    public String buildPlaceholderB() {
        long currentTimeMillis = System.currentTimeMillis();

        long hours = currentTimeMillis / 3600;
        long minutes = currentTimeMillis % 3600 / 60;
        long seconds = currentTimeMillis % 60;

        String placeholder = "111";

        return placeholder;
    }

    /**
     * Unlike the clock helpers, SimpleDateFormat uses the device's default time zone and locale,
     * so its hour can differ from the UTC hour that formatTimeMillis gives. Any exception yields
     * an empty string instead of propagating.
     */
    public String formatDateNow() {
        try {
            long currentTimeMillis = System.currentTimeMillis();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            return sdf.format(currentTimeMillis);
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * Produces the same UTC time-of-day string as formatTimeMillis for the same instant.
     */
    public String formatTimeSeconds() {
        // 毫秒级
        long currentTimeMillis = System.currentTimeMillis();

        long hours = (currentTimeMillis / (60 * 60 * 1000)) % 24;
        long minutes = currentTimeMillis % (60 * 60 * 1000) / (60 * 1000);
        long seconds = currentTimeMillis % (60 * 1000) / 1000;

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            time += ".00" + millis;
        } else if (millis < 100) {
            time += ".0" + millis;
        } else {
            time += "." + millis;
        }

        return time;
    }

    /**
     * Always throws. The checked Exception is wrapped in an unchecked RuntimeException, so no
     * throws clause is needed, and the catch in onCreate absorbs it.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isFlagD() {
        return false;
    }

    public String formatTimeClock() {
        // 毫秒级
        long currentTimeMillis = System.currentTimeMillis();

        long hours = (currentTimeMillis / (60 * 60 * 1000)) % 24;
        long minutes = currentTimeMillis % (60 * 60 * 1000) / (60 * 1000);
        long seconds = currentTimeMillis % (60 * 1000) / 1000;

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            time += ".00" + millis;
        } else if (millis < 100) {
            time += ".0" + millis;
        } else {
            time += "." + millis;
        }

        return time;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity superclass must run its onCreate first. The layout is then set before the
        // startup task and the helpers run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_i8_activity_x23);
        // run() is called directly, so the task completes on this thread before runAll starts.
        new X23StartupTask().run();
        // Catching RuntimeException absorbs the exception from throwFailure so onCreate returns
        // normally; any other RuntimeException raised in runAll is swallowed the same way.
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * Counts from 20 up to 999 with an empty body and returns nothing.
     */
    public void idleLoopA() {
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }

    public void idleLoopB() {
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }

    public void idleLoopC() {
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The true product far exceeds the int range, so
     * acc wraps, and the result is that product modulo 2^32 read as a signed int. productB,
     * productC and productD repeat this exactly.
     */
    public int productA() {
        int acc = 1;
        for (int i = 10; i < 30; i++) {
            acc *= i;
        }
        return acc;
    }

    public int productB() {
        int acc = 1;
        for (int i = 10; i < 30; i++) {
            acc *= i;
        }
        return acc;
    }

    public int productC() {
        int acc = 1;
        for (int i = 10; i < 30; i++) {
            acc *= i;
        }
        return acc;
    }

    public int productD() {
        int acc = 1;
        for (int i = 10; i < 30; i++) {
            acc *= i;
        }
        return acc;
    }

    /**
     * Returns the yen/yuan sign as a constant string, with no dependence on locale.
     */
    public String currencySymbol() {
        return "¥";
    }

}
