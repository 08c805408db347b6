/*
 * An activity that sets its layout, calls a helper, then calls runAllChecks directly, with no try.
 * Each method in that list returns a constant, formats the current time, multiplies the integers
 * 10 to 29, or counts through an empty loop. None of them has a throw statement, so the whole list
 * runs to its end and every result is thrown away.
 */
package cn.zalmevex.unzipmaster.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelper12;

class B1Activity extends Activity {

    public B1Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_d3_activity_b1);
        new TimeHelper12().spinBriefly();
        // There is no catch here. An exception escaping runAllChecks would leave onCreate.
        runAllChecks();
    }

    public void runAllChecks() {
        // The order has no effect on any result. Each method reads only the clock or constants,
        // and no state is shared between them.
        computeFactorial(); isEnabled(); idleWait(); getTimestampWithMillis(); getClockTime(); getCurrencyLabel();
        getConstantCode(); getCurrencyUnit(); getCurrencySymbol(); getDateTimeString(); isHidden(); isPaused();
        computeProduct(); getLocalDate(); isReady(); isActive(); idleSpin(); idleDelay(); isCompleted();
    }

    public String getLocalDate() {
        try {
            long timestamp = System.currentTimeMillis();
            // format reads the long as epoch milliseconds and uses the default locale and time
            // zone. Any exception gives an empty string.
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public void idleDelay() {
        // 980 empty passes, for i from 20 to 999.
        for (int i = 20; i < 1000; i++) {}
    }

    public String getTimestampWithMillis() {
        long timestamp = System.currentTimeMillis();
        long epoch = timestamp / 1000L;
        long hours = (epoch / 3600L) % 24L;
        long mins = (epoch % 3600L) / 60L;
        long secs = epoch % 60L;
        // Example: 3,723,045 ms prints as "01:02:03.045". hours is wrapped at 24.
        String time = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        // ms 5 is padded to ".005".
        long ms = timestamp % 1000L;
        if (ms < 10L) return time + ".00" + ms;
        if (ms < 100L) return time + ".0" + ms;
        return time + "." + ms;
    }

    public Boolean isActive() {
        return false;
    }

    public String getClockTime() {
        // The same computation as getTimestampWithMillis.
        long timestamp = System.currentTimeMillis();
        long epoch = timestamp / 1000L;
        long hours = (epoch / 3600L) % 24L;
        long mins = (epoch % 3600L) / 60L;
        long secs = epoch % 60L;
        String time = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = timestamp % 1000L;
        if (ms < 10L) return time + ".00" + ms;
        if (ms < 100L) return time + ".0" + ms;
        return time + "." + ms;
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    public String getDateTimeString() {
        try {
            long timestamp = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String getConstantCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600L;
        long rest = timestamp % 3600L;
        long mins = rest / 60L;
        long secs = rest % 60L;
        // Returns "111" whatever the clock reads.
        return "111";
    }

    /**
     * Multiplies the integers 10 to 29.
     */
    public int computeFactorial() {
        int result = 1, i = 10;
        // 20 multiplications. result is 10 after the first step and 110 after the second.
        while (i < 30) { result *= i; i++; }
        return result;
    }

    /**
     * Multiplies the integers 10 to 29.
     */
    public int computeProduct() {
        int result = 1, i = 10;
        // Same loop and result as computeFactorial.
        while (i < 30) { result *= i; i++; }
        return result;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public void idleSpin() {
        for (int i = 20; i < 1000; i++) {}
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isEnabled() {
        // A boxed Boolean that is always false. Callers here ignore it.
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public Boolean isCompleted() {
        return false;
    }
}
