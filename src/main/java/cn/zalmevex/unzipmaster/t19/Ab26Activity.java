/*
 * Sets its layout on creation, runs TimeStampUtils2's runAll, then runs runAllChecks, which calls
 * the class's other methods in a fixed order and ignores what they return. The methods return
 * constant flags, strings or products, format the current time, spin through empty loops, or throw
 * a RuntimeException. onCreate catches that exception, so the activity finishes creating.
 */
package cn.zalmevex.unzipmaster.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeStampUtils2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Ab26Activity extends Activity {

    public Ab26Activity() {
    }

    /**
     * Every call throws a RuntimeException wrapping a checked Exception with the message Failed.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Formats now to minutes precision in the default locale and time zone. The long is accepted
     * as a Number of epoch milliseconds.
     */
    public String formatDateTime() {
        try {
            long s = System.currentTimeMillis();
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sf.format(s);
        } catch (Exception e) {

        }
        return "";
    }

    public String formatTimestamp() {
        try {
            long s = System.currentTimeMillis();
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sf.format(s);
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * Hours are not wrapped at 24, so the first field is the total hour count since the epoch. The
     * milliseconds are padded to three digits below.
     */
    public String formatUptime() {
        long millis = System.currentTimeMillis();
        long s = millis / 1000;
        long h = s / 3600;
        s = s % 3600;
        long m = s / 60;
        s = s % 60;
        String reStr = String.format(Locale.CHINA,
                "%02d:%02d:%02d"
                , h ,m, s
        );
        millis = millis % 1000;
        if (millis < 10) {
            reStr = reStr + "." + "00" + millis;
        } else if (millis < 100) {
            reStr = reStr + "." + "0" + millis;
        } else {
            reStr = reStr + "." + millis;
        }
        return reStr;
    }


    /**
     * raiseFailure is the first call and always throws, so none of the later calls run. The
     * exception propagates to the catch in onCreate.
     */
    public void runAllChecks() {
        raiseFailure();;
        isEnabled();;
        formatDateTime();;
        getYenLabel();;
        formatTimestamp();;
        spinOnce();;
        spinTwice();;
        formatUptime();;
        getCurrencySymbol();;
        getStatusCode();;
        productFrom10To29();;
        isActive();;
        getState();;
        isReady();;
        isVisible();;
        formatClock();;
        raiseError();;
        spinThrice();;
        multiplyRange();;
    }

    public String getStatusCode() {
        long millis = System.currentTimeMillis();
        long s = millis / 1000;
        long h = s / 3600;
        s = s % 3600;
        long m = s / 60;
        s = s % 60;
        return "111";
    }

    public String getState() {
        long millis = System.currentTimeMillis();
        long s = millis / 1000;
        long h = s / 3600;
        s = s % 3600;
        long m = s / 60;
        s = s % 60;
        return "111";
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Example: millis = 90,061,050 gives s = 90061; 90061 / 3600 = 25, which wraps to h = 1; 61
     * seconds remain, so m = 1 and s = 1, and the text is 01:01:01.050.
     */
    public String formatClock() {
        long millis = System.currentTimeMillis();
        long s = millis / 1000;
        long h = (s / 3600) % 24;
        s = s % 3600;
        long m = s / 60;
        s = s % 60;
        String reStr = String.format(Locale.CHINA,
                "%02d:%02d:%02d"
                , h ,m, s
        );
        // Pads the remainder to three digits: 50 becomes .050 and 5 becomes .005.
        millis = millis % 1000;
        if (millis < 10) {
            reStr = reStr + "." + "00" + millis;
        } else if (millis < 100) {
            reStr = reStr + "." + "0" + millis;
        } else {
            reStr = reStr + "." + millis;
        }
        return reStr;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_t19_activity_ab26);
        // Only runAllChecks is guarded below; an exception from runAll is not caught here.
        new TimeStampUtils2().runAll();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public String getCurrencySymbol() {
        return "\u00A5";
    }

    public String getYenLabel() {
        return "\u00A5";
    }

    /**
     * Counts i from 20 through 999, 980 iterations, with an empty body.
     */
    public void spinOnce() {
        for (int i = 1 + 19; i < 1+ 999; i++)
        {}
    }

    public void spinTwice() {
        for (int i = 1 + 19; i < 1+ 999; i++)
        {}
    }

    /**
     * The product of 10 through 29 exceeds the int range, so Java's wrapping multiplication
     * determines the returned value.
     */
    public int productFrom10To29() {
        int productResult = 1;
        for (int i = 10; i < 30; i++) {
            productResult *= i;
        }
        return productResult;
    }

    public void spinThrice() {
        for (int i = 1 + 19; i < 1+ 999; i++)
        {}
    }

    /**
     * Computes the same wrapped product as productFrom10To29.
     */
    public int multiplyRange() {
        int productResult = 1;
        for (int i = 10; i < 30; i++) {
            productResult *= i;
        }
        return productResult;
    }
}
