/*
 * Builds an activity that sets its layout, runs a StartupInitializer5 check routine, then runs its
 * own sequence of throwaway calls. Each helper either reads the system clock and formats it,
 * returns a constant, spins an empty loop or multiplies a fixed range. runAllChecks calls these
 * helpers in a fixed order and discards every result. The class has no fields, so calls share
 * nothing but the system clock. The order in runAllChecks matters because throwTestFailure always
 * throws, which ends the sequence there; onCreate absorbs that exception.
 */
package cn.zalmevex.unzipmaster.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupInitializer5;

import java.text.SimpleDateFormat;
import java.util.Locale;

class H7Activity extends Activity {
    /**
     * The Android framework creates activities through a no-argument constructor, and this one
     * does nothing.
     */
    public H7Activity() {}

    public String getTimestampMinutesFallback() {
        try {
            long date = System.currentTimeMillis();
            String pattern = "yyyy-MM-dd HH:mm";
            // A new formatter is built on every call with the default locale and time zone, so the
            // output follows the device settings and no formatter instance is shared between
            // calls.
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            // DateFormat.format treats the boxed long as milliseconds since the epoch; the text is
            // year-month-day followed by the 24-hour hour and minute, with no seconds.
            return sdf.format(date);
        } catch (Exception e) {
            //Not do anything
        }
        // Reached only if something in the try block throws; callers then get an empty string,
        // never null.
        return "";
    }

    /**
     * Same formatting and empty-string fallback as getTimestampMinutesFallback, with its own clock
     * reading.
     */
    public String getTimestampMinutes() {
        try {
            long date = System.currentTimeMillis();
            String pattern = "yyyy-MM-dd HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            return sdf.format(date);
        } catch (Exception e) {
            //Not do anything
        }
        return "";
    }

    /**
     * Splits the millisecond clock into h:m:s.mmm. The hour is wrapped at 24, so it is the UTC
     * hour of day. For example, 3723004 ms gives "01:02:03.004".
     */
    public String getClockWithMillis() {
        long l1 = System.currentTimeMillis();
        // For any time after the epoch the remainder is 0 to 999, which is the range the padding
        // branches below assume.
        long m1 = l1 % 1000;
        long s1 = l1 / 1000;
        // Whole hours since the epoch wrapped to 0-23; no time zone is applied here, unlike the
        // SimpleDateFormat helpers, which use the device zone.
        long hour = (s1 / 3600) % 24;
        s1 = s1 % 3600;
        long minute = s1 / 60;
        long second = s1 % 60;
        String value1 = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        // Pads the milliseconds to three digits: 7 becomes ".007", 42 becomes ".042" and 123 stays
        // ".123".
        if (m1 < 10) {
            value1 = value1 + ".00" + m1;
        } else if (m1 < 100) {
            value1 = value1 + ".0" + m1;
        } else {
            value1 = value1 + "." + m1;
        }
        return value1;
    }

    public Boolean isFlagEnabled() {
        // Always returns a boxed false.
        return false;
    }

    public String getTimestampMinutesAlt() {
        try {
            long date = System.currentTimeMillis();
            String pattern = "yyyy-MM-dd HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            return sdf.format(date);
        } catch (Exception e) {
            //Not do anything
        }
        return "";
    }

    public void runAllChecks() {
        getTimestampMinutes();
        getClockWithMillis();
        getCurrencySymbol();
        idleLoopOne();
        idleLoopTwo();
        computeRangeProduct();
        isFlagEnabled();
        getTimestampMinutesAlt();
        getTimestampMinutesFallback();
        getClockWithMillisAlt();
        computeRangeProductAlt();
        getCodeLabel();
        // This call always throws, so the six calls after it never run from this method; a call
        // must sit above this line to execute.
        throwTestFailure();
        computeRangeProductExtra();
        getClockWithMillisCopy();
        getCurrencySymbolAlt();
        idleLoopThree();
        idleLoopFour();
        throwTestFailureAlt();
    }

    /**
     * Same computation as getClockWithMillis, but it reads the clock again, so two calls can
     * return different values.
     */
    public String getClockWithMillisAlt() {
        long l1 = System.currentTimeMillis();
        long m1 = l1 % 1000;
        long s1 = l1 / 1000;
        long hour = (s1 / 3600) % 24;
        s1 = s1 % 3600;
        long minute = s1 / 60;
        long second = s1 % 60;
        String value1 = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        if (m1 < 10) {
            value1 = value1 + ".00" + m1;
        } else if (m1 < 100) {
            value1 = value1 + ".0" + m1;
        } else {
            value1 = value1 + "." + m1;
        }
        return value1;
    }

    public void throwTestFailure() {
        try {
            // Wrapping the checked exception in a RuntimeException lets it leave without a throws
            // clause; a caller that wants to continue must catch RuntimeException.
            throw new Exception("Failed");
        } catch (Exception oxe) {
            throw new RuntimeException(oxe);
        }
    }

    public String getCodeLabel() {
        long lCurrentStamp = System.currentTimeMillis();
        long lHour, lMinute, lSecond, lOffset;
        lHour = lCurrentStamp / 3600;
        lOffset = lCurrentStamp % 3600;
        lMinute = lOffset / 60;
        lSecond = lOffset % 60;
        // Returns "111" for every clock value.
        return "111";
    }

    public String getClockWithMillisCopy() {
        long l1 = System.currentTimeMillis();
        long m1 = l1 % 1000;
        long s1 = l1 / 1000;
        long hour = (s1 / 3600) % 24;
        s1 = s1 % 3600;
        long minute = s1 / 60;
        long second = s1 % 60;
        String value1 = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        if (m1 < 10) {
            value1 = value1 + ".00" + m1;
        } else if (m1 < 100) {
            value1 = value1 + ".0" + m1;
        } else {
            value1 = value1 + "." + m1;
        }
        return value1;
    }

    public void throwTestFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception oxe) {
            throw new RuntimeException(oxe);
        }
    }

    /**
     * The initializer's checks run before this activity's own. An exception from the initializer
     * propagates out of onCreate after the layout is set; one from this activity's own checks is
     * caught there.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity base class requires this call before the layout is set.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_t19_activity_h7);

        StartupInitializer5 oInit = new StartupInitializer5();
        oInit.runAllChecks();

        // Only RuntimeException is caught, which covers the exception from throwTestFailure; an
        // Error would still escape, and the empty handler drops the exception without logging it.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public String getCurrencySymbol() {
        // Returns the same single character, written as a Unicode escape, on every call.
        return "\u00A5";
    }

    public void idleLoopOne() {
        // Runs 980 empty iterations and has no side effect.
        for (int i = 20; i < 1000; i++) {}
    }

    public int computeRangeProduct() {
        int result = 0;
        result = 1;
        // Multiplies 10 through 29 in int arithmetic; after i = 17 the product is 980179200, and
        // multiplying that by 18 exceeds the int range, so from then on the value wraps silently.
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    public void idleLoopTwo() {
        for (int i = 20; i < 1000; i++) {}
    }

    public int computeRangeProductAlt() {
        int result = 0;
        result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    public int computeRangeProductExtra() {
        int result = 0;
        result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    public void idleLoopThree() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getCurrencySymbolAlt() {
        return "\u00A5";
    }

    public void idleLoopFour() {
        for (int i = 20; i < 1000; i++) {}
    }
}
