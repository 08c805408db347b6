/*
 * An activity whose onCreate sets its layout, calls idleShort on a new LogTimeFormatter, and then
 * runs runAllChecks inside a catch for RuntimeException. runAllChecks calls the class's own
 * methods in a fixed order and discards each result. The methods share no fields, and each
 * time-based one reads the clock itself. The tenth call, throwFailureFirst, always throws, so only
 * the nine calls before it run.
 */
package cn.zalmevex.unzipmaster.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.LogTimeFormatter;

import java.text.SimpleDateFormat;
import java.util.Locale;

class K10Activity extends Activity {

    public K10Activity() {}

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Epoch milliseconds split into hours, minutes, seconds and millis, with no time zone and a
     * 24-hour wrap. Example: 90061005 ms gives "01:01:01.005".
     */
    public String formatClock() {
        Long currentTime = System.currentTimeMillis();
        // Whole seconds since the epoch. The remaining milliseconds are taken separately below.
        Long allSecond = currentTime / 1000;
        Long hour = (allSecond / 3600) % 24;
        Long minute = allSecond % 3600 / 60;
        Long second = allSecond % 3600 % 60;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        Long millis = currentTime % 1000;
        // Pads the millis to three digits: 5 becomes ".005", 45 becomes ".045", and 999 stays
        // ".999".
        if (millis < 10) {
            hms += ".00" + millis;
        } else if (millis < 100) {
            hms += ".0" + millis;
        } else {
            hms += "." + millis;
        }
        return hms;
    }

    /**
     * Returns "111" no matter what the clock reads.
     */
    public String placeholderCode() {
        Long currentTime = System.currentTimeMillis();
        Long s = currentTime / 3600;
        Long m = currentTime % 3600;
        Long h = m / 60;
        Long i = m % 60;
        return "111";
    }

    public Boolean isSuppressed() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Returns the fixed string "¥". currencySymbol, currencySymbolThird and currencySymbolFourth
     * return the same string.
     */
    public String currencySymbolSecond() {
        return "¥";
    }

    public String currencySymbolThird() {
        return "¥";
    }

    /**
     * Results are discarded, and the order decides what runs. Only the calls placed before
     * throwFailureFirst execute, and its RuntimeException leaves this method.
     */
    public void runAllChecks() {
        isDisabled();
        isLocked();
        formatClock();
        placeholderCode();
        isSuppressed();
        isHidden();
        currencySymbolSecond();
        currencySymbolThird();
        currencySymbol();
        // First throwing call, so productOfRange and everything listed after it are skipped.
        throwFailureFirst();
        productOfRange();
        currencySymbolFourth();
        formatDateTime();
        isMuted();
        idleLoop();
        throwFailureSecond();
        isFrozen();
        isPinned();
        placeholderCodeSecond();
    }

    /**
     * The checked Exception is rethrown as a RuntimeException, so the catch in onCreate receives
     * it.
     */
    public void throwFailureFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the device's default time zone, not UTC like formatClock. It returns an empty string if
     * anything throws.
     */
    public String formatDateTime() {
        try {
            Long currentTime = System.currentTimeMillis();
            SimpleDateFormat fm = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The Long is taken as epoch milliseconds by DateFormat.
            return fm.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isFrozen() {
        return false;
    }

    public void throwFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isPinned() {
        return false;
    }

    public String placeholderCodeSecond() {
        Long currentTime = System.currentTimeMillis();
        Long s = currentTime / 3600;
        Long m = currentTime % 3600;
        Long h = m / 60;
        Long i = m % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_i8_activity_k10);

        // Called on a new instance before runAllChecks. The instance is not kept.
        new LogTimeFormatter().idleShort();

        // Called last, after the layout and the helper call. An exception from it is caught here.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public String currencySymbol() {
        return "¥";
    }

    public String currencySymbolFourth() {
        return "¥";
    }

    /**
     * Product of 10 through 29 in int arithmetic. It exceeds the int range, so the returned value
     * is the product wrapped modulo 2^32.
     */
    public int productOfRange() {
        int total = 1;
        for (int index = 10; index < 30; index++) {
            total = total * index;
        }
        return total;
    }

    /**
     * Counts from 20 to 999 and does nothing else.
     */
    public void idleLoop() {
        for (int index = 20; index < 1000; index++) {
            continue;
        }
    }

}
