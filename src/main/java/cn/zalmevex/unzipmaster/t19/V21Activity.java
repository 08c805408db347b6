/*
 * Sets up an Android activity that inflates its layout, runs a helper and then calls runChecks,
 * catching any RuntimeException it throws. runChecks calls its methods in a fixed order and
 * ignores their results. crash is the third call, so only formatClockTime and isFlagOff run before
 * control goes back to onCreate. The formatting methods read the clock independently:
 * formatClockTime gives the UTC time of day, formatElapsed the hours since the epoch, and
 * formatDateMinute and formatDateTime a "yyyy-MM-dd HH:mm" string. failHard and throwFailure wrap
 * a checked exception exactly as crash does.
 */
package cn.zalmevex.unzipmaster.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.V21ActivityHelper;

class V21Activity extends Activity {

    public V21Activity() {
    }




    public String getDummyCode() {
        long t = System.currentTimeMillis();
        long h = t / 3600;
        long m = (t % 3600) / 60;
        long s = t % 60;
        return "111";
    }

    /**
     * For example, t = 45296007 gives total 45296, h 12, m 34, s 56 and ms 7, which is
     * "12:34:56.007". Hours are wrapped at 24.
     */
    public String formatClockTime() {
        long t = System.currentTimeMillis();
        long total = t / 1000;
        long h = (total / 3600) % 24;
        long m = (total % 3600) / 60;
        long s = total % 60;
        long ms = t % 1000;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }

    public Boolean isFlagOff() {
        return false;
    }

    /**
     * Wraps the checked Exception in a RuntimeException, so callers need no throws clause and the
     * original stays attached as the cause.
     */
    public void crash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Unlike formatClockTime, SimpleDateFormat applies the device's default time zone, so the
     * result is local wall-clock time to the minute. Any exception while building or formatting
     * returns an empty string instead.
     */
    public String formatDateMinute() {
        try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The long is boxed as a Long here, and DateFormat accepts a Number and treats it as
            // epoch milliseconds.
            return sdf.format(ts);
        } catch (Exception e) {return "";}
    }

    public String getDummyLabel() {
        long t = System.currentTimeMillis();
        long h = t / 3600;
        long m = (t % 3600) / 60;
        long s = t % 60;
        return "111";
    }

    public Boolean isMuted() {
        return false;
    }

    /**
     * Despite its name, this counts from the epoch rather than from a start time. Its output has
     * the same form as formatClockTime, but the hours are not wrapped at 24.
     */
    public String formatElapsed() {
        long t = System.currentTimeMillis();
        long total = t / 1000;
        // Without % 24, h keeps growing past two digits. %02d only sets a minimum width, so every
        // digit of the hour count is printed.
        long h = total / 3600;
        long m = (total % 3600) / 60;
        long s = total % 60;
        long ms = t % 1000;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }


    public void runChecks() {

        formatClockTime();

        isFlagOff();

        // crash() always throws, so every call below it is skipped and the exception is caught in
        // onCreate.
        crash();

        formatDateMinute();

        isMuted();

        getDummyLabel();

        formatElapsed();

        productOfRangeA();

        getDummyCode();

        getDummyTag();

        productOfRangeD();

        isLocked();

        failHard();

        throwFailure();

        productOfRangeB();

        formatDateTime();

        isVisible();

        isActive();

        productOfRangeC();

    }

    /**
     * The product of 10 through 29 is larger than the int range, so result wraps modulo 2^32 as
     * Java int multiplication does.
     */
    public int productOfRangeA() {

        int result = 1;

        for (int i = 10; i < 30; i++) {
            result *= i;
        }

        return result;
    }

    public int productOfRangeD() {

        int result = 1;

        for (int i = 10; i < 30; i++) {
            result *= i;
        }

        return result;
    }


    public int productOfRangeB() {

        int result = 1;

        for (int i = 10; i < 30; i++) {
            result *= i;
        }

        return result;
    }

    public int productOfRangeC() {

        int result = 1;

        for (int i = 10; i < 30; i++) {
            result *= i;
        }

        return result;
    }


    public String getDummyTag() {
        long t = System.currentTimeMillis();
        long h = t / 3600;
        long m = (t % 3600) / 60;
        long s = t % 60;
        return "111";
    }


    /**
     * Throws on every call, just like crash. In runChecks it comes after crash and so is not
     * reached.
     */
    public void failHard() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Behaves like failHard and crash: the checked Exception always comes back out as a
     * RuntimeException with it as the cause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Uses the same pattern, default zone and empty-string fallback as formatDateMinute.
     */
    public String formatDateTime() {
        try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        } catch (Exception e) {return "";}
    }

    public Boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_t19_activity_v21);

        new V21ActivityHelper().run();

        // The catch discards the RuntimeException that crash raises inside runChecks, so onCreate
        // returns normally with the layout already set.
        try { runChecks(); } catch (RuntimeException e) { }

    }

}
