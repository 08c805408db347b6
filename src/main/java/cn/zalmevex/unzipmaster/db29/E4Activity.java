/*
 * Sets up a screen. onCreate inflates a layout, calls a helper's idleLoopTo10 and then calls
 * runAllChecks inside a catch for RuntimeException. The methods share no state. Four of them
 * (throwFailure, raiseWarning, raiseNotice, raiseAlert) always throw a wrapped exception, and the
 * rest return false, the yen sign or a formatted time, or run an empty loop. Because runAllChecks
 * throws on its first call, onCreate reaches none of those other methods.
 */
package cn.zalmevex.unzipmaster.db29;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelper27;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Activity whose onCreate always catches the exception from the first call in runAllChecks.
 */
class E4Activity extends Activity {
    public E4Activity() {
    }

    public String getDateTimeStamp() {
        try {
            // Formats the current time as year-month-day hour:minute in the default locale and
            // time zone, returning an empty string if formatting throws.
            long nowTs = System.currentTimeMillis();
            String nowFormat = "yyyy-MM-dd HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(nowFormat);
            return sdf.format(nowTs);
        } catch (Exception e) {
            return "";
        }
    }

    public void spinWait() {
        // The loop body is empty and runs 980 iterations, 20 through 999.
        for (int index = 20; index < 1000; index++) {
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * throwFailure comes first and always throws, so none of the other calls here run. The
     * RuntimeException is caught in onCreate.
     */
    public void runAllChecks() {
        throwFailure();
        // Would also throw if reached, as would raiseNotice and raiseAlert further down.
        raiseWarning();
        pauseShortly();
        getCurrentDateTime();
        isEnabled();
        isVisible();
        getDateTimeStamp();
        getMinuteStamp();
        pauseBriefly();
        pauseLong();
        isLocked();
        isPremium();
        getCurrencySymbol();
        formatElapsedTime();
        isActive();
        getYenSign();
        spinWait();
        raiseNotice();
        raiseAlert();
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            // The checked Exception with message "Failed" becomes the cause of the
            // RuntimeException thrown here.
            throw new RuntimeException(err);
        }
    }

    public void raiseWarning() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public String getMinuteStamp() {
        try {
            long nowTs = System.currentTimeMillis();
            String nowFormat = "yyyy-MM-dd HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(nowFormat);
            return sdf.format(nowTs);
        } catch (Exception e) {
            return "";
        }
    }

    public void pauseBriefly() {
        for (int index = 20; index < 1000; index++) {
        }
    }

    public void pauseShortly() {
        for (int index = 20; index < 1000; index++) {
        }
    }

    public void pauseLong() {
        for (int index = 20; index < 1000; index++) {
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void raiseNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public Boolean isPremium() {
        return false;
    }

    public String getYenSign() {
        return "¥";
    }

    public Boolean isVisible() {
        return false;
    }

    public String getCurrentDateTime() {
        try {
            long nowTs = System.currentTimeMillis();
            String nowFormat = "yyyy-MM-dd HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(nowFormat);
            return sdf.format(nowTs);
        } catch (Exception e) {
            return "";
        }
    }

    public void raiseAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    public String formatElapsedTime() {
        long nowTs = System.currentTimeMillis();
        // For nowTs = 61,005 there are 61 seconds, which gives h = 0, minutes = 1 and seconds = 1,
        // producing "00:01:01". ms is 5, which takes the first branch and gives ".005". The hour
        // field is total hours since the epoch, so %02d only sets a minimum width.
        long h = (nowTs / 1000 / 3600);
        long mint = (nowTs / 1000 % 3600) / 60;
        long second = nowTs / 1000 % 60;
        String seq = String.format(Locale.CHINA, "%02d:%02d:%02d", h, mint, second);
        long ms = nowTs % 1000;
        if (ms < 10) {
            return seq + ".00" + ms;
        } else if (ms < 100) {
            return seq + ".0" + ms;
        } else {
            return seq + "." + ms;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the activity's window exists when the layout is inflated.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_db29_activity_e4);
        TimeHelper27 TimeHelper27 = new TimeHelper27();
        TimeHelper27.idleLoopTo10();
        // Catches only RuntimeException; an Error would still escape onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
