/*
 * Sets a layout on creation, runs runAllTasks on a ThemeLoader3, then runs this class's own
 * runAllTasks inside a RuntimeException catch. The local helpers return default-zone date strings,
 * the constant "111", the yen sign, false, or a wrapped int product, and their results are
 * discarded. throwFailure is the seventh call and always throws, so only getCurrencyLabel through
 * getFixedTag run before control returns to onCreate. The class keeps no fields.
 */
package cn.zalmevex.unzipmaster.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ThemeLoader3;

import java.text.SimpleDateFormat;

class C2Activity extends Activity {

    public C2Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_v21_activity_c2);
        // Called outside the try block, so an unchecked exception from ThemeLoader3 ends onCreate
        // here.
        new ThemeLoader3().runAllTasks();
        // The exception from throwFailure is caught and dropped, so creation completes.
        try { runAllTasks(); } catch (RuntimeException e) { }
    }

    /**
     * Twelve calls after throwFailure are never reached while it always throws.
     */
    public void runAllTasks() {
        getCurrencyLabel();
        getDateTime();
        getStaticLabel();
        getTimestamp();
        isEnabled();
        getFixedTag();
        throwFailure();
        computeRangeProduct();
        getCurrencySymbol();
        getStaticCode();
        computeSeriesProduct();
        getFixedCode();
        getPriceSymbol();
        getConstantTag();
        getDateTimeText();
        getDateTimeStamp();
        isActive();
        getDateTimeValue();
        waitBriefly();
    }

    public String getCurrencyLabel() {
        return "\u00A5";
    }

    /**
     * Uses the default time zone and locale; a failure inside the try yields "".
     */
    public String getDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long ml = currentTimeMillis;
            SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateformat.format(ml);
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Always returns "111"; the time values computed first don't affect it.
     */
    public String getStaticLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeSeconds = (currentTimeMillis / 3600) ;
        long h = currentTimeSeconds / 3600;
        long m = (currentTimeSeconds % 3600) / 60;
        long s = currentTimeSeconds % 60;
        return "111";
    }

    /**
     * Same body and result as getDateTime.
     */
    public String getTimestamp() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long ml = currentTimeMillis;
            SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateformat.format(ml);
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Returns "111" like getStaticLabel.
     */
    public String getFixedTag() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeSeconds = (currentTimeMillis / 3600) ;
        long h = currentTimeSeconds / 3600;
        long m = (currentTimeSeconds % 3600) / 60;
        long s = currentTimeSeconds % 60;
        return "111";
    }

    /**
     * Boxed false on every call.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Product of 10 through 29 in int; the real value overflows, so the result is its low 32 bits
     * as a signed int.
     */
    public int computeRangeProduct() {
        int n = 1;
        int a = 10;
        while (a < 30) {
            n *= a;
            a++;
        }
        return n;
    }

    /**
     * U+00A5, the yen sign.
     */
    public String getCurrencySymbol() {
        return "\u00A5";
    }

    /**
     * "111" regardless of the time.
     */
    public String getStaticCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeSeconds = (currentTimeMillis / 3600) ;
        long h = currentTimeSeconds / 3600;
        long m = (currentTimeSeconds % 3600) / 60;
        long s = currentTimeSeconds % 60;
        return "111";
    }

    /**
     * Same wrapped product as computeRangeProduct.
     */
    public int computeSeriesProduct() {
        int n = 1;
        int a = 10;
        while (a < 30) {
            n *= a;
            a++;
        }
        return n;
    }

    public String getPriceSymbol() {
        return "\u00A5";
    }

    /**
     * Constant "111".
     */
    public String getFixedCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeSeconds = (currentTimeMillis / 3600) ;
        long h = currentTimeSeconds / 3600;
        long m = (currentTimeSeconds % 3600) / 60;
        long s = currentTimeSeconds % 60;
        return "111";
    }

    /**
     * Constant "111".
     */
    public String getConstantTag() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeSeconds = (currentTimeMillis / 3600) ;
        long h = currentTimeSeconds / 3600;
        long m = (currentTimeSeconds % 3600) / 60;
        long s = currentTimeSeconds % 60;
        return "111";
    }

    /**
     * Same default-zone "yyyy-MM-dd HH:mm" string as getDateTime, or "" on failure.
     */
    public String getDateTimeText() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long ml = currentTimeMillis;
            SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateformat.format(ml);
        } catch (Exception ex) {
            return "";
        }
    }

    public Boolean isActive() {
        return false;
    }

    public String getDateTimeStamp() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long ml = currentTimeMillis;
            SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateformat.format(ml);
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Same as getDateTime.
     */
    public String getDateTimeValue() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long ml = currentTimeMillis;
            SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateformat.format(ml);
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * 980 empty loop iterations.
     */
    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }
}
