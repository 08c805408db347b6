/*
 * An Android activity that sets its layout, runs StartupTaskB3.runAll, and then calls runAllChecks
 * inside a try that catches RuntimeException. runAllChecks calls small helpers in a fixed order.
 * They read the clock, return constant values, spin an empty loop or throw, and none stores
 * anything in fields. The first throwFailure ends the sequence, and onCreate drops the exception.
 */
package cn.zalmevex.unzipmaster.db29;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTaskB3;

import java.text.SimpleDateFormat;
import java.util.Locale;

class V21Activity extends Activity {

    public V21Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_db29_activity_v21);
        // This call is outside the try, so an exception from runAll is not caught here and leaves
        // onCreate.
        new StartupTaskB3().runAll();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void runAllChecks() {
        getCurrencySymbol();
        formatElapsedTime();
        isDisabled();
        formatDateTime();
        formatDateTimeAlt();
        isLocked();
        getCurrencySymbolAlt();
        idleWait();
        // throwFailure always throws, so only the eight calls above it run. Everything after is
        // skipped and the RuntimeException is caught in onCreate.
        throwFailure();
        getStaticCodeA();
        getCurrencySymbolB();
        getStaticCodeB();
        productRange();
        productRangeAlt();
        isHidden();
        throwFailureSecond();
        throwFailureThird();
        isBlocked();
        getStaticCodeC();
    }

    public void throwFailure() {
        // Wraps a checked Exception in a RuntimeException with it as the cause, so the method
        // needs no throws clause. The exception unwinds runAllChecks back to onCreate.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatElapsedTime() {
        long currentTime7 = System.currentTimeMillis();
        // Worked example: 90,061,005 ms is 90,061 s, giving 25 hours with 61 s left, then 1 minute
        // and 1 second, plus 5 ms, so "25:01:01.005". Hours are not wrapped at 24.
        long seconds = currentTime7 / 1000;
        long hours = seconds / 3600;
        long remainingSeconds = seconds % 3600;
        long minutes = remainingSeconds / 60;
        remainingSeconds = remainingSeconds % 60;
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

        long milliseconds = currentTime7 % 1000;
        // Pads the millisecond part to three digits: 5 becomes ".005", 42 becomes ".042", and 999
        // stays ".999".
        if (milliseconds < 10) {
            formattedTime += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            formattedTime += ".0" + milliseconds;
        } else {
            formattedTime += "." + milliseconds;
        }
        return formattedTime;
    }

    public Boolean isDisabled() {
        // Returns a boxed Boolean, FALSE here. The other is* methods in this class do the same.
        return false;
    }

    public String formatDateTime() {
        try {
            long currentTime8 = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // A Long passed to format is taken as epoch milliseconds. Here that value is the clock
            // reading, formatted in the default time zone. Any exception yields "".
            return sdf.format(currentTime8);
        } catch (Exception e) {
            // Date formatting failed
            return "";
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public String formatDateTimeAlt() {
        try {
            long currentTime9 = System.currentTimeMillis();
            // Same as formatDateTime: the output has minute precision, so two calls within the
            // same minute return equal strings.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTime9);
        } catch (Exception e) {
            // Date formatting failed
            return "";
        }
    }

    public String getStaticCodeA() {
        // The quotients from the clock reading do not feed into the result, so the method returns
        // "111" on every call.
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getStaticCodeB() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public Boolean isHidden() {
        return false;
    }

    public void throwFailureThird() {
        try {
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

    public Boolean isBlocked() {
        return false;
    }

    public String getStaticCodeC() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getCurrencySymbol() {
        // Returns the yen/yuan sign as a literal. The other getCurrencySymbol variants return the
        // same string.
        return "¥";
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public void idleWait() {
        // Runs 980 passes (i from 20 to 999) with an empty body. It changes no state and returns
        // nothing.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencySymbolB() {
        return "¥";
    }

    public int productRange() {
        int result = 1;
        // Multiplies 10 through 29 as int. At i = 18 the running product 980,179,200 times 18
        // passes Integer.MAX_VALUE, so the rest of the loop works on a value wrapped modulo 2^32.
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

}
