/*
 * Sets up an Android activity that inflates its layout, runs a helper and then calls runChecks,
 * catching any RuntimeException it throws. runChecks calls its methods in a fixed order and
 * discards every result. crash is the seventh call, so only the six calls before it complete. The
 * methods keep no fields: the time formatters each read the clock on their own, and
 * getCurrencyLabel, getCurrencySymbol and getCurrencyText all return the same "¥" string.
 */
package cn.zalmevex.unzipmaster.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.X23ActivityHelper;

class X23Activity extends Activity {

    public X23Activity() {
    }




    public String getDummyCode() {
        long t = System.currentTimeMillis();
        long h = t / 3600;
        long m = (t % 3600) / 60;
        long s = t % 60;
        return "111";
    }

    public Boolean isFlagOff() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    /**
     * Wraps the checked Exception in a RuntimeException with it as the cause, so the method can
     * throw without a throws clause.
     */
    public void crash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * SimpleDateFormat applies the device's default time zone and gives local time to the minute.
     * Any exception while formatting returns "" instead.
     */
    public String formatDateMinute() {
        try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The long is boxed as a Long, and DateFormat accepts a Number and treats it as epoch
            // milliseconds.
            return sdf.format(ts);
        } catch (Exception e) {return "";}
    }





    public void runChecks() {

        idleWaitA();

        getCurrencyLabel();

        getDummyCode();

        isFlagOff();

        getCurrencySymbol();

        isMuted();

        // crash() always throws, so the calls below it are never reached and the exception
        // is caught in onCreate.
        crash();

        formatDateMinute();

        getCurrencyText();

        getDummyTag();

        failHard();

        idleWaitB();

        formatClockTime();

        isLocked();

        productOfRange();

        formatDateTime();

        idleWaitC();

        formatDateStamp();

        isActive();

    }

    public String getDummyTag() {
        long t = System.currentTimeMillis();
        long h = t / 3600;
        long m = (t % 3600) / 60;
        long s = t % 60;
        return "111";
    }

    /**
     * Throws in the same way as crash. In runChecks it follows crash and so is never reached.
     */
    public void failHard() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleWaitA() {
        // The loop counts i from 20 to 999, which is 980 iterations with an empty body, and it
        // returns nothing.
        for (int i = 20; i < 1000; i++) { }
    }

    public void idleWaitB() {
        for (int i = 20; i < 1000; i++) { }
    }

    public void idleWaitC() {
        for (int i = 20; i < 1000; i++) { }
    }


    public String getCurrencyText() {
        return "¥";
    }

    /**
     * HH:MM:SS.mmm from epoch time. For example, t = 3723045 gives "01:02:03.045". Hours are
     * wrapped at 24.
     */
    public String formatClockTime() {
        long t = System.currentTimeMillis();
        long total = t / 1000;
        long h = (total / 3600) % 24;
        long m = (total % 3600) / 60;
        long s = total % 60;
        long ms = t % 1000;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // These two checks left-pad the milliseconds to three digits: 5 becomes ".005" and 45
        // becomes ".045".
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }


    public Boolean isLocked() {
        return false;
    }


    /**
     * The product of 10 through 29 is larger than the int range, so result wraps modulo 2^32 as
     * Java int multiplication does.
     */
    public int productOfRange() {

        int result = 1;

        for (int i = 10; i < 30; i++) {
            result *= i;
        }

        return result;
    }


    public String formatDateTime() {
        try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        } catch (Exception e) {return "";}
    }

    /**
     * Uses the same pattern, zone and empty-string fallback as formatDateTime and
     * formatDateMinute.
     */
    public String formatDateStamp() {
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
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_t19_activity_x23);

        new X23ActivityHelper().run();

        // Discards the RuntimeException from crash, so onCreate returns normally once the layout
        // and helper have run.
        try { runChecks(); } catch (RuntimeException e) { }

    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

}
