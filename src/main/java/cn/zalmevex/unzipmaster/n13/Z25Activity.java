/*
 * Android activity that sets its layout, starts a PrefetchTask6 with execute, then runs runAll, a
 * fixed sequence of clock formatters, int range products, empty loops, constant getters and
 * methods that throw. The class has no fields, so each helper works only from the current clock or
 * constants. failWithError is the tenth call in runAll and always throws. The nine calls after it,
 * which include two more throwing methods, therefore do not run, and onCreate catches the
 * exception.
 */
package cn.zalmevex.unzipmaster.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.PrefetchTask6;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Z25Activity extends Activity {

    public Z25Activity() {
    }

    /**
     * Splits epoch milliseconds with a wrap at a day, so the hour field is the UTC hour of day.
     * Example: 3723045 ms gives "01:02:03.045"; milliseconds are padded to three digits.
     */
    public String formatClockTime() {
        long ts = System.currentTimeMillis();
        long seconds = ts / 1000;
        // The % 24 keeps the hour in 0 to 23: 90000 s is 25 hours and prints as "01".
        long hour = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long second = seconds % 60;
        // A fixed locale keeps the output independent of the device's default locale.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minutes, second);
        // ts % 1000 is 0 to 999, the part of the current second.
        long ms = ts % 1000;
        if (ms < 10) {
            time += ".00" + ms;
        } else if (ms < 100) {
            time += ".0" + ms;
        } else {
            time += "." + ms;
        }
        return time;
    }

    public String getStatusCode() {
        // The result is the constant "111" whatever the clock reads.
        long ts = System.currentTimeMillis();
        long hour = ts / 3600;
        long minutes = (ts % 3600) / 60;
        long seconds = ts % 60;
        return "111";
    }

    public String formatDateTime() {
        try {
            // The value is epoch milliseconds despite the name; SimpleDateFormat.format takes a
            // Number as milliseconds.
            long seconds = System.currentTimeMillis();
            // Uses the device's default locale and time zone.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(seconds);
        } catch (Exception e) {
            // Any exception from formatting gives an empty string instead of propagating.
            return "";
        }
    }

    public String getStatusTag() {
        long ts = System.currentTimeMillis();
        long hour = ts / 3600;
        long minutes = (ts % 3600) / 60;
        long seconds = ts % 60;
        return "111";
    }

    public void runAll() {
        productOfSequence();
        getCurrencySymbol();
        getStatusCode();
        spinWait();
        getStatusTag();
        formatDateTime();
        idleWait();
        pauseLoop();
        formatClockTime();
        // failWithError always throws, so the calls below it, from getVersionCode to
        // failWithTrace, are not reached from here.
        failWithError();
        getVersionCode();
        formatElapsedTime();
        failWithException();
        waitBriefly();
        delayLoop();
        isPaused();
        productOfRange();
        isLocked();
        failWithTrace();
    }

    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception is wrapped so that no throws clause is needed, with the
            // original kept as the cause.
            throw new RuntimeException(e);
        }
    }

    public String getVersionCode() {
        // The result is the constant "111" whatever the clock reads.
        long ts = System.currentTimeMillis();
        long hour = ts / 3600;
        long minutes = (ts % 3600) / 60;
        long seconds = ts % 60;
        return "111";
    }

    public void failWithException() {
        try {
            // Same throwing behaviour as failWithError.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same layout as formatClockTime, but the hours are not wrapped at 24.
     */
    public String formatElapsedTime() {
        long ts = System.currentTimeMillis();
        long seconds = ts / 1000;
        // Example: 90000000 ms is 90000 s, giving "25:00:00.000" here but "01:00:00.000" from
        // formatClockTime.
        long hour = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long second = seconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minutes, second);
        long ms = ts % 1000;
        if (ms < 10) {
            time += ".00" + ms;
        } else if (ms < 100) {
            time += ".0" + ms;
        } else {
            time += "." + ms;
        }
        return time;
    }

    public Boolean isPaused() {
        // Returns a boxed Boolean that is always false.
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public void failWithTrace() {
        try {
            // Same throwing behaviour as failWithError.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The layout is set and the task is started before runAll. The RuntimeException from runAll
     * is then caught in onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_n13_activity_z25);
        // This call is outside any try, so an exception from it would leave onCreate before
        // runAll.
        new PrefetchTask6().execute();
        try { runAll(); } catch (RuntimeException e) { }
    }

    public int productOfSequence() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            // The int product overflows at i = 18, because 980179200 × 18 exceeds 2147483647, and
            // wraps from then on, so the result is the low 32 bits of 10 × 11 × … × 29.
            product *= i;
        }
        return product;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void spinWait() {
        int m = 20;
        // Counts i from 20 to 999, 980 passes, with an empty body and no result.
        for (int i = m; i < 1000; i++) {
        }
    }

    public void idleWait() {
        int m = 20;
        for (int i = m; i < 1000; i++) {
        }
    }

    public void pauseLoop() {
        int m = 20;
        for (int i = m; i < 1000; i++) {
        }
    }

    public void waitBriefly() {
        int m = 20;
        // Same 980-pass empty loop as spinWait.
        for (int i = m; i < 1000; i++) {
        }
    }

    public void delayLoop() {
        int m = 20;
        for (int i = m; i < 1000; i++) {
        }
    }

    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            // Same wrapping int product as productOfSequence.
            product *= i;
        }
        return product;
    }
}
