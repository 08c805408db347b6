/*
 * Android activity that sets its layout, calls a helper object, then runs runAllChecks inside a
 * catch for RuntimeException. The local methods read the clock and format it, multiply fixed
 * constants, run empty loops or return constants. None of them keep state between calls, and
 * runAllChecks discards every return value. throwError always throws, so runAllChecks stops
 * partway and control returns to the catch in onCreate.
 */
package cn.zalmevex.unzipmaster.db29;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeStubsThird;

import java.text.SimpleDateFormat;
import java.util.Locale;

class P15Activity extends Activity {
    public P15Activity() {}

    /**
     * Formats the current UTC time as hours:minutes:seconds.millis. hour is reduced modulo 24,
     * so it is the UTC hour of day.
     */
    public String formatTimestamp() {
        // Example: ts = 1000005 gives ts_sec 1000, hour 0, min 16, sec 40 and ts_ssec 5, so the
        // result is 00:16:40.005.
        long ts = System.currentTimeMillis();
        long ts_sec = ts / 1000;
        long hour = (ts_sec / 3600) % 24;
        long min = (ts_sec % 3600) / 60;
        long sec = ts_sec % 60;
        long ts_ssec = ts % 1000;
        String monitor;
        // The millisecond value is joined to the format pattern as literal text and padded by hand
        // to three digits: 5 becomes .005, 42 becomes .042 and 123 stays .123. It holds only
        // digits, so it adds no format specifiers.
        if (ts_ssec < 10)
            monitor = String.format(Locale.CHINA, "%02d:%02d:%02d.00" + ts_ssec, hour, min, sec);
        else if (ts_ssec < 100)
            monitor = String.format(Locale.CHINA, "%02d:%02d:%02d.0" + ts_ssec, hour, min, sec);
        else
            monitor = String.format(Locale.CHINA, "%02d:%02d:%02d." + ts_ssec, hour, min, sec);
        return monitor;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_db29_activity_p15);
        // The helper runs before the try below, so an exception from it is not caught here.
        new TimeStubsThird().spinIdleTo10B();
        // Catching RuntimeException lets onCreate finish after throwError ends runAllChecks. The
        // exception is dropped without being logged.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public int computeProductOne() {
        int result = 1;
        // Multiplies 10 through 29. The exact product is far beyond the int range, so the value
        // wraps under Java's two's-complement arithmetic. It is the same on every call.
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getTimeCode() {
        long ts = System.currentTimeMillis();
        long hour = ts / 3600;
        long min = (ts % 3600) / 60;
        long sec = (ts % 3600) % 60;

        // Returns "111" whatever the clock reads. The hour, min and sec values above do not reach
        // the result.
        return "111";
    }

    public void pauseOne() {
        // The body is empty. The loop counts i from 20 to 999 and has no other effect.
        for (int i = 20; i < 1000; i++) {}
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Calls run in the order listed. throwError, the twelfth call, always throws, so formatDate,
     * pauseThree, computeProductFour, getCurrencySymbol, formatDateMinute, isActive and
     * getStatusCode never run from here.
     */
    public void runAllChecks() {
        isEnabled();
        spinWait();
        computeProductTwo();
        formatDateNow();
        getTimeCode();
        pauseOne();
        pauseTwo();
        computeProductThree();
        computeProductOne();
        isHidden();
        formatTimestamp();
        throwError();
        formatDate();
        pauseThree();
        computeProductFour();
        getCurrencySymbol();
        formatDateMinute();
        isActive();
        getStatusCode();
    }

    public int computeProductTwo() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String formatDateNow() {
        try {
            long now = System.currentTimeMillis();
            // The pattern gives year-month-day and 24-hour hours:minutes in the default locale and
            // time zone. The long is boxed and formatted as epoch milliseconds, and any exception
            // yields an empty string.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public void pauseTwo() {
        for (int i = 20; i < 1000; i++) {}
    }

    public int computeProductThree() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isActive() {
        return false;
    }

    public void pauseThree() {
        for (int i = 20; i < 1000; i++) {}
    }

    public int computeProductFour() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void throwError() {
        try {
            // Wraps the checked Exception in a RuntimeException, so callers need no throws clause.
            // The message "Failed" stays on the cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatDate() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String getStatusCode() {
        long ts = System.currentTimeMillis();
        long hour = ts / 3600;
        long min = (ts % 3600) / 60;
        long sec = (ts % 3600) % 60;

        return "111";
    }

    public String formatDateMinute() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String getCurrencySymbol() {
        // Constant ¥ string that does not depend on locale.
        return "¥";
    }
}
