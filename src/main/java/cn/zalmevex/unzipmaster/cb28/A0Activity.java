/*
 * Activity screen that, on creation, sets its layout, calls spinShort on a new ElapsedTimeHelper5,
 * and then runs runAll, which calls the class's other methods one after another and discards every
 * return value. Those methods return fixed values, clock strings or an int product, or spin
 * through empty loops, and they share no state. runAll ends by exception at failWithError, which
 * onCreate catches and drops, so only the first four calls in runAll take effect from onCreate.
 */
package cn.zalmevex.unzipmaster.cb28;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ElapsedTimeHelper5;

import java.util.Locale;

class A0Activity extends Activity {
    public A0Activity() {}

    public Boolean isDisabled() {
        return false;
    }

    public String currentDateTime() {
        try {
            // Formats in the device's default time zone and locale; any exception during
            // formatting yields an empty string instead of propagating.
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis());
        } catch (Exception e) {
            return "";
        }
    }

    public String currentTimeText() {
        long millis = System.currentTimeMillis();
        // Hours are wrapped at 24, so they give the UTC hour of day.
        // Example: millis 3,723,045 gives 01:02:03.045.
        long h = (millis / 1000 / 3600L) % 24L;
        long m = millis / 1000 % 3600L / 60;
        long s = millis / 1000 % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long mil = millis % 1000;
        // Pads the millisecond part to three digits: 5 becomes ".005", 45 becomes ".045", 450
        // stays ".450".
        if(mil < 10) {
            return time + ".00" + mil;
        }
        if(mil < 100) {
            return time + ".0" + mil;
        }
        return time + "." + mil;
    }

    public void pause() {
        // Runs 980 empty iterations (i from 20 to 999) and has no other effect.
        for(int i = 20; i < 1000; i++) {}
    }

    public void failWithError() {
        try {
            // Always throws; wrapping the checked Exception in a RuntimeException lets it leave
            // without a throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String currentDateLabel() {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Calls run in this fixed order; because failWithError always throws, the calls from
     * getCurrencySymbol onward are not reached.
     */
    public void runAll() {
        currentDateTime();
        currentTimeText();
        pause();
        failWithError();
        getCurrencySymbol();
        currentDateLabel();
        waitBriefly();
        computeProduct();
        isDisabled();
        isBlocked();
        getStatusCode();
        idleWait();
        delayLoop();
        failFast();
        getYenSign();
        formatClock();
        abort();
        isInactive();
        multiplyRange();
    }

    public Boolean isBlocked() {
        return false;
    }

    public String getStatusCode() {
        long millis = System.currentTimeMillis();
        long h = millis / 3600L;
        long m = millis % 3600L / 60;
        long s = millis % 3600L % 60;
        // Returns "111" on every call, whatever the clock reads.
        return "111";
    }

    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void abort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatClock() {
        long millis = System.currentTimeMillis();
        long h = (millis / 1000 / 3600L) % 24L;
        long m = millis / 1000 % 3600L / 60;
        long s = millis / 1000 % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long mil = millis % 1000;
        if(mil < 10) {
            return time + ".00" + mil;
        }
        if(mil < 100) {
            return time + ".0" + mil;
        }
        return time + "." + mil;
    }

    public Boolean isInactive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_cb28_activity_a0);
        new ElapsedTimeHelper5().spinShort();
        // Only RuntimeException is caught, so runAll's failure is swallowed and activity creation
        // completes.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public void waitBriefly() {
        for(int i = 20; i < 1000; i++) {}
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void idleWait() {
        for(int i = 20; i < 1000; i++) {}
    }

    public int computeProduct() {
        int result = 1;
        // The running product passes int range at i = 18: 980,179,200 times 18 is 17,643,225,600,
        // so Java wraps it silently and the returned value is not the true product of 10 through
        // 29.
        for(int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void delayLoop() {
        for(int i = 20; i < 1000; i++) {}
    }

    public String getYenSign() {
        return "¥";
    }

    public int multiplyRange() {
        int result = 1;
        for(int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
}
