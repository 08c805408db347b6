/*
 * Sets up an Activity screen. Its onCreate sets a layout, runs ChecksRunnerC's runAllChecks, and
 * then runs its own runAllChecks inside a RuntimeException guard. The class has no fields, and its
 * methods return constants, multiply a fixed range, spin empty loops, format the clock, or throw.
 * Because the throwing methods never return normally, the position of the first one in
 * runAllChecks limits how many calls execute.
 */
package cn.zalmevex.unzipmaster.db29;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ChecksRunnerC;

import java.text.SimpleDateFormat;

class M12Activity extends Activity {

    public M12Activity() {}

    public String getStatusCode() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600L;
        long remainder = currentTime % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    /**
     * Returns the fixed string "111" and formats no date. The clock split does not feed the
     * result.
     */
    public String formatDateTime() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600L;
        long remainder = currentTime % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public Boolean isTrialActive(){
        return false;
    }

    /**
     * The product of 10 through 29 passes the int range at the factor 18, so the result is the
     * wrapped int.
     */
    public int computeFactorial() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Ten calls run before throwFailure, which always throws. raiseFailure, formatLocalDate and
     * every later call are never reached.
     */
    public void runAllChecks() {
        isPremium();
        getCurrencySymbol();
        computeFactorial();
        computeProduct();
        getStatusCode();
        formatDateTime();
        isTrialActive();
        getCurrencyLabel();
        isNetworkAvailable();
        isDebugMode();
        throwFailure();
        raiseFailure();
        formatLocalDate();
        spin();
        triggerFailure();
        idleLoop();
        pause();
        computeRunningProduct();
        isOfflineMode();
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Formats the clock reading as epoch milliseconds in the default zone; any exception yields
     * "".
     */
    public String formatLocalDate() {
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(currentTime);
        } catch (Exception e) {
            // 捕获所有其他异常
        } return "";
    }

    public Boolean isPremium() {
        return false;
    }

    /**
     * Never returns normally: the checked Exception is rethrown wrapped in a RuntimeException.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loops 980 times over an empty body, with i going from 20 to 999, and changes nothing.
     */
    public void idleLoop() {
        final int iterations = 980;
        for (int i = 20; i < iterations + 20; i++) {
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isOfflineMode() {
        return false;
    }

    public void triggerFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDebugMode() {
        return false;
    }

    public void spin() {
        final int iterations = 980;
        for (int i = 20; i < iterations + 20; i++) {
        }
    }

    /**
     * Uses the same wrapping int product as computeFactorial.
     */
    public int computeRunningProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isNetworkAvailable() {
        return false;
    }

    public void pause() {
        final int iterations = 980;
        for (int i = 20; i < iterations + 20; i++) {
        }
    }

    /**
     * The exception from runAllChecks is caught in onCreate once ChecksRunnerC's runAllChecks has
     * returned.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_db29_activity_m12);

        // This call is made outside the try, so an exception from ChecksRunnerC's runAllChecks is
        // not caught here.
        ChecksRunnerC javaObject = new ChecksRunnerC();
        javaObject.runAllChecks();
        // The empty catch absorbs the RuntimeException from throwFailure so that onCreate returns
        // normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
