/*
 * An Android activity whose onCreate sets its layout, runs a StartupTaskThree, and then calls
 * runAllChecks while discarding any RuntimeException it raises. The helpers share no state and
 * take no input: they format the current time, return constants, multiply a fixed range or count
 * idly. runAllChecks reaches failWithException third, after getCurrencySymbolA and
 * computeProductA. Every later call in its list, including failWithException2, therefore never
 * runs during creation.
 */
package cn.zalmevex.unzipmaster.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTaskThree;

import java.text.SimpleDateFormat;
import java.util.Locale;

class D3Activity extends Activity {

    public D3Activity() {}

    public String getCurrencySymbolA() { return "¥"; }

    /**
     * Multiplies 10 through 29 with int wrap-around, so it returns the low 32 bits of that
     * product, the same value on every call.
     */
    public int computeProductA() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }



    /**
     * Increments a local counter 980 times, from 20 to 1000. Nothing is returned or stored.
     */
    public void idleWaitA() {
        int counter = 20;
        while (counter < 1000) {
            counter = counter + 1;
        }
    }




    public int computeProductB() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    /**
     * Formats the current time as "yyyy-MM-dd HH:mm" in the default zone and locale, or returns an
     * empty string on any exception.
     */
    public String getDateTimeText() {
        try {
            long ms = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms);
        } catch (Exception e) {
            return "";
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




    /**
     * Formats epoch millis as hh:mm:ss.mmm, with hours wrapped at 24. Example: 3,723,045 ms
     * gives 01:02:03.045.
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
        // Pads the 0..999 remainder to three digits: 5 becomes ".005" and 50 becomes ".050".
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



    public String getCurrencySymbolB() { return "¥"; }

    public void idleWaitD() {
        int counter = 20;
        while (counter < 1000) {
            counter = counter + 1;
        }
    }

    public Boolean isDisabledA() { return false; }



    public String getDateTimeText2() {
        try {
            long ms = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Wraps a checked "Failed" Exception in a RuntimeException and always throws it.
     */
    public void failWithException2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabledB() { return false; }







    public Boolean isDisabledC() { return false; }

    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Has the same body as getDateTimeText and getDateTimeText2, each building a fresh formatter
     * per call.
     */
    public String getDateTimeText3() {
        try {
            long ms = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms);
        } catch (Exception e) {
            return "";
        }
    }


    public Boolean isDisabledD() { return false; }

    /**
     * Returns "111" regardless of the clock, because the split values are never used.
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
     * The exception thrown inside runAllChecks is caught here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_w22_activity_d3);
        StartupTaskThree startupTaskThree = new StartupTaskThree();
        startupTaskThree.run();
        // The catch is empty, so the throw from failWithException ends runAllChecks silently and
        // onCreate returns normally.
        try { runAllChecks(); } catch (RuntimeException e) { }

    }

    public void runAllChecks() {
        getCurrencySymbolA();
        computeProductA();
        // Always throws, so the calls after this line are not reached on this path.
        failWithException();
        isDisabledA();
        isDisabledB();
        getDateTimeText();
        getDateTimeText2();
        idleWaitA();
        getDateTimeText3();
        failWithException2();
        computeProductB();
        idleWaitB();
        getClockText();
        idleWaitC();
        isDisabledC();
        idleWaitD();
        getPlaceholderLabel();
        getCurrencySymbolB();
        isDisabledD();

    }

}
