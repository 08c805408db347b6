/*
 * Defines an activity that shows its layout, runs a DebugTextHelper check routine, then runs its
 * own list of throwaway calls. Six predicates return fixed false values, and the remaining helpers
 * format the clock, return constants, loop emptily or multiply a fixed range. runAllChecks calls
 * them in sequence and ignores every result. Nothing is stored between calls. throwTestFailure
 * ends the sequence early, and onCreate swallows its exception.
 */
package cn.zalmevex.unzipmaster.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DebugTextHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

class J9Activity extends Activity {
    /**
     * The framework instantiates the activity through this no-argument constructor, which does
     * nothing.
     */
    public J9Activity() {}

    public Boolean isAlphaReady() {
        // Returns a boxed false; isBetaReady through isZetaReady do the same.
        return false;
    }

    public Boolean isBetaReady() {
        return false;
    }

    public void throwTestFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception oxe) {
            // The checked exception is rethrown as an unchecked RuntimeException, so callers need
            // no throws clause but must catch RuntimeException to carry on.
            throw new RuntimeException(oxe);
        }
    }

    public void runAllChecks() {
        isAlphaReady();
        idleLoopOne();
        idleLoopTwo();
        idleLoopThree();
        isBetaReady();
        getCurrencySymbol();
        // This call always throws, so the twelve calls after it, throwTestFailureAlt included,
        // never run from here.
        throwTestFailure();
        computeRangeProduct();
        computeRangeProductAlt();
        isGammaReady();
        isDeltaReady();
        isEpsilonReady();
        getClockWithMillis();
        getCodeLabel();
        computeRangeProductExtra();
        getCodeLabelAlt();
        getTimestampMinutes();
        isZetaReady();
        throwTestFailureAlt();
    }

    public Boolean isGammaReady() {
        return false;
    }

    public Boolean isDeltaReady() {
        return false;
    }

    /**
     * The hour is wrapped at 24. For example, 3723004 ms gives
     * "01:02:03.004".
     */
    public String getClockWithMillis() {
        long now = System.currentTimeMillis();
        // The remainder is 0 to 999; the branches below pad it to three digits, so 9 gives ".009"
        // and 99 gives ".099".
        long millis = now % 1000;
        long seconds = now / 1000;
        // Hours since the epoch taken modulo 24, giving the UTC hour with no device time zone.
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

    public Boolean isEpsilonReady() {
        return false;
    }

    public String getCodeLabel() {
        long lCurrentStamp = System.currentTimeMillis();
        long lHour, lMinute, lSecond, lOffset;
        lHour = lCurrentStamp / 3600;
        lOffset = lCurrentStamp % 3600;
        lMinute = lOffset / 60;
        lSecond = lOffset % 60;
        // Returns "111" regardless of the current time, as getCodeLabelAlt does.
        return "111";
    }

    public String getTimestampMinutes() {
        try {
            long date = System.currentTimeMillis();
            String pattern = "yyyy-MM-dd HH:mm";
            // Default locale and time zone, with a fresh formatter per call; any exception in the
            // try block leads to an empty string.
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            return sdf.format(date);
        } catch (Exception e) {
            //Not do anything
        }
        return "";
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

    public Boolean isZetaReady() {
        return false;
    }

    public void throwTestFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception oxe) {
            throw new RuntimeException(oxe);
        }
    }

    /**
     * The helper's checks run before this activity's own. An exception from the helper leaves
     * onCreate; one from this activity's own checks is caught there.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_t19_activity_j9);

        DebugTextHelper oInit = new DebugTextHelper();
        oInit.runAllChecks();

        // The empty handler catches only RuntimeException, so the exception from throwTestFailure
        // is dropped and an Error would still propagate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public int computeRangeProductAlt() {
        int result = 0;
        result = 1;
        for (int i = 10; i < 30; i++) {
            // int product of 10 through 29; it is 980179200 after i = 17, then exceeds the int
            // range at 18 and wraps silently, exactly as computeRangeProduct and
            // computeRangeProductExtra do.
            result = result * i;
        }
        return result;
    }

    public void idleLoopOne() {
        // Each idle loop runs 980 empty iterations and changes nothing.
        for (int i = 20; i < 1000; i++) {}
    }

    public void idleLoopTwo() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void idleLoopThree() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getCurrencySymbol() {
        // Returns the same one-character string, written as a Unicode escape, on every call.
        return "\u00A5";
    }

    public int computeRangeProduct() {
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
}
