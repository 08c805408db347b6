/*
 * Sets up a screen from its layout, runs spinShort on a new DateTimeHelper23, then calls a fixed
 * list of checks and discards each result. The helpers return constants, format the current time
 * as a clock or a date, or multiply the integers 10 through 29. throwFailure and throwError throw
 * a RuntimeException on every call. onCreate catches it, so the list stops at throwFailure, which
 * is the fifth call.
 */
package cn.zalmevex.unzipmaster.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DateTimeHelper23;

import java.text.SimpleDateFormat;
import java.util.Locale;

class V21Activity extends Activity {
    public V21Activity() {}

    public String getDummyCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long millis = currentTimeMillis / 3600L;
        long hours = (currentTimeMillis % 3600L) / 60L;
        long minutes = currentTimeMillis % 60L;
        return  "111";
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Hours are not wrapped at 24, so they count every hour since the epoch. Example: 90,061,500
     * ms gives 90,061 s and "25:01:01.500".
     */
    public String getElapsedClock() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTimeMillis % 1000L; // 毫秒部分
        // Pads milliseconds to three digits: 7 gives ".007", 42 gives ".042" and 500 gives ".500".
        return millis < 10 ? time + ".00" + millis :
                millis < 100 ? time + ".0" + millis :
                        time + "." + millis;
    }

    /**
     * Formats year-month-day hour:minute on a 24-hour clock in the default time zone.
     * DateFormat.format takes the boxed long as epoch milliseconds, and an exception yields the
     * empty string.
     */
    public String getDateTime() {
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(currentTime);
        } catch (Exception e) {
        }

        return "";
    }

    public  void  spinLoop() {
        for (int i = 20; i < 1000; i++);
    }

    public String getDateString() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(currentTimeMillis);
        } catch (Exception e) {
        }

        return "";
    }

    /**
     * Every call throws. The checked Exception is rethrown inside a RuntimeException, so callers
     * need no throws clause.
     */
    public  void  throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  String getStatusCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = (currentTimeMillis / 3600L);
        long minutes = ((currentTimeMillis % 3600L) / 60L);
        long seconds = (currentTimeMillis % 60L);
        return  "111";
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Only isReady, getElapsedClock, getDateTime and spinLoop run before throwFailure throws. None
     * of the later calls, including the three product methods, are reached from here.
     */
    public  void  runChecks() {
        isReady();
        getElapsedClock();
        getDateTime();
        spinLoop();
        throwFailure();
        getDateString();
        getStatusCode();
        isActive();
        getDummyCode();
        computeRangeProduct();
        throwError();
        getDateStamp();
        getCurrencySymbol();
        isLocked();
        isRunning();
        waitLoop();
        getDateLabel();
        computeProductOfRange();
        computeProductOfRangeAgain();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, as Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_j9_activity_v21);
        DateTimeHelper23 dateTimeHelper23 = new DateTimeHelper23();
        dateTimeHelper23.spinShort();
        // The empty catch absorbs the RuntimeException from runChecks so creation completes.
        try { runChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Multiplies 10 × 11 × … × 29 in int arithmetic. The true product is far above
     * Integer.MAX_VALUE, so it wraps and only the low 32 bits are kept as a signed int.
     */
    public  int computeRangeProduct() {
        int result = 1;

        for (int i = 10; i < 30; i++) {
            result *= i;
        }

        return result;
    }

    /**
     * Behaves like throwFailure: every call throws a RuntimeException that wraps
     * Exception("Failed").
     */
    public  void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Builds a fresh formatter on each call, so no formatter state is shared between calls.
     */
    public String getDateStamp() {
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(currentTime);
        } catch (Exception e) {
        }

        return "";
    }

    public Boolean isLocked() {
        return false;
    }

    public  Boolean isRunning() {
        return false;
    }

    public  String getDateLabel() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(currentTimeMillis);
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Counts i from 20 to 999, which is 980 passes with an empty body, and yields no value.
     */
    public  void  waitLoop() {
        for (int i = 20; i < 1000; i++);
    }

    /**
     * Uses the same loop and gives the same wrapped int as computeRangeProduct, and
     * computeProductOfRangeAgain repeats it once more.
     */
    public int computeProductOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public  int computeProductOfRangeAgain() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
}
