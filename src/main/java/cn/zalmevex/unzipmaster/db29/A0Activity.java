/*
 * Sets up an activity screen from a layout, then runs a fixed sequence of helper methods whose
 * results runAllChecks ignores. No instance fields are declared, so the helpers share no state;
 * each depends only on the system clock, the default locale and time zone, or fixed values.
 * onCreate calls an external helper's spinShort, then calls runAllChecks inside a catch for
 * RuntimeException. That catch matters because throwFailure, fifth in the sequence, always throws,
 * so the remaining calls do not run.
 */
package cn.zalmevex.unzipmaster.db29;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeStampHelper7;

import java.util.Locale;

class A0Activity extends Activity {

    public A0Activity() {}

    public String formatElapsedTime() {
        // Splits epoch milliseconds with plain arithmetic, so the fields are UTC. hours is the
        // total count since the epoch and is never reduced modulo 24, so %02d prints all of its
        // digits.
        long now = System.currentTimeMillis();
        long seconds = now / 1000L;
        long hours = seconds / 3600L;
        // Minutes come from the remainder within the current hour. For example, seconds = 7,384
        // gives hours 2, minutes (7384 % 3600 = 184) / 60 = 3 and secs 4.
        long minutes = (seconds % 3600L) / 60L;
        long secs = seconds % 60L;

        // Locale.CHINA fixes the formatting locale, so the digits do not vary with the device
        // default.
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = now % 1000L;
        // Pads milliseconds to three digits by hand: 7 becomes ".007", 42 becomes ".042" and 512
        // stays ".512".
        if (millis < 10L) {
            return base + ".00" + millis;
        } else if (millis < 100L) {
            return base + ".0" + millis;
        } else {
            return base + "." + millis;
        }
    }

    public Boolean isDisabled() {
        // Autoboxes to a non-null Boolean, so callers can unbox it without a null check.
        return false;
    }

    /**
     * Produces the same output as formatElapsedTime, except that hours are wrapped at 24.
     */
    public String formatCurrentTime() {
        // For example, 90,061,001 ms gives seconds 90061, hours 25 % 24 = 1, minutes 1, secs 1 and
        // "01:01:01.001".
        long now = System.currentTimeMillis();
        long seconds = now / 1000L;
        long hours = (seconds / 3600L) % 24L;
        long minutes = (seconds % 3600L) / 60L;
        long secs = seconds % 60L;

        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = now % 1000L;
        if (millis < 10L) {
            return base + ".00" + millis;
        } else if (millis < 100L) {
            return base + ".0" + millis;
        } else {
            return base + "." + millis;
        }
    }

    public void throwFailure() {
        // Wraps a checked Exception in a RuntimeException, so no throws clause is needed. It never
        // returns normally, and the caller sees a RuntimeException whose cause has the message
        // "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public void runAllChecks() {
        // Only formatElapsedTime, isDisabled, getCurrencySign and formatCurrentTime complete
        // before throwFailure throws and ends this method.
        formatElapsedTime();
        isDisabled();
        getCurrencySign();
        formatCurrentTime();
        throwFailure();
        getCurrencyUnit();
        isLocked();
        getCurrencyLabel();
        computeProduct();
        isReady();
        getStatusCode();
        getVersionCode();
        formatDate();
        formatClockTime();
        isHidden();
        throwError();
        getCurrencyText();
        computeProductRange();
        formatDateMinutes();
    }

    public Boolean isReady() {
        return false;
    }

    public String getStatusCode() {
        // The result is "111" whatever the clock reads. getVersionCode behaves the same way.
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long minutes = (now % 3600L) / 60L;
        long seconds = now % 60L;
        return "111";
    }

    public String formatDate() {
        try {
            long now = System.currentTimeMillis();
            // SimpleDateFormat applies the device default time zone and locale, unlike the
            // hand-computed UTC times above, so its hour can differ from formatCurrentTime's. The
            // pattern stops at minutes.
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            java.util.Date date = new java.util.Date(now);
            return formatter.format(date);
        } catch (Exception e) {
            // Any exception during formatting becomes an empty string instead of propagating.
            return "";
        }
    }

    public String getVersionCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long minutes = (now % 3600L) / 60L;
        long seconds = now % 60L;
        return "111";
    }

    public String formatClockTime() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000L;
        // Same arithmetic as formatCurrentTime, so both give equal text for the same millisecond.
        long hours = (seconds / 3600L) % 24L;
        long minutes = (seconds % 3600L) / 60L;
        long secs = seconds % 60L;

        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = now % 1000L;
        if (millis < 10L) {
            return base + ".00" + millis;
        } else if (millis < 100L) {
            return base + ".0" + millis;
        } else {
            return base + "." + millis;
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public void throwError() {
        try {
            // Same as throwFailure: it always throws a RuntimeException wrapping an Exception with
            // the message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatDateMinutes() {
        try {
            long now = System.currentTimeMillis();
            // Same pattern and empty-string fallback as formatDate.
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            java.util.Date date = new java.util.Date(now);
            return formatter.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_db29_activity_a0);
        // spinShort runs outside the try below, so a RuntimeException from it would leave onCreate
        // uncaught.
        TimeStampHelper7 task = new TimeStampHelper7();
        task.spinShort();
        // The empty catch absorbs the RuntimeException that runAllChecks always ends with, so
        // onCreate returns normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public int computeProduct() {
        int product = 1;
        // The int product wraps once it passes Integer.MAX_VALUE. After 10 × … × 17 = 980,179,200,
        // the step at i = 18 overflows, so the result is the low 32 bits of the exact product.
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getCurrencySign() {
        // Fixed "¥" string. getCurrencyUnit, getCurrencyLabel and getCurrencyText return the same
        // value.
        return "¥";
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public String getCurrencyText() {
        return "¥";
    }

    public int computeProductRange() {
        int product = 1;
        // Same loop as computeProduct, so it returns the same wrapped value.
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
}
