/*
 * An Activity that inflates its layout, calls shortIdle on a new TimeUtils16, and then runs runAll
 * inside a try that discards any RuntimeException. runAll calls nineteen helpers in order. The
 * first eight complete, and the ninth, failWithError, always throws, so the remaining ten are
 * skipped. Those first eight return the yen sign, multiply a fixed range, format the UTC time of
 * day and the local date and minute, and report false. No method reads or writes a field, so each
 * call is independent of the others.
 */
package cn.zalmevex.unzipmaster.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtils16;

import java.text.SimpleDateFormat;
import java.util.Locale;

class M12Activity extends Activity {

    public M12Activity() {}

    /**
     * Throws a checked Exception, catches it, and rethrows it wrapped in a RuntimeException with
     * the original as its cause. failOnRetry and failOnStart do the same.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Hours are wrapped at 24, so the first field is the UTC hour of day. Example: 3723045 ms
     * gives 3723 s, so h 1, m 2, s 3, and the remainder 45 gives ".045", for "01:02:03.045".
     */
    public String getClockTime() {
        long deviceTimeMillis = System.currentTimeMillis();
        long deviceTimeSeconds = deviceTimeMillis / 1000;
        long h = (deviceTimeSeconds / 3600) % 24;
        long m = (deviceTimeSeconds % 3600) / 60;
        long s = (deviceTimeSeconds % 3600) % 60;
        String clockTime = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        String deviceMillis = "";
        long deviceTimeMillisTemplate = deviceTimeMillis % 1000;
        if (deviceTimeMillisTemplate < 10L) {
            deviceMillis += ".00" + deviceTimeMillisTemplate;
        } else if (deviceTimeMillisTemplate < 100L) {
            deviceMillis += ".0" + deviceTimeMillisTemplate;
        } else {
            deviceMillis += "." + deviceTimeMillisTemplate;
        }
        return clockTime + deviceMillis;
    }

    /**
     * Returns a boxed Boolean that is always false. isRunning, isEnabled and isReady return the
     * same.
     */
    public Boolean isActive() {
        return false;
    }

    /**
     * Same as getClockTime, getClockTimeLong and getClockTimeStamp. Whole seconds are split into
     * the UTC hour modulo 24, minutes and seconds, and the milliseconds are appended. Example:
     * 3599500 ms gives 3599 s, so h 0, m 59, s 59, and 500 gives "00:59:59.500".
     */
    public String getClockTimeMillis() {
        long deviceTimeMillis = System.currentTimeMillis();
        long deviceTimeSeconds = deviceTimeMillis / 1000;
        long h = (deviceTimeSeconds / 3600) % 24;
        long m = (deviceTimeSeconds % 3600) / 60;
        long s = (deviceTimeSeconds % 3600) % 60;
        String clockTime = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        String deviceMillis = "";
        long deviceTimeMillisTemplate = deviceTimeMillis % 1000;
        // Pads the remainder to three digits. For example, 3 becomes ".003" and 60 becomes ".060".
        if (deviceTimeMillisTemplate < 10L) {
            deviceMillis += ".00" + deviceTimeMillisTemplate;
        } else if (deviceTimeMillisTemplate < 100L) {
            deviceMillis += ".0" + deviceTimeMillisTemplate;
        } else {
            deviceMillis += "." + deviceTimeMillisTemplate;
        }
        return clockTime + deviceMillis;
    }

