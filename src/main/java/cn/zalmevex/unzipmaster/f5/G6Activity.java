/*
 * Sets a layout during creation and then runs a chain of small probes whose results are all
 * discarded. onCreate calls spinWaitShort on a new TimeStampHelper11, then calls runAllChecks with
 * no try block. runAllChecks calls every other method once. None of those methods throws or keeps
 * state: the flags return false, the two status methods return "111", the four product methods
 * multiply 10 through 29, and the time methods read the current clock.
 */
package cn.zalmevex.unzipmaster.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeStampHelper11;

import java.text.SimpleDateFormat;
import java.util.Locale;

class G6Activity extends Activity {
    public G6Activity() {}

    public Boolean isActive() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Returns "111" regardless of the time; buildStatusLabel returns the same.
     */
    public String buildStatusCode() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600L;
        long remaining = currentTime % 3600L;
        long minutes = remaining / 60L;
        long secs = remaining % 60L;
        return "111";
    }

    public Boolean isLocked() {
        return false;
    }

    public String buildStatusLabel() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600L;
        long remaining = currentTime % 3600L;
        long minutes = remaining / 60L;
        long secs = remaining % 60L;
        return "111";
    }

    public Boolean isMuted() {
        return false;
    }

    public int multiplyRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void runAllChecks() {
        // Values are held only in locals and dropped when the method returns.
        int scaleManager = productOfTens();
        Boolean paused = isPaused();
        Boolean hidden = isHidden();
        String code = buildStatusCode();
        String status = buildStatusLabel();
        Boolean locked = isLocked();
        Boolean muted = isMuted();
        int rangeProduct = multiplyRange();
        Boolean active = isActive();
        Boolean busy = isBusy();
        String shortTime = formatClockWithMillis();
        Boolean disabled = isDisabled();
        Boolean stalled = isStalled();
        String minuteStamp = formatMinuteStamp();
        String timestamp = formatTimestamp();
        Boolean finished = isFinished();
        int product = rangeProduct();
        int amount = scaleProduct();
        Boolean online = isOnline();
    }

    public Boolean isBusy() {
        return false;
    }

    /**
     * Hours are counted from the epoch and wrap at 24. For example, 3,723,045 ms gives
     * "01:02:03.045".
     */
    public String formatClockWithMillis() {
        long t = System.currentTimeMillis();
        long s = t / 1000;
        long h = (s / 3600) % 24;
        // Taking s % 3600 before dividing keeps minutes in 0 to 59, and s % 60 does the same for
        // seconds.
        long m = (s % 3600) / 60;
        long se = s % 60;
        // The fixed locale keeps the digits independent of the device default.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, se);
        long ms = t % 1000;
        // Pads milliseconds to three digits: 8 gives ".008" and 80 gives ".080".
        if (ms < 10) time += ".00" + ms;
        else if (ms < 100) time += ".0" + ms;
        else time += "." + ms;
        return time;
    }

    public Boolean isStalled() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Formats at minute precision in the default time zone and locale, so unlike
     * formatClockWithMillis it follows the device's local time. Any exception yields an empty
     * string.
     */
    public String formatMinuteStamp() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same as formatMinuteStamp; the two differ only if a minute boundary falls between their
     * calls.
     */
    public String formatTimestamp() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isFinished() {
        return false;
    }

    public Boolean isOnline() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass creation comes first, as Android requires, and then the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_f5_activity_g6);
        TimeStampHelper11 helper = new TimeStampHelper11();
        helper.spinWaitShort();
        // Nothing catches exceptions here, so a throw from runAllChecks would fail onCreate.
        runAllChecks();
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The product overflows, so the result is the low
     * 32 bits of the true product, the same value multiplyRange, rangeProduct and scaleProduct
     * return.
     */
    public int productOfTens() {
        int p = 1;
        for (int k = 10; k < 30; k++) {
            p *= k;
        }
        return p;
    }

    public int rangeProduct() {
        int product2 = 1;
        for (int i = 10; i < 30; i++) {
            product2 *= i;
        }
        return product2;
    }

    public int scaleProduct() {
        int p2 = 1;
        for (int j = 10; j < 30; j++) {
            p2 *= j;
        }
        return p2;
    }
}
