/*
 * Runs a fixed list of helpers once when the activity is created, on the main thread, with no
 * fields or state shared between them. onCreate sets the layout, calls Ab26StartupWork.spinLoop10
 * and then runAll, which calls each helper in order and discards every return value. None of the
 * helpers throws on purpose, and the three date helpers turn any exception into an empty string,
 * so onCreate calls runAll without a try block. Each helper returns false, "111", a clock or date
 * string, an int product, or nothing.
 */
package cn.zalmevex.unzipmaster.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.Ab26StartupWork;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Ab26Activity extends Activity {
    public Ab26Activity() {}

    public Boolean isCheckPassed() {
        return false;
    }

    /**
     * Hours are wrapped at 24, so the first field is the UTC hour of day.
     * Example: 3723045 ms prints "01:02:03.045".
     */
    public String formatClockWithMillis() {
        long currentTimeMillis = System.currentTimeMillis();
        long seconds = currentTimeMillis / 1000;
        long hour = (seconds / 3600) % 24;
        long total2Minutes = seconds % 3600;
        long minute = total2Minutes / 60;
        long second = total2Minutes % 60;

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long ms = currentTimeMillis % 1000;

        if (ms < 10) {
            return time + ".00" + ms;
        }
        if (ms < 100) {
            return time + ".0" + ms;
        }
        return time + "." + ms;
    }

    public Boolean isCheckPassedB() {
        return false;
    }

    public Boolean isCheckPassedC() {
        return false;
    }

    public Boolean isCheckPassedD() {
        return false;
    }

    /**
     * The hour is whole hours since the epoch, not wrapped at 24, so %02d may print more than two
     * digits. Example: 90000000 ms prints "25:00:00.000".
     */
    public String formatElapsedClock() {
        long currentTimeMillis = System.currentTimeMillis();
        long seconds = currentTimeMillis / 1000;
        long hour = seconds / 3600;
        long total2Minutes = seconds % 3600;
        long minute = total2Minutes / 60;
        long second = total2Minutes % 60;

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long ms = currentTimeMillis % 1000;

        if (ms < 10) {
            return time + ".00" + ms;
        }
        if (ms < 100) {
            return time + ".0" + ms;
        }
        return time + "." + ms;
    }

    /**
     * Calls every helper once in this order and drops each result. Each call must return before
     * the next one starts.
     */
    public void runAll() {
        formatClockWithMillis();
        spinA();
        spinB();
        isCheckPassedB();
        computeProduct();
        isCheckPassedC();
        isCheckPassedD();
        formatElapsedClock();
        isCheckPassed();
        formatDateTime();
        getPlaceholderCode();
        isCheckPassedE();
        spinC();
        isCheckPassedF();
        isCheckPassedG();
        formatClockAlt();
        formatDateTimeB();
        formatDateTimeC();
        isCheckPassedH();
    }

    /**
     * Formats the current time as yyyy-MM-dd HH:mm in the device's default locale and time zone.
     * DateFormat.format accepts the boxed long because it is a Number of milliseconds. Any
     * exception yields an empty string instead of leaving runAll.
     */
    public String formatDateTime() {
        try {
            long currentTime = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns the constant "111" whatever the clock reads; the values derived from the
     * milliseconds do not reach the result.
     */
    public String getPlaceholderCode() {
        long timeMillis = System.currentTimeMillis();
        long hs = timeMillis / 3600;
        long ms = timeMillis % 3600 / 60;
        long ss = timeMillis % 60;

        return "111";
    }

    public Boolean isCheckPassedE() {
        return false;
    }

    public Boolean isCheckPassedF() {
        return false;
    }

    public Boolean isCheckPassedG() {
        return false;
    }

    public String formatDateTimeB() {
        try {
            long currentTime = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same steps as formatClockWithMillis: hour of day modulo 24, then milliseconds padded to
     * three digits, for example 7 ms as ".007".
     */
    public String formatClockAlt() {
        long currentTimeMillis = System.currentTimeMillis();
        long seconds = currentTimeMillis / 1000;
        long hour = (seconds / 3600) % 24;
        long total2Minutes = seconds % 3600;
        long minute = total2Minutes / 60;
        long second = total2Minutes % 60;

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long ms = currentTimeMillis % 1000;

        if (ms < 10) {
            return time + ".00" + ms;
        }
        if (ms < 100) {
            return time + ".0" + ms;
        }
        return time + "." + ms;
    }

    public String formatDateTimeC() {
        try {
            long currentTime = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isCheckPassedH() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_h7_activity_ab26);

        // Runs synchronously before runAll on the main thread.
        new Ab26StartupWork().spinLoop10();
        
        // Not wrapped in a try, so an exception from runAll would propagate out of onCreate.
        runAll();
    }

    /**
     * Counts g from 20 to 999 with an empty body, which is 980 iterations, and returns nothing.
     */
    public void spinA() {
        for (int g = 20; g < 1000; g++) {}
    }

    public void spinB() {
        for (int g = 20; g < 1000; g++) {}
    }

    /**
     * The int product of 10 through 29 passes Integer.MAX_VALUE at the factor 18, so the result
     * keeps only the low 32 bits of the true product.
     */
    public int computeProduct() {
        int a = 1;
        for (int g = 10; g < 30; g++) {
            a = a * g;
        }
        return a;
    }

    public void spinC() {
        for (int g = 20; g < 1000; g++) {}
    }
}
