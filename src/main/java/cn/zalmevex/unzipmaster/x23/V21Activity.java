/*
 * Sets up an activity that shows its layout, runs DebugChecks.runChecks, and then calls its own
 * runChecks under a catch that drops any RuntimeException. The local methods are constant boolean
 * and string getters, two default-zone date formatters, two range products, an empty loop and
 * three methods that always throw. Because the throwing call is second in runChecks, only
 * productOfRange executes on each creation.
 */
package cn.zalmevex.unzipmaster.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.DebugChecks;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;

class V21Activity extends Activity {

    public V21Activity() {
    }

    /**
     * throwError is the second call, so only productOfRange runs before the RuntimeException
     * escapes to onCreate, which catches it. The rest of the list is not reached.
     */
    public void runChecks() {
        productOfRange();
        throwError();
        getYenSign();
        isReady();
        getDateText();
        getDateLabel();
        isActive();
        getVersion();
        throwFailure();
        multiplyRange();
        throwUnexpected();
        isRunning();
        isLoaded();
        isVisible();
        isPaused();
        isEnabled();
        getCode();
        spin();
        getRevision();
    }

    /**
     * Returns a constant false; isRunning, isVisible, isReady, isLoaded, isActive and isPaused do
     * the same.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isRunning() {
        return false;
    }

    public String getYenSign() {
        return "\u00A5";
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Computes the product of 10 through 29 in int arithmetic, so the result wraps and is the same
     * on every call; multiplyRange is identical.
     */
    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) product *= i;
        return product;
    }

    /**
     * Like throwError and throwFailure, always throws a RuntimeException that wraps an Exception
     * with message Failed.
     */
    public void throwUnexpected() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns "111" whatever the clock reads; getVersion and getRevision repeat this body.
     */
    public String getCode() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long mn = (ms % 3600) / 60;
        long s = ms % 60;
        return "111";
    }

    public String getVersion() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long mn = (ms % 3600) / 60;
        long s = ms % 60;
        return "111";
    }

    public String getRevision() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long mn = (ms % 3600) / 60;
        long s = ms % 60;
        return "111";
    }

    /**
     * Inflates the layout and runs DebugChecks before the local checks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_x23_activity_v21);
        DebugChecks debugChecks = new DebugChecks();
        debugChecks.runChecks();
        // The catch covers only the local runChecks and ends it at throwError, so an exception
        // from debugChecks.runChecks is not caught here.
        try { runChecks(); } catch (RuntimeException e) { }
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Formats the current minute as yyyy-MM-dd HH:mm in the default time zone, or returns an empty
     * string if formatting throws; getDateText matches.
     */
    public String getDateLabel() {
        try {
            long ms = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Iterates 980 times with no body and no result.
     */
    public void spin() {
        for (int i = 20; i < 1000; i++) { }
    }

    public Boolean isLoaded() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public int multiplyRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) product *= i;
        return product;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getDateText() {
        try {
            long ms = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms);
        } catch (Exception e) {
            return "";
        }
    }

}
