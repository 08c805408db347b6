/*
 * An Android activity that sets its layout, runs AppUtils.idleLoop, and then calls runAllChecks, a
 * fixed sequence of small helpers. Each helper reads the clock, returns a constant string or
 * Boolean, or throws. None of them keeps state in fields, and runAllChecks ignores what they
 * return. The try in onCreate catches the RuntimeException from throwFailure, so the sequence
 * stops there but onCreate still finishes.
 */
package cn.zalmevex.unzipmaster.db29;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.AppUtils;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class U20Activity extends Activity {

    public U20Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before any helper runs, so it is in place even when runAllChecks stops
        // early.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_db29_activity_u20);
        // This call is outside the try, so an exception from idleLoop is not caught here and would
        // end onCreate.
        new AppUtils().idleLoop();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void runAllChecks() {
        getStaticCode();
        // throwFailure always throws. Only getStaticCode runs before it, the later calls are never
        // reached, and the RuntimeException is caught in onCreate.
        throwFailure();
        throwFailureSecond();
        getCurrencySymbol();
        isDisabled();
        throwFailureThird();
        getStaticCodeA();
        formatElapsedTime();
        getCurrencySymbolAlt();
        isHidden();
        getStaticCodeB();
        isBlocked();
        productRange();
        formatDateTime();
        productRangeAlt();
        getCurrencySymbolB();
        formatDateTimeAlt();
        isLocked();
        getCurrencySymbolC();
    }

    public String getStaticCode() {
        long currentTime = System.currentTimeMillis();
        // The clock reading is split by 3600 and 60, but the result does not depend on those
        // values: every call returns "111".
        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public void throwFailure() {
        try {
            // The checked Exception is caught at once and rethrown as a RuntimeException with it
            // as the cause, so callers need no throws clause. The message "Failed" is carried on
            // the cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public String getStaticCodeA() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String formatElapsedTime() {
        long currentTime6 = System.currentTimeMillis();
        // Worked example: 3,723,045 ms gives 3,723 s, which is 1 hour with 123 s left, so 2
        // minutes and 3 seconds, giving "01:02:03". Hours are not reduced modulo 24, so for a real
        // clock reading the hours field has many digits, because %02d sets only a minimum width.
        long seconds = currentTime6 / 1000;
        long hours = seconds / 3600;
        long remainingSeconds = seconds % 3600;
        long minutes = remainingSeconds / 60;
        remainingSeconds = remainingSeconds % 60;
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

        long milliseconds = currentTime6 % 1000;
        // Milliseconds are padded to three digits: 45 becomes ".045", 7 becomes ".007", and 123
        // stays ".123".
        if (milliseconds < 10) {
            formattedTime += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            formattedTime += ".0" + milliseconds;
        } else {
            formattedTime += "." + milliseconds;
        }
        return formattedTime;
    }

    public Boolean isHidden() {
        return false;
    }

    public String getStaticCodeB() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public Boolean isBlocked() {
        return false;
    }

    public String formatDateTime() {
        try {
            long currentTime7 = System.currentTimeMillis();
            // No locale or time zone is passed, so the formatter uses the defaults. HH gives hours
            // 0 to 23, and output has minute precision.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // format(Object) reads a Number as milliseconds since the epoch.
            return sdf.format(currentTime7);
        } catch (Exception e) {
            // Date formatting failed
            return "";
        }
    }

    public String formatDateTimeAlt() {
        try {
            long currentTime8 = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTime8);
        } catch (Exception e) {
            // Date formatting failed
            return "";
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public int productRange() {
        int result = 1;
        // Multiplies 10 through 29 in int arithmetic. The product of 10 to 17 is 980,179,200, and
        // times 18 it would be 17,643,225,600, above Integer.MAX_VALUE. From there on the value
        // wraps modulo 2^32, as Java int multiplication does.
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int productRangeAlt() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCurrencySymbolB() {
        return "¥";
    }

    public String getCurrencySymbolC() {
        return "¥";
    }

}
