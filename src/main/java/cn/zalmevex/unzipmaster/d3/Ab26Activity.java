/*
 * An activity that sets its layout, calls a helper, then runs runAllChecks inside a try that drops
 * any RuntimeException. runAllChecks calls a fixed list of methods and ignores every result. The
 * methods return constants, format the current time, multiply a fixed range of integers, or throw.
 * raiseError always throws, so only the calls before it run.
 */
package cn.zalmevex.unzipmaster.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeStampHelper8;

class Ab26Activity extends Activity {

    public Ab26Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_d3_activity_ab26);
        new TimeStampHelper8().spinShort();
        // The swallowed exception comes from raiseError. Nothing is logged, and onCreate returns
        // normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void runAllChecks() {
        // isEnabled through computeFactorial run, which is seven calls. raiseError then throws, so
        // the rest, including raiseFailure and raiseFault, are never reached from here.
        isEnabled(); getCurrencySymbol(); getConstantCode(); getTimestampWithMillis(); getDateTimeString(); isHidden();
        computeFactorial(); raiseError(); raiseFailure(); getCurrencyLabel(); raiseFault(); isReady();
        isPaused(); getLocalDate(); computeProduct(); isActive(); getDefaultCode(); isCompleted(); getStaticCode();
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public String getDateTimeString() {
        try {
            long timestamp = System.currentTimeMillis();
            // A Number passed to format is read as epoch milliseconds, in the default time zone.
            // The result has minute precision, and any exception turns into an empty string.
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp);
        } catch (Exception e) {
            return "";
        }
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

    public String getTimestampWithMillis() {
        long timestamp = System.currentTimeMillis();
        long epoch = timestamp / 1000L;
        long hours = (epoch / 3600L) % 24L;
        long mins = (epoch % 3600L) / 60L;
        long secs = epoch % 60L;
        // Hours are taken modulo 24 of UTC epoch hours, and minutes and seconds stay in 0..59.
        String time = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        // Three-digit padding: ms 9 gives ".009", 99 gives ".099" and 100 gives ".100".
        long ms = timestamp % 1000L;
        if (ms < 10L) return time + ".00" + ms;
        if (ms < 100L) return time + ".0" + ms;
        return time + "." + ms;
    }

    /**
     * Wraps a checked Exception in a RuntimeException, so the caller always gets an unchecked
     * exception with that cause.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same pattern as raiseError and raiseFailure.
     */
    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Multiplies the integers 10 to 29.
     */
    public int computeFactorial() {
        int result = 1, i = 10;
        // The loop runs 20 times, for i from 10 to 29. After the first three steps result is 10,
        // 110, then 1320.
        while (i < 30) { result *= i; i++; }
        return result;
    }

    /**
     * Multiplies the integers 10 to 29.
     */
    public int computeProduct() {
        // Same loop as computeFactorial, so both return the same int.
        int result = 1, i = 10;
        while (i < 30) { result *= i; i++; }
        return result;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public String getConstantCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600L;
        long rest = timestamp % 3600L;
        long mins = rest / 60L;
        long secs = rest % 60L;
        // Always "111". The clock is read first but does not change the result.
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

    public String getStaticCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600L;
        long rest = timestamp % 3600L;
        long mins = rest / 60L;
        long secs = rest % 60L;
        return "111";
    }
}
