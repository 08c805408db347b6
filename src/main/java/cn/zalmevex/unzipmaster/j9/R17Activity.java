/*
 * An Android screen that sets its layout, makes one call on a TimeHelper33 instance, then runs
 * runAll and discards any RuntimeException. The methods share no fields. Each returns false or a
 * fixed string, builds UTC HH:mm:ss.SSS text from one clock reading, multiplies 10 through 29 in
 * int arithmetic, or throws a RuntimeException wrapping Exception("Failed"). runAll calls them in
 * a fixed order and uses none of their results.
 */
package cn.zalmevex.unzipmaster.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelper33;

import java.util.Locale;

class R17Activity extends Activity {
    public R17Activity() {}

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Current time as HH:mm:ss.SSS in UTC. The hour is the hour of day,
     * wrapped at 24.
     */
    public String getClockTimeSimple() {
        long t = System.currentTimeMillis();
        long hour = ((t / 1000) / 3600) % 24;
        long minute = (t / 1000) % 3600 / 60;
        long second = (t / 1000) % 3600 % 60;

        String d = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        // Pads the millisecond field to three digits: 9 becomes ".009", 80 becomes ".080", and 100
        // or more is appended as is.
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
     * Same computation as getClockTimeSimple. For example, t = 86,400,000 ms is exactly one day,
     * and 24 % 24 gives "00:00:00.000".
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

    public Boolean isFlaggedOff() {
        return false;
    }

    /**
     * Returns "111" on every call, whatever the clock reads.
     */
    public String getStaticCode() {
        long t = System.currentTimeMillis();
        long hour = t / 3600;
        long minute = t % 3600 / 60;
        long second = t % 3600 % 60;

        return "111";
    }

    /**
     * The TimeHelper33 call is outside the try, so its exceptions are not caught here. A
     * RuntimeException from runAll is caught and dropped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_j9_activity_r17);
        new TimeHelper33().spinShort();
        try { runAll(); } catch (RuntimeException e) { }
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Multiplies r = 1 by each integer 10 through 29. The int product wraps on overflow, so the
     * result is its low 32 bits. computeProductTwo, Three and Four use the same loop.
     */
    public int computeProduct() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r *= i;

        }
        return r;
    }

    public int computeProductThree() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r *= i;

        }
        return r;
    }

    public int computeProductTwo() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r *= i;

        }
        return r;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public Boolean isFlagOff() {
        return false;
    }

    public String getYenSymbol() {
        return "¥";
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

    public void throwCheck() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * getCurrencySymbol returns normally, then throwError always throws, so the RuntimeException
     * leaves runAll at the second call.
     */
    public void runAll() {
        getCurrencySymbol();
        throwError();
        getYenSymbol();
        getClockTimeSimple();
        getYenSign();
        computeProduct();
        getStaticCode();
        computeProductTwo();
        getClockTime();
        throwAlert();
        isDisabled();
        computeProductThree();
        getClockTimeMillis();
        isFlagOff();
        isFlaggedOff();
        throwCheck();
        getClockTimeRaw();
        getStaticLabel();
        computeProductFour();
    }

    /**
     * Unlike the same-named method elsewhere in this package, this returns the yen sign, the same
     * string as getCurrencySymbol, getYenSymbol and getYenSign.
     */
    public String getStaticLabel() {
        return "¥";
    }

    public int computeProductFour() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r *= i;

        }
        return r;
    }

    public void throwAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getYenSign() {
        return "¥";
    }
}
