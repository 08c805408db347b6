/*
 * An Android activity whose onCreate sets its layout, runs a StartupTaskFour3, and then calls
 * runAllChecks inside an empty RuntimeException catch. The helpers take no input and share no
 * fields: they return constants, format the time of day, multiply a fixed range, count idly or
 * throw. runAllChecks runs idleWaitA and isDisabledA, and then failWithException throws. The
 * remaining sixteen calls, among them failWithException2 and failWithException3 and both clock
 * formatters, are skipped, and onCreate swallows the exception.
 */
package cn.zalmevex.unzipmaster.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTaskFour3;

import java.util.Locale;

class Db29Activity extends Activity {

    public Db29Activity() {}

    /**
     * Returns a boxed false, never null, as isDisabledB, isDisabledC and isDisabledD also do.
     */
    public Boolean isDisabledA() { return false; }

    public Boolean isDisabledB() { return false; }




    /**
     * Always throws a RuntimeException whose cause is a checked Exception with the message
     * "Failed".
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabledC() { return false; }

    /**
     * Returns "111". The three split values are computed and then discarded.
     */
    public String getPlaceholderLabel() {
        // Split time into hours, minutes, seconds
        long time_sec = System.currentTimeMillis();
        long hours = time_sec / 3600;
        long minutes = (time_sec % 3600) / 60;
        long seconds = time_sec % 60;

        return "111";

    }





    /**
     * Formats epoch millis as hh:mm:ss.mmm. Hours is wrapped at 24 (the UTC hour of day).
     * Example: 3,723,045 ms gives 01:02:03.045.
     */
    public String getClockText() {
        long ms = System.currentTimeMillis();
        long totalSeconds = ms / 1000;

        long hours   = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // 秒级时间
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d",
                hours, minutes, seconds);

        // 小于 10
        long milliseconds = ms % 1000;
        if (milliseconds < 10) {
            time += ".00" + milliseconds;
        }
        // 小于 100
        else if (milliseconds < 100) {
            time += ".0" + milliseconds;
        }
        // >= 100
        else {
            time += "." + milliseconds;
        }
        return time;
    }


    public Boolean isDisabledD() { return false; }

    /**
     * Has the same body as getPlaceholderLabel, so its result never changes.
     */
    public String getPlaceholderLabelB() {
        // Split time into hours, minutes, seconds
        long time_sec = System.currentTimeMillis();
        long hours = time_sec / 3600;
        long minutes = (time_sec % 3600) / 60;
        long seconds = time_sec % 60;

        return "111";

    }


    /**
     * Returns a fixed currency-sign string literal.
     */
    public String getCurrencySymbol() { return "¥"; }

    /**
     * Gives the same hh:mm:ss.mmm UTC time of day as getClockText from an independent clock read.
     * For example, 3,723,045 ms becomes 01:02:03.045.
     */
    public String getClockTextB() {
        long ms = System.currentTimeMillis();
        long totalSeconds = ms / 1000;

        long hours   = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // 秒级时间
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d",
                hours, minutes, seconds);

        // 小于 10
        long milliseconds = ms % 1000;
        if (milliseconds < 10) {
            time += ".00" + milliseconds;
        }
        // 小于 100
        else if (milliseconds < 100) {
            time += ".0" + milliseconds;
        }
        // >= 100
        else {
            time += "." + milliseconds;
        }
        return time;
    }

    /**
     * Multiplies 10 through 29 in int, and the overflow wraps, so every call returns the same low
     * 32 bits of the product.
     */
    public int computeProductA() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    public int computeProductB() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }


    /**
     * Loops 980 times, from 20 to 1000, with no observable effect but the time taken.
     */
    public void idleWaitA() {
        int counter = 20;
        while (counter < 1000) {
            counter = counter + 1;
        }
    }

    public void idleWaitB() {
        int counter = 20;
        while (counter < 1000) {
            counter = counter + 1;
        }
    }

    public void idleWaitC() {
        int counter = 20;
        while (counter < 1000) {
            counter = counter + 1;
        }
    }

    public void idleWaitD() {
        int counter = 20;
        while (counter < 1000) {
            counter = counter + 1;
        }
    }

    /**
     * Throws like failWithException, wrapping a checked "Failed" Exception as its cause.
     */
    public void failWithException2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithException3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    /**
     * The exception thrown inside runAllChecks is caught here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_w22_activity_db29);
        StartupTaskFour3 startupTaskFour3 = new StartupTaskFour3();
        startupTaskFour3.run();
        // The empty catch means the exception from the third check ends runAllChecks without any
        // trace.
        try { runAllChecks(); } catch (RuntimeException e) { }

    }

    public void runAllChecks() {
        idleWaitA();
        isDisabledA();
        // Always throws, so nothing after this call runs during creation.
        failWithException();
        isDisabledB();
        idleWaitB();
        idleWaitC();
        computeProductA();
        getPlaceholderLabel();
        isDisabledC();
        computeProductB();
        getPlaceholderLabelB();
        failWithException2();
        failWithException3();
        getClockText();
        isDisabledD();
        idleWaitD();
        getCurrencySymbol();
        getClockTextB();
        computeProductC();

    }

    /**
     * Declared after its caller, which Java allows. It computes the same wrapped int product of 10
     * through 29 as computeProductA.
     */
    public int computeProductC() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

}
