/*
 * Builds an activity that sets its layout, runs a StubUtils check routine, then runs its own
 * sequence of throwaway calls. Five predicates return fixed false values; the other helpers return
 * a fixed label or a fixed character, format the UTC clock with milliseconds, spin empty loops or
 * throw. runAllChecks calls them in order and discards every result, and the class holds no
 * fields. Since throwTestFailure always throws, the sequence ends at that call.
 */
package cn.zalmevex.unzipmaster.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StubUtils;

import java.util.Locale;

class L11Activity extends Activity {
    /**
     * The Android framework instantiates activities through this no-argument constructor, which
     * does nothing.
     */
    public L11Activity() {}

    public String getCodeLabelAlt() {
        long lCurrentStamp = System.currentTimeMillis();
        long lHour, lMinute, lSecond, lOffset;
        lHour = lCurrentStamp / 3600;
        lOffset = lCurrentStamp % 3600;
        lMinute = lOffset / 60;
        lSecond = lOffset % 60;
        // Returns "111" for every clock value; getCodeLabel and getCodeLabelExtra behave the same.
        return "111";
    }

    public String getCodeLabel() {
        long lCurrentStamp = System.currentTimeMillis();
        long lHour, lMinute, lSecond, lOffset;
        lHour = lCurrentStamp / 3600;
        lOffset = lCurrentStamp % 3600;
        lMinute = lOffset / 60;
        lSecond = lOffset % 60;
        return "111";
    }

    public Boolean isLambdaReady() {
        // Returns a boxed false; isMuReady, isNuReady, isXiReady and isOmicronReady do the same.
        return false;
    }

    public Boolean isNuReady() {
        return false;
    }

    public Boolean isMuReady() {
        return false;
    }

    /**
     * The hour is wrapped at 24. For example, 3723004 ms gives
     * "01:02:03.004".
     */
    public String getClockWithMillis() {
        long now = System.currentTimeMillis();
        // The millisecond part is 0 to 999, and the branches below pad it to three digits, so 8
        // gives ".008" and 80 gives ".080".
        long millis = now % 1000;
        long seconds = now / 1000;
        // Hours since the epoch modulo 24: the UTC hour, with no device time zone applied.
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

    public Boolean isXiReady() {
        return false;
    }

    public void runAllChecks() {
        getCodeLabel();
        idleLoopOne();
        isLambdaReady();
        getCurrencySymbol();
        isMuReady();
        isNuReady();
        getClockWithMillis();
        isXiReady();
        getCodeLabelAlt();
        getCurrencySymbolAlt();
        getClockWithMillisAlt();
        idleLoopTwo();
        getCodeLabelExtra();
        // This call always throws, so only the thirteen calls above it run, and the five after it
        // are skipped.
        throwTestFailure();
        idleLoopThree();
        getCurrencySymbolExtra();
        isOmicronReady();
        getCurrencySymbolLegacy();
        getClockWithMillisExtra();
    }

    public String getClockWithMillisAlt() {
        // Same computation as getClockWithMillis, as is getClockWithMillisExtra; each reads the
        // clock separately, so their results can differ.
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

    public String getCodeLabelExtra() {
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
            // The checked exception is wrapped in a RuntimeException so it can leave without a
            // throws clause; onCreate catches it.
            throw new Exception("Failed");
        } catch (Exception oxe) {
            throw new RuntimeException(oxe);
        }
    }

    public Boolean isOmicronReady() {
        return false;
    }

    public String getClockWithMillisExtra() {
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
     * The helper's checks run before this activity's own. An exception from the helper leaves
     * onCreate after the layout is set; one from this activity's own checks is caught here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity base class requires this call to run first.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_t19_activity_l11);

        StubUtils oInit = new StubUtils();
        // This call sits outside the try block, so a RuntimeException from it leaves onCreate.
        oInit.runAllChecks();

        try {
            runAllChecks();
        } catch (RuntimeException oxe) {
            // The own checks end by throwing; the activity stays open.
        }
    }

    public void idleLoopOne() {
        // 980 empty iterations that change nothing; idleLoopTwo and idleLoopThree are the same.
        for (int i = 20; i < 1000; i++) {}
    }

    public String getCurrencySymbol() {
        // Returns the same single character, written as a Unicode escape, on every call, as each
        // of the other three currency-symbol methods does.
        return "\u00A5";
    }

    public String getCurrencySymbolAlt() {
        return "\u00A5";
    }

    public void idleLoopTwo() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void idleLoopThree() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getCurrencySymbolExtra() {
        return "\u00A5";
    }

    public String getCurrencySymbolLegacy() {
        return "\u00A5";
    }
}
