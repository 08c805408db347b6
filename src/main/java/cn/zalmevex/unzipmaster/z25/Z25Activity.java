/*
 * An activity that sets its layout, runs StatsHelper2.runChecks and then its own runAllChecks, a
 * fixed sequence of calls whose return values are not kept. Each throwing call sits in its own
 * try, so the whole sequence runs and onCreate completes. The methods return constant values,
 * multiply ints, loop with an empty body, or format the clock as hours, minutes, seconds and
 * milliseconds.
 */
package cn.zalmevex.unzipmaster.z25;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StatsHelper2;

import java.util.Locale;

class Z25Activity extends Activity {
    public Z25Activity() {}

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isDisabledTwo() {
        return false;
    }

    /**
     * Always throws a RuntimeException that wraps a checked Exception with the message Failed.
     */
    public void throwTestException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencySymbolTwo() {
        return "¥";
    }

    /**
     * Runs i from 20 to 999 through an empty body.
     */
    public void runEmptyLoop() {
        for (int i = 20; i < 1000; i++) { }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which overflows and wraps; computeFactorialTwo
     * and computeFactorialThree repeat this exactly.
     */
    public int computeFactorial() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    public int computeFactorialTwo() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    public Boolean isDisabledThree() {
        return false;
    }

    public String getCurrencySymbolThree() {
        return "¥";
    }

    public int computeFactorialThree() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    public Boolean isDisabledFour() {
        return false;
    }

    public void throwTestExceptionTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbolFour() {
        return "¥";
    }

    public void runLoopDelay() {
        for (int i = 20; i < 1000; i++) { }
    }

    public Boolean isDisabledFive() {
        return false;
    }

    /**
     * Produces hh:mm:ss.mmm with hours counted from the epoch. For example, startTime 61005 gives
     * totalSeconds 61, hour 0, minute 1, second 1 and ms 5, so the result is 00:01:01.005.
     */
    public String formatElapsedTime() {
        long startTime = System.currentTimeMillis();
        long totalSeconds = startTime / 1000;
        long hour = totalSeconds / 3600;
        long minuteAndMore = totalSeconds % 3600;
        long minute = minuteAndMore / 60;
        long second = minuteAndMore % 60;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long ms = startTime % 1000;
        String msStr;
        if (ms < 10) {
            msStr = "." + "00" + ms;
        } else if (ms < 100) {
            msStr = "." + "0" + ms;
        } else {
            msStr = "." + ms;
        }
        return hms + msStr;
    }

    public Boolean isDisabledSix() {
        return false;
    }

    public Boolean isDisabledSeven() {
        return false;
    }

    public void runAllChecks() {
        getCurrencySymbolTwo();
        runEmptyLoop();
        isDisabled();
        computeFactorial();
        runLoopDelay();
        isDisabledTwo();
        getCurrencySymbol();
        // Each throwing call is caught at its own call site, so the calls after it still run.
        try {
            throwTestException();
        } catch (RuntimeException ignored) {
        }
        getCurrencySymbolThree();
        getCurrencySymbolFour();
        isDisabledFour();
        try {
            throwTestExceptionTwo();
        } catch (RuntimeException ignored) {
        }
        isDisabledThree();
        computeFactorialThree();
        isDisabledSix();
        isDisabledFive();
        isDisabledSeven();
        formatElapsedTime();
        computeFactorialTwo();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_z25_activity_z25);
        StatsHelper2 statsHelper2 = new StatsHelper2();
        statsHelper2.runChecks();
        // Runs outside any try, since runAllChecks catches both exceptions it raises.
        runAllChecks();
    }
}
