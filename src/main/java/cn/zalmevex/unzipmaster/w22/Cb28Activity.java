/*
 * An Android activity whose onCreate sets its layout, runs a TimeFormatter10 loop, and then calls
 * runAllChecks inside a catch for RuntimeException. runAllChecks calls the class's helpers in a
 * fixed order and ignores each result. The helpers read the clock, format time strings, return
 * constants, multiply a fixed range or count idly, and share no state. failWithException always
 * throws, so runAllChecks stops there and never reaches its final getCurrencySymbolC call. The
 * catch in onCreate swallows that exception, so the activity still finishes creating.
 */
package cn.zalmevex.unzipmaster.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatter10;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Cb28Activity extends Activity {

    public Cb28Activity() {}

    /**
     * Formats the current moment as "yyyy-MM-dd HH:mm" in the default time zone. Any exception
     * yields an empty string rather than propagating.
     */
    public String getDateTimeText() {
        try {
            long ms = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns the constant "111". The time values computed first are never used.
     */
    public String getPlaceholderLabelA() {
        // Split time into hours, minutes, seconds
        long time_sec = System.currentTimeMillis();
        long hours = time_sec / 3600;
        long minutes = (time_sec % 3600) / 60;
        long seconds = time_sec % 60;

        return "111";

    }

    public String getPlaceholderLabelB() {
        // Split time into hours, minutes, seconds
        long time_sec = System.currentTimeMillis();
        long hours = time_sec / 3600;
        long minutes = (time_sec % 3600) / 60;
        long seconds = time_sec % 60;

        return "111";

    }

    /**
     * Returns a boxed false, never null.
     */
    public Boolean isDisabledA() { return false; }

    /**
     * Matches getPlaceholderLabelA and getPlaceholderLabelB: the clock is read, but the result is
     * always "111".
     */
    public String getPlaceholderLabelC() {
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
    public String getClockTextA() {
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
     * Builds the same zero-padded UTC time of day as getClockTextA from its own clock read.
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

    public Boolean isDisabledB() { return false; }

    public Boolean isDisabledC() { return false; }

    /**
     * Throws a checked Exception and at once wraps it in a RuntimeException. Callers see an
     * unchecked exception whose cause carries the message "Failed", and the method never returns
     * normally.
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Gives the same output as getDateTimeText. Each call builds its own SimpleDateFormat, so no
     * formatter instance is shared between calls.
     */
    public String getDateTimeText2() {
        try {
            long ms = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms);
        } catch (Exception e) {
            return "";
        }
    }



    /**
     * Multiplies 10 through 29 in int. The product overflows, so the result is its low 32 bits,
     * the same on every call.
     */
    public int computeProductA() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }



    /**
     * Does the same wrapped int product as computeProductA.
     */
    public int computeProductB() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }


    public int computeProductC() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }




    /**
     * Returns the same fixed currency-sign literal as getCurrencySymbolA and getCurrencySymbolC.
     */
    public String getCurrencySymbolB() { return "¥"; }

    public String getCurrencySymbolC() { return "¥"; }

    /**
     * Counts from 20 to 1000 (980 steps) and has no effect except time spent.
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

    public String getCurrencySymbolA() { return "¥"; }



    /**
     * The RuntimeException raised inside runAllChecks is caught here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_w22_activity_cb28);
        TimeFormatter10 timeFormatter10 = new TimeFormatter10();
        timeFormatter10.idleLoopTo10();
        // The catch body is empty, so the failure is dropped without logging, and every check
        // after the throwing one is skipped.
        try { runAllChecks(); } catch (RuntimeException e) { }

    }

    public void runAllChecks() {
        getDateTimeText();
        computeProductA();
        getCurrencySymbolA();
        getPlaceholderLabelB();
        getClockTextA();
        isDisabledA();
        computeProductB();
        getDateTimeText2();
        getPlaceholderLabelA();
        getCurrencySymbolB();
        getPlaceholderLabelC();
        idleWaitA();
        getClockTextB();
        isDisabledB();
        isDisabledC();
        idleWaitB();
        computeProductC();
        // Always throws, which ends this method here. getCurrencySymbolC below never runs on this
        // path.
        failWithException();
        getCurrencySymbolC();

    }

}
