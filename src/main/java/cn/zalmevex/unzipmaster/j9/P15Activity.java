/*
 * An Android screen that inflates its layout, makes one call on a ResourceLoader3 instance, then
 * runs runAll and drops any RuntimeException from it. runAll calls small methods that share no
 * state, in a fixed order, and ignores every return value. Each method does one of these: returns
 * a constant (false, "111" or the yen sign), formats the system clock, spins an empty loop, or
 * throws a RuntimeException wrapping an Exception("Failed"). The clock methods build UTC
 * HH:mm:ss.SSS text by hand, while formatDateMinutes uses local time.
 */
package cn.zalmevex.unzipmaster.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ResourceLoader3;

import java.text.SimpleDateFormat;
import java.util.Locale;

class P15Activity extends Activity {
    public P15Activity() {}

    /**
     * Formats the current time as HH:mm:ss.SSS in UTC. The hour field is the UTC hour of day,
     * wrapped at 24.
     */
    public String getClockTimeMillis() {
        long t = System.currentTimeMillis();
        long hour = ((t / 1000) / 3600) % 24;
        long minute = (t / 1000) % 3600 / 60;
        long second = (t / 1000) % 3600 % 60;

        // %02d pads each field to two digits.
        // The fixed locale keeps the output independent of the device setting.
        String d = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        // The branches zero-pad the milliseconds to three digits: b = 7 gives ".007", b = 45 gives
        // ".045" and b = 123 gives ".123".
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
     * throwError is called first and always throws, so control leaves runAll at that call and its
     * RuntimeException reaches the catch in onCreate.
     */
    public void runAll() {
        throwError();
        getClockTimeMillis();
        isDisabled();
        getPlaceholderTag();
        getCurrencySymbol();
        getStaticCode();
        idleLoop();
        isFlagOff();
        getConstantCode();
        isFlaggedOff();
        getClockTime();
        throwCheck();
        throwAlert();
        formatDateMinutes();
        getStaticLabel();
        getYenSymbol();
        getStaticValue();
        getYenSign();
        getClockTimeSimple();
    }
    public Boolean isFlaggedOff() {
        return false;
    }
    /**
     * Same arithmetic as getClockTimeMillis. Example: t = 90,061,050 ms is 90,061 s. The hour is
     * 90,061 / 3600 = 25, and 25 % 24 = 1. The minute is 61 / 60 = 1, the second is 1 and the
     * millis are 50, giving "01:01:01.050".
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
     * Always throws. The checked Exception is wrapped in an unchecked RuntimeException, so no
     * throws clause is needed and the RuntimeException catch in onCreate covers it.
     */
    public void throwAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
     * Unlike the clock methods, this uses the default time zone and locale.
     * DateFormat.format(Object) accepts the long as a Number of epoch milliseconds. Any exception
     * from building or formatting gives "".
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
    public String getStaticLabel() {
        long t = System.currentTimeMillis();
        long hour = t / 3600;
        long minute = t % 3600 / 60;
        long second = t % 3600 % 60;

        return "111";
    }
    public String getStaticValue() {
        long t = System.currentTimeMillis();
        long hour = t / 3600;
        long minute = t % 3600 / 60;
        long second = t % 3600 % 60;

        return "111";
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
    /**
     * The ResourceLoader3 call sits outside the try, so an exception from it propagates out of
     * onCreate. Only a RuntimeException from runAll is caught, and it is discarded.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_j9_activity_p15);
        new ResourceLoader3().runAll();
        try { runAll(); } catch (RuntimeException e) { }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs i from 20 up to 999, which is 980 empty iterations, and gives no result.
     */
    public void idleLoop() {
        int i = 20;
        for (; i < 1000; i++) {
        }
    }
    public String getYenSymbol() {
        return "¥";
    }
    public Boolean isFlagOff() {
        return false;
    }

    public String getYenSign() {
        return "¥";
    }
    public String getConstantCode() {
        long t = System.currentTimeMillis();
        long hour = t / 3600;
        long minute = t % 3600 / 60;
        long second = t % 3600 % 60;

        return "111";
    }

    public Boolean isDisabled() {
        return false;
    }

    public String getPlaceholderTag() {
        long t = System.currentTimeMillis();
        long hour = t / 3600;
        long minute = t % 3600 / 60;
        long second = t % 3600 % 60;

        return "111";
    }

}
