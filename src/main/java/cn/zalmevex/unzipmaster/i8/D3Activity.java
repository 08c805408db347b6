/*
 * An Android activity that sets its layout, calls ClockHelper17.warmUpLoop and then runs a fixed
 * sequence of methods, dropping their results. The methods return constants, format the current
 * time, multiply ints, loop with an empty body, or throw a wrapped exception. throwFailure is the
 * sixth call, so runAllChecks ends there. The later calls, including the other throwing methods,
 * are never reached. onCreate catches that RuntimeException so creation completes, and the class
 * keeps no fields.
 */
package cn.zalmevex.unzipmaster.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockHelper17;

import java.text.SimpleDateFormat;

class D3Activity extends Activity {

    /**
     * Android creates activities through this public no-argument constructor.
     */
    public D3Activity() {}

    /**
     * Only getStatusCode, getYenSymbol, getDateStamp, computeProduct and getYenLabel finish.
     * throwFailure then ends the method, so every later call is skipped.
     */
    public void runAllChecks() {
        getStatusCode();
        getYenSymbol();
        getDateStamp();
        computeProduct();
        getYenLabel();
        throwFailure();
        isPaused();
        isFrozen();
        getDateTimeText();
        getYenText();
        spinWait();
        raiseFailure();
        throwError();
        getDateLabel();
        computeRangeProduct();
        getDateText();
        throwIssue();
        getDateMark();
        getYenMark();

    }

    /**
     * Returns "111" on every call, independent of the clock reading.
     */
    public String getStatusCode() {
        long n = System.currentTimeMillis();
        long h = n / 3600;
        long min = (n % 3600) / 60;
        long sec = (n % 3600) % 60;
        return "111";
    }


    /**
     * Returns U+00A5. getYenLabel, getYenText and getYenMark return the same one-character string.
     */
    public String getYenSymbol() {
        return "\u00A5";
    }

    /**
     * DateFormat.format takes the Long as epoch milliseconds and renders it as "yyyy-MM-dd HH:mm"
     * in the default time zone. getDateTimeText, getDateLabel, getDateText and getDateMark do the
     * same. Any exception gives "".
     */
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

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps past the int range.
     * computeRangeProduct is the same loop.
     */
    public int computeProduct() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a = a * i;
        }
        return a;
    }

    public String getYenLabel() {
        return "\u00A5";
    }

    /**
     * Throws every time. The checked Exception is caught at once and rethrown wrapped in a
     * RuntimeException, which needs no throws clause. throwError, raiseFailure and throwIssue
     * behave identically.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Returns boxed false on every call, as isFrozen does.
     */
    public Boolean isPaused() {
        return false;
    }


    public Boolean isFrozen() {
        return false;
    }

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


    public String getYenText() {
        return "\u00A5";
    }

    /**
     * Runs 980 empty iterations, from 20 up to 999.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void throwError() {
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

    public int computeRangeProduct() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a = a * i;
        }
        return a;
    }

    public String getDateText() {
        try {
            String pi = String.valueOf(System.currentTimeMillis());
            String pattern = "yyyy-MM-dd HH:mm";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            return simpleDateFormat.format(Long.parseLong(pi));
        } catch (Exception e) {
            return "";
        }
    }

    public void throwIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getDateMark() {
        try {
            String pi = String.valueOf(System.currentTimeMillis());
            String pattern = "yyyy-MM-dd HH:mm";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            return simpleDateFormat.format(Long.parseLong(pi));
        } catch (Exception e) {
            return "";
        }
    }

    public String getYenMark() {
        return "\u00A5";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called first, or Android raises an error.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_i8_activity_d3);
        new ClockHelper17().warmUpLoop();
        // The catch absorbs the throw from throwFailure, so onCreate returns normally with the
        // layout set.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
