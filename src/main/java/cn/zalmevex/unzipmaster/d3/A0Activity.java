/*
 * An activity that sets its layout in onCreate, calls a helper, then runs runAllChecks, a fixed
 * list of small methods whose results are all thrown away. The methods return boxed false, the
 * constant "¥" or "111", format the current time, count through empty loops, or throw a
 * RuntimeException. The try in onCreate is what lets the activity keep running after the throwing
 * call ends the list.
 */
package cn.zalmevex.unzipmaster.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeDisplayUtils;

class A0Activity extends Activity {

    public A0Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_d3_activity_a0);
        // This helper call runs after setContentView and before runAllChecks, on the thread that
        // runs onCreate.
        new TimeDisplayUtils().sleepShort();
        // Only RuntimeException is caught, and it is dropped without logging. An Error or any
        // other Throwable would still leave onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void runAllChecks() {
        // raiseError always throws, so only isEnabled runs before it and nothing after it in this
        // list is reached; the exception is caught in onCreate.
        isEnabled(); raiseError(); isLocked(); getTimestampWithMillis(); getCurrencySymbol(); raiseFailure();
        getStaticCode(); getDefaultCode(); idleWait(); getCurrencyLabel(); isHidden(); getTimeOfDay();
        getDateTimeString(); idleSpin(); getClockTime(); isActive(); getLocalDate(); getCurrencyUnit(); isCompleted();
    }

    public Boolean isHidden() {
        return false;
    }

    public String getDateTimeString() {
        try {
            long timestamp = System.currentTimeMillis();
            // DateFormat.format takes a Number as epoch milliseconds. The pattern uses the default
            // locale and time zone and gives minute precision: year, month and day, then 24-hour
            // hours and minutes. Any exception gives an empty string.
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String getTimeOfDay() {
        long timestamp = System.currentTimeMillis();
        long epoch = timestamp / 1000L;
        // hours is wrapped at 24, so this field is the UTC hour of day.
        long hours = (epoch / 3600L) % 24L;
        // The seconds left within the current hour, divided by 60. This keeps mins, like secs, in
        // 0..59.
        long mins = (epoch % 3600L) / 60L;
        long secs = epoch % 60L;
        String time = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        // ms is 0..999 and is padded to three digits by hand: 7 becomes ".007", 45 becomes ".045"
        // and 512 stays ".512".
        long ms = timestamp % 1000L;
        if (ms < 10L) return time + ".00" + ms;
        if (ms < 100L) return time + ".0" + ms;
        return time + "." + ms;
    }

    /**
     * This is the same computation as getTimeOfDay, so both return the same string when called in
     * the same millisecond.
     */
    public String getClockTime() {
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

    public String getLocalDate() {
        try {
            long timestamp = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isCompleted() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * This matches getTimeOfDay and getClockTime step for step.
     */
    public String getTimestampWithMillis() {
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

    /**
     * Throws a checked Exception and wraps it at once in a RuntimeException with that cause. The
     * method never returns normally and needs no throws clause.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as raiseFailure. This is the call at which runAllChecks stops.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleWait() {
        // Counts from 20 to 999, which is 980 passes through an empty body, and gives no result.
        for (int i = 20; i < 1000; i++) {}
    }

    public void idleSpin() {
        for (int i = 20; i < 1000; i++) {}
    }

    public Boolean isEnabled() {
        return false;
    }

    public String getCurrencySymbol() {
        // A constant string. getCurrencyLabel and getCurrencyUnit return the same value.
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    public String getStaticCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600L;
        long rest = timestamp % 3600L;
        long mins = rest / 60L;
        long secs = rest % 60L;
        // The result is "111" whatever the current time is.
        return "111";
    }

    public String getDefaultCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600L;
        long rest = timestamp % 3600L;
        long mins = rest / 60L;
        long secs = rest % 60L;
        return "111";
    }
}
