/*
 * Shows its layout, calls waitShort on a new TimeMathUtils, then runs runAllChecks, which calls
 * constant getters, empty loops, time formatting and int products in a fixed order. raiseFailure
 * and raiseError throw a RuntimeException. onCreate catches it, so the sequence stops at the first
 * one reached.
 */
package cn.zalmevex.unzipmaster.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeMathUtils;

import java.text.SimpleDateFormat;

class Z25Activity extends Activity {
    public Z25Activity() {}

    public void raiseFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * raiseFailure is ninth, after computeProduct. The eight calls before it complete, and
     * everything after it, including raiseError, is skipped.
     */
    public void runAllChecks() {
        pauseBriefly();
        getStaticCode();
        getCurrencySymbol();
        getYenLabel();
        getYenSign();
        isDisabled();
        getYenGlyph();
        computeProduct();
        raiseFailure();
        getYenText();
        spinWait();
        getStaticToken();
        computeFactorial();
        raiseError();
        isHidden();
        isLocked();
        isMuted();
        formatTimestamp();
        isPaused();
    }

    public java.lang.String getCurrencySymbol() {
        return "¥";
    }

    public void raiseError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Boolean isMuted() {
        return false;
    }

    /**
     * Always returns "111". The hour, minute and second values it computes do not affect the
     * result.
     */
    public java.lang.String getStaticCode() {
        long seconds = System.currentTimeMillis();
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        return "111";
    }

    /**
     * Returns the time in the default zone as yyyy-MM-dd HH:mm, or the empty string if formatting
     * throws.
     */
    public java.lang.String formatTimestamp() {
        try {
            long time = System.currentTimeMillis();
            return new
            SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
        } catch (Exception e) {
            return "";
        }
    }

    public java.lang.String getYenLabel() {
        return "¥";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_p15_activity_z25);
        TimeMathUtils timeMathUtils = new TimeMathUtils();
        timeMathUtils.waitShort();
        // Only RuntimeException is caught, and silently. waitShort runs before the try, so
        // anything it throws still propagates.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public java.lang.String getStaticToken() {
        long seconds = System.currentTimeMillis();
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        return "111";
    }

    public java.lang.String getYenSign() {
        return "¥";
    }

    public Boolean isPaused() {
        return false;
    }

    public java.lang.String getYenText() {
        return "¥";
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Loops i from 20 to 999 with an empty body, and spinWait does the same.
     */
    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {
            
        }
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
            
        }
    }

    public java.lang.String getYenGlyph() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int. After 17 the product is 980,179,200, and the factor 18
     * pushes it past the int range, so it wraps modulo 2^32. computeFactorial runs the same loop.
     */
    public int computeProduct() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public int computeFactorial() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

}
