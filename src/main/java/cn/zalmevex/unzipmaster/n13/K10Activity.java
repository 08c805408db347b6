/*
 * An Android activity that sets its layout, calls idleLoopTo10 on a new TimeStampHelper10, and
 * then runs a fixed sequence of small methods through runAllSteps. These methods return constants,
 * int products or strings built from the current time, and runAllSteps discards every result.
 * Three methods always throw a RuntimeException. onCreate catches that type, so a throw ends the
 * sequence without ending onCreate.
 */
package cn.zalmevex.unzipmaster.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeStampHelper10;

import java.text.SimpleDateFormat;

class K10Activity extends Activity {
    public K10Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_n13_activity_k10);
        TimeStampHelper10 helper10 = new TimeStampHelper10();
        helper10.idleLoopTo10();
        // Only RuntimeException is caught, and it is dropped without logging. An Error thrown by
        // these calls would still propagate out of onCreate.
        try { runAllSteps(); } catch (RuntimeException e) { }
    }

    public void idleWait() {
        int waitStart = 20;
        int waitEnd = 1000;
        // Counts i from 20 to 999, which is 980 passes with an empty body. It reads and changes no
        // state.
        for (int i = waitStart; i < waitEnd; i++) {
        }
    }

    public int computeProduct() {
        int result = 1;
        // Multiplies the ints 10 through 29. The true product is far beyond int range, so Java int
        // multiplication wraps the result modulo 2^32.
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public int computeProductAlt() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCurrencySign() {
        return "¥";
    }

    public void raiseFailure() {
        try {
            // Wraps a checked Exception with the message "Failed" in an unchecked
            // RuntimeException, keeping it as the cause. Every call throws, and callers need no
            // throws clause.
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public String getStatusCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long rest = currentTimeMillis % 3600L;
        long minutes = rest / 60L;
        long seconds = rest % 60L;
        // Always returns "111", whatever the clock reads.
        return "111";
    }

    public String formatTimestamp() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // Formats the current instant as year-month-day and 24-hour hours:minutes in the
            // default time zone. DateFormat.format accepts the long as a Number of epoch
            // milliseconds, and an exception gives an empty string.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String getStatusLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long rest = currentTimeMillis % 3600L;
        long minutes = rest / 60L;
        long seconds = rest % 60L;
        return "111";
    }

    public String formatDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDate() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public void runAllSteps() {
        // Calls run in this order and each result is discarded. raiseFailure comes first and
        // always throws, so the exception leaves here and the later calls are not reached.
        raiseFailure();
        computeProduct();
        isDisabled();
        getCurrencySymbol();
        getStatusCode();
        raiseError();
        getStatusLabel();
        formatTimestamp();
        idleWait();
        computeProductAlt();
        getCurrencySign();
        raiseFailureAlt();
        getCurrencyUnit();
        formatDateTime();
        isBlocked();
        isLocked();
        formatDate();
        getTagText();
        isHidden();
    }

    public void raiseFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    public Boolean isBlocked() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public String getTagText() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }
}
