/*
 * An Android activity that sets its layout, runs TimeStubsAlt.spinIdleTo10Alt, and then calls
 * runAllChecks inside a try that catches RuntimeException. runAllChecks lists helpers that
 * multiply a fixed range, format the clock, return constant strings or Booleans, spin empty loops,
 * or throw. Because throwFailure comes fourth, only the first three helpers run before the
 * exception returns control to onCreate. No helper keeps state in fields.
 */
package cn.zalmevex.unzipmaster.db29;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeStubsAlt;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Y24Activity extends Activity {

    public Y24Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_db29_activity_y24);
        // Outside the try, so an exception from this call is not caught here.
        new TimeStubsAlt().spinIdleTo10Alt();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void runAllChecks() {
        productRange();
        formatElapsedTime();
        getCurrencySymbol();
        // throwFailure always throws, so only productRange, formatElapsedTime and
        // getCurrencySymbol run. The later calls, including the other three throwing methods, are
        // skipped, and onCreate catches the exception.
        throwFailure();
        throwFailureSecond();
        getStaticCode();
        productRangeAlt();
        idleWait();
        formatDateTime();
        throwFailureThird();
        getCurrencySymbolAlt();
        getCurrencySymbolB();
        throwFailureFourth();
        formatDateTimeAlt();
        isDisabled();
        productRangeB();
        formatElapsedTimeAlt();
        idleWaitAlt();
        idleWaitB();
    }

    public String formatDateTime() {
        try {
            long currentTime15 = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // A Long given to format is treated as epoch milliseconds. Any exception gives "".
            return sdf.format(currentTime15);
        } catch (Exception e) {
            // Date formatting failed
            return "";
        }
    }

    public String formatElapsedTime() {
        long currentTime = System.currentTimeMillis();
        // Worked example: 45,296,078 ms is 45,296 s, which is 12 hours with 2,096 s left, so 34
        // minutes and 56 seconds, and 78 ms remain, giving "12:34:56.078".
        long seconds = currentTime / 1000;
        long hours = seconds / 3600;
        long remainingSeconds = seconds % 3600;
        long minutes = remainingSeconds / 60;
        remainingSeconds = remainingSeconds % 60;
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

        long milliseconds = currentTime % 1000;
        // Millisecond padding keeps three digits: 8 becomes ".008", and 78 becomes ".078".
        if (milliseconds < 10) {
            formattedTime += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            formattedTime += ".0" + milliseconds;
        } else {
            formattedTime += "." + milliseconds;
        }
        return formattedTime;
    }

    public void throwFailure() {
        try {
            // Rethrows the checked Exception as a RuntimeException with it as the cause.
            // throwFailureSecond, throwFailureThird and throwFailureFourth use the same pattern.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getStaticCode() {
        // The clock-derived values do not reach the result, so the method always returns "111".
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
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

    public void throwFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatDateTimeAlt() {
        try {
            long currentTime13 = System.currentTimeMillis();
            // The default locale and time zone apply, and HH gives hours 0 to 23. A failure
            // returns "".
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTime13);
        } catch (Exception e) {
            // Date formatting failed
            return "";
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public String formatElapsedTimeAlt() {
        long currentTime8 = System.currentTimeMillis();
        long seconds = currentTime8 / 1000;
        long hours = seconds / 3600;
        long remainingSeconds = seconds % 3600;
        long minutes = remainingSeconds / 60;
        remainingSeconds = remainingSeconds % 60;
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

        long milliseconds = currentTime8 % 1000;
        if (milliseconds < 10) {
            formattedTime += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            formattedTime += ".0" + milliseconds;
        } else {
            formattedTime += "." + milliseconds;
        }
        return formattedTime;
    }

    public int productRange() {
        int result = 1;
        // The first call in runAllChecks. The running product of 10 to 17 is 980,179,200, and
        // times 18 it exceeds Integer.MAX_VALUE, so the result wraps modulo 2^32.
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public int productRangeAlt() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleWait() {
        // 980 empty passes (i from 20 to 999). No state changes. idleWaitAlt and idleWaitB are the
        // same.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public String getCurrencySymbolB() {
        return "¥";
    }

    public int productRangeB() {
        // Same loop as productRange, so it gives the same wrapped value.
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleWaitAlt() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleWaitB() {
        for (int i = 20; i < 1000; i++) {
        }
    }

}
