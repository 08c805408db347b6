/*
 * Sets up an Android activity that inflates its layout, runs a helper and then calls runChecks.
 * runChecks calls a fixed series of local methods and discards every result. The methods share no
 * fields: each one reads the clock or returns a constant on its own. The time formatters turn
 * System.currentTimeMillis into an HH:MM:SS.mmm string. crash is the only call in the sequence
 * that throws, so runChecks wraps it and both the rest of the sequence and onCreate finish.
 */
package cn.zalmevex.unzipmaster.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.U20ActivityHelper;

class U20Activity extends Activity {

    public U20Activity() {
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
     * Every field comes from one reading of the clock. For example, t = 3723045 gives total 3723
     * seconds, which is hour 1, minute 2 and second 3, and ms 45, so the result is "01:02:03.045".
     */
    public String formatTimeWithMillis() {
        long t = System.currentTimeMillis();
        long total = t / 1000;
        // Hours are reduced modulo 24, so h is the UTC hour of day.
        long h = (total / 3600) % 24;
        long m = (total % 3600) / 60;
        long s = total % 60;
        long ms = t % 1000;
        // A fixed locale keeps the zero-padded digits from depending on the device's own locale.
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // These two checks left-pad the milliseconds to three digits: 7 becomes ".007" and 45
        // becomes ".045". Values from 100 to 999 are appended as they are.
        if (ms < 10) return base + ".00" + ms;
        if (ms < 100) return base + ".0" + ms;
        return base + "." + ms;
    }

    public String getDummyTag() {
        long t = System.currentTimeMillis();
        long h = t / 3600;
        long m = (t % 3600) / 60;
        long s = t % 60;
        return "111";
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





    public void crash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void runChecks() {

        getDummyCode();

        isFlagOff();

        formatTimeWithMillis();

        getDummyTag();

        getDummyLabel();

        getCurrencyText();

        idleWaitC();

        isMuted();

        // crash() always throws; the exception is caught here so the calls below it still run
        // and nothing leaves onCreate.
        try {
            crash();
        } catch (RuntimeException e) {
            // Expected: crash() never returns normally.
        }

        getCurrencyMark();

        formatClockTime();

        isVisible();

        isLocked();

        isActive();

        productOfRange();

        idleWaitB();

        idleWaitA();

        getCurrencyLabel();

        isReady();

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

    public String getCurrencyMark() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    /**
     * Uses the same computation as formatTimeWithMillis, so it also gives the UTC time of day with
     * the milliseconds padded to three digits.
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


    public Boolean isLocked() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // super.onCreate has to run first, because Android rejects an activity whose onCreate does
        // not call through to it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_t19_activity_u20);

        new U20ActivityHelper().run();

        // Needs no try here, because runChecks already handles the exception from crash itself.
        runChecks();

    }

}
