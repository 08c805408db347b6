/*
 * An Android screen that sets its layout, calls wait10 on a CurrencyTimeHelper4 instance, then
 * runs runAll and ignores any RuntimeException. runAll calls stateless methods in a fixed order
 * and keeps none of their results. These methods return false, "111" or the yen sign, spin an
 * empty 980-step loop, build UTC HH:mm:ss.SSS strings from the system clock, or throw a
 * RuntimeException wrapping Exception("Failed").
 */
package cn.zalmevex.unzipmaster.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.CurrencyTimeHelper4;
import cn.zalmevex.unzipmaster.R;

import java.util.Locale;

class S18Activity extends Activity {
    public S18Activity() {}

    public Boolean isDisabledThird() {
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
     * Each isDisabled method returns false autoboxed to Boolean.FALSE, so callers never get null.
     */
    public Boolean isDisabledSecond() {
        return false;
    }

    /**
     * HH:mm:ss.SSS in UTC. Hours are wrapped at 24, so the
     * field is the UTC hour of day.
     */
    public String getClockTime() {
        long t = System.currentTimeMillis();
        long hour = ((t / 1000) / 3600) % 24;
        long minute = (t / 1000) % 3600 / 60;
        long second = (t / 1000) % 3600 % 60;

        String d = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        // Three-digit millisecond padding: b = 5 gives ".005", b = 50 gives ".050" and b = 500
        // gives ".500".
        long b = t % 1000;
        if (b < 10) {
            return d + ".00" + b;
        } else if (b < 100) {
            return d + ".0" + b;
        } else {
            return d + "." + b;
        }
    }

    public String getStaticCode() {
        long t = System.currentTimeMillis();
        long hour = t / 3600;
        long minute = t % 3600 / 60;
        long second = t % 3600 % 60;

        return "111";
    }

    /**
     * wait10 runs outside the try, so its exceptions propagate from onCreate. Only a
     * RuntimeException from runAll is caught, and it is swallowed.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_j9_activity_s18);
        new CurrencyTimeHelper4().wait10();
        try { runAll(); } catch (RuntimeException e) { }
    }

    public String getClockTimeMillis() {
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

    public void throwAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * isDisabledSecond and pauseBriefly return normally. throwError, the third call, always
     * throws, so its RuntimeException leaves runAll there and reaches onCreate.
     */
    public void runAll() {
        isDisabledSecond();
        pauseBriefly();
        throwError();
        getStaticCode();
        getYenSymbol();
        getCurrencySymbol();
        throwAlert();
        getClockTime();
        isDisabledFirst();
        isDisabledThird();
        throwCheck();
        idleLoop();
        getClockTimeMillis();
        isDisabledFourth();
        getClockTimeSimple();
        getClockTimeRaw();
        getClockTimeAlt();
        getStaticValue();
        isDisabledFifth();
    }

    public Boolean isDisabledFifth() {
        return false;
    }

    /**
     * Returns the constant "111" regardless of the clock value read.
     */
    public String getStaticValue() {
        long t = System.currentTimeMillis();
        long hour = t / 3600;
        long minute = t % 3600 / 60;
        long second = t % 3600 % 60;

        return "111";
    }

    public Boolean isDisabledFirst() {
        return false;
    }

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

    public void throwCheck() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same UTC formatting as getClockTime. Example: t = 3,599,999 ms is 3599 s, which is hour 0,
     * minute 59, second 59 and millis 999, giving "00:59:59.999".
     */
    public String getClockTimeAlt() {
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

    public String getYenSymbol() {
        return "¥";
    }

    public Boolean isDisabledFourth() {
        return false;
    }

    /**
     * Loops i from 20 to 999, 980 empty iterations, and returns nothing. pauseBriefly has the same
     * body.
     */
    public void idleLoop() {
        int i = 20;
        for (; i < 1000; i++) {
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void pauseBriefly() {
        int i = 20;
        for (; i < 1000; i++) {
        }
    }
}
