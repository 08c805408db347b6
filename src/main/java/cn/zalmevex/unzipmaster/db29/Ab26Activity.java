/*
 * Shows a layout-backed activity whose onCreate calls an external helper's spinShort and then runs
 * a fixed list of nineteen helper calls. The helpers return constants, format the current time
 * with SimpleDateFormat, multiply a fixed range of ints or count in a loop. No instance fields are
 * declared, and runAllChecks ignores every result. None of these helpers contains a throw, and
 * formatting exceptions are caught inside them, so runAllChecks needs no surrounding catch and
 * each listed call runs.
 */
package cn.zalmevex.unzipmaster.db29;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.DateTimeHelper10;
import cn.zalmevex.unzipmaster.R;

class Ab26Activity extends Activity {

    public Ab26Activity() {}

    public Boolean isSuspended() {
        // Boxed constant false. isPaused, isActive, isEnabledFlag and isVisible return the same
        // value.
        return false;
    }

    public String getStatusCode() {
        long now = System.currentTimeMillis();
        // Returns "111" regardless of the clock reading. getLabel is identical.
        long hours = now / 3600L;
        long minutes = (now % 3600L) / 60L;
        long seconds = now % 60L;
        return "111";
    }

    public String formatDate() {
        try {
            long now = System.currentTimeMillis();
            // The pattern gives year, month and day, then 24-hour hours and minutes, in the device
            // default time zone and locale. A new formatter is built on every call, so no
            // formatter instance is shared between calls.
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            java.util.Date date = new java.util.Date(now);
            return formatter.format(date);
        } catch (Exception e) {
            // Any exception while formatting is turned into an empty string.
            return "";
        }
    }

    public String getLabel() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long minutes = (now % 3600L) / 60L;
        long seconds = now % 60L;
        return "111";
    }

    public Boolean isPaused() {
        return false;
    }

    public void runAllChecks() {
        // Each call reads the clock or constants on its own and nothing is stored, so the order of
        // these calls affects no state.
        getStatusCode();
        formatDate();
        computeProductA();
        getLabel();
        isPaused();
        computeProductB();
        waitBriefly();
        computeProductC();
        isSuspended();
        formatDateTime();
        isActive();
        formatDateShort();
        formatTimestamp();
        isEnabledFlag();
        isVisible();
        formatDateIso();
        formatDateLong();
        formatDateCompact();
        formatDateBrief();
    }

    public String formatDateTime() {
        try {
            long now = System.currentTimeMillis();
            // Same pattern and fallback as formatDate. formatTimestamp, formatDateShort,
            // formatDateLong, formatDateIso, formatDateCompact and formatDateBrief are also
            // identical to it.
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            java.util.Date date = new java.util.Date(now);
            return formatter.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isActive() {
        return false;
    }

    public String formatTimestamp() {
        try {
            long now = System.currentTimeMillis();
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            java.util.Date date = new java.util.Date(now);
            return formatter.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateShort() {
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

    public Boolean isVisible() {
        return false;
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

    public String formatDateIso() {
        try {
            long now = System.currentTimeMillis();
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Seconds are not in the pattern, so two calls within the same minute return equal
            // strings.
            java.util.Date date = new java.util.Date(now);
            return formatter.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateCompact() {
        try {
            long now = System.currentTimeMillis();
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            java.util.Date date = new java.util.Date(now);
            return formatter.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateBrief() {
        try {
            long now = System.currentTimeMillis();
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            java.util.Date date = new java.util.Date(now);
            return formatter.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as Activity requires, before the content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_db29_activity_ab26);
        // The helper is held only in this local variable and is used for one call.
        DateTimeHelper10 task = new DateTimeHelper10();
        task.spinShort();
        // No catch surrounds this call, so a RuntimeException from any helper would leave
        // onCreate.
        runAllChecks();
    }

    public int computeProductA() {
        // Multiplies the ints 10 to 29. The product overflows at i = 18 and wraps, so the return
        // value is the exact product modulo 2^32, read as a signed int. computeProductB and
        // computeProductC repeat the same loop and return the same value.
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int computeProductB() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void waitBriefly() {
        // Counts from 20 up to 1000, which is 980 increments, and then returns. It stores nothing
        // and produces no result.
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }

    public int computeProductC() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
}
