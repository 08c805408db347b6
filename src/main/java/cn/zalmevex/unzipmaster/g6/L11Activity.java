/*
 * An Activity that inflates its layout, runs runAll on a new ConfigLoader6, and then runs its own
 * runAll inside a try that discards any RuntimeException. Of runAll's nineteen calls, only
 * getDateTimeStamp completes, because the second call, failWithError, always throws. The helpers
 * share no state. Four format the current local date and minute, two compute a UTC time of day
 * with milliseconds, and the rest return constants or false, spin empty loops, multiply a fixed
 * range, or throw.
 */
package cn.zalmevex.unzipmaster.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ConfigLoader6;

import java.text.SimpleDateFormat;
import java.util.Locale;

class L11Activity extends Activity {

    public L11Activity() {}

    /**
     * Formats the current time as "yyyy-MM-dd HH:mm" in the default locale and device time zone,
     * so unlike getClockTime it shifts with the zone. The long is boxed to a Number, which
     * DateFormat formats as epoch milliseconds. Any exception returns an empty string.
     * getDateTimeLocal, getDateTimeShort and getDateTimeLong produce the same output.
     */
    public String getDateTimeStamp() {
        try {
            long timeStampDevice = System.currentTimeMillis();
            long timeStamp = timeStampDevice;
            // A new formatter is created on each call, so no formatter is shared between calls.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeStamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Throws and immediately catches a checked Exception, then rethrows it as the cause of a
     * RuntimeException, so no throws clause is needed. failOnRetry, failOnStart and failOnPause
     * behave the same.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failOnRetry() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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
     * Execution stops at failWithError, the second call. The seventeen calls after it, three of
     * which would also throw, are not reached in this order.
     */
    public void runAll() {
        getDateTimeStamp();
        failWithError();
        failOnRetry();
        pauseBriefly();
        getStatusCode();
        pauseLong();
        computeProduct();
        getDateTimeLocal();
        computeFactorial();
        failOnStart();
        isActive();
        pauseExtended();
        getDateTimeShort();
        getDateTimeLong();
        getClockTime();
        getClockTimeMillis();
        getCurrencySymbol();
        pause();
        failOnPause();
    }

    public void failOnStart() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a boxed Boolean that is always false.
     */
    public Boolean isActive() {
        return false;
    }

    public String getDateTimeShort() {
        try {
            long timeStampDevice = System.currentTimeMillis();
            long timeStamp = timeStampDevice;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeStamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String getDateTimeLong() {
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
     * Hours are wrapped at 24. Example: 3723045 ms gives 3723 s, so h 1, m 2, s 3, and ms 45,
     * for "01:02:03.045".
     */
    public String getClockTime() {
        long deviceTimeMillis = System.currentTimeMillis();
        long deviceTimeSeconds = deviceTimeMillis / 1000;
        long h = (deviceTimeSeconds / 3600) % 24;
        long m = (deviceTimeSeconds % 3600) / 60;
        long s = (deviceTimeSeconds % 3600) % 60;
        String clockTime = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        String deviceMillis = "";
        // Pads the remainder, which is 0 to 999, to three digits. For example, 8 gives ".008" and
        // 999 gives ".999".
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
     * Gives the same result as getClockTime. Example: 45296789 ms is 45296 s, so h 12, remainder
     * 2096 gives m 34 and s 56, and 789 gives "12:34:56.789".
     */
    public String getClockTimeMillis() {
        long deviceTimeMillis = System.currentTimeMillis();
        long deviceTimeSeconds = deviceTimeMillis / 1000;
        long h = (deviceTimeSeconds / 3600) % 24;
        long m = (deviceTimeSeconds % 3600) / 60;
        long s = (deviceTimeSeconds % 3600) % 60;
        // %02d pads each field to two digits. The modulo keeps the hour below 24, so the hour
        // never needs a third digit.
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

    public void failOnPause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * ConfigLoader6.runAll runs first. If it throws, this class's runAll is not reached. If it
     * returns, runAll still throws, and onCreate catches that exception.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_g6_activity_l11);
        // ConfigLoader6 runs outside the try, so this method does not catch its exceptions.
        ConfigLoader6 l11Hook = new ConfigLoader6();
        l11Hook.runAll();
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * The int product of 10 through 29 overflows and wraps, so the returned value is the low 32
     * bits of the true product. computeProduct is identical.
     */
    public int computeFactorial() {
        int f = 1;
        for (int n = 10; n < 30; n++) {
            f *= n;
        }
        return f;
    }

    /**
     * An empty loop of 980 iterations, from 20 up to 999. pauseLong, pauseExtended and pause are
     * identical.
     */
    public void pauseBriefly() {
        for (int c = 20; c < 1000; c++) {
        }
    }

    public void pauseLong() {
        for (int d = 20; d < 1000; d++) {
        }
    }

    public int computeProduct() {
        int f = 1;
        for (int n = 10; n < 30; n++) {
            f *= n;
        }
        return f;
    }

    public void pauseExtended() {
        for (int a = 20; a < 1000; a++) {
        }
    }

    /**
     * Returns the constant yen sign.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public void pause() {
        for (int b = 20; b < 1000; b++) {
        }
    }
}
