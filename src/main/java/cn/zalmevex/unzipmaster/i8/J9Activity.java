/*
 * An activity that sets its layout in onCreate, calls warmUp on a new DateStampHelper, and then
 * runs runAllChecks, a fixed list of calls to its own methods whose results are all discarded. The
 * methods share no state because the class has no fields, and each clock-based method reads
 * System.currentTimeMillis for itself. Every throwFailure method throws. throwFailureSecond is the
 * sixth call in runAllChecks, so only the five calls before it run. Its RuntimeException then
 * reaches the catch in onCreate.
 */
package cn.zalmevex.unzipmaster.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DateStampHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

class J9Activity extends Activity {

    public J9Activity() {}

    /**
     * Always ends by throwing. The checked Exception is caught at once and rethrown wrapped in a
     * RuntimeException, so callers need no throws clause and "Failed" is carried as the cause's
     * message.
     */
    public void throwFailureFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String placeholderCode() {
        // Returns the constant "111" whatever the clock reads. The divisions below feed nothing
        // that is returned.
        Long currentTime = System.currentTimeMillis();
        Long s = currentTime / 3600;
        Long m = currentTime % 3600;
        Long h = m / 60;
        Long i = m % 60;
        return "111";
    }

    public Boolean isDisabled() {
        return false;
    }

    public void throwFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Splits epoch milliseconds into hours, minutes, seconds and millis without any time zone.
     * Hour is wrapped at 24. Example: 3723045 ms gives 3723 s, which is 1 h, 2 min and 3 s
     * with 45 ms left, so the result is "01:02:03.045".
     */
    public String formatTimeWithMillis() {
        Long currentTime = System.currentTimeMillis();
        // Integer division drops the sub-second part. That part is recovered below as currentTime
        // % 1000.
        Long allSecond = currentTime / 1000;
        // Hours are counted from the epoch and wrapped at 24 with no time zone applied, so this is
        // the UTC hour of day.
        Long hour = (allSecond / 3600) % 24;
        Long minute = allSecond % 3600 / 60;
        Long second = allSecond % 3600 % 60;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        Long millis = currentTime % 1000;
        // Zero-pads the millis to three digits: 5 becomes ".005", 45 becomes ".045", and 450 stays
        // ".450".
        if (millis < 10) {
            hms += ".00" + millis;
        } else if (millis < 100) {
            hms += ".0" + millis;
        } else {
            hms += "." + millis;
        }
        return hms;
    }

    public void throwFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Calls run in this order and every result is discarded. The sixth call, throwFailureSecond,
     * throws, so every call listed after it is skipped and the exception goes to the caller.
     */
    public void runAllChecks() {
        placeholderCode();
        isDisabled();
        productOfRangeOne();
        idleLoopOne();
        formatTimeWithMillis();
        throwFailureSecond();
        throwFailureThird();
        throwFailureFourth();
        throwFailureFirst();
        isLocked();
        throwFailureFifth();
        formatDateTime();
        productOfRangeTwo();
        isSuppressed();
        idleLoopTwo();
        formatClockWithMillis();
        throwFailureSixth();
        formatElapsedClock();
        throwFailureSeventh();
    }

    public Boolean isLocked() {
        return false;
    }

    public void throwFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Unlike the clock methods, this uses the device's default time zone and locale. The pattern
     * gives year-month-day followed by 24-hour hour and minute, and any exception yields an empty
     * string.
     */
    public String formatDateTime() {
        try {
            Long currentTime = System.currentTimeMillis();
            SimpleDateFormat fm = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // DateFormat accepts a Number here and reads it as epoch milliseconds.
            return fm.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isSuppressed() {
        return false;
    }

    public void throwFailureSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same steps and result as formatTimeWithMillis: the UTC hour of day wrapped at 24, then
     * zero-padded millis.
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

    /**
     * The hour is not wrapped at 24, so it counts every hour since the epoch and %02d prints it at
     * full width. For example, 90061005 ms gives "25:01:01.005".
     */
    public String formatElapsedClock() {
        Long currentTime = System.currentTimeMillis();
        Long allSecond = currentTime / 1000;
        Long hour = allSecond / 3600;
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

    public void throwFailureSeventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_i8_activity_j9);

        // The helper runs on a new instance that is not kept, and it runs before runAllChecks.
        new DateStampHelper().warmUp();

        // Runs after the layout is set. Any RuntimeException thrown inside it is caught in
        // onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Multiplies 10 through 29 into an int. The true product is far above Integer.MAX_VALUE, so
     * Java int arithmetic wraps it and the value returned is that product modulo 2^32.
     */
    public int productOfRangeOne() {
        int total = 1;
        for (int index = 10; index < 30; index++) {
            total = total * index;
        }
        return total;
    }

    /**
     * Steps index from 20 to 999 with an empty body. It returns nothing and changes no state.
     */
    public void idleLoopOne() {
        for (int index = 20; index < 1000; index++) {
            continue;
        }
    }

    /**
     * Same loop and same wrapped result as productOfRangeOne.
     */
    public int productOfRangeTwo() {
        int total = 1;
        for (int index = 10; index < 30; index++) {
            total = total * index;
        }
        return total;
    }

    public void idleLoopTwo() {
        for (int index = 20; index < 1000; index++) {
            continue;
        }
    }

}
