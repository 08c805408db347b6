/*
 * Sets up an activity from its layout and runs an external task's runAllChecks. It then runs its
 * own runAllChecks inside a catch for RuntimeException. The local helpers return constants, format
 * the clock, multiply a fixed int range, count in loops or throw, and they share no instance
 * state. Twelve calls complete before throwFailure, the thirteenth, always throws. onCreate
 * swallows that exception so creation finishes.
 */
package cn.zalmevex.unzipmaster.db29;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTaskFour;

class Bb27Activity extends Activity {

    public Bb27Activity() {}

    public Boolean isSuspended() {
        // Boxed constant false. isPaused, isActive, isVisible, isEnabledFlag and isLocked return
        // the same value.
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public String formatDate() {
        try {
            long now = System.currentTimeMillis();
            // Uses the device default time zone and locale. formatCurrentTime below instead works
            // in UTC from raw epoch milliseconds.
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            java.util.Date date = new java.util.Date(now);
            return formatter.format(date);
        } catch (Exception e) {
            // Any exception while formatting comes back as an empty string.
            return "";
        }
    }

    /**
     * Hours are wrapped at 24. Milliseconds are padded to three digits, so 5 becomes ".005"
     * and 60 becomes ".060".
     */
    public String formatCurrentTime() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000L;
        // Hours come from total seconds divided by 3600 and wrapped at 24. For example, seconds =
        // 45,296 gives hours 12, minutes 2096 / 60 = 34 and secs 56.
        long hours = (seconds / 3600L) % 24L;
        long minutes = (seconds % 3600L) / 60L;
        long secs = seconds % 60L;

        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = now % 1000L;
        if (millis < 10L) {
            return base + ".00" + millis;
        } else if (millis < 100L) {
            return base + ".0" + millis;
        } else {
            return base + "." + millis;
        }
    }

    public void runAllChecks() {
        // Calls run top to bottom. throwFailure throws at the thirteenth position, so isVisible,
        // throwError, formatDateLong, waitBriefly3, isEnabledFlag and isLocked are not reached.
        computeProduct();
        isPaused();
        waitBriefly();
        getCurrencySign();
        formatDate();
        isActive();
        computeProductB();
        formatCurrentTime();
        isSuspended();
        getCurrencyUnit();
        waitBriefly2();
        formatDateShort();
        throwFailure();
        isVisible();
        throwError();
        formatDateLong();
        waitBriefly3();
        isEnabledFlag();
        isLocked();
    }

    public void throwFailure() {
        // Always throws a RuntimeException whose cause is an Exception with the message "Failed".
        // throwError is identical.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatDateShort() {
        try {
            long now = System.currentTimeMillis();
            // Same pattern and fallback as formatDate. formatDateLong is identical too.
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            java.util.Date date = new java.util.Date(now);
            return formatter.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isVisible() {
        return false;
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatDateLong() {
        try {
            long now = System.currentTimeMillis();
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            java.util.Date date = new java.util.Date(now);
            return formatter.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isEnabledFlag() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_db29_activity_bb27);
        // This runAllChecks is called outside the try, so a RuntimeException from it would escape
        // onCreate.
        StartupTaskFour task = new StartupTaskFour();
        task.runAllChecks();
        // Swallows the RuntimeException from throwFailure so that onCreate returns normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public int computeProduct() {
        // The int product of 10 through 29 overflows at i = 18 and keeps wrapping, so the value is
        // the low 32 bits of the exact product. computeProductB is the same loop.
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void waitBriefly() {
        // A local counter goes from 20 to 1000 and is then discarded. waitBriefly2 and
        // waitBriefly3 repeat this.
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }

    public String getCurrencySign() {
        // Constant "¥", as is getCurrencyUnit.
        return "¥";
    }

    public int computeProductB() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getCurrencyUnit() {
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
