/*
 * Sets up a screen from its layout, runs ResourceLoader5's check sequence, then this class's
 * runAllChecks with any RuntimeException swallowed. runAllChecks calls constant getters ("111" and
 * the ¥ sign), a UTC clock formatter, several identical local-time date formatters, false flags
 * and an int product, keeping no result. throwError always throws partway through, so only the
 * calls before it run and onCreate's catch ends the sequence.
 */
package cn.zalmevex.unzipmaster.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ResourceLoader5;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Bb27Activity extends Activity {

    public Bb27Activity() {}

    /**
     * super.onCreate comes first; an exception from ResourceLoader5.runAllChecks is not caught and
     * leaves onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_x23_activity_bb27);
        ResourceLoader5 resourceLoader = new ResourceLoader5();
        resourceLoader.runAllChecks();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }


    /**
     * Returns the literal "111" regardless of the hour, minute and second derived from the
     * millisecond count; getStaticCode and getStaticNumber share this body.
     */
    public String getStaticLabel() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = (now % 3600) / 60;
        long second = now % 60;

        return "111";
    }

    /**
     * Wraps a checked Exception in a RuntimeException and throws it; it never returns normally.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Int product of 10 through 29; it overflows from i = 18 on, so the returned value is the
     * wrapped result.
     */
    public int computeProductRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    /**
     * Current instant as "yyyy-MM-dd HH:mm" in the default time zone; DateFormat.format takes the
     * Long as epoch milliseconds, and any exception gives an empty string. getDateStamp,
     * getDateLabel, getDateDisplay and getDateText have the same body.
     */
    public String getDateTimeText() {
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    public String getStaticCode() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = (now % 3600) / 60;
        long second = now % 60;

        return "111";
    }

    public void waitLoopA() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * UTC time of day as HH:mm:ss.SSS; for 3600500 ms, seconds is 3600, giving 01:00:00, and
     * remainder 500 takes the last branch, giving "01:00:00.500".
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

    public String getDateStamp() {
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isRetrying() {
        return false;
    }

    public Boolean isOnline() {
        return false;
    }

    /**
     * Returns the ¥ sign; getCurrencyLabel returns the same string.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public String getDateLabel() {
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    public String getDateDisplay() {
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    public void waitLoopB() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public String getCurrencyLabel() {
        return "\u00a5";
    }

    public String getDateText() {
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    public String getStaticNumber() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = (now % 3600) / 60;
        long second = now % 60;

        return "111";
    }

    /**
     * Returns Boolean false by autoboxing, as do isRetrying, isOnline and isCancelled.
     */
    public Boolean isReady() {
        return false;
    }

    /**
     * Calls each helper once in a fixed order and discards the values.
     */
    public void runAllChecks() {
        Boolean isReady = isReady();
        int computeProductRange = computeProductRange();
        String getStaticLabel = getStaticLabel();
        String getCurrencySymbol = getCurrencySymbol();
        String getDateStamp = getDateStamp();
        String getDateTimeText = getDateTimeText();
        String getStaticCode = getStaticCode();
        Boolean isRetrying = isRetrying();
        // throwError always throws, so getDateLabel and every call after it never run; the
        // exception reaches the catch in onCreate.
        throwError();
        String getDateLabel = getDateLabel();
        Boolean isCancelled = isCancelled();
        String getClockText = getClockText();
        String getDateDisplay = getDateDisplay();
        waitLoopA();
        waitLoopB();
        String getCurrencyLabel = getCurrencyLabel();
        Boolean isOnline = isOnline();
        String getStaticNumber = getStaticNumber();
        String getDateText = getDateText();
        return;
    }

    public Boolean isCancelled() {
        return false;
    }
}
