/*
 * An activity that sets its layout, calls warmUp on a new CurrencyHelper2, and then runs
 * runAllChecks inside a catch for RuntimeException. runAllChecks calls the class's methods in a
 * fixed order and discards each result. The methods share no fields, the time-based ones each read
 * the clock themselves, and several return fixed values. The fourteenth call, throwFailureFirst,
 * always throws, so the five calls after it do not run.
 */
package cn.zalmevex.unzipmaster.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.CurrencyHelper2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class M12Activity extends Activity {

    public M12Activity() {}

    /**
     * Epoch milliseconds split into h:m:s.ms without a time zone, with a 24-hour wrap. Example:
     * 3723045 ms gives "01:02:03.045".
     */
    public String formatClock() {
        Long currentTime = System.currentTimeMillis();
        // Seconds since the epoch. The dropped sub-second part is recovered as currentTime % 1000.
        Long allSecond = currentTime / 1000;
        Long hour = (allSecond / 3600) % 24;
        Long minute = allSecond % 3600 / 60;
        Long second = allSecond % 3600 % 60;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        Long millis = currentTime % 1000;
        // Pads the millis to three digits: 9 becomes ".009", 99 becomes ".099", and 100 stays
        // ".100".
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
     * Multiplies 10 through 29 as ints. The product is beyond the int range, so the value returned
     * is the product wrapped modulo 2^32.
     */
    public int productOfRangeOne() {
        int total = 1;
        for (int index = 10; index < 30; index++) {
            total = total * index;
        }
        return total;
    }

    /**
     * Same loop and wrapped result as productOfRangeOne.
     */
    public int productOfRangeTwo() {
        int total = 1;
        for (int index = 10; index < 30; index++) {
            total = total * index;
        }
        return total;
    }

    /**
     * Returns the same string as formatClock for the same instant.
     */
    public String formatClockWithMillis() {
        Long currentTime = System.currentTimeMillis();
        Long allSecond = currentTime / 1000;
        Long hour = (allSecond / 3600) % 24;
        Long minute = allSecond % 3600 / 60;
        Long second = allSecond % 3600 % 60;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        Long millis = currentTime % 1000;
        if (millis < 10) {
            hms += ".00" + millis;
        } else if (millis < 100) {
            hms += ".0" + millis;
        } else {
            hms += "." + millis;
        }
        return hms;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Identical to productOfRangeOne, but it is listed after throwFailureFirst in runAllChecks, so
     * it does not run there.
     */
    public int productOfRangeThree() {
        int total = 1;
        for (int index = 10; index < 30; index++) {
            total = total * index;
        }
        return total;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Always "111", independent of the time read above it.
     */
    public String placeholderCode() {
        Long currentTime = System.currentTimeMillis();
        Long s = currentTime / 3600;
        Long m = currentTime % 3600;
        Long h = m / 60;
        Long i = m % 60;
        return "111";
    }

    public String placeholderCodeSecond() {
        Long currentTime = System.currentTimeMillis();
        Long s = currentTime / 3600;
        Long m = currentTime % 3600;
        Long h = m / 60;
        Long i = m % 60;
        return "111";
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Calls run top to bottom with results ignored. Anything listed after throwFailureFirst is
     * skipped because that call throws.
     */
    public void runAllChecks() {
        formatClock();
        formatClockWithMillis();
        productOfRangeOne();
        isDisabled();
        placeholderCode();
        isLocked();
        placeholderCodeSecond();
        isHidden();
        productOfRangeTwo();
        formatDateTime();
        placeholderCodeThird();
        isFrozen();
        formatDateTimeShort();
        // Fourteenth call. It throws, and control leaves for the catch in onCreate.
        throwFailureFirst();
        placeholderCodeFourth();
        productOfRangeThree();
        isMuted();
        placeholderCodeFifth();
        isPinned();
    }

    /**
     * Uses the default time zone and locale, unlike the UTC clock methods. It returns an empty
     * string on any exception.
     */
    public String formatDateTime() {
        try {
            Long currentTime = System.currentTimeMillis();
            // A new formatter is built on each call, so no SimpleDateFormat instance is shared
            // between calls.
            SimpleDateFormat fm = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fm.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    public String placeholderCodeThird() {
        Long currentTime = System.currentTimeMillis();
        Long s = currentTime / 3600;
        Long m = currentTime % 3600;
        Long h = m / 60;
        Long i = m % 60;
        return "111";
    }

    /**
     * Same pattern and output as formatDateTime.
     */
    public String formatDateTimeShort() {
        try {
            Long currentTime = System.currentTimeMillis();
            SimpleDateFormat fm = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fm.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isFrozen() {
        return false;
    }

    /**
     * The checked Exception is wrapped in a RuntimeException so that onCreate's catch receives it.
     */
    public void throwFailureFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns "111". It is not reached from runAllChecks because it follows the throwing call.
     */
    public String placeholderCodeFourth() {
        Long currentTime = System.currentTimeMillis();
        Long s = currentTime / 3600;
        Long m = currentTime % 3600;
        Long h = m / 60;
        Long i = m % 60;
        return "111";
    }

    public Boolean isMuted() {
        return false;
    }

    public String placeholderCodeFifth() {
        Long currentTime = System.currentTimeMillis();
        Long s = currentTime / 3600;
        Long m = currentTime % 3600;
        Long h = m / 60;
        Long i = m % 60;
        return "111";
    }

    public Boolean isPinned() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_i8_activity_m12);

        // A throwaway helper instance is called before runAllChecks runs.
        new CurrencyHelper2().warmUp();

        // Runs last. An exception from it is caught here.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

}
