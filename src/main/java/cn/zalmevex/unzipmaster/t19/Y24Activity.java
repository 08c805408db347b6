/*
 * Sets up an Android activity that inflates its layout, runs a helper and then calls runChecks,
 * which invokes its methods in a fixed order and discards every result. The methods share no
 * state. formatClockTime and formatTickTime give the UTC time of day, and formatElapsed gives the
 * hours since the epoch. The productOfRange methods give an int product, the idleWait methods spin
 * an empty loop, and the rest return fixed values. Because crash is handled inside runChecks,
 * onCreate calls it directly.
 */
package cn.zalmevex.unzipmaster.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.Y24ActivityHelper;

class Y24Activity extends Activity {

    public Y24Activity() {
    }


    /**
     * Formats epoch time as HH:MM:SS.mmm. For example, t = 45296007 gives "12:34:56.007". Hours
     * are reduced modulo 24.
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
     * Despite its name, this measures from the epoch rather than from a start time. It gives the
     * same output form as formatClockTime, but the hours are not wrapped at 24.
     */
    public String formatElapsed() {
        long t = System.currentTimeMillis();
        long total = t / 1000;
        // Without % 24, h grows past two digits. %02d is only a minimum width, so every digit of
        // the hour count is printed.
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

        getDummyCode();

        idleWaitA();

        isFlagOff();

        idleWaitB();

        isMuted();

        formatElapsed();

        idleWaitC();

        productOfRangeA();

        isLocked();

        formatTickTime();

        idleWaitD();

        // crash() always throws; the exception is caught here so the calls after it still run
        // and nothing leaves onCreate.
        try { crash(); } catch (RuntimeException ignored) { }

        productOfRangeB();

        isVisible();

        isHidden();

        isActive();

        productOfRangeC();

        isReady();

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

    public Boolean isLocked() {
        return false;
    }

    /**
     * Works the same way as formatClockTime. For example, t = 90061001 gives total 90061 seconds,
     * so 25 % 24 = 1 hour, m is 1, s is 1 and ms is 1, which is "01:01:01.001".
     */
    public String formatTickTime() {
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


    public Boolean isVisible() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isHidden() {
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
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_t19_activity_y24);

        new Y24ActivityHelper().run();

        // No try is used here, so any exception other than the one runChecks catches from crash
        // would leave onCreate.
        runChecks();

    }

}
