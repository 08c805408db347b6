/*
 * An Android activity that, when created, sets its layout, calls StartupTaskOne4.one_one and then
 * runs a fixed list of small methods, discarding every result. Those methods return constant
 * strings or false, turn the current time into text, multiply a range of ints, run an empty loop,
 * or throw a wrapped exception. throwFailure is the second call, so runAllChecks stops there.
 * onCreate catches the resulting RuntimeException, so creation still completes. The class has no
 * fields, and each method reads only constants or the system clock.
 */
package cn.zalmevex.unzipmaster.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTaskOne4;

import java.text.SimpleDateFormat;
import java.util.Locale;

class C2Activity extends Activity {

    /**
     * Android builds activities through a public no-argument constructor, so this one has to
     * remain.
     */
    public C2Activity() {}

    /**
     * The calls run in the order listed and each result is dropped. Only getYenSymbol finishes
     * before throwFailure throws, so every call after it is skipped.
     */
    public void runAllChecks() {
        getYenSymbol();
        throwFailure();
        computeProduct();
        getDateTimeText();
        isLocked();
        getFormattedTime();
        isPaused();
        isMuted();
        isDisabled();
        getStatusCode();
        isFrozen();
        isExpired();
        isBlocked();
        computeRangeProduct();
        spinWait();
        getFormattedClock();
        isReady();
        isLoaded();
        getFormattedTimer();

    }

    /**
     * Returns the one-character string U+00A5, the yen sign.
     */
    public String getYenSymbol() {
        return "\u00A5";
    }

    /**
     * Throws on every call. The checked Exception "Failed" is caught at once and rethrown inside a
     * RuntimeException, which needs no throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Multiplies 10 through 29, twenty factors, in int arithmetic. The true product is larger than
     * an int can hold, so the result is the wrapped 32-bit value that Java arithmetic produces.
     * computeRangeProduct runs the same loop.
     */
    public int computeProduct() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a = a * i;
        }
        return a;
    }

    public String getDateTimeText() {
        try {
            String pi = String.valueOf(System.currentTimeMillis());
            String pattern = "yyyy-MM-dd HH:mm";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            // DateFormat.format accepts a Number as epoch milliseconds, so the Long parsed back
            // from the clock string is rendered in the default time zone and locale. Any exception
            // returns "".
            return simpleDateFormat.format(Long.parseLong(pi));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns boxed false on every call, as every other is* method in this class does.
     */
    public Boolean isLocked() {
        return false;
    }


    /**
     * Fields come from epoch time, so they are UTC, and hours are reduced modulo 24. n =
     * 3,723,045 gives "01:02:03.045".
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


    public Boolean isPaused() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Returns "111" on every call, whatever the clock reads.
     */
    public String getStatusCode() {
        long n = System.currentTimeMillis();
        long h = n / 3600;
        long min = (n % 3600) / 60;
        long sec = (n % 3600) % 60;
        return "111";
    }

    public Boolean isFrozen() {
        return false;
    }

    public Boolean isExpired() {
        return false;
    }

    public Boolean isBlocked() {
        return false;
    }

    public int computeRangeProduct() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a = a * i;
        }
        return a;
    }

    /**
     * Counts i from 20 to 999, which is 980 passes with an empty body.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Same computation as getFormattedTime: UTC clock text with hours wrapped at 24.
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

    public Boolean isLoaded() {
        return false;
    }

    public String getFormattedTimer() {
        long n = System.currentTimeMillis();
        long totalSeconds = n / 1000;

        // Hours are not reduced modulo 24 here, so this counts whole hours since the epoch. %02d
        // sets only a minimum width, so 90,000,000 ms gives "25:00:00.000".
        long h = totalSeconds / 3600;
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first, because Android raises an error when an activity's
        // onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_i8_activity_c2);
        new StartupTaskOne4().one_one();
        // This catch absorbs the throw from throwFailure, so the layout is still shown and
        // creation finishes.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