    /**
     * Formats the current time as "yyyy-MM-dd HH:mm" in the default locale and time zone. It can
     * therefore differ by the zone offset from the UTC fields of getClockTime. The long is boxed
     * to a Number, which DateFormat takes as epoch milliseconds. Any exception yields an empty
     * string, and getDateTimeLocal is identical.
     */
    public String getDateTime() {
        try {
            long timeStampDevice = System.currentTimeMillis();
            long timeStamp = timeStampDevice;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeStamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String getDateTimeLocal() {
        try {
            long timeStampDevice = System.currentTimeMillis();
            long timeStamp = timeStampDevice;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeStamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The order decides what runs. Every call above failWithError completes, and none below it
     * runs, because its RuntimeException leaves this method at once.
     */
    public void runAll() {
        getCurrencySymbol();
        computeProduct();
        getClockTime();
        isActive();
        getClockTimeMillis();
        computeFactorial();
        getDateTime();
        getDateTimeLocal();
        failWithError();
        computeSequenceProduct();
        failOnRetry();
        isRunning();
        getClockTimeLong();
        getStatusCode();
        getSymbolText();
        failOnStart();
        isEnabled();
        getClockTimeStamp();
        isReady();
    }

    /**
     * Multiplies the integers 10 through 29 in int arithmetic, which wraps once the product passes
     * Integer.MAX_VALUE. The result is the low 32 bits of the true product. computeFactorial and
     * computeSequenceProduct are identical.
     */
    public int computeProduct() {
        int f = 1;
        for (int n = 10; n < 30; n++) {
            f *= n;
        }
        return f;
    }

    public void failOnRetry() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the constant yen sign, as getCurrencySymbol does.
     */
    public String getSymbolText() {
        return "¥";
    }

    public String getClockTimeLong() {
        long deviceTimeMillis = System.currentTimeMillis();
        long deviceTimeSeconds = deviceTimeMillis / 1000;
        // Dividing seconds by 3600 gives hours since the epoch. The modulo then keeps the hour of
        // the day, 0 to 23.
        long h = (deviceTimeSeconds / 3600) % 24;
        long m = (deviceTimeSeconds % 3600) / 60;
        long s = (deviceTimeSeconds % 3600) % 60;
        String clockTime = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        String deviceMillis = "";
        long deviceTimeMillisTemplate = deviceTimeMillis % 1000;
        if (deviceTimeMillisTemplate < 10L) {
            deviceMillis += ".00" + deviceTimeMillisTemplate;
        } else if (deviceTimeMillisTemplate < 100L) {
            deviceMillis += ".0" + deviceTimeMillisTemplate;
        } else {
            deviceMillis += "." + deviceTimeMillisTemplate;
        }
        return clockTime + deviceMillis;
    }

    public Boolean isRunning() {
        return false;
    }

    /**
     * Returns "111" whatever the clock reads.
     */
    public String getStatusCode() {
        long deviceTimeMillis = System.currentTimeMillis();
        long h = deviceTimeMillis / 3600;
        long m = (deviceTimeMillis % 3600) / 60;
        long s = (deviceTimeMillis % 3600) % 60;
        return "111";
    }

    public Boolean isEnabled() {
        return false;
    }

    public void failOnStart() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int computeSequenceProduct() {
        int f = 1;
        for (int n = 10; n < 30; n++) {
            f *= n;
        }
        return f;
    }

    /**
     * Identical to getClockTimeLong. Example: 61001 ms gives 61 s, so m 1 and s 1, and the
     * remainder 1 gives "00:01:01.001".
     */
    public String getClockTimeStamp() {
        long deviceTimeMillis = System.currentTimeMillis();
        long deviceTimeSeconds = deviceTimeMillis / 1000;
        long h = (deviceTimeSeconds / 3600) % 24;
        long m = (deviceTimeSeconds % 3600) / 60;
        long s = (deviceTimeSeconds % 3600) % 60;
        String clockTime = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        String deviceMillis = "";
        long deviceTimeMillisTemplate = deviceTimeMillis % 1000;
        if (deviceTimeMillisTemplate < 10L) {
            deviceMillis += ".00" + deviceTimeMillisTemplate;
        } else if (deviceTimeMillisTemplate < 100L) {
            deviceMillis += ".0" + deviceTimeMillisTemplate;
        } else {
            deviceMillis += "." + deviceTimeMillisTemplate;
        }
        return clockTime + deviceMillis;
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * TimeUtils16.shortIdle runs before runAll. runAll always throws at failWithError, and
     * onCreate catches the exception.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_g6_activity_m12);
        // TimeUtils16 is called outside the try, so an exception it throws ends onCreate before
        // runAll is reached.
        TimeUtils16 m12Hook = new TimeUtils16();
        m12Hook.shortIdle();
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * Returns the constant yen sign.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Returns the same wrapped product as computeProduct.
     */
    public int computeFactorial() {
        int f = 1;
        for (int n = 10; n < 30; n++) {
            f *= n;
        }
        return f;
    }
}
