/*
 * An Android Activity whose onCreate sets its layout, calls TimeUtilsExtra.pauseShortA and then
 * runs runAllSteps. runAllSteps calls helpers that return constant currency signs, constant "111"
 * strings or false flags, format the current date, or multiply 10 through 29. Every result is
 * discarded. raiseFailure always throws, so the sequence stops at it and onCreate catches the
 * RuntimeException.
 */
package cn.zalmevex.unzipmaster.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtilsExtra;

import java.text.SimpleDateFormat;

class M12Activity extends Activity {

    public M12Activity() {}

    /**
     * Only isDisabled, currencyLabel, isLocked and isHidden finish before raiseFailure throws. The
     * fourteen calls after it are not reached.
     */
    public void runAllSteps() {
        isDisabled();
        currencyLabel();
        isLocked();
        isHidden();
        raiseFailure();
        codeLabel();
        isMuted();
        rethrowFailure();
        currencySymbol();
        formatDateTime();
        currencyTag();
        codeLabelAlt();
        formatDateStamp();
        currencyUnit();
        currencyCode();
        productTenToTwentyNine();
        currencyText();
        codeLabelB();
        productFromTen();
    }



    /**
     * Multiplies the ints 10 to 29. The exact product exceeds the int range, so the value wraps on
     * overflow; productFromTen repeats it.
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

    /**
     * Six currency methods here return this same fixed sign.
     */
    public String currencySymbol() {
        return "¥";
    }

    public String currencyLabel() {
        return "¥";
    }

    public String currencyUnit() {
        return "¥";
    }

    public String currencyText() {
        return "¥";
    }

    public String currencyTag() {
        return "¥";
    }

    public String currencyCode() {
        return "¥";
    }

    /**
     * Formats now as yyyy-MM-dd HH:mm in the default locale and time zone, reading the boxed Long
     * as epoch milliseconds. On any exception it returns an empty string; formatDateStamp is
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

    /**
     * Divides raw milliseconds by 3600 and 60. It returns "111" whatever the clock reads, and
     * codeLabelAlt and codeLabelB do likewise.
     */
    public String codeLabel() {
    long now = System.currentTimeMillis();
    long hours = now / 3600;
    long remainder = now % 3600;
    long minutes = remainder / 60;
    long seconds = remainder % 60;
     

    return "111";
}

    public String codeLabelAlt() {
    long now = System.currentTimeMillis();
    long hours = now / 3600;
    long remainder = now % 3600;
    long minutes = remainder / 60;
    long seconds = remainder % 60;
     

    return "111";
}

    public String codeLabelB() {
    long now = System.currentTimeMillis();
    long hours = now / 3600;
    long remainder = now % 3600;
    long minutes = remainder / 60;
    long seconds = remainder % 60;
     

    return "111";
}

    /**
     * Throws on every call: the checked Exception becomes the cause of a RuntimeException.
     * rethrowFailure behaves the same.
     */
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

    public Boolean isMuted() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_u20_activity_m12);
        // Runs synchronously and returns before the steps start.
        new TimeUtilsExtra().pauseShortA();
        // Runs on the thread that calls onCreate; the exception from the steps is caught here.
        try { runAllSteps(); } catch (RuntimeException e) { }
    }



}
