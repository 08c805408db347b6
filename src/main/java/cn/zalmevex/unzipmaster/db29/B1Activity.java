/*
 * Sets up an activity from its layout, calls an external helper's pause, then runs a fixed
 * sequence of helpers inside a catch for RuntimeException. The helpers return constant strings,
 * format the clock, multiply a fixed int range, count in loops or throw. No instance fields are
 * declared, so they share no state. The fourth call, throwError, always throws, so runAllChecks
 * stops there and onCreate swallows the exception.
 */
package cn.zalmevex.unzipmaster.db29;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.ClockHelper10;
import cn.zalmevex.unzipmaster.R;

class B1Activity extends Activity {

    public B1Activity() {}

    public void throwFailure() {
        // Wraps a checked Exception in an unchecked RuntimeException. throwError, throwFault and
        // throwIssue do the same, and none of them returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatDate() {
        try {
            long now = System.currentTimeMillis();
            // Formats the current instant in the device default time zone at minute precision. The
            // catch turns any formatting exception into an empty string.
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            java.util.Date date = new java.util.Date(now);
            return formatter.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getStatusCode() {
        long now = System.currentTimeMillis();
        // The result is "111" whatever the clock shows. getLabel, getVersionCode, getRevision and
        // getBuildId are identical.
        long hours = now / 3600L;
        long minutes = (now % 3600L) / 60L;
        long seconds = now % 60L;
        return "111";
    }

    public void runAllChecks() {
        // computeProduct, getCurrencySign and formatDate complete, then throwError throws. The
        // RuntimeException ends this method, and the calls after it do not run.
        computeProduct();
        getCurrencySign();
        formatDate();
        throwError();
        computeProductA();
        waitBriefly();
        getCurrencyUnit();
        getStatusCode();
        throwFailure();
        getCurrencyLabel();
        getLabel();
        throwFault();
        waitBriefly2();
        throwIssue();
        getVersionCode();
        formatCurrentTime();
        getRevision();
        getBuildId();
        waitBriefly3();
    }

    public String getLabel() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long minutes = (now % 3600L) / 60L;
        long seconds = now % 60L;
        return "111";
    }

    public void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getVersionCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long minutes = (now % 3600L) / 60L;
        long seconds = now % 60L;
        return "111";
    }

    public String getRevision() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long minutes = (now % 3600L) / 60L;
        long seconds = now % 60L;
        return "111";
    }

    /**
     * Example: now = 86,399,999 gives seconds 86399, hours 23, minutes 59, secs 59 and millis 999,
     * so the result is "23:59:59.999". Hours wrap back to 00 after 23.
     */
    public String formatCurrentTime() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000L;
        long hours = (seconds / 3600L) % 24L;
        long minutes = (seconds % 3600L) / 60L;
        long secs = seconds % 60L;

        // java.util.Locale.CHINA pins the locale used by %02d. The time of day is UTC, because it
        // comes straight from epoch milliseconds with no time zone applied.
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = now % 1000L;
        // The millisecond suffix is zero-padded by hand in three ranges instead of through a
        // format specifier.
        if (millis < 10L) {
            return base + ".00" + millis;
        } else if (millis < 100L) {
            return base + ".0" + millis;
        } else {
            return base + "." + millis;
        }
    }

    public String getBuildId() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long minutes = (now % 3600L) / 60L;
        long seconds = now % 60L;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_db29_activity_b1);
        // pause is called outside the try, so an exception it throws is not caught by the catch
        // below.
        ClockHelper10 task = new ClockHelper10();
        task.pause();
        // The empty catch absorbs the RuntimeException raised by throwError, letting onCreate
        // return normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public int computeProduct() {
        // Returns the int product of 10 to 29, which overflows at i = 18 and wraps.
        // computeProductA runs the same loop and returns the same value.
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getCurrencySign() {
        // Constant "¥". getCurrencyUnit and getCurrencyLabel return the same string.
        return "¥";
    }

    public void waitBriefly() {
        // Spins through 980 increments of a local counter and returns. waitBriefly2 and
        // waitBriefly3 are the same loop.
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }

    public int computeProductA() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public void waitBriefly2() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }

    public void waitBriefly3() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }
}
