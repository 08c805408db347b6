/*
 * An Android activity that sets its layout, calls FormatHelper2.spinBriefly and then runs
 * runAllChecks, discarding every result. Its methods return constants, render the current time as
 * text, multiply ints, run empty loops, or throw a wrapped exception. onCreate runs runAllChecks
 * inside a RuntimeException handler, so a throw from those methods does not stop creation. The
 * class keeps no fields, and each method reads only constants or the system clock.
 */
package cn.zalmevex.unzipmaster.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.FormatHelper2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class E4Activity extends Activity {

    /**
     * Android creates the activity through this public no-argument constructor.
     */
    public E4Activity() {}

    /**
     * Returns "111" on every call, whatever the clock reads. getCode behaves the same way.
     */
    public String getStatusCode() {
        long n = System.currentTimeMillis();
        long h = n / 3600;
        long min = (n % 3600) / 60;
        long sec = (n % 3600) % 60;
        return "111";
    }

    public String getDateTimeText() {
        try {
            String pi = String.valueOf(System.currentTimeMillis());
            String pattern = "yyyy-MM-dd HH:mm";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            // DateFormat.format treats the Long as epoch milliseconds and renders it as
            // "yyyy-MM-dd HH:mm" in the default time zone. Any exception returns "".
            return simpleDateFormat.format(Long.parseLong(pi));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Throws on every call: the checked Exception is wrapped in a RuntimeException, which needs no
     * throws clause. throwError and throwIssue behave identically.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs 980 empty passes, with i from 20 to 999. waitCycles has the same body.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Returns boxed false on every call, as isLocked, isExpired, isBlocked and isReady do.
     */
    public Boolean isDisabled() {
        return false;
    }

    public void waitCycles() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Returns U+00A5, and getYenLabel returns the same one-character string.
     */
    public String getYenSymbol() {
        return "\u00A5";
    }

    /**
     * Twenty int multiplications, 10 through 29, whose true product wraps past the int range.
     * computeRangeProduct repeats the loop.
     */
    public int computeProduct() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a = a * i;
        }
        return a;
    }

    /**
     * Only getDateTimeText completes. throwFailure always throws, so every call after it is
     * skipped and the exception is caught in onCreate.
     */
    public void runAllChecks() {
        getDateTimeText();
        throwFailure();
        spinWait();
        isDisabled();
        waitCycles();
        isLocked();
        getYenSymbol();
        computeProduct();
        getStatusCode();
        getFormattedTime();
        throwError();
        isExpired();
        isBlocked();
        getYenLabel();
        getCode();
        getFormattedClock();
        throwIssue();
        isReady();
        computeRangeProduct();
    }

    /**
     * Fields come from epoch time, so they are UTC, and hours are reduced modulo 24. 3,723,045
     * ms gives "01:02:03.045".
     */
    public String getFormattedTime() {
        long n = System.currentTimeMillis();
        long totalSeconds = n / 1000;

        long h = (totalSeconds / 3600) % 24;
        long min = (totalSeconds % 3600) / 60;
        long sec = (totalSeconds % 3600) % 60;
        String t = String.format(Locale.CHINA, "%02d:%02d:%02d", h, min, sec);
        // The millisecond part is padded to three digits: 7 gives ".007", 45 gives ".045" and 345
        // gives ".345".
        long temp = n % 1000;
        if (temp < 10) {
            t += ".00";
            t += temp;
        } else if (temp < 100) {
            t += ".0";
            t += temp;
        } else {
            t += ".";
            t += temp;
        }
        return t;
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isExpired() {
        return false;
    }

    public Boolean isBlocked() {
        return false;
    }

    public String getCode() {
        long n = System.currentTimeMillis();
        long h = n / 3600;
        long min = (n % 3600) / 60;
        long sec = (n % 3600) % 60;
        return "111";
    }

    public String getYenLabel() {
        return "\u00A5";
    }

    public void throwIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same computation as getFormattedTime: UTC time of day with hours wrapped at 24.
     */
    public String getFormattedClock() {
        long n = System.currentTimeMillis();
        long totalSeconds = n / 1000;

        long h = (totalSeconds / 3600) % 24;
        long min = (totalSeconds % 3600) / 60;
        long sec = (totalSeconds % 3600) % 60;
        String t = String.format(Locale.CHINA, "%02d:%02d:%02d", h, min, sec);
        long temp = n % 1000;
        if (temp < 10) {
            t += ".00";
            t += temp;
        } else if (temp < 100) {
            t += ".0";
            t += temp;
        } else {
            t += ".";
            t += temp;
        }
        return t;
    }

    public Boolean isReady() {
        return false;
    }

    public int computeRangeProduct() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a = a * i;
        }
        return a;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, or Android raises an error.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_i8_activity_e4);
        new FormatHelper2().spinBriefly();
        // Without this catch, the RuntimeException from throwFailure would propagate out of
        // onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
