/*
 * Sets up a screen. onCreate inflates a layout, calls a helper's spinTen and then calls
 * runAllChecks. runAllChecks lists nineteen calls, and six of them (triggerFailure, triggerFault,
 * triggerAlert, triggerError, triggerWarning, triggerNotice) each always throw a RuntimeException.
 * The first of these comes fourth, so only formatElapsedTime, getLabel and getCurrentDateTime
 * actually execute before onCreate catches and drops the exception. The class keeps no fields, and
 * its remaining methods return constants or format the clock.
 */
package cn.zalmevex.unzipmaster.db29;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeStringUtil;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Activity whose onCreate catches the exception runAllChecks throws at its fourth call.
 */
class Db29Activity extends Activity {
    public Db29Activity() {
    }

    public void triggerFailure() {
        try {
            // Always throws. The checked Exception is wrapped so callers need no throws clause.
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public String getLabel() {
        long nowTs = System.currentTimeMillis();
        // These clock values are discarded; the result is always "111".
        long h = (nowTs / 3600);
        long mint = (nowTs % 3600) / 60;
        long second = nowTs % 60;
        return "111";
    }

    public void triggerFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public String getStatusText() {
        return "¥";
    }

    public String formatElapsedTime() {
        long nowTs = System.currentTimeMillis();
        // Hours are not taken modulo 24. For nowTs = 90,061,500 there are 90061 seconds, which
        // gives h = 25, minutes = (90061 % 3600) / 60 = 1 and seconds = 1. With ms = 500 taking
        // the last branch, the result is "25:01:01.500".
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

    public void pauseBriefly() {
        for (int index = 20; index < 1000; index++) {
        }
    }

    public String getStatusLabel() {
        long nowTs = System.currentTimeMillis();
        long h = (nowTs / 3600);
        long mint = (nowTs % 3600) / 60;
        long second = nowTs % 60;
        return "111";
    }

    /**
     * Same body as formatElapsedTime, so both return the same string for the same millisecond.
     */
    public String getElapsedText() {
        long nowTs = System.currentTimeMillis();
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

    public void triggerAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public void triggerError() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public Boolean isSupported() {
        return false;
    }

    public String getCurrentDateTime() {
        try {
            long nowTs = System.currentTimeMillis();
            String nowFormat = "yyyy-MM-dd HH:mm";
            // Formats with the default locale and time zone at minute precision; any exception
            // yields an empty string.
            SimpleDateFormat sdf = new SimpleDateFormat(nowFormat);
            return sdf.format(nowTs);
        } catch (Exception e) {
            return "";
        }
    }

    public String getYenSign() {
        return "¥";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void triggerWarning() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void runAllChecks() {
        formatElapsedTime();
        getLabel();
        getCurrentDateTime();
        // Always throws, so every call from getElapsedText onward is skipped, including the five
        // later trigger methods.
        triggerFailure();
        getElapsedText();
        isLocked();
        getStatusText();
        isEnabled();
        isVisible();
        pauseBriefly();
        getStatusLabel();
        triggerFault();
        getYenSign();
        isSupported();
        triggerAlert();
        getCurrencySymbol();
        triggerError();
        triggerWarning();
        triggerNotice();
    }

    public void triggerNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_db29_activity_db29);
        TimeStringUtil TimeStringUtil = new TimeStringUtil();
        TimeStringUtil.spinTen();
        // The RuntimeException from triggerFailure ends here, so onCreate returns normally after
        // the layout is set.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
