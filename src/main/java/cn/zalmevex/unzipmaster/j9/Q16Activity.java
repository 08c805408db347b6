/*
 * An Android screen that sets its layout, makes one call on a DateTimeHelper8 instance, then runs
 * runAll inside a catch for RuntimeException. runAll calls stateless methods in a fixed order and
 * ignores their results. These methods return false or a constant string, format the clock as UTC
 * HH:mm:ss.SSS or local yyyy-MM-dd HH:mm, multiply the integers 10 through 29, spin empty loops,
 * or throw a RuntimeException wrapping Exception("Failed").
 */
package cn.zalmevex.unzipmaster.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.DateTimeHelper8;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Q16Activity extends Activity {
    public Q16Activity() {}

    public Boolean isOffThird() {
        return false;
    }

    public String getStaticCode() {
        long t = System.currentTimeMillis();
        long hour = t / 3600;
        long minute = t % 3600 / 60;
        long second = t % 3600 % 60;

        return "111";
    }


    public Boolean isOffSecond() {
        return false;
    }

    /**
     * The ten calls before throwError return normally. throwError always throws, so its
     * RuntimeException propagates from that call up to onCreate.
     */
    public void runAll() {
        isOffSecond();
        idleLoop();
        isOffThird();
        computeFactorial();
        getStaticCode();
        getCurrencySymbol();
        computeProduct();
        getStaticLabel();
        isOffFirst();
        isOffFourth();
        throwError();
        getClockTime();
        pauseBriefly();
        formatDateMinutes();
        computeProductThree();
        getClockTimeSimple();
        throwAlert();
        getClockTimeRaw();
        isOffFifth();
    }

    public String getStaticLabel() {
        long t = System.currentTimeMillis();
        long hour = t / 3600;
        long minute = t % 3600 / 60;
        long second = t % 3600 % 60;

        return "111";
    }

    public Boolean isOffFourth() {
        return false;
    }


    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * HH:mm:ss.SSS in UTC, with hours wrapped at 24. For example, t = 3,723,004 ms gives
     * 3723 s, which is "01:02:03.004".
     */
    public String getClockTime() {
        long t = System.currentTimeMillis();
        long hour = ((t / 1000) / 3600) % 24;
        long minute = (t / 1000) % 3600 / 60;
        long second = (t / 1000) % 3600 % 60;

        String d = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        long b = t % 1000;
        if (b < 10) {
            return d + ".00" + b;
        } else if (b < 100) {
            return d + ".0" + b;
        } else {
            return d + "." + b;
        }
    }

    /**
     * Formats with the default time zone and locale, not UTC. format receives the long as a Number
     * of epoch milliseconds, and any exception is turned into the empty string.
     */
    public String formatDateMinutes() {

        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(t);
        } catch (Exception e) {
            return "";
        }
    }

    public void throwAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same UTC formatting as getClockTime. Example: t = 45,296,007 ms is 45,296 s, so the hour is
     * 12, 2096 s remain, the minute is 34 and the second is 56. With b = 7 the result is
     * "12:34:56.007".
     */
    public String getClockTimeSimple() {
        long t = System.currentTimeMillis();
        long hour = ((t / 1000) / 3600) % 24;
        long minute = (t / 1000) % 3600 / 60;
        long second = (t / 1000) % 3600 % 60;

        String d = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        long b = t % 1000;
        if (b < 10) {
            return d + ".00" + b;
        } else if (b < 100) {
            return d + ".0" + b;
        } else {
            return d + "." + b;
        }
    }

    public String getClockTimeRaw() {
        long t = System.currentTimeMillis();
        long hour = ((t / 1000) / 3600) % 24;
        long minute = (t / 1000) % 3600 / 60;
        long second = (t / 1000) % 3600 % 60;

        String d = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        long b = t % 1000;
        if (b < 10) {
            return d + ".00" + b;
        } else if (b < 100) {
            return d + ".0" + b;
        } else {
            return d + "." + b;
        }
    }

    public Boolean isOffFifth() {
        return false;
    }

    /**
     * After setContentView the DateTimeHelper8 call runs unguarded, so its exceptions leave
     * onCreate. Only a RuntimeException from runAll is caught, and it is ignored.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_j9_activity_q16);
        new DateTimeHelper8().idleLoopShort();
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * Spins i from 20 to 999 (980 iterations) with no effect but elapsed time. pauseBriefly has
     * the same body.
     */
    public void idleLoop() {
        int i = 20;
        for (; i < 1000; i++) {
        }
    }

    /**
     * r starts at 1 and is multiplied by each of 10 through 29, twenty factors. Java int
     * multiplication wraps modulo 2^32, so the result is the signed low 32 bits of that product.
     * computeProduct and computeProductThree run the same loop.
     */
    public int computeFactorial() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r *= i;

        }
        return r;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public int computeProduct() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r *= i;

        }
        return r;
    }

    public void pauseBriefly() {
        int i = 20;
        for (; i < 1000; i++) {
        }
    }

    public int computeProductThree() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r *= i;

        }
        return r;
    }

    public Boolean isOffFirst() {
        return false;
    }
}
