/*
 * Defines an Android screen that sets its layout, calls run on a new CacheWarmer3 and then runs
 * runAllChecks under a catch for RuntimeException. runAllChecks calls the class's own helpers once
 * each in a fixed order and discards their results; the helpers share no state. There are four
 * raiseError variants, and each always throws. runAllChecks therefore stops at the first of them,
 * raiseError, after six calls, and onCreate swallows the exception.
 */
package cn.zalmevex.unzipmaster.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.CacheWarmer3;

import java.text.SimpleDateFormat;
import java.util.Locale;

class W22Activity extends Activity {

    public W22Activity() {}

    /**
     * Derives H:MM:SS.mmm from epoch milliseconds without a time zone. Hours are wrapped at
     * 24.
     */
    public String formatClockTime() {
        // Example: total 90,061,005 gives seconds 90,061, hours 25 % 24 = 1, minutes 1, secs 1 and
        // ms3 5, so the result is "01:01:01.005"; each field is two digits.
        long total = System.currentTimeMillis();
        long seconds = total / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long ms3 = total % 1000;
        // Pads the millisecond part to three digits: 5 gives ".005", 45 gives ".045" and 450 gives
        // ".450".
        if (ms3 < 10) {
            return base + ".00" + ms3;
        } else if (ms3 < 100) {
            return base + ".0" + ms3;
        }
        return base + "." + ms3;
    }

    /**
     * Returns a boxed false, never null.
     */
    public Boolean isDisabled() {
        return false;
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

    public Boolean isDisabledB() {
        return false;
    }

    /**
     * Formats the current time as yyyy-MM-dd HH:mm in the default zone and locale, reading the
     * long as epoch milliseconds. A formatting exception yields "".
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

    /**
     * Always throws a RuntimeException wrapping a checked Exception with message "Failed";
     * raiseErrorB, C and D do the same.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    /**
     * Runs 980 empty iterations and changes no state.
     */
    public void pauseShort() {
        for (int i = 20; i < 1000; i++) {}
    }

    public Boolean isDisabledC() {
        return false;
    }

    public Boolean isDisabledD() {
        return false;
    }

    public void raiseErrorB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseErrorC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatClockTimeC() {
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

    public Boolean isDisabledE() {
        return false;
    }

    public void raiseErrorD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabledF() {
        return false;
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

    /**
     * Multiplies 10 through 29 as ints. p runs 10, 110, 1320, 17160, then passes the int range and
     * wraps modulo 2^32; productRangeB repeats this.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // run on CacheWarmer3 sits outside the try, so its exceptions propagate. Only a
        // RuntimeException from runAllChecks is caught.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_m12_activity_w22);
        CacheWarmer3 wm2 = new CacheWarmer3();
        wm2.run();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void runAllChecks() {
        this.productRange();
        this.formatClockTime();
        this.isDisabled();
        this.formatClockTimeB();
        this.formatDateMinute();
        this.isDisabledB();
        // This call throws, so getStaticCode and every later call, including the other raiseError
        // variants, do not run from here.
        this.raiseError();
        this.getStaticCode();
        this.pauseShort();
        this.isDisabledC();
        this.isDisabledD();
        this.raiseErrorB();
        this.raiseErrorC();
        this.formatClockTimeC();
        this.isDisabledE();
        this.isDisabledF();
        this.raiseErrorD();
        this.productRangeB();
        this.getStaticCodeB();
    }
}
