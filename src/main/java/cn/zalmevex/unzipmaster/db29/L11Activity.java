/*
 * Sets up an Activity screen. Its onCreate sets a layout, runs ChecksRunnerB's runAllChecks, and
 * then runs its own runAllChecks inside a RuntimeException guard. The class holds no fields, and
 * its methods return constants, multiply a fixed range, spin empty loops, format the clock, or
 * throw. Which of these run is set by where the first throwing call sits in runAllChecks.
 */
package cn.zalmevex.unzipmaster.db29;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ChecksRunnerB;

import java.text.SimpleDateFormat;

class L11Activity extends Activity {

    public L11Activity() {}

    public String getCurrencyLabel() {
        return "¥";
    }

    public Boolean isPremium() {
        return false;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always returns "111". The clock arithmetic does not affect the result.
     */
    public String getVersionCode() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600L;
        long remainder = currentTime % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    /**
     * The product of 10 through 29 exceeds the int range once 18 is multiplied in, so the result
     * is the wrapped int value.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int computeRunningProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCurrencyText() {
        return "¥";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Always throws a RuntimeException whose cause is Exception("Failed").
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int computeFactorial() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * The clock reading is formatted as epoch milliseconds; any exception yields "".
     */
    public String formatLocalDate() {
        try {
            long currentTime = System.currentTimeMillis();
            // A fresh formatter is created for each call, so no formatter state carries over. HH
            // gives 24-hour time.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(currentTime);
        } catch (Exception e) {
            // 捕获所有其他异常
        } return "";
    }

    public void triggerFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * throwFailure is the sixth call and always throws. Only the five calls above it execute, and
     * computeChainedProduct and everything after it are never reached.
     */
    public void runAllChecks() {
        computeFactorial();
        computeProduct();
        computeRunningProduct();
        isPremium();
        getCurrencySymbol();
        throwFailure();
        computeChainedProduct();
        getBuildCode();
        getStatusCode();
        getCurrencyLabel();
        pause();
        getCurrencyText();
        spin();
        raiseFailure();
        isTrialActive();
        computeTotalProduct();
        getVersionCode();
        formatLocalDate();
        triggerFailure();
    }

    /**
     * Runs 980 empty iterations, with i going from 20 to 999, and has no effect.
     */
    public void pause() {
        final int iterations = 980;
        for (int i = 20; i < iterations + 20; i++) {
        }
    }

    public void spin() {
        final int iterations = 980;
        for (int i = 20; i < iterations + 20; i++) {
        }
    }

    /**
     * Returns the fixed string "111" whatever the clock reads.
     */
    public String getBuildCode() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600L;
        long remainder = currentTime % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public String getStatusCode() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600L;
        long remainder = currentTime % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public int computeChainedProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isTrialActive(){
        return false;
    }

    public int computeTotalProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * The exception from runAllChecks is caught in onCreate once ChecksRunnerB's runAllChecks has
     * returned.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_db29_activity_l11);
        // This call is outside the try, so an exception from ChecksRunnerB's runAllChecks
        // propagates out of onCreate.
        ChecksRunnerB javaObject = new ChecksRunnerB();
        javaObject.runAllChecks();
        // The empty catch swallows the RuntimeException raised by throwFailure, which lets
        // onCreate finish.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
