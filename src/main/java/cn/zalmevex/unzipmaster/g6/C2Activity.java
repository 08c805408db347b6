/*
 * On creation, sets the activity's layout, calls execute on a new StartupTaskOne3, then calls
 * runAll on the same thread. runAll calls each helper once in a fixed order and drops every
 * result. None of these helpers throws, so every call in runAll runs. The helpers share no fields
 * and each works only on local values or a fresh clock reading. Only the two HH:MM:SS formatters
 * turn the clock into output; the other helpers return constants or a fixed product, or only loop.
 */
package cn.zalmevex.unzipmaster.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTaskOne3;

import java.util.Locale;

class C2Activity extends Activity {

    public C2Activity() {}

    /**
     * Always false, like isFlagA and isFlagC; the literal is autoboxed, so callers get a non-null
     * Boolean.
     */
    public Boolean isFlagB() {
        return false;
    }

    // The computed parts are unused; the result is always "111".
    public String getClockTime() {
        long timeStamp = System.currentTimeMillis();
        long hours = timeStamp / 3600;
        long remainder = timeStamp % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public Boolean isFlagC() {
        return false;
    }

    // Invokes every helper in turn; the results are discarded.
    public void runAll() {
        currencySymbolB();
        currencySymbolC();
        isFlagA();
        isFlagB();
        formatCurrentTimeB();
        idleWaitShort();
        computeProduct10To29();
        currencySymbolD();
        currencySymbol();
        currencySymbolE();
        computeProduct10To29B();
        idleWaitC();
        idleWaitB();
        getClockTime();
        computeProduct10To29C();
        currencySymbolF();
        isFlagC();
        formatCurrentTime();
        currencySymbolG();
    }

    /**
     * Builds "HH:MM:SS.mmm" from raw epoch milliseconds with no time zone applied. Hours are
     * reduced modulo 24, so they are the UTC hour of day. Minutes
     * and seconds stay in 0-59. Example: 7,384,005 ms gives 7384 s, which is 2 h with 184 s left,
     * or 3 min 4 s, plus 5 ms, so "02:03:04.005".
     */
    public String formatCurrentTime() {
        long timeStamp = System.currentTimeMillis();
        // Seconds within the current hour, 0-3599. Minutes and seconds are split from this value,
        // so neither exceeds 59. Example: 7,384 s gives 7384 % 3600 = 184, which is 3 min 4 s.
        long remainder = timeStamp / 1000 % 3600;
        long hours = (timeStamp / 1000 / 3600) % 24;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        StringBuffer dateStringBuffer = new StringBuffer();
        String dateStringFormat = "%02d:%02d:%02d";
        // The locale is fixed, so the output does not depend on the device's default locale; %02d
        // pads 4 to "04".
        dateStringBuffer.append(String.format(Locale.CHINA, dateStringFormat, hours, minutes, seconds));
        // Milliseconds past the whole second, 0-999. The branches pad to three digits by hand: 5
        // gives ".005", 42 gives ".042" and 123 gives ".123".
        long millisecond = timeStamp % 1000;
        if (millisecond < 10) {
            dateStringBuffer.append(".00" + millisecond);
        } else if (millisecond < 100) {
            dateStringBuffer.append(".0" + millisecond);
        } else {
            dateStringBuffer.append("." + millisecond);
        }
        return dateStringBuffer.toString();
    }

    /**
     * Counts from 20 up to 1000, which is 980 increments, and keeps no result, so the loop only
     * spends time.
     */
    public void idleWaitShort() {
        int counter = 20;
        while (counter < 1000) {
            counter = counter + 1;
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The true product is far beyond the int range, so
     * the returned value is that product reduced modulo 2^32 and read as a signed int.
     */
    public int computeProduct10To29() {
        int accumulator = 1;
        int index = 10;
        while (index < 30) {
            accumulator = accumulator * index;
            index = index + 1;
        }
        return accumulator;
    }

    /**
     * Same 980-step loop as idleWaitShort.
     */
    public void idleWaitB() {
        int counter = 20;
        while (counter < 1000) {
            counter = counter + 1;
        }
    }

    public Boolean isFlagA() {
        return false;
    }

    /**
     * Same steps as formatCurrentTime. Each call reads the clock again, so two calls can differ by
     * the time that passes between them.
     */
    public String formatCurrentTimeB() {
        long timeStamp = System.currentTimeMillis();
        long remainder = timeStamp / 1000 % 3600;
        long hours = (timeStamp / 1000 / 3600) % 24;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        StringBuffer dateStringBuffer = new StringBuffer();
        String dateStringFormat = "%02d:%02d:%02d";
        dateStringBuffer.append(String.format(Locale.CHINA, dateStringFormat, hours, minutes, seconds));
        long millisecond = timeStamp % 1000;
        if (millisecond < 10) {
            dateStringBuffer.append(".00" + millisecond);
        } else if (millisecond < 100) {
            dateStringBuffer.append(".0" + millisecond);
        } else {
            dateStringBuffer.append("." + millisecond);
        }
        return dateStringBuffer.toString();
    }

    /**
     * Same loop as computeProduct10To29, so it returns the same int.
     */
    public int computeProduct10To29C() {
        int accumulator = 1;
        int index = 10;
        while (index < 30) {
            accumulator = accumulator * index;
            index = index + 1;
        }
        return accumulator;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first, as Android requires of an activity; after that the layout is
        // set before any helper runs.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_g6_activity_c2);
        StartupTaskOne3 timeStampInitInstance = new StartupTaskOne3();
        // No reference to the StartupTaskOne3 instance is kept after execute is called on it.
        timeStampInitInstance.execute();
        // Unlike the other activities, runAll is not wrapped in a try, since none of its calls
        // throws.
        runAll();
    }

    /**
     * Every currencySymbol variant here returns the same one-character "¥" string.
     */
    public String currencySymbolF() {
        return "¥";
    }

    public int computeProduct10To29B() {
        int accumulator = 1;
        int index = 10;
        while (index < 30) {
            accumulator = accumulator * index;
            index = index + 1;
        }
        return accumulator;
    }

    public String currencySymbolB() {
        return "¥";
    }

    public String currencySymbolD() {
        return "¥";
    }

    public String currencySymbol() {
        return "¥";
    }

    public String currencySymbolE() {
        return "¥";
    }

    public String currencySymbolG() {
        return "¥";
    }

    public void idleWaitC() {
        int counter = 20;
        while (counter < 1000) {
            counter = counter + 1;
        }
    }

    public String currencySymbolC() {
        return "¥";
    }
}
