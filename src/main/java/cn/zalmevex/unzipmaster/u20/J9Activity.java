/*
 * An Android Activity whose onCreate sets its layout, starts a TaskStarter4, then runs a fixed
 * sequence of helper methods through runAllSteps. The helpers do one of five things: format the
 * system clock into strings, multiply the integers 10 through 29, return a constant currency sign,
 * return false, or spin an empty loop. No helper keeps state, and every result is discarded.
 * throwFailure, the fourth step, always throws, so the sequence stops there and onCreate catches
 * the exception.
 */
package cn.zalmevex.unzipmaster.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TaskStarter4;

import java.text.SimpleDateFormat;
import java.util.Locale;

class J9Activity extends Activity {

    public J9Activity() {}

    /**
     * Calls the helpers in this order on the caller's thread. Only isDisabled, formatDateTime and
     * productTenToTwentyNine complete before throwFailure throws, so every call after it is
     * reached only if that step stops throwing.
     */
    public void runAllSteps() {
        isDisabled();
        formatDateTime();
        productTenToTwentyNine();
        throwFailure();
        productOfRange();
        formatTimestamp();
        isHidden();
        raiseFailure();
        currencySymbol();
        idleLoop();
        isLocked();
        currencyLabel();
        productFromTen();
        idleLoopAlt();
        rethrowFailure();
        currencyUnit();
        currencyTag();
        formatClockTime();
        formatDateStamp();
    }



    /**
     * Returns the currency sign as a fixed string; currencyUnit, currencySymbol and currencyTag
     * return the same value.
     */
    public String currencyLabel() {
        return "¥";
    }

    /**
     * Multiplies 10 × 11 × … × 29 in int arithmetic. The true product is far above
     * Integer.MAX_VALUE, so the multiplication overflows and the result is the wrapped 32-bit
     * value. productOfRange and productFromTen repeat this exactly.
     */
    public int productTenToTwentyNine() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int productOfRange() {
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

    public String currencyUnit() {
        return "¥";
    }

    public String currencySymbol() {
        return "¥";
    }

    public String currencyTag() {
        return "¥";
    }

    /**
     * Splits the epoch milliseconds by plain division, with no time zone applied. Example: now =
     * 3725042 gives totalSeconds 3725, hours 1, remainder 125, minutes 2, seconds 5 and
     * milliseconds 42, so the result is 01:02:05.042.
     */
    public String formatTimestamp() {
    long now = System.currentTimeMillis();
    long totalSeconds = now / 1000;
    long hours = (totalSeconds / 3600) % 24;
    long remainder = totalSeconds % 3600;
    long minutes = remainder / 60;
    long seconds = remainder % 60;
    long milliseconds = now % 1000;
     

    // hours is reduced modulo 24 (the UTC hour of day). The fixed locale keeps the output
    // independent of the device locale.
    String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
    // Pads the milliseconds to three digits by hand: 7 becomes .007, 42 becomes .042, and 420
    // stays .420.
    if (milliseconds < 10) {
        return time + ".00" + milliseconds;
    } else if (milliseconds < 100) {
        return time + ".0" + milliseconds;
    } else {
        return time + "." + milliseconds;
    }
}

    /**
     * Formats the current time as year-month-day hour:minute in the device's default locale and
     * time zone, unlike the UTC arithmetic of formatTimestamp. The long is boxed to a Long, which
     * DateFormat.format accepts as epoch milliseconds. Any exception yields an empty string.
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

    /**
     * Always throws. The checked Exception is wrapped in a RuntimeException, so no throws clause
     * is needed; raiseFailure and rethrowFailure behave the same way.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Counts from 20 to 999 with an empty body, changing no state.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i ++);
    }

    public void idleLoopAlt() {
        for (int i = 20; i < 1000; i ++);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_u20_activity_j9);
        // Started before runAllSteps, so this start happens even though a step later throws.
        new TaskStarter4().start();
        // The steps run on the thread that calls onCreate; an exception from them is caught here.
        try { runAllSteps(); } catch (RuntimeException e) { }
    }



}
