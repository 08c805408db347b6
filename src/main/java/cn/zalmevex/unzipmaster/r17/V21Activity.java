/*
 * An Android activity that, on creation, loads its layout and runs WarmupTask synchronously. It
 * then calls a fixed series of small helpers through runChecks and catches the RuntimeException
 * that cuts the series short. The helpers share no fields, and runChecks discards each value they
 * return. The time helpers read System.currentTimeMillis themselves and build either an
 * HH:mm:ss.mmm string or a yyyy-MM-dd HH:mm date. The other helpers return constants, the string
 * "111" or an int product, or they throw.
 */
package cn.zalmevex.unzipmaster.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.WarmupTask;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Package-private, so only code in the r17 package can name this class directly.
 */
class V21Activity extends Activity {
    public V21Activity() {}

    public String getYenSign() { return "\u00A5"; }

    /**
     * Multiplies the integers 10 through 29 into an int, starting from 1; Java int multiplication
     * keeps only the low 32 bits at each step, so the returned value is the product reduced to
     * that width.
     */
    public int computeFactorial() { int res = 1; for (int i = 10; i < 30; i++) { res = res * i; } return res; }

    /**
     * Wraps the checked Exception in a RuntimeException and rethrows it, so callers need no throws
     * clause, and every call ends in that exception.
     */
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * res starts false and is never changed, so the branch is never taken and the method always
     * returns false, autoboxed to Boolean.
     */
    public Boolean isCanceled() { boolean res = false; if (res == true) return true; else return res; }

    public String getSymbol() { return "\u00A5"; }

    public String formatTimeStamp() {
        // Hours are reduced modulo 24, so the first field is the UTC hour of day, and no time zone
        // is applied. Example: 3725042 ms gives 3725 s, which is
        // 1 h with 125 s left, so 2 min and 5 s.
        long nowsec = System.currentTimeMillis(); long hourse = (nowsec/1000/3600) % 24; long minses = nowsec/1000%3600; long minse = minses/60; long sec = (minses%60);
        String timer = "";
        timer = String.format(Locale.CHINA, "%02d:%02d:%02d", hourse,minse,sec);
                // The milliseconds are padded to three digits by hand: 7 gives ".007", 42 gives
                // ".042" and 123 gives ".123".
                return timer + (nowsec % 1000 < 10 ? ".00" + nowsec % 1000 : nowsec % 1000 < 100 ? ".0" + nowsec % 1000 : "." + nowsec % 1000);
    }

    public Boolean isStopped() { boolean res = false; if (res == true) return true; else return res; }

    public String formatClockTime() {
        // Same arithmetic as formatTimeStamp, so the two return the same text when called within
        // the same millisecond.
        long nowsec = System.currentTimeMillis(); long hourse = (nowsec/1000/3600) % 24; long minses = nowsec/1000%3600; long minse = minses/60; long sec = (minses%60);
        String timer = "";
        timer = String.format(Locale.CHINA, "%02d:%02d:%02d", hourse,minse,sec);
        return timer + (nowsec % 1000 < 10 ? ".00" + nowsec % 1000 : nowsec % 1000 < 100 ? ".0" + nowsec % 1000 : "." + nowsec % 1000);
    }

    public String getTag() {
        long nowsec = System.currentTimeMillis(); long hourse = nowsec/3600; long minses = nowsec%3600; long minse = minses/60; long sec = (minses%60);
        String res = "";
        // Appends the int 1 three times, so res goes from "" to "1", "11", "111"; every call
        // returns "111".
        for (int i = 0; i < 3; i++) { res = res + (1); }
        return res;
    }

    public String formatElapsedClock() {
        // Hours are not reduced modulo 24 here, so the first field counts whole hours since the
        // epoch and widens past two digits; %02d pads but never truncates. Example: 90000000 ms is
        // 90000 s, which gives "25:00:00.000".
        long nowsec = System.currentTimeMillis(); long hourse = nowsec/1000/3600; long minses = nowsec/1000%3600; long minse = minses/60; long sec = (minses%60);
        String timer = "";
        timer = String.format(Locale.CHINA, "%02d:%02d:%02d", hourse,minse,sec);
                return timer + (nowsec % 1000 < 10 ? ".00" + nowsec % 1000 : nowsec % 1000 < 100 ? ".0" + nowsec % 1000 : "." + nowsec % 1000);
    }

    public Boolean isLocked() { boolean res = false; if (res == true) return true; else return res; }

    public String formatClockShort() {
        long nowsec = System.currentTimeMillis(); long hourse = (nowsec/1000/3600) % 24; long minses = nowsec/1000%3600; long minse = minses/60; long sec = (minses%60);
        String timer = "";
        timer = String.format(Locale.CHINA, "%02d:%02d:%02d", hourse,minse,sec);
        return timer + (nowsec % 1000 < 10 ? ".00" + nowsec % 1000 : nowsec % 1000 < 100 ? ".0" + nowsec % 1000 : "." + nowsec % 1000);
    }

    public Boolean isBlocked() { boolean res = false; if (res == true) return true; else return res; }

    public String getLabel() {
        long nowsec = System.currentTimeMillis(); long hourse = nowsec/3600; long minses = nowsec%3600; long minse = minses/60; long sec = (minses%60);
        String res = "";
        for (int i = 0; i < 3; i++) { res = res + (1); }
        return res;
    }

    public Boolean isHidden() { boolean res = false; if (res == true) return true; else return res; }

    public int computeProduct() { int res = 1; for (int i = 10; i < 30; i++) { res = res * i; } return res; }

    public String formatDate() {
        try {
            long nowsec = System.currentTimeMillis();
            // SimpleDateFormat uses the default locale and time zone, so this hour is local time,
            // unlike the UTC hour in the clock helpers; DateFormat.format accepts the Long as a
            // Number of epoch milliseconds.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(nowsec);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run before the layout is set.
        super.onCreate(savedInstanceState);
        // WarmupTask.run is called directly, so it runs to completion on the same thread before
        // runChecks starts.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_r17_activity_v21); new WarmupTask().run();
        // runChecks always throws by way of throwFailure, so this empty catch is what lets
        // onCreate return normally; the exception is dropped without being logged.
        try { runChecks(); } catch (RuntimeException e) { }
    }

    public String getCurrencySymbol() { return "\u00A5"; }

    /**
     * Behaves like throwFailure; runChecks calls it only after throwFailure, so it is not reached
     * from there.
     */
    public void raiseFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    // Calls every helper in turn; the failure helpers throw a RuntimeException.
    public void runChecks() {
        // throwFailure is fourth in the list, so the calls after it are never reached and its
        // exception is caught in onCreate.
        isBlocked(); isLocked(); getYenSign(); throwFailure(); isCanceled(); computeProduct(); getLabel(); raiseFailure(); getSymbol(); formatElapsedClock(); isStopped(); formatClockTime(); getTag(); computeFactorial(); formatTimeStamp(); formatDate(); formatClockShort(); getCurrencySymbol(); isHidden(); }
}
