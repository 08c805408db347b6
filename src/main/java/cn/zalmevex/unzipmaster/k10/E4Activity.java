/*
 * An Android activity that sets its layout, calls TimeProvider2.spinShort and then runs
 * runAllChecks, ignoring the RuntimeException that ends it. The remaining methods share no state.
 * They render the current time in three ways: a UTC time of day with hours wrapped at 24, an hour
 * count since the epoch with no wrapping, and a local "yyyy-MM-dd HH:mm" date. Others return
 * constants, multiply a fixed int range, loop without effect, or throw. runAllChecks calls
 * fourteen helpers before raiseFault throws.
 */
package cn.zalmevex.unzipmaster.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeProvider2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class E4Activity extends Activity {

    public E4Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_k10_activity_e4);

        // spinShort runs outside the try, so an exception from it propagates out of onCreate.
        TimeProvider2 timeProvider = new TimeProvider2();
        timeProvider.spinShort();

        // The catch absorbs raiseFault's RuntimeException so that onCreate returns normally with
        // the layout set.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Hours are wrapped at 24, so the hour field is the UTC hour of day.
     * Example: ms 3,723,045 gives seconds 3723, which is "01:02:03.045".
     */
    public String getClockTime() {
        long ms = System.currentTimeMillis();
        long seconds = ms / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long remainSeconds = seconds % 60;
        // A fixed locale keeps the padded digits independent of the device's default locale.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainSeconds);
        // The branches pad milliseconds to three digits: 7 gives ".007", 70 gives ".070" and 700
        // gives ".700".
        long ms1 = ms % 1000;
        if (ms1 < 10) {
            return time + ".00" + ms1;
        } else if (ms1 < 100) {
            return time + ".0" + ms1;
        } else {
            return time + "." + ms1;
        }
    }

    /**
     * Produces the same output as getClockTime and getClockText: the UTC time of day with hours
     * wrapped at 24.
     */
    public String getTimeText() {
        long ms = System.currentTimeMillis();
        long seconds = ms / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long remainSeconds = seconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainSeconds);
        long ms1 = ms % 1000;
        if (ms1 < 10) {
            return time + ".00" + ms1;
        } else if (ms1 < 100) {
            return time + ".0" + ms1;
        } else {
            return time + "." + ms1;
        }
    }

    /**
     * Runs 980 empty iterations (i from 20 to 999) and changes no state.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Same computation and output format as getClockTime, but the hours are not wrapped at 24.
     */
    public String getElapsedClock() {
        long ms = System.currentTimeMillis();
        long seconds = ms / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long remainSeconds = seconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainSeconds);
        long ms1 = ms % 1000;
        if (ms1 < 10) {
            return time + ".00" + ms1;
        } else if (ms1 < 100) {
            return time + ".0" + ms1;
        } else {
            return time + "." + ms1;
        }
    }

    /**
     * Returns a boxed false, never null.
     */
    public Boolean isActive() {
        return false;
    }

    /**
     * Returns "111" whatever the clock reads; getBuildTag does the same.
     */
    public String getStatusTag() {
        long ms = System.currentTimeMillis();
        long hours = ms / 3600;
        long remainder = ms % 3600;
        long minutes = remainder / 60;
        long remainSeconds = remainder % 60;
        return "111";
    }

    /**
     * Returns the yen sign; getCurrencySymbol and getCurrencyUnit return the same.
     */
    public String getCurrencyMark() {
        return "¥";
    }

    /**
     * Formats now as "yyyy-MM-dd HH:mm" in the default time zone and locale. A new formatter is
     * built per call, so none is shared across threads, and any exception gives "". getDateText,
     * getDateStamp, getTimestamp and getFormattedDate behave the same.
     */
    public String getCurrentDate() {try {
        long ts = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(ts);} catch (Exception e) { return ""; }
    }

    // Calls every helper in turn; the results are discarded.
    public void runAllChecks() {
        isActive();
        getStatusTag();
        getElapsedTime();
        getDateStamp();
        computeProduct();
        getBuildTag();
        getClockText();
        getTimeText();
        getFormattedDate();
        getDateText();
        getCurrencySymbol();
        getCurrencyUnit();
        spinWait();
        getClockTime();
        // raiseFault always throws, so getElapsedClock, getCurrentDate, getCurrencyMark and
        // getTimestamp never run from here. The RuntimeException leaves runAllChecks and is
        // caught in onCreate.
        raiseFault();
        getElapsedClock();
        getCurrentDate();
        getCurrencyMark();
        getTimestamp();
    }

    public String getDateText() {try {
        long ts = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(ts);} catch (Exception e) { return ""; }
    }

    /**
     * Matches getElapsedClock: hours are not wrapped. Example: 90,000,000 ms gives 90,000 s, so
     * hours is 25 and the result is "25:00:00.000".
     */
    public String getElapsedTime() {
        long ms = System.currentTimeMillis();
        long seconds = ms / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long remainSeconds = seconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainSeconds);
        long ms1 = ms % 1000;
        if (ms1 < 10) {
            return time + ".00" + ms1;
        } else if (ms1 < 100) {
            return time + ".0" + ms1;
        } else {
            return time + "." + ms1;
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. At i = 18 the product (980,179,200 × 18) exceeds
     * Integer.MAX_VALUE, so the returned value is the wrapped low 32 bits, not the true product.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getDateStamp() {try {
        long ts = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(ts);} catch (Exception e) { return ""; }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getTimestamp() {try {
        long ts = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(ts);} catch (Exception e) { return ""; }
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    public String getFormattedDate() {try {
        long ts = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(ts);} catch (Exception e) { return ""; }
    }

    /**
     * Always throws: a checked Exception "Failed" is wrapped as the cause of a RuntimeException,
     * so the method needs no throws clause.
     */
    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getBuildTag() {
        long ms = System.currentTimeMillis();
        long hours = ms / 3600;
        long remainder = ms % 3600;
        long minutes = remainder / 60;
        long remainSeconds = remainder % 60;
        return "111";
    }

    /**
     * Computes the same value as getClockTime: hours are taken modulo 24 and milliseconds are
     * padded to three digits.
     */
    public String getClockText() {
        long ms = System.currentTimeMillis();
        long seconds = ms / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long remainSeconds = seconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainSeconds);
        long ms1 = ms % 1000;
        if (ms1 < 10) {
            return time + ".00" + ms1;
        } else if (ms1 < 100) {
            return time + ".0" + ms1;
        } else {
            return time + "." + ms1;
        }
    }
}
