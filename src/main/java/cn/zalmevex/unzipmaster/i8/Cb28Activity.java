/*
 * An Android activity that sets its layout, calls TimeUtils29.quarterIdle and then runs a fixed
 * list of methods, discarding their results. The methods return constant strings or false, format
 * the current time, multiply a range of ints, or loop with an empty body. None of them throws, so
 * runAllChecks runs to the end even though onCreate calls it without a try block. The class has no
 * fields, and each method reads only constants or the system clock.
 */
package cn.zalmevex.unzipmaster.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtils29;

import java.text.SimpleDateFormat;

class Cb28Activity extends Activity {

    /**
     * Android needs this public no-argument constructor to create the activity.
     */
    public Cb28Activity() {}

    /**
     * All nineteen calls run in order, and every return value is discarded.
     */
    public void runAllChecks() {
        spinWait();
        computeProduct();
        getDateTimeText();
        getStatusCode();
        isLocked();
        getYenLabel();
        getYenText();
        getDateStamp();
        getYenSymbol();
        isPaused();
        isFrozen();
        computeRangeProduct();
        getDateLabel();
        isBlocked();
        isExpired();
        getYenPrefix();
        getYenMark();
        getYenUnit();
        getCode();

    }

    /**
     * Runs 980 empty passes, with i going from 20 to 999.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The result wraps past the int range, and
     * computeRangeProduct repeats the same loop.
     */
    public int computeProduct() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a = a * i;
        }
        return a;
    }

    /**
     * Renders now as "yyyy-MM-dd HH:mm" in the default time zone, since DateFormat.format reads
     * the Long as epoch milliseconds. getDateStamp and getDateLabel do the same. Any exception
     * returns "".
     */
    public String getDateTimeText() {
        try {
            String pi = String.valueOf(System.currentTimeMillis());
            String pattern = "yyyy-MM-dd HH:mm";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            return simpleDateFormat.format(Long.parseLong(pi));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns "111" on every call, regardless of the clock. getCode behaves the same way.
     */
    public String getStatusCode() {
        long n = System.currentTimeMillis();
        long h = n / 3600;
        long min = (n % 3600) / 60;
        long sec = (n % 3600) % 60;
        return "111";
    }

    /**
     * Boxed false on every call; isPaused, isFrozen, isBlocked and isExpired match it.
     */
    public Boolean isLocked() {
        return false;
    }

    /**
     * getYenLabel, getYenText, getYenSymbol, getYenPrefix, getYenMark and getYenUnit each return
     * the single character U+00A5.
     */
    public String getYenLabel() {
        return "\u00A5";
    }

    public String getYenText() {
        return "\u00A5";
    }

    public String getDateStamp() {
        try {
            String pi = String.valueOf(System.currentTimeMillis());
            String pattern = "yyyy-MM-dd HH:mm";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            return simpleDateFormat.format(Long.parseLong(pi));
        } catch (Exception e) {
            return "";
        }
    }

    public String getYenSymbol() {
        return "\u00A5";
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isFrozen() {
        return false;
    }

    public int computeRangeProduct() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a = a * i;
        }
        return a;
    }

    public String getDateLabel() {
        try {
            String pi = String.valueOf(System.currentTimeMillis());
            String pattern = "yyyy-MM-dd HH:mm";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            return simpleDateFormat.format(Long.parseLong(pi));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isBlocked() {
        return false;
    }

    public Boolean isExpired() {
        return false;
    }

    public String getYenPrefix() {
        return "\u00A5";
    }

    public String getYenMark() {
        return "\u00A5";
    }

    public String getYenUnit() {
        return "\u00A5";
    }

    public String getCode() {
        long n = System.currentTimeMillis();
        long h = n / 3600;
        long min = (n % 3600) / 60;
        long sec = (n % 3600) % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_i8_activity_cb28);
        new TimeUtils29().quarterIdle();
        // Nothing here catches exceptions, so an exception thrown by any listed method would leave
        // onCreate.
        runAllChecks();
    }
}
