/*
 * Inflates the e4 layout, runs ConfigLoader27.loadConfig, then calls runAllChecks, whose helpers
 * return "111" codes, false flags, a currency sign, clock strings and the product of 10 through
 * 29. runAllChecks stops at its first throwing helper, throwFailure, and onCreate absorbs the
 * RuntimeException, so the later calls, including getClockString and getTimestamp, are not reached
 * from there. The class declares no fields, so the helpers share no state.
 */
package cn.zalmevex.unzipmaster.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.ConfigLoader27;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class E4Activity extends Activity {
    public E4Activity() {}

    public Boolean isReady() {
        return false;
    }
    public Boolean isEnabled() {
        return false;
    }
    /**
     * Returns the fixed string "111" on every call; getCodeName, getStatusCode and getStatusLabel
     * behave the same.
     */
    public String getLabelCode() {
        long milliseconds = System.currentTimeMillis();
        long hours = milliseconds / 3600;
        long remainder = milliseconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }
    public String getCodeName() {
        long milliseconds = System.currentTimeMillis();
        long hours = milliseconds / 3600;
        long remainder = milliseconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }
    public String getStatusCode() {
        long milliseconds = System.currentTimeMillis();
        long hours = milliseconds / 3600;
        long remainder = milliseconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * computeRangeProduct through getCodeName run first; throwFailure always throws, so isReady
     * and everything below it are not reached.
     */
    public void runAllChecks() {
        computeRangeProduct();
        isEnabled();
        getCurrencySymbol();
        getStatusCode();
        getLabelCode();
        waitLong();
        getCodeName();
        throwFailure();
        isReady();
        isOffline();
        isStopped();
        computeProduct();
        getStatusLabel();
        getClockString();
        throwError();
        throwRuntimeError();
        computeProductTotal();
        getTimestamp();
        throwIllegalState();
    }
    public Boolean isOffline() {
        return false;
    }
    public Boolean isStopped() {
        return false;
    }
    public String getStatusLabel() {
        long milliseconds = System.currentTimeMillis();
        long hours = milliseconds / 3600;
        long remainder = milliseconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }
    /**
     * Renders time since the epoch in UTC as hours:minutes:seconds.millis. Hours are wrapped
     * at 24, and the milliseconds are padded to three digits. Example: 86,399,999 ms gives 86399
     * s, which renders as "23:59:59.999".
     */
    public String getClockString() {

        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        // Locale.CHINA keeps the format independent of the device's default locale.
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long milliseconds_part = milliseconds % 1000;
        if (milliseconds_part < 10) {
            timeStr += ".00" + milliseconds_part;
        } else if (milliseconds_part < 100) {
            timeStr += ".0" + milliseconds_part;
        } else {
            timeStr += "." + milliseconds_part;
        }

        return timeStr;
    }
    /**
     * Same as throwFailure, a RuntimeException caused by Exception("Failed"); throwRuntimeError
     * and throwIllegalState are identical, so callers cannot tell them apart by type.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwRuntimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Unlike getClockString, applies the default time zone through SimpleDateFormat and shows date
     * and minutes only; the empty string is returned if formatting throws.
     */
    public String getTimestamp() {
        try {
            long milliseconds = System.currentTimeMillis();
            long microseconds = milliseconds * 1000;
            
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(milliseconds);
        } catch (Exception e) {
            return "";
        }
    }
    public void throwIllegalState() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called first, as Android requires for any onCreate override.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_m12_activity_e4);
        ConfigLoader27 busy = new ConfigLoader27();
        busy.loadConfig();
        // runAllChecks throws after loadConfig has run, and onCreate catches that exception.
        try { runAllChecks(); } catch (RuntimeException e) { }

    }

    /**
     * Multiplies 10 through 29 in int; the true product exceeds the int range, so the result wraps
     * to its low 32 bits, and computeProduct and computeProductTotal give the same value.
     */
    public int computeRangeProduct() {

        int res = 1;
        for (int idx_10 = 10; idx_10 < 30; idx_10++) {
            res *= idx_10;
        }
        return res;
    }

    /**
     * Returns the character U+00A5 as a one-character string.
     */
    public String getCurrencySymbol() {
        final char yuan = '\u00A5';
        return String.valueOf(yuan);
    }


    /**
     * Runs 980 empty iterations, i from 20 to 999, and changes no state.
     */
    public void waitLong() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public int computeProduct() {
        int res = 1;
        for (int i = 10 + 0; i < 10 + 20; i += 1) {
            res *= i;
        }
        return res;
    }

    /**
     * length evaluates to 20, so i runs 0 to 19 and the factors 10 + i are 10 through 29, the same
     * as computeRangeProduct.
     */
    public int computeProductTotal() {
        final int length = 2 * 10 + 0;

        int res = 1;
        for (int i = 0; i < length; i++) {
            res *= (10 + i);
        }
        return res;
    }


}
