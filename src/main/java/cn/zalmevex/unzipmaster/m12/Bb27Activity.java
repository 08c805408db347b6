/*
 * Sets up an activity screen that inflates its layout, calls initialize on an AppInitializer and
 * then runs runAllChecks, which calls stateless helpers and discards their results. The helpers
 * multiply a range of ints, return fixed flags or strings, format the current date and time, or
 * throw. triggerFailure is the sixth call, so only the two product computations, isAvailableFlag,
 * isReadyFlag and formatDateTime finish before onCreate catches the exception.
 */
package cn.zalmevex.unzipmaster.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.AppInitializer;

import java.text.SimpleDateFormat;

class Bb27Activity extends Activity {

    public Bb27Activity() {}

    /**
     * Execution stops at triggerFailure; getCurrencySymbol and every call after it never run.
     */
    public void runAllChecks() {
        computeProductRange();
        computeProductRangeB();
        isAvailableFlag();
        isReadyFlag();
        formatDateTime();
        triggerFailure();
        getCurrencySymbol();
        triggerFailureB();
        isEnabledFlag();
        isActiveFlag();
        getConstantCode();
        formatDateTimeB();
        getCurrencySymbolB();
        computeProductRangeC();
        isEnabledFlagB();
        isAvailableFlagB();
        formatDateTimeC();
        formatDateTimeD();
        isReadyFlagB();
    }

    public Boolean isActiveFlag() {
        return false;
    }

    public void triggerFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Always returns "111", whatever the clock reads.
     */
    public String getConstantCode() {
        long currentTime = System.currentTimeMillis();
        long h = currentTime/3600;
        long m = (currentTime%3600)/60;
        long s = (currentTime%3600)%60;
        return "111";
    }

    public String formatDateTimeB() {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(System.currentTimeMillis());
        } catch (Exception ignored) {}
        return "";
    }

    public String formatDateTime() {
        try {
            // The default locale and time zone apply, and a Long passed to DateFormat.format is
            // read as epoch milliseconds.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(System.currentTimeMillis());
        } catch (Exception ignored) {}
        // Returned only if formatting throws.
        return "";
    }

    public Boolean isEnabledFlag() {
        return false;
    }

    public Boolean isAvailableFlag() {
        return false;
    }

    /**
     * Multiplies 10 through 29 as int, so the product wraps modulo 2^32 once it passes
     * Integer.MAX_VALUE at the factor 18.
     */
    public int computeProductRange(){
        int num = 1;
        for (int i = 10; i < 30; ) {
            num=num*i;
            i++;
        }
        return num;
    }

    public Boolean isReadyFlagB() {
        return false;
    }

    public Boolean isEnabledFlagB() {
        return false;
    }

    public String formatDateTimeD() {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(System.currentTimeMillis());
        } catch (Exception ignored) {}
        return "";
    }

    public int computeProductRangeB(){
        int num = 1;
        for (int i = 10; i < 30; ) {
            num=num*i;
            i++;
        }
        return num;
    }

    /**
     * Always throws a RuntimeException with the "Failed" Exception as its cause.
     */
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public String formatDateTimeC() {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(System.currentTimeMillis());
        } catch (Exception ignored) {}
        return "";
    }

    public Boolean isReadyFlag() {
        return false;
    }

    public Boolean isAvailableFlagB() {
        return false;
    }

    public int computeProductRangeC(){
        int num = 1;
        for (int i = 10; i < 30; ) {
            num=num*i;
            i++;
        }
        return num;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencySymbolB() {
        return "¥";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run; it comes before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_m12_activity_bb27);
        // Outside the try, so a failure in initialize is not caught.
        new AppInitializer().initialize();
        // Catches the RuntimeException from triggerFailure so that creation completes.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

}
