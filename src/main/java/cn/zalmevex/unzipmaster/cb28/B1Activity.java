/*
 * Activity screen that sets its layout, calls spinLoop on a new TimeHelper10, then runs runAll,
 * which invokes the class's other methods in sequence and discards every result. They return fixed
 * values, an int product, or the current time as "yyyy-MM-dd HH:mm" or as a UTC time of day with
 * milliseconds; empty loops serve as delays. failTest, the third call, always throws, so
 * onCreate's catch stops the chain after waitIdle and currentClock.
 */
package cn.zalmevex.unzipmaster.cb28;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelper10;

import java.util.Locale;

class B1Activity extends Activity {
    public B1Activity() {}

    public String currentClock() {
        long millis = System.currentTimeMillis();
        // Hours are wrapped at 24, so they give the UTC hour of day.
        // Example: millis 3,723,045 gives 01:02:03.045.
        long h = (millis / 1000 / 3600L) % 24L;
        long m = millis / 1000 % 3600L / 60;
        long s = millis / 1000 % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long mil = millis % 1000;
        // Zero-pads the millisecond part to three digits: 7 gives ".007", 63 gives ".063", 120
        // gives ".120".
        if(mil < 10) {
            return time + ".00" + mil;
        }
        if(mil < 100) {
            return time + ".0" + mil;
        }
        return time + "." + mil;
    }

    public void failTest() {
        try {
            // Always throws; wrapping in RuntimeException makes the checked exception one that
            // runAll need not declare and that onCreate catches.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isSkipped() {
        return false;
    }

    public String getRevisionCode() {
        long millis = System.currentTimeMillis();
        long h = millis / 3600L;
        long m = millis % 3600L / 60;
        long s = millis % 3600L % 60;
        // Returns "111" on every call regardless of the clock.
        return "111";
    }

    /**
     * Order matters: failTest is the third call and always throws, so nothing after it runs.
     */
    public void runAll() {
        waitIdle();
        currentClock();
        failTest();
        isSkipped();
        getRevisionCode();
        productSpan();
        productTail();
        productHead();
        getCurrencySign();
        formatNow();
        idleSpin();
        getYenLabel();
        productBody();
        isIdle();
        isDormant();
        getBuildCode();
        getReleaseCode();
        currentStamp();
        clockString();
    }

    public String formatNow() {
        try {
            // Uses the default locale and time zone; any exception while formatting yields ""
            // rather than propagating.
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis());
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isIdle() {
        return false;
    }

    public Boolean isDormant() {
        return false;
    }

    public String getReleaseCode() {
        long millis = System.currentTimeMillis();
        long h = millis / 3600L;
        long m = millis % 3600L / 60;
        long s = millis % 3600L % 60;
        return "111";
    }

    public String getBuildCode() {
        long millis = System.currentTimeMillis();
        long h = millis / 3600L;
        long m = millis % 3600L / 60;
        long s = millis % 3600L % 60;
        return "111";
    }

    public String currentStamp() {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis());
        } catch (Exception e) {
            return "";
        }
    }

    public String clockString() {
        long millis = System.currentTimeMillis();
        // Same arithmetic as currentClock: hours are taken modulo 24 from whole seconds since the
        // epoch, so the result is the UTC time of day.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_cb28_activity_b1);
        new TimeHelper10().spinLoop();
        // Swallows the RuntimeException from runAll so activity creation completes.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public String getCurrencySign() {
        return "¥";
    }

    public void waitIdle() {
        // 980 empty passes with no other effect.
        for(int i = 20; i < 1000; i++) {}
    }

    public int productSpan() {
        int result = 1;
        // Overflows int at i = 18, where 980,179,200 times 18 is 17,643,225,600; Java wraps the
        // value silently, so the result is not the true product.
        for(int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int productTail() {
        int result = 1;
        for(int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int productHead() {
        int result = 1;
        for(int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleSpin() {
        for(int i = 20; i < 1000; i++) {}
    }

    public int productBody() {
        int result = 1;
        for(int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getYenLabel() {
        return "¥";
    }
}
