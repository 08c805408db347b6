/*
 * Provides an activity that sets its layout, runs a CacheInitializer2 check routine, then runs its
 * own sequence of throwaway calls. Its helpers read and format the clock, return fixed booleans or
 * a fixed label, spin empty loops or multiply a fixed range, and runAllChecks discards all their
 * results. The class keeps no fields, so the helpers share nothing but the system clock.
 * throwTestFailure cuts the sequence short partway, and onCreate absorbs its exception.
 */
package cn.zalmevex.unzipmaster.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.CacheInitializer2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class I8Activity extends Activity {
    /**
     * The Android framework instantiates activities through this no-argument constructor, which
     * does nothing.
     */
    public I8Activity() {}

    public Boolean isFlagCleared() {
        // The local is always false, so the method returns a boxed false; isFlagSet works the same
        // way.
        boolean service_enable = false;

        return service_enable;
    }

    public Boolean isCheckPassed() {
        // Returns a boxed false on every call, as isCheckFailed and isFlagActive also do.
        return false;
    }

    public String getCodeLabel() {
        long lCurrentStamp = System.currentTimeMillis();
        long lHour, lMinute, lSecond, lOffset;
        lHour = lCurrentStamp / 3600;
        lOffset = lCurrentStamp % 3600;
        lMinute = lOffset / 60;
        lSecond = lOffset % 60;
        // Returns "111" for every clock value, as getCodeLabelAlt and getCodeLabelExtra also do.
        return "111";
    }

    public String getTimestampMinutes() {
        try {
            long date = System.currentTimeMillis();
            String pattern = "yyyy-MM-dd HH:mm";
            // A new formatter is built per call with the default locale and time zone; if anything
            // in the try block throws, the method returns an empty string rather than null.
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            return sdf.format(date);
        } catch (Exception e) {
            //Not do anything
        }
        return "";
    }

    public Boolean isCheckFailed() {
        return false;
    }

    public Boolean isFlagSet() {
        boolean service_enable = false;

        return service_enable;
    }

    public void runAllChecks() {
        computeRangeProduct();
        isCheckPassed();
        getCodeLabel();
        idleLoopOne();
        isCheckFailed();
        getTimestampMinutes();
        idleLoopTwo();
        isFlagSet();
        isFlagCleared();
        getCodeLabelAlt();
        // This call always throws, so only the ten calls above run, and the eight below are
        // skipped whenever the method is called.
        throwTestFailure();
        getClockWithMillis();
        getTimestampMinutesAlt();
        isFlagActive();
        getCodeLabelExtra();
        getClockWithMillisAlt();
        idleLoopThree();
        idleLoopFour();
        computeRangeProductAlt();
    }

    public String getCodeLabelAlt() {
        long lCurrentStamp = System.currentTimeMillis();
        long lHour, lMinute, lSecond, lOffset;
        lHour = lCurrentStamp / 3600;
        lOffset = lCurrentStamp % 3600;
        lMinute = lOffset / 60;
        lSecond = lOffset % 60;
        return "111";
    }

    public void throwTestFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception oxe) {
            // The checked exception leaves wrapped in a RuntimeException, so it needs no throws
            // clause; onCreate catches it.
            throw new RuntimeException(oxe);
        }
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

    /**
     * The hour is wrapped at 24. For example, 3723004 ms gives "01:02:03.004".
     */
    public String getClockWithMillis() {
        long now = System.currentTimeMillis();
        // The millisecond part, 0 to 999, is padded below to three digits: 5 gives ".005", 60
        // gives ".060".
        long millis = now % 1000;
        long seconds = now / 1000;
        // Hours since the epoch taken modulo 24, so this is the UTC hour; no device time zone is
        // applied.
        long hour = (seconds / 3600) % 24;
        seconds = seconds % 3600;
        long minute = seconds / 60;
        long second = seconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        if (millis < 10) {
            time = time + ".00" + millis;
        } else if (millis < 100) {
            time = time + ".0" + millis;
        } else {
            time = time + "." + millis;
        }
        return time;
    }

    public Boolean isFlagActive() {
        return false;
    }

    public String getCodeLabelExtra() {
        long lCurrentStamp = System.currentTimeMillis();
        long lHour, lMinute, lSecond, lOffset;
        lHour = lCurrentStamp / 3600;
        lOffset = lCurrentStamp % 3600;
        lMinute = lOffset / 60;
        lSecond = lOffset % 60;
        return "111";
    }

    public String getClockWithMillisAlt() {
        // Repeats getClockWithMillis with its own clock reading, so the two can differ by the time
        // between the calls.
        long now = System.currentTimeMillis();
        long millis = now % 1000;
        long seconds = now / 1000;
        long hour = (seconds / 3600) % 24;
        seconds = seconds % 3600;
        long minute = seconds / 60;
        long second = seconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        if (millis < 10) {
            time = time + ".00" + millis;
        } else if (millis < 100) {
            time = time + ".0" + millis;
        } else {
            time = time + "." + millis;
        }
        return time;
    }

    /**
     * The initializer's checks run first. An exception from the initializer propagates out of
     * onCreate; one from this activity's own checks is caught there.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity base class requires this call to run first.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_t19_activity_i8);

        CacheInitializer2 oInit = new CacheInitializer2();
        oInit.runAllChecks();

        // Only RuntimeException is caught, and the handler is empty, so the exception from
        // throwTestFailure and its cause are dropped without any log.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public int computeRangeProduct() {
        int result = 0;
        result = 1;
        // int multiplication of 10 through 29 passes the int range after i = 18 (980179200 × 18)
        // and wraps silently, as computeRangeProductAlt also does.
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    public void idleLoopOne() {
        // 980 empty iterations with no effect, the same as the other idle loops.
        for (int i = 20; i < 1000; i++) {}
    }

    public void idleLoopTwo() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void idleLoopThree() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void idleLoopFour() {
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
}
