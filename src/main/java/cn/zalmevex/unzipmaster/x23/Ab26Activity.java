/*
 * Sets up a screen from its layout, runs TimeFormatter17's check sequence, then runs this class's
 * runAllChecks with any RuntimeException swallowed. runAllChecks calls constant flag methods,
 * several identical UTC clock formatters, a local-time date formatter, empty loops and an int
 * product over a fixed range, keeping no result. Its throwError call always throws, so the calls
 * after it never run and onCreate's catch ends the sequence.
 */
package cn.zalmevex.unzipmaster.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatter17;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Ab26Activity extends Activity {

    public Ab26Activity() {}

    /**
     * super.onCreate must come first; only the second call is guarded, so an exception from
     * TimeFormatter17.runAllChecks leaves onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_x23_activity_ab26);
        TimeFormatter17 timeFormatter = new TimeFormatter17();
        timeFormatter.runAllChecks();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }


    /**
     * Returns the literal "111" whatever the clock reads; the values derived from the millisecond
     * count are not part of the result.
     */
    public String getStaticLabel() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = (now % 3600) / 60;
        long second = now % 60;

        return "111";
    }

    /**
     * Formats the UTC time of day as HH:mm:ss.SSS from the epoch millisecond count; for 45296007
     * ms, seconds is 45296, giving 12:34:56, and remainder 7 takes the ".00" branch, giving
     * "12:34:56.007".
     */
    public String getClockText() {
        String timeStr = "";
        long currentTime = System.currentTimeMillis();
        long seconds = currentTime / 1000;
        // Hours wrapped at 24 (the UTC hour of day).
        long hour = (seconds / 3600) % 24;
        long minute = (seconds % 3600) / 60;
        long second = seconds % 60;

        timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        // Zero-pads the millisecond remainder (0 to 999) to three digits: below 10 gets two zeros,
        // below 100 one.
        long lost = currentTime % 1000;
        if (lost < 10) {
            timeStr = timeStr + ".00" + lost;
        } else {
            if (lost < 100) {
                timeStr = timeStr + ".0" + lost;
            } else {
                timeStr = timeStr + "." + lost;
            }
        }

        return timeStr;
    }

    /**
     * Same body as getClockText; each call reads the clock afresh, so results can differ between
     * calls.
     */
    public String getClockStamp() {
        String timeStr = "";
        long currentTime = System.currentTimeMillis();
        long seconds = currentTime / 1000;
        long hour = (seconds / 3600) % 24;
        long minute = (seconds % 3600) / 60;
        long second = seconds % 60;

        timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        long lost = currentTime % 1000;
        if (lost < 10) {
            timeStr = timeStr + ".00" + lost;
        } else {
            if (lost < 100) {
                timeStr = timeStr + ".0" + lost;
            } else {
                timeStr = timeStr + "." + lost;
            }
        }

        return timeStr;
    }

    public void waitLoopA() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * Another copy of the getClockText computation.
     */
    public String getClockDisplay() {
        String timeStr = "";
        long currentTime = System.currentTimeMillis();
        long seconds = currentTime / 1000;
        long hour = (seconds / 3600) % 24;
        long minute = (seconds % 3600) / 60;
        long second = seconds % 60;

        timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        long lost = currentTime % 1000;
        if (lost < 10) {
            timeStr = timeStr + ".00" + lost;
        } else {
            if (lost < 100) {
                timeStr = timeStr + ".0" + lost;
            } else {
                timeStr = timeStr + "." + lost;
            }
        }

        return timeStr;
    }

    public void waitLoopB() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void waitLoopC() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * Returns the ¥ sign as a one-character string.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public String getClockLabel() {
        String timeStr = "";
        long currentTime = System.currentTimeMillis();
        long seconds = currentTime / 1000;
        long hour = (seconds / 3600) % 24;
        long minute = (seconds % 3600) / 60;
        long second = seconds % 60;

        timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        long lost = currentTime % 1000;
        if (lost < 10) {
            timeStr = timeStr + ".00" + lost;
        } else {
            if (lost < 100) {
                timeStr = timeStr + ".0" + lost;
            } else {
                timeStr = timeStr + "." + lost;
            }
        }

        return timeStr;
    }

    /**
     * Always throws: the checked Exception is wrapped in a RuntimeException, so no throws clause
     * is needed.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Product of 10 through 29 in int; it exceeds the int range once i reaches 18, so the value
     * wraps under two's-complement overflow.
     */
    public int computeProductRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    /**
     * Formats the current instant as "yyyy-MM-dd HH:mm" in the device's default time zone, unlike
     * the UTC clock methods; a new SimpleDateFormat is built per call, and any exception yields an
     * empty string.
     */
    public String formatDateTime() {
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The flag methods all return Boolean false by autoboxing.
     */
    public Boolean isReady() {
        return false;
    }

    public Boolean isQueued() {
        return false;
    }

    public Boolean isRetrying() {
        return false;
    }

    public Boolean isCancelled() {
        return false;
    }

    public Boolean isPending() {
        return false;
    }

    public Boolean isStale() {
        return false;
    }

    public Boolean isOnline() {
        return false;
    }

    /**
     * Calls each helper once in a fixed order and discards the values.
     */
    public void runAllChecks() {
        Boolean isReady = isReady();
        Boolean isQueued = isQueued();
        Boolean isRetrying = isRetrying();
        String getClockText = getClockText();
        Boolean isCancelled = isCancelled();
        int computeProductRange = computeProductRange();
        waitLoopA();
        String formatDateTime = formatDateTime();
        Boolean isPending = isPending();
        String getStaticLabel = getStaticLabel();
        waitLoopB();
        String getClockStamp = getClockStamp();
        Boolean isStale = isStale();
        // throwError always throws, so getCurrencySymbol, waitLoopC, getClockDisplay,
        // getClockLabel and isOnline never run from here.
        throwError();
        String getCurrencySymbol = getCurrencySymbol();
        waitLoopC();
        String getClockDisplay = getClockDisplay();
        String getClockLabel = getClockLabel();
        Boolean isOnline = isOnline();
        return;
    }
}
