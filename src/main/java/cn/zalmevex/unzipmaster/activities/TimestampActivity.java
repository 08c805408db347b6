/*
 * Activity whose onCreate sets a layout, calls one helper method, and then runs runChecks.
 * runChecks is a fixed sequence of methods that return constant flags, the ¥ sign or "111", spin
 * empty loops, and format the current time. None of the methods it calls contains a throw, and
 * getDateStamp catches its own exceptions, so onCreate calls runChecks with no try block. Each
 * method uses only locals and the clock.
 */
package cn.zalmevex.unzipmaster.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimestampUtil;

import java.text.SimpleDateFormat;
import java.util.Locale;

class TimestampActivity extends Activity {
    public TimestampActivity() {}

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Returns boxed false; isReady, isVisible, isSet, isRunning and isActive match it.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Returns the constant "111" regardless of the clock; getCode is the same.
     */
    public String getStatusCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600L;
        long minutes = (timestamp % 3600L) / 60L;
        long seconds = timestamp % 60L;
        return "111";
    }

    /**
     * 980 empty iterations, i from 20 to 999; pauseLoop and delayLoop repeat it.
     */
    public void spinLoop() {
        int m = 20;
        for (int i = m; i < 1000; i++) {

        }
    }

    public String getCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600L;
        long minutes = (timestamp % 3600L) / 60L;
        long seconds = timestamp % 60L;
        return "111";
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Returns the ¥ sign, as getCurrencySymbol, currencySign, currencyCode and currencyText do.
     */
    public String currencyLabel() {
        return "¥";
    }

    public void pauseLoop() {
        int m = 20;
        for (int i = m; i < 1000; i++) {

        }
    }

    public String currencySign() {
        return "¥";
    }

    public void delayLoop() {
        int m = 20;
        for (int i = m; i < 1000; i++) {

        }
    }

    public Boolean isSet() {
        return false;
    }

    public Boolean isRunning() {
        return false;
    }

    public String currencyCode() {
        return "¥";
    }

    public Boolean isActive() {
        return false;
    }

    public String currencyText() {
        return "¥";
    }

    /**
     * All nineteen calls run in order and their return values are not kept. Three of them read the
     * clock: formatElapsed, formatClock and getDateStamp.
     */
    public void runChecks() {
        isEnabled();
        isReady();
        spinLoop();
        pauseLoop();
        getStatusCode();
        getCurrencySymbol();
        currencyLabel();
        getCode();
        formatElapsed();
        formatClock();
        delayLoop();
        isVisible();
        isRunning();
        currencySign();
        currencyCode();
        getDateStamp();
        isSet();
        currencyText();
        isActive();
    }

    public String formatElapsed() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000L;
        // Hours are not wrapped at 24. Example: 90061500 ms gives totalSeconds 90061, that is 25
        // h, 1 min and 1 s, plus 500 ms, rendered "25:01:01.500".
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", totalSeconds / 3600L, (totalSeconds % 3600L) / 60L, totalSeconds % 60L);
        long millis = timestamp % 1000L;
        // Millisecond suffix is padded to three digits, so 5 gives ".005" and 50 gives ".050".
        if (millis < 10L) {
            timeStr = timeStr + ".00" + millis;
        } else if (millis < 100L) {
            timeStr = timeStr + ".0" + millis;
        } else {
            timeStr = timeStr + "." + millis;
        }
        return timeStr;
    }

    public String formatClock() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000L;
        // Wraps the hour modulo 24, so the same 90061500 ms renders "01:01:01.500" here.
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", totalSeconds / 3600L % 24L, (totalSeconds % 3600L) / 60L, totalSeconds % 60L);
        long millis = timestamp % 1000L;
        if (millis < 10L) {
            timeStr = timeStr + ".00" + millis;
        } else if (millis < 100L) {
            timeStr = timeStr + ".0" + millis;
        } else {
            timeStr = timeStr + "." + millis;
        }
        return timeStr;
    }

    /**
     * Year-month-day and 24-hour hour:minute in the default locale and time zone. A formatting
     * exception yields "" rather than escaping runChecks.
     */
    public String getDateStamp() {
        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return f.format(t);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_c2_activity_s18);

        // The helper call comes before runChecks; neither call is wrapped in a try.
        TimestampUtil helper = new TimestampUtil();
        helper.idleSpin();

        // Called without a try, so any exception from runChecks would propagate out of onCreate.
        runChecks();
    }
}
