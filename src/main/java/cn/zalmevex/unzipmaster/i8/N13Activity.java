/*
 * An activity that sets its layout, calls waitBriefly on a new TimeFormatter28, and then runs
 * runAllChecks without a surrounding try. runAllChecks calls its methods once each in a fixed
 * order and discards the results. None of the methods it calls contains a throw statement, and
 * formatDateTime catches its own exceptions, so the list runs to its end. Unlike the other
 * activities in this package, any exception that does arise here leaves onCreate.
 */
package cn.zalmevex.unzipmaster.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatter28;

import java.text.SimpleDateFormat;
import java.util.Locale;

class N13Activity extends Activity {

    public N13Activity() {}

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Always returns "111". The clock arithmetic does not affect the result.
     */
    public String placeholderCode() {
        Long currentTime = System.currentTimeMillis();
        Long s = currentTime / 3600;
        Long m = currentTime % 3600;
        Long h = m / 60;
        Long i = m % 60;
        return "111";
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Returns the fixed string "¥", as do currencySymbolSecond and currencySymbolThird.
     */
    public String currencySymbol() {
        return "¥";
    }

    public Boolean isHidden() {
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

    /**
     * Each call's result is discarded. There is no throwing method in the list, so the order only
     * decides when each clock reading happens.
     */
    public void runAllChecks() {
        isDisabled();
        currencySymbol();
        idleLoopFirst();
        placeholderCode();
        isLocked();
        isHidden();
        productOfRangeSecond();
        placeholderCodeSecond();
        productOfRange();
        isMuted();
        idleLoopSecond();
        currencySymbolSecond();
        currencySymbolThird();
        idleLoopThird();
        idleLoopFourth();
        formatDateTime();
        formatDateTimeShort();
        formatClock();
        idleLoopFifth();
    }

    public Boolean isMuted() {
        return false;
    }

    /**
     * Uses the device's default time zone and locale. It returns an empty string if formatting
     * throws, which keeps runAllChecks going.
     */
    public String formatDateTime() {
        try {
            Long currentTime = System.currentTimeMillis();
            SimpleDateFormat fm = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fm.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same pattern and result as formatDateTime for the same minute.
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

    /**
     * Epoch milliseconds split into hours, minutes, seconds and millis, with no time zone and a
     * 24-hour wrap. Example: 3723045 ms gives "01:02:03.045".
     */
    public String formatClock() {
        Long currentTime = System.currentTimeMillis();
        // Whole seconds since the epoch. The sub-second part is taken as currentTime % 1000 below.
        Long allSecond = currentTime / 1000;
        Long hour = (allSecond / 3600) % 24;
        Long minute = allSecond % 3600 / 60;
        Long second = allSecond % 3600 % 60;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        Long millis = currentTime % 1000;
        // Three-digit padding of the millis: 3 becomes ".003", 30 becomes ".030", and 300 stays
        // ".300".
        if (millis < 10) {
            hms += ".00" + millis;
        } else if (millis < 100) {
            hms += ".0" + millis;
        } else {
            hms += "." + millis;
        }
        return hms;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_i8_activity_n13);

        // The helper runs on a fresh instance before runAllChecks. The instance is not kept.
        new TimeFormatter28().waitBriefly();

        // Not wrapped in a try, so an exception here would leave onCreate after the layout and
        // helper call have already run.
        runAllChecks();
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The product exceeds the int range, so the
     * returned value is wrapped modulo 2^32.
     */
    public int productOfRange() {
        int total = 1;
        for (int index = 10; index < 30; index++) {
            total = total * index;
        }
        return total;
    }

    /**
     * Iterates index from 20 to 999 with an empty body. The later idleLoop methods do the same.
     */
    public void idleLoopFirst() {
        for (int index = 20; index < 1000; index++) {
            continue;
        }
    }

    public int productOfRangeSecond() {
        int total = 1;
        for (int index = 10; index < 30; index++) {
            total = total * index;
        }
        return total;
    }

    public void idleLoopSecond() {
        for (int index = 20; index < 1000; index++) {
            continue;
        }
    }

    public String currencySymbolSecond() {
        return "¥";
    }

    public String currencySymbolThird() {
        return "¥";
    }

    public void idleLoopThird() {
        for (int index = 20; index < 1000; index++) {
            continue;
        }
    }

    public void idleLoopFourth() {
        for (int index = 20; index < 1000; index++) {
            continue;
        }
    }

    public void idleLoopFifth() {
        for (int index = 20; index < 1000; index++) {
            continue;
        }
    }

}
