/*
 * An Activity that, on creation, sets its layout, runs a ClockUtil8 idle loop and then calls
 * runAll inside a try that swallows RuntimeException. The class has no fields, and its helpers are
 * independent: one-character constants, a formatted date, int products and boolean false. runAll
 * calls helpers in a fixed order until throwIssue, the fifteenth call, throws.
 */
package cn.zalmevex.unzipmaster.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockUtil8;

import java.text.SimpleDateFormat;

class C2Activity extends Activity {

    public C2Activity() {}

    /**
     * Returns the same fixed one-character string as getSymbolLabel.
     */
    public String getSymbolText() {
        return "\u00a5";
    }

    public String getSymbolLabel() {
        return "\u00a5";
    }

    /**
     * Renders the current epoch milliseconds as year-month-day hour:minute in the default time
     * zone. Any exception yields an empty string.
     */
    public String getDateText() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(ts);
        } catch (Exception ignored) { }
        return "";
    }

    /**
     * An empty 980-pass loop with no side effect.
     */
    public void waitBriefly() {
        for (int i = 20; i < 1000; i++);
    }

    /**
     * Multiplies 10 through 29 in int, so the product wraps modulo 2^32. All five variants return
     * the same value.
     */
    public int productOfRangeOne() {
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }

    public int productOfRangeTwo() {
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }

    public int productOfRangeThree() {
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }

    public int productOfRangeFour() {
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }

    public int productOfRangeFive() {
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }

    /**
     * Each is-method returns a boxed false, whatever the state.
     */
    public Boolean isVisible() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isLoaded() {
        return false;
    }

    public Boolean isEmpty() {
        return false;
    }

    public Boolean isExpired() {
        return false;
    }

    public Boolean isBlocked() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    /**
     * Always throws a RuntimeException wrapping an Exception with the message Failed.
     */
    public void throwIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runAll() {
        getSymbolText();
        isVisible();
        productOfRangeOne();
        getDateText();
        isReady();
        productOfRangeTwo();
        productOfRangeThree();
        isLoaded();
        isEmpty();
        isExpired();
        isBlocked();
        productOfRangeFour();
        productOfRangeFive();
        isActive();
        // Everything from here on is skipped: the calls above run, then this one throws to
        // onCreate.
        throwIssue();
        waitBriefly();
        getSymbolLabel();
        isMuted();
        isPaused();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_e4_activity_c2);
        // A fresh ClockUtil8 is made on each onCreate and not kept.
        ClockUtil8 u = new ClockUtil8();
        u.idleLoopShort();
        // The exception from runAll is caught in onCreate after the layout is set.
        try { runAll(); } catch (RuntimeException e) { }
    }
}
