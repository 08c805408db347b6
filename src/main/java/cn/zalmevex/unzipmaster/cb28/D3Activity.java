/*
 * An Android activity that, when created, shows its layout, runs D3StartupTask, then calls
 * runChecks and drops any RuntimeException it throws. runChecks lists nineteen helper calls, four
 * of which always throw. The first thrower ends the list, so only the calls before it take effect.
 * The helpers share no fields: they format the clock, count in loops, multiply a fixed range or
 * return constants.
 */
package cn.zalmevex.unzipmaster.cb28;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.D3StartupTask;
import cn.zalmevex.unzipmaster.R;

class D3Activity extends Activity {

    public D3Activity() {}

    /**
     * Formats the current time as year-month-day and 24-hour hour:minute, using the default locale
     * and time zone. Any exception yields an empty string.
     */
    public String formatTimestamp() {
        try {
            long ts = System.currentTimeMillis();
            String pattern = "yyyy-MM-dd HH:mm";
            return new java.text.SimpleDateFormat(pattern).format(new java.util.Date(ts));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public String getCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    /**
     * Uses the same pattern as formatTimestamp. seconds holds the raw millisecond count from
     * System.currentTimeMillis, which is the unit java.util.Date takes.
     */
    public String formatTimestampAlt() {
        try {
            long seconds = System.currentTimeMillis();
            String format = "yyyy-MM-dd HH:mm";
            return new java.text.SimpleDateFormat(format).format(new java.util.Date(seconds));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always throws a RuntimeException that wraps a checked Exception with the message "Failed".
     * onCreate catches it, so the throw only stops runChecks.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public void runChecks() {
        isDisabled();
        spinIdle();
        getCode();
        formatTimestampAlt();
        getYenSymbol();
        // throwFailure always throws, so only the five calls above it run before the exception
        // is caught in onCreate.
        throwFailure();
        isLocked();
        spinWait();
        formatTimestamp();
        computeProduct();
        throwFailureAlt();
        spinPause();
        throwFailureB();
        formatTimestampB();
        throwFailureC();
        getYenMark();
        getYenSign();
        isHidden();
        getLabel();
    }

    /**
     * Throws exactly like throwFailure. runChecks calls throwFailure first, so its later calls to
     * this method, throwFailureB and throwFailureC are not reached.
     */
    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * val holds the current millisecond count, so both the output and the empty-string fallback
     * match formatTimestamp.
     */
    public String formatTimestampB() {
        try {
            long val;
            val=System.currentTimeMillis();
            String pattern = "yyyy-MM-dd HH:mm";
            return new java.text.SimpleDateFormat(pattern).format(new java.util.Date(val));
        } catch (Exception e) {
            return "";
        }
    }

    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Returns the literal "111" whatever the clock reads.
     */
    public String getLabel() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    /**
     * D3StartupTask runs before runChecks and outside the try, so only RuntimeExceptions from
     * runChecks are swallowed. Anything D3StartupTask throws leaves onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_cb28_activity_d3);
        new D3StartupTask().run();
        try { runChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Counts x from 20 to 1000, which takes 980 steps, and returns nothing.
     */
    public void spinIdle() {
        int x = 20;
        while (x < 1000) x++;
    }

    public String getYenSymbol() {
        return "\u00a5";
    }

    public void spinWait() {
        int x = 20;
        while (x < 1000) x++;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The product wraps past the int range, and the
     * method returns the low 32 bits as a signed value.
     */
    public int computeProduct() {
        int p = 1;
        for (int j = 10; j < 30; j++) p *= j;
        return p;
    }

    public void spinPause() {
        int x = 20;
        while (x < 1000) x++;
    }

    public String getYenSign() {
        return "\u00a5";
    }

    public String getYenMark() {
        return "\u00a5";
    }
}
