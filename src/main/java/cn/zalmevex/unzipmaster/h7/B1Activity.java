/*
 * Runs a chain of helpers once when the activity is created, on the main thread, with no fields or
 * shared state. runAll calls its helpers in a set order and drops their results. The fifteenth
 * call, raiseFailure, always throws, so getCurrencySymbolE and isCheckPassedD, E and F are never
 * reached, and runAll always ends by exception. Each helper returns false, "¥", a clock or date
 * string, an int product, or nothing.
 */
package cn.zalmevex.unzipmaster.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.B1StartupWork;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * onCreate sets the layout, calls B1StartupWork.idleShort, then runAll. The exception thrown
 * inside runAll is caught in onCreate.
 */
class B1Activity extends Activity {
    public B1Activity() {}

    /**
     * Hours are counted since the epoch without wrapping at 24, so the first field can exceed two
     * digits. Example: 90000000 ms prints "25:00:00.000".
     */
    public String formatElapsedClock() {
        long currentTimeMillis = System.currentTimeMillis();
        long seconds = currentTimeMillis / 1000;
        long hour = seconds / 3600;
        long total2Minutes = seconds % 3600;
        long minute = total2Minutes / 60;
        long second = total2Minutes % 60;

        String msg = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long ms = currentTimeMillis % 1000;

        if (ms < 10) {
            return msg + ".00" + ms;
        }
        if (ms < 100) {
            return msg + ".0" + ms;
        }
        return msg + "." + ms;
    }

    public Boolean isCheckPassed() {
        return false;
    }

    public Boolean isCheckPassedB() {
        return false;
    }

    /**
     * The hour wraps at 24, giving the UTC hour of day, and the branches pad milliseconds to three
     * digits. Example: 3723045 ms prints "01:02:03.045".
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

    /**
     * Formats the current time as yyyy-MM-dd HH:mm in the default locale and time zone; any
     * exception becomes an empty string.
     */
    public String formatDateTime() {
        try {
            long currentTime = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTime);
        } catch (Exception e) {
            return "";
        }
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
     * Call order matters: every helper listed before raiseFailure runs, and none listed after it
     * does.
     */
    public void runAll() {
        isCheckPassed();
        isCheckPassedB();
        getCurrencySymbol();
        formatClockWithMillis();
        computeProduct();
        formatDateTime();
        formatDateTimeB();
        getCurrencySymbolB();
        formatElapsedClock();
        isCheckPassedC();
        getCurrencySymbolC();
        computeProductB();
        formatDateTimeC();
        getCurrencySymbolD();
        raiseFailure();
        getCurrencySymbolE();
        isCheckPassedD();
        isCheckPassedE();
        isCheckPassedF();
    }

    public Boolean isCheckPassedC() {
        return false;
    }

    public String formatDateTimeC() {
        try {
            long currentTime = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Wraps a checked Exception in a RuntimeException, so each call throws an unchecked exception
     * whose cause has the message "Failed".
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isCheckPassedD() {
        return false;
    }

    public Boolean isCheckPassedE() {
        return false;
    }

    public Boolean isCheckPassedF() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_h7_activity_b1);

        // Runs synchronously before runAll on the main thread.
        new B1StartupWork().idleShort();
        
        // Catches the RuntimeException from raiseFailure so it does not leave onCreate; an Error
        // would still propagate.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * The product of 10 through 29 exceeds the int range from the factor 18 onward (10×…×18 =
     * 17643225600), so Java keeps only the low 32 bits.
     */
    public int computeProduct() {
        int a = 1;
        for (int g = 10; g < 30; g++) {
            a = a * g;
        }
        return a;
    }

    public String getCurrencySymbolB() {
        return "¥";
    }

    public String getCurrencySymbolC() {
        return "¥";
    }

    public int computeProductB() {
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
}
