/*
 * Runs a fixed chain of helper calls once at activity creation, on the main thread, without fields
 * or shared state. runAll calls its helpers one after another and discards their results. The
 * eighteen calls before raiseFailure complete, since none of them throws on purpose and
 * formatDateTime turns any exception into an empty string. Each helper reads at most
 * System.currentTimeMillis and returns a constant, a clock or date string, an int product, or
 * nothing.
 */
package cn.zalmevex.unzipmaster.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.Bb27StartupWork;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * onCreate sets the layout, calls Bb27StartupWork.launch, then runAll. The last step of runAll
 * always throws, and that exception is caught in onCreate.
 */
class Bb27Activity extends Activity {
    public Bb27Activity() {}

    /**
     * Returns the constant "111" whatever the clock reads; the three values computed from the
     * milliseconds do not reach the result.
     */
    public String getPlaceholderCode() {
        long timeMillis = System.currentTimeMillis();
        long hs = timeMillis / 3600;
        long ms = timeMillis % 3600 / 60;
        long ss = timeMillis % 60;

        return "111";
    }

    public Boolean isCheckPassed() {
        return false;
    }

    public Boolean isCheckPassedB() {
        return false;
    }

    /**
     * Formats the current time as yyyy-MM-dd HH:mm using the default locale and time zone, passing
     * the long as a Number of milliseconds. Any exception is turned into an empty string.
     */
    public String formatDateTime() {
        try {
            long currentTime = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    public String getPlaceholderCodeB() {
        long timeMillis = System.currentTimeMillis();
        long hs = timeMillis / 3600;
        long ms = timeMillis % 3600 / 60;
        long ss = timeMillis % 60;

        return "111";
    }

    /**
     * Because raiseFailure is the final call, moving it earlier would skip the calls after it, and
     * removing it would let runAll return normally.
     */
    public void runAll() {
        getPlaceholderCode();
        isCheckPassed();
        isCheckPassedB();
        getCurrencySymbolB();
        computeProduct();
        getCurrencySymbolC();
        formatDateTime();
        getPlaceholderCodeB();
        getCurrencySymbol();
        getCurrencySymbolD();
        getCurrencySymbolE();
        getPlaceholderCodeC();
        getPlaceholderCodeD();
        formatClockWithMillis();
        isCheckPassedC();
        computeProductB();
        computeProductC();
        spin();
        raiseFailure();
    }

    public String getPlaceholderCodeD() {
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

    public Boolean isCheckPassedC() {
        return false;
    }

    /**
     * The checked Exception is wrapped in a RuntimeException, so every call throws unchecked with
     * the cause message "Failed".
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_h7_activity_bb27);

        // Runs synchronously before runAll, so runAll starts only after it returns.
        new Bb27StartupWork().launch();
        
        // Catches only RuntimeException, which covers the exception from raiseFailure; an Error
        // would still leave onCreate.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencySymbolB() {
        return "¥";
    }

    public String getCurrencySymbolC() {
        return "¥";
    }

    /**
     * The int product of 10 through 29 passes Integer.MAX_VALUE at the factor 18, so the returned
     * value holds only the low 32 bits.
     */
    public int computeProduct() {
        int a = 1;
        for (int g = 10; g < 30; g++) {
            a = a * g;
        }
        return a;
    }

    public String getCurrencySymbolD() {
        return "¥";
    }

    public String getCurrencySymbolE() {
        return "¥";
    }

    public int computeProductC() {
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

    /**
     * An empty loop of 980 iterations, for g from 20 to 999.
     */
    public void spin() {
        for (int g = 20; g < 1000; g++) {}
    }
}
