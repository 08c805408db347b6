/*
 * An activity that sets a layout, runs LaunchTaskFour's runAll, and then its own runAll, with no
 * catch around either. Its stateless helpers return constants, format the clock, multiply a fixed
 * int range, or spin a counting loop. runAll calls each in order and ignores every result. It
 * contains no throwFailure call, and each helper it calls completes.
 */
package cn.zalmevex.unzipmaster.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.LaunchTaskFour;

import java.text.SimpleDateFormat;
import java.util.Locale;

class ClockActivityD extends Activity {

    public ClockActivityD() {
    }

    /**
     * Formats the Long millis via SimpleDateFormat in the default time zone. Any exception gives
     * an empty string.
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
     * Always returns "111".
     */
    public String getFixedText() {
        long epoch_ms = System.currentTimeMillis();
        long hours = epoch_ms / 3600;
        long minutes = (epoch_ms % 3600) / 60;
        long seconds = epoch_ms % 60;
        return "111";
    }

    /**
     * Hours is wrapped at 24 (the hour of day). Example: epoch_ms 7322001 gives
     * "02:02:02.001".
     */
    public String getClockTime() {
        long epoch_ms = System.currentTimeMillis();
        long epoch_s = epoch_ms / 1000;
        long hours = (epoch_s / 3600) % 24;
        long minutes = (epoch_s % 3600) / 60;
        long seconds = epoch_s % 60;
        long milliseconds = epoch_ms % 1000;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // Pads millis to three digits, so 3 gives ".003" and 64 gives ".064".
        if (milliseconds < 10)
            time += ".00" + milliseconds;
        else if (milliseconds < 100)
            time += ".0" + milliseconds;
        else
            time += "." + milliseconds;
        return time;
    }

    public String getFixedText2() {
        long epoch_ms = System.currentTimeMillis();
        long hours = epoch_ms / 3600;
        long minutes = (epoch_ms % 3600) / 60;
        long seconds = epoch_ms % 60;
        return "111";
    }

    public Boolean isActive() {
        return Boolean.FALSE;
    }

    // Calls every helper of this activity in turn.
    public void runAll() {
        getCurrencySymbol();
        isPending();
        getFixedText();
        multiplyRange();
        getClockTime();
        idleLoop();
        getFixedText2();
        isActive();
        formatDate();
        multiplyRange2();
        isEnabled();
        getFixedText3();
        getCurrencySymbol2();
        getFixedText4();
        getCurrencySymbol3();
        isReady();
        multiplyRange3();
        isLocked();
        idleLoop2();
    }

    public Boolean isEnabled() {
        return Boolean.FALSE;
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

    public Boolean isReady() {
        return Boolean.FALSE;
    }

    public Boolean isLocked() {
        return Boolean.FALSE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_n13_activity_x23);
        new LaunchTaskFour().runAll();
        // Called without a try, unlike the other activities. This works because none of runAll's
        // helpers throws; adding a throwing helper to runAll would propagate out of onCreate.
        runAll();
    }

    /**
     * Returns the same one-character string literal on every call.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    /**
     * Multiplies 10 through 29 in int. Overflow wraps, so the result is the product modulo 2^32,
     * read as signed.
     */
    public int multiplyRange() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total = total * i;
        }
        return total;
    }

    /**
     * Increments a local from 20 to 1000, which is 980 steps; no result is kept.
     */
    public void idleLoop() {
        int sum = 20;
        while (sum < 1000) {
            sum++;
        }
    }

    public int multiplyRange2() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total = total * i;
        }
        return total;
    }

    public String getCurrencySymbol2() {
        return "\u00a5";
    }

    /**
     * Returns the same literal as getCurrencySymbol.
     */
    public String getCurrencySymbol3() {
        return "\u00a5";
    }

    public int multiplyRange3() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total = total * i;
        }
        return total;
    }

    public void idleLoop2() {
        int sum = 20;
        while (sum < 1000) {
            sum++;
        }
    }
}
