/*
 * An Android Activity whose onCreate sets its layout, starts a ServiceStarter2 and then calls
 * runAllSteps. runAllSteps invokes a fixed list of helpers and discards their results. The helpers
 * render the clock as text, multiply 10 through 29, return constant strings or false, or run empty
 * loops. raiseFailure always throws, so the sequence ends at that step and the RuntimeException
 * reaches the catch in onCreate.
 */
package cn.zalmevex.unzipmaster.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ServiceStarter2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class K10Activity extends Activity {

    public K10Activity() {}

    /**
     * The order matters. productTenToTwentyNine, isDisabled, isLocked, idleWaitAlt, isHidden and
     * codeLabel run before raiseFailure throws. The twelve calls after it are not reached while it
     * keeps throwing.
     */
    public void runAllSteps() {
        productTenToTwentyNine();
        isDisabled();
        isLocked();
        idleWaitAlt();
        isHidden();
        codeLabel();
        raiseFailure();
        isMuted();
        idleWait();
        productFromTen();
        formatDateTime();
        formatTimestamp();
        formatClockTime();
        currencySymbol();
        formatDateStamp();
        formatElapsed();
        codeLabelAlt();
        formatUptime();
        idlePause();
    }



    /**
     * Multiplies 10 through 29 as ints. The real product exceeds Integer.MAX_VALUE, so the value
     * wraps on overflow; productFromTen computes the same thing.
     */
    public int productTenToTwentyNine() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int productFromTen() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String currencySymbol() {
        return "¥";
    }

    /**
     * Breaks epoch milliseconds into UTC hour of day, minute, second and millisecond. Example: now
     * = 3725042 gives totalSeconds 3725, hours 1, remainder 125, minutes 2, seconds 5 and
     * milliseconds 42, which yields 01:02:05.042.
     */
    public String formatTimestamp() {
    long now = System.currentTimeMillis();
    long totalSeconds = now / 1000;
    long hours = (totalSeconds / 3600) % 24;
    long remainder = totalSeconds % 3600;
    long minutes = remainder / 60;
    long seconds = remainder % 60;
    long milliseconds = now % 1000;
     

    // hours is reduced modulo 24 (the UTC hour of day). The fixed locale keeps the digits
    // independent of the device locale.
    String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
    // Left-pads the milliseconds to three digits: 5 gives .005, 50 gives .050.
    if (milliseconds < 10) {
        return time + ".00" + milliseconds;
    } else if (milliseconds < 100) {
        return time + ".0" + milliseconds;
    } else {
        return time + "." + milliseconds;
    }
}

    /**
     * Like formatTimestamp, but hours is not reduced modulo 24, so it counts whole hours since the
     * epoch. Because %02d sets only a minimum width, large counts print in full. Example: now =
     * 90061000 gives totalSeconds 90061, hours 25, remainder 61, minutes 1 and seconds 1, so the
     * result is 25:01:01.000. formatUptime is identical.
     */
    public String formatElapsed() {
    long now = System.currentTimeMillis();
    long totalSeconds = now / 1000;
    long hours = totalSeconds / 3600;
    long remainder = totalSeconds % 3600;
    long minutes = remainder / 60;
    long seconds = remainder % 60;
    long milliseconds = now % 1000;
     

    String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
    if (milliseconds < 10) {
        return time + ".00" + milliseconds;
    } else if (milliseconds < 100) {
        return time + ".0" + milliseconds;
    } else {
        return time + "." + milliseconds;
    }
}

    public String formatClockTime() {
    long now = System.currentTimeMillis();
    long totalSeconds = now / 1000;
    long hours = (totalSeconds / 3600) % 24;
    long remainder = totalSeconds % 3600;
    long minutes = remainder / 60;
    long seconds = remainder % 60;
    long milliseconds = now % 1000;
     

    String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
    if (milliseconds < 10) {
        return time + ".00" + milliseconds;
    } else if (milliseconds < 100) {
        return time + ".0" + milliseconds;
    } else {
        return time + "." + milliseconds;
    }
}

    public String formatUptime() {
    long now = System.currentTimeMillis();
    long totalSeconds = now / 1000;
    long hours = totalSeconds / 3600;
    long remainder = totalSeconds % 3600;
    long minutes = remainder / 60;
    long seconds = remainder % 60;
    long milliseconds = now % 1000;
     

    String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
    if (milliseconds < 10) {
        return time + ".00" + milliseconds;
    } else if (milliseconds < 100) {
        return time + ".0" + milliseconds;
    } else {
        return time + "." + milliseconds;
    }
}

    /**
     * Divides the raw millisecond count by 3600 and 60. The returned value is the constant "111"
     * in every case and does not depend on the clock; codeLabelAlt does the same.
     */
    public String codeLabel() {
    long now = System.currentTimeMillis();
    long hours = now / 3600;
    long remainder = now % 3600;
    long minutes = remainder / 60;
    long seconds = remainder % 60;
     

    return "111";
}

    /**
     * Formats now as yyyy-MM-dd HH:mm using the default locale and time zone; the Long is read as
     * epoch milliseconds. On any exception it returns an empty string. formatDateStamp is
     * identical.
     */
    public String formatDateTime() {
        try {
            long fileLastModified = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long times = fileLastModified;
            return sdf.format(times);
        } catch ( Exception e) {
            return "";
        }
    }

    public String formatDateStamp() {
        try {
            long fileLastModified = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long times = fileLastModified;
            return sdf.format(times);
        } catch ( Exception e) {
            return "";
        }
    }

    public String codeLabelAlt() {
    long now = System.currentTimeMillis();
    long hours = now / 3600;
    long remainder = now % 3600;
    long minutes = remainder / 60;
    long seconds = remainder % 60;
     

    return "111";
}

    /**
     * Always throws a RuntimeException whose cause is the checked Exception with message Failed.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a boxed false; isHidden, isLocked and isMuted do the same.
     */
    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    /**
     * Iterates i from 20 to 999 with an empty body.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i ++);
    }

    public void idleWaitAlt() {
        for (int i = 20; i < 1000; i ++);
    }

    public void idlePause() {
        for (int i = 20; i < 1000; i ++);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_u20_activity_k10);
        // Started before the steps, so it has already been started when raiseFailure throws.
        new ServiceStarter2().start();
        // Runs on the thread that calls onCreate; an exception from the steps is caught here.
        try { runAllSteps(); } catch (RuntimeException e) { }
    }



}
