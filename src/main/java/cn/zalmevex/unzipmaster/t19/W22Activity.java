/*
 * Sets up an Android activity that inflates its layout, calls raiseError on a helper and then
 * calls runChecks, catching and discarding a RuntimeException from either call. runChecks calls
 * its methods in a fixed order and discards every result. failHard is the thirteenth call, so only
 * the twelve calls before it take effect. The methods share no state: the formatters each read the
 * clock, the idleWait methods spin an empty loop, and the others return fixed values or an int
 * product.
 */
package cn.zalmevex.unzipmaster.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeDisplayHelper2;

class W22Activity extends Activity {

    public W22Activity() {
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

    /**
     * HH:MM:SS.mmm from epoch time. Hours are wrapped at 24. Milliseconds are zero-padded to
     * three digits, so 5 becomes ".005".
     */
    public String formatClockTime() {
        long t = System.currentTimeMillis();
        long total = t / 1000;
        long h = (total / 3600) % 24;
        long m = (total % 3600) / 60;
        long s = total % 60;
        long ms = t % 1000;
        // A fixed locale keeps the zero-padded digits from depending on the device's own locale.
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }

    public Boolean isMuted() {
        return false;
    }

    public String getDummyTag() {
        long t = System.currentTimeMillis();
        long h = t / 3600;
        long m = (t % 3600) / 60;
        long s = t % 60;
        return "111";
    }

    /**
     * SimpleDateFormat uses the device's default time zone, so this gives local time to the
     * minute. This differs from the UTC time of day in formatClockTime. Any exception returns ""
     * instead of spreading to the caller.
     */
    public String formatDateTime() {
        try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        } catch (Exception e) {return "";}
    }

    /**
     * Uses the same pattern, zone and fallback as formatDateTime, so both give the same string
     * within the same minute.
     */
    public String formatDateMinute() {
        try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        } catch (Exception e) {return "";}
    }

    public Boolean isDisabled() {
        return false;
    }






    public Boolean isHidden() {
        return false;
    }


    /**
     * Wraps the checked Exception in a RuntimeException with it as the cause, so the method can
     * throw without declaring it.
     */
    public void failHard() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runChecks() {

        productOfRangeA();

        isFlagOff();

        getDummyCode();

        productOfRangeB();

        isMuted();

        idleWaitB();

        isHidden();

        productOfRangeC();

        idleWaitA();

        idleWaitC();

        isDisabled();

        formatDateMinute();

        // failHard() always throws, so the calls after it never run and the exception is caught in
        // onCreate.
        failHard();

        getDummyTag();

        getCurrencyMark();

        formatClockTime();

        formatDateTime();

        idleWaitD();

        idleWaitE();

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

    public void idleWaitD() {
        for (int i = 20; i < 1000; i++) { }
    }

    public void idleWaitE() {
        for (int i = 20; i < 1000; i++) { }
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


    public String getCurrencyMark() {
        return "¥";
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_t19_activity_w22);

        // Any RuntimeException from raiseError is discarded here, so runChecks still runs
        // afterwards.
        try { new TimeDisplayHelper2().raiseError(); } catch (RuntimeException e) { }

        // Catches the exception that failHard raises partway through runChecks, so onCreate
        // completes normally.
        try { runChecks(); } catch (RuntimeException e) { }

    }

}
