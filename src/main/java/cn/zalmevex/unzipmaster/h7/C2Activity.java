/*
 * Runs a chain of helper calls once at activity creation, on the main thread, with no fields or
 * shared state. runAll calls its helpers in a set order and discards their results. raiseFailure
 * is the sixth call and always throws, so only getCurrencySymbol, spinB, formatDateTime,
 * isCheckPassed and getPlaceholderCode run before it, and the thirteen calls after it are never
 * reached.
 */
package cn.zalmevex.unzipmaster.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.C2StartupWork;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * onCreate sets the layout, calls C2StartupWork.idleLoopShort, then runAll. The RuntimeException
 * raised in runAll is caught in onCreate.
 */
class C2Activity extends Activity {
    public C2Activity() {}

    /**
     * Formats the current time as yyyy-MM-dd HH:mm in the default locale and time zone; any
     * exception returns an empty string.
     */
    public String formatDateTime() {
        try {
            long currentTime = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isCheckPassed() {
        return false;
    }

    /**
     * Wraps a checked Exception in a RuntimeException, so each call throws unchecked with the
     * cause message "Failed".
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public String formatDateTimeB() {
        try {
            long currentTime = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Call order decides what runs: every helper listed after raiseFailure is skipped when it
     * throws.
     */
    public void runAll() {
        getCurrencySymbol();
        spinB();
        formatDateTime();
        isCheckPassed();
        getPlaceholderCode();
        raiseFailure();
        spinC();
        formatDateTimeB();
        spinA();
        formatClockWithMillis();
        getPlaceholderCodeB();
        computeProduct();
        spinD();
        getPlaceholderCodeC();
        isCheckPassedB();
        computeProductB();
        formatDateTimeC();
        computeProductC();
        getCurrencySymbolB();
    }

    /**
     * Hours are reduced modulo 24, so the first field is the UTC hour of day.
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

    public String getPlaceholderCodeB() {
        long timeMillis = System.currentTimeMillis();
        long hs = timeMillis / 3600;
        long ms = timeMillis % 3600 / 60;
        long ss = timeMillis % 60;

        return "111";
    }

    public String getPlaceholderCodeC() {
        long timeMillis = System.currentTimeMillis();
        long hs = timeMillis / 3600;
        long ms = timeMillis % 3600 / 60;
        long ss = timeMillis % 60;

        return "111";
    }

    public Boolean isCheckPassedB() {
        return false;
    }

    /**
     * Same pattern as formatDateTime: the default locale and time zone are used, and an exception
     * becomes "".
     */
    public String formatDateTimeC() {
        try {
            long currentTime = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_h7_activity_c2);

        // Runs synchronously on the main thread before runAll starts.
        new C2StartupWork().idleLoopShort();
        
        // Catches the RuntimeException from raiseFailure so it stays inside onCreate; an Error
        // would still propagate.
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * An empty loop over g from 20 to 999, 980 iterations, with no result.
     */
    public void spinA() {
        for (int g = 20; g < 1000; g++) {}
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void spinB() {
        for (int g = 20; g < 1000; g++) {}
    }

    public void spinC() {
        for (int g = 20; g < 1000; g++) {}
    }

    public void spinD() {
        for (int g = 20; g < 1000; g++) {}
    }

    /**
     * Multiplies 10 through 29 into an int. The value passes Integer.MAX_VALUE at the factor 18
     * (10×…×18 = 17643225600), so the result holds only the low 32 bits.
     */
    public int computeProduct() {
        int a = 1;
        for (int g = 10; g < 30; g++) {
            a = a * g;
        }
        return a;
    }

    public int computeProductB() {
        int a = 1;
        for (int g = 10; g < 30; g++) {
            a = a * g;
        }
        return a;
    }

    public int computeProductC() {
        int a = 1;
        for (int g = 10; g < 30; g++) {
            a = a * g;
        }
        return a;
    }

    public String getCurrencySymbolB() {
        return "¥";
    }
}
