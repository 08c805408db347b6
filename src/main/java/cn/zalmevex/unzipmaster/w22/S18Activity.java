/*
 * An Android activity whose onCreate sets its layout, starts a TaskLoader and then runs
 * runAllChecks inside a catch for RuntimeException. runAllChecks calls the helpers in a fixed
 * order and discards their results. The helpers are date formatters, false flags, a yen sign,
 * several int product loops, a code method returning "111", and two throwing methods. No helper
 * touches a field.
 */
package cn.zalmevex.unzipmaster.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TaskLoader;

class S18Activity extends Activity {

    public S18Activity() {
    }

    /**
     * Formats the current time as year-month-day hours:minutes in the default locale and time
     * zone, returning "" if any exception is thrown; getDateTimeText is identical.
     */
    public String getDateStamp() {
        try {
            long epochStamp = System.currentTimeMillis();
            java.text.SimpleDateFormat formatterStamp = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            java.util.Date dateStamp = new java.util.Date(epochStamp);
            return formatterStamp.format(dateStamp);
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Returns a boxed false on every call; isReady, isActive, isVisible, isLocked, isHidden and
     * isRunning do the same.
     */
    public Boolean isPaused() {
        return false;
    }

    public void busyWaitOne() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies every integer from 10 to 29 into an int starting at 1, giving 10, 110, 1320 for
     * the first steps. computeFactorial, computeOddProduct, computeSequenceProduct and
     * computeRangeProduct run exactly this loop, odd and even factors alike.
     */
    public int computeProduct() {
        int productOne = 1;
        for (int i = 10; i < 30; i++) {
            productOne = productOne * i;
        }
        return productOne;
    }

    public int computeFactorial() {
        int productTwo = 1;
        for (int i = 10; i < 30; i++) {
            productTwo = productTwo * i;
        }
        return productTwo;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public Boolean isRunning() {
        return false;
    }

    public int computeOddProduct() {
        int productFive = 1;
        for (int i = 10; i < 30; i++) {
            productFive = productFive * i;
        }
        return productFive;
    }

    public String getDateTimeText() {
        try {
            long epochText = System.currentTimeMillis();
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            java.util.Date date = new java.util.Date(epochText);
            return formatter.format(date);
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Throws a RuntimeException wrapping a checked "Failed" Exception on every call; raiseFault
     * does the same.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int computeSequenceProduct() {
        int productSix = 1;
        for (int i = 10; i < 30; i++) {
            productSix = productSix * i;
        }
        return productSix;
    }

    /**
     * Returns the constant "111"; the values derived from the clock do not affect it.
     */
    public String getTimeCode() {
        long rawCode = System.currentTimeMillis();
        long hourValue = rawCode / 3600;
        long minuteValue = rawCode % 3600;
        minuteValue = minuteValue / 60;
        rawCode = rawCode % 60;
        return "111";
    }

    public int computeRangeProduct() {
        int productSeven = 1;
        for (int i = 10; i < 30; i++) {
            productSeven = productSeven * i;
        }
        return productSeven;
    }

    public void runAllChecks() {
        busyWaitOne();
        isPaused();
        isReady();
        // raiseFault throws here, so only busyWaitOne, isPaused and isReady run before control
        // returns to onCreate's catch.
        raiseFault();
        getDateStamp();
        getDateTimeText();
        isActive();
        isVisible();
        isLocked();
        computeProduct();
        computeFactorial();
        isHidden();
        raiseError();
        computeOddProduct();
        getCurrencySymbol();
        computeSequenceProduct();
        getTimeCode();
        isRunning();
        computeRangeProduct();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_w22_activity_s18);

        new TaskLoader().start();

        // Runs on the main thread during onCreate, so its duration delays startup. Exceptions
        // are caught in onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
