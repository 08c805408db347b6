/*
 * Activity that, when created, inflates its layout, runs runAll on a new SettingsLoader2, and then
 * calls its own runAll inside a RuntimeException catch. Most helpers return a constant: "¥", "111"
 * or Boolean false. Two helpers format the current time with yyyy-MM-dd HH:mm, productRange
 * multiplies 10 through 29, and throwFailure always throws a wrapped exception. The class has no
 * fields, so the methods share no state.
 */
package cn.zalmevex.unzipmaster.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SettingsLoader2;

import java.text.SimpleDateFormat;

class I8Activity extends Activity {

    public I8Activity() {
    }

    /**
     * Reads the clock but returns "111" whatever the reading.
     */
    public String getFixedLabel() {
        long currentTime = System.currentTimeMillis();

        long hours = currentTime / 3600;
        long remainingSeconds = currentTime % 3600;

        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;

        return "111";
    }

    public Boolean isPending() {
        return false;
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public String getFixedCode() {
        long currentTime = System.currentTimeMillis();

        long hours = currentTime / 3600;
        long remainingSeconds = currentTime % 3600;

        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;

        return "111";
    }

    public String getFixedTag() {
        long currentTime = System.currentTimeMillis();

        long hours = currentTime / 3600;
        long remainingSeconds = currentTime % 3600;

        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;

        return "111";
    }

    /**
     * Formats the current epoch milliseconds as yyyy-MM-dd HH:mm in the default time zone, and
     * falls back to an empty string if anything throws.
     */
    public String formatCurrentDate() {
        try {
            long tSeed = System.currentTimeMillis();
            SimpleDateFormat tFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return tFmt.format(tSeed);
        } catch (Exception tExcept) {
            return "";
        }
    }

    /**
     * Same pattern and fallback as formatCurrentDate, so both return the same text within the same
     * minute.
     */
    public String formatTimestamp() {
        try {
            long tCoreSeed = System.currentTimeMillis();
            SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return timeFormat.format(tCoreSeed);
        } catch (Exception e2) {
            return "";
        }
    }

    public String getCurrencyText() {
        return "¥";
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public String getCurrencyCode() {
        return "¥";
    }

    /**
     * Calls the helpers in the listed order and discards each result until one throws.
     */
    public void runAll() {

        getCurrencySymbol();

        isActive();

        // throwFailure always throws, so only getCurrencySymbol and isActive run before the
        // exception is caught in onCreate.
        throwFailure();

        getCurrencyCode();

        isEnabled();

        getFixedLabel();

        formatCurrentDate();

        formatTimestamp();

        isAvailable();

        getFixedTag();

        getFixedCode();

        getCurrencyText();

        isPending();

        productRange();

        isVisible();

        isLocked();

        isReady();

        getCurrencyLabel();

        getCurrencyAlias();

    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public Boolean isAvailable() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_o14_activity_i8);

        SettingsLoader2 settingsLoader2 = new SettingsLoader2();
        // Runs before the try, so an unchecked exception from SettingsLoader2.runAll leaves
        // onCreate uncaught.
        settingsLoader2.runAll();

        // The empty catch absorbs the RuntimeException from throwFailure, so onCreate returns
        // normally.
        try { this.runAll(); } catch (RuntimeException e) { }
    }

    /**
     * Multiplies 10 through 29 in int. The exact product overflows and wraps, and because the
     * factors hold eighteen factors of 2, the wrapped result is still a multiple of 2^18.
     */
    public int productRange() {
        int tResult = 1;
        for (int tIndex = 10; tIndex < 30; ++tIndex) {
            tResult = tResult * tIndex;
        }
        return tResult;
    }

    public Boolean isLocked() {
        return false;
    }

    public String getCurrencyAlias() {
        return "¥";
    }

    /**
     * Always throws: a checked Exception with the message "Failed" is rethrown as the cause of a
     * RuntimeException.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception aException) {
            throw new RuntimeException(aException);
        }
    }
}
