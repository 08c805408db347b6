/*
 * Activity that sets its layout, calls spinShort on a new TimeHelper15, and then runs dispatchAll
 * inside a try that catches RuntimeException. dispatchAll calls failStep1 first, and failStep1
 * always throws, so none of the other helpers it lists run from there. The helpers keep no shared
 * state. They format the clock as UTC time of day, return fixed strings or Boolean values, compute
 * a constant int product, or run a short counting loop.
 */
package cn.zalmevex.unzipmaster.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelper15;

import java.util.Locale;

class Bb27Activity extends Activity {

    public Bb27Activity() {}

    // Always throws.
    public void failStep1() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    /**
     * Loops from 20 up to 1000 in 980 steps and returns nothing.
     */
    public void idleLoop1() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    public void idleLoop2() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    public Boolean isDisabled1() {
        return false;
    }

    // Formats the time since the epoch as HH:mm:ss.SSS.
    public String formatClock1() {
        long now = System.currentTimeMillis();
        // Worked example: now = 7322005 gives sec = 7322, h = 2, m = 122 / 60 = 2 and s = 2, which
        // gives 02:02:02. Then ms = 5 adds .005.
        long sec = now / 1000;
        // Hours are reduced modulo 24, so h is the UTC hour of day.
        long h = (sec / 3600) % 24;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        // Zero padding keeps the fraction three digits wide, so 5 becomes .005 and 50 becomes
        // .050.
        if (ms < 10) {
            timeStr += ".00" + ms;
        } else if (ms < 100) {
            timeStr += ".0" + ms;
        } else {
            timeStr += "." + ms;
        }
        return timeStr;
    }

    // Splits the timestamp into parts but always returns a fixed value.
    public String placeholderTime1() {
        long current_timestamp = System.currentTimeMillis() / 1;
        long hours = current_timestamp / 3600;
        long minutes = (current_timestamp % 3600) / 60;
        // The remainder modulo 60 is in 0..59 for a non-negative time, so narrowing to int loses
        // nothing.
        int seconds = (int) (current_timestamp % 60);
        return "111";
    }

    public Boolean isDisabled2() {
        return false;
    }

    public String currencySymbol1() {
        return "¥";
    }

    public String currencySymbol2() {
        return "¥";
    }

    public String formatClock2() {
        long now = System.currentTimeMillis();
        long sec = now / 1000;
        long h = (sec / 3600) % 24;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) {
            timeStr += ".00" + ms;
        } else if (ms < 100) {
            timeStr += ".0" + ms;
        } else {
            timeStr += "." + ms;
        }
        return timeStr;
    }

    public int productRange1() {
        int total = 1;
        // The running product of 10 through 29 leaves the int range after a few steps and then
        // wraps. Java does not throw on int overflow, so every call returns the same wrapped
        // value.
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public Boolean isDisabled3() {
        return false;
    }

    public Boolean isDisabled4() {
        return false;
    }

    public void idleLoop3() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    public String currencySymbol3() {
        return "¥";
    }

    public void idleLoop4() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    public void idleLoop5() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    public String placeholderTime2() {
        long current_timestamp = System.currentTimeMillis() / 1;
        long hours = current_timestamp / 3600;
        long minutes = (current_timestamp % 3600) / 60;
        int seconds = (int) (current_timestamp % 60);
        return "111";
    }

    public String currencySymbol4() {
        return "¥";
    }

    // Calls every helper in turn; results are discarded.
    public void dispatchAll() {
        // failStep1 is placed first, so its exception ends dispatchAll before any other helper
        // runs. Reordering this list changes which helpers execute.
        this.failStep1();
        this.idleLoop1();
        this.isDisabled1();
        this.currencySymbol1();
        this.isDisabled2();
        this.currencySymbol2();
        this.productRange1();
        this.idleLoop2();
        this.placeholderTime1();
        this.idleLoop3();
        this.formatClock1();
        this.currencySymbol3();
        this.isDisabled3();
        this.idleLoop4();
        this.formatClock2();
        this.placeholderTime2();
        this.isDisabled4();
        this.idleLoop5();
        this.currencySymbol4();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_o14_activity_bb27);
        // Called outside the try below, so an exception thrown here would not be caught by it.
        new TimeHelper15().spinShort();
        // The RuntimeException from dispatchAll is caught in onCreate.
        try { this.dispatchAll(); } catch (RuntimeException e) { }
    }
}
