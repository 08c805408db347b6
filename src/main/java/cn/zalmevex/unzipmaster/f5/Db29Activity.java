/*
 * Sets a layout during creation and then runs a chain of small probes whose results are all
 * discarded. onCreate sets the content view and starts a SessionInitializer3. It then calls
 * runAllChecks, which calls every other method once in a fixed order. The probes share no state:
 * flags return false, the status method returns "111", the symbol methods return "¥", the product
 * methods multiply 10 through 29, and the formatters read the current time. None of them throws,
 * so onCreate calls runAllChecks without a try block.
 */
package cn.zalmevex.unzipmaster.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SessionInitializer3;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Db29Activity extends Activity {
    public Db29Activity() {}

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Returns "111" whatever the clock reads.
     */
    public String buildStatusCode() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600L;
        long remaining = currentTime % 3600L;
        long minutes = remaining / 60L;
        long secs = remaining % 60L;
        return "111";
    }

    public Boolean isPaused() {
        return false;
    }

    /**
     * Formats the current time at minute precision, in the device's default time zone and locale.
     * Any exception yields an empty string instead of propagating.
     */
    public String formatTimestamp() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Uses the same pattern and failure handling as formatTimestamp, so the two return the same
     * text unless a minute boundary passes between the calls.
     */
    public String formatMinuteStamp() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Each call's return value is dropped. The order matters only in that the time-based strings
     * are read at slightly different moments.
     */
    public void runAllChecks() {
        String status = buildStatusCode();
        Boolean paused = isPaused();
        int product = productOfTens();
        String formattedDate = formatTimestamp();
        spinWait();
        String formattedTime = formatMinuteStamp();
        Boolean hidden = isHidden();
        String currency = getCurrencySymbol();
        Boolean disabled = isDisabled();
        Boolean locked = isLocked();
        int range = productOfRange();
        int range2 = multiplyRange();
        idleLoop();
        int range3 = rangeProduct();
        Boolean muted = isMuted();
        String yen = getYenSign();
        Boolean ready = isReady();
        int range4 = scaleProduct();
        String fullTime = formatClockWithMillis();
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Hours are wrapped at 24 (the UTC hour of day). For
     * example, 3,723,045 ms gives "01:02:03.045".
     */
    public String formatClockWithMillis() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        // This is plain epoch arithmetic, so this clock ignores the device time zone that
        // formatTimestamp applies.
        long hours = (totalSeconds / 3600) % 24;
        long remainingMinutesInSeconds = totalSeconds % 3600;
        long minutes = remainingMinutesInSeconds / 60;
        long seconds = remainingMinutesInSeconds % 60;
        // The fixed locale keeps the digits independent of the device default.
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = currentTimeMillis % 1000;
        // Pads the millisecond part to three digits: 7 gives ".007", 42 gives ".042" and 500 gives
        // ".500".
        if (milliseconds < 10) {
            timeString += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeString += ".0" + milliseconds;
        } else {
            timeString += "." + milliseconds;
        }
        return timeString;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call before other setup and throws if an Activity's
        // onCreate omits it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_f5_activity_db29);
        SessionInitializer3 helper = new SessionInitializer3();
        helper.start();
        runAllChecks();
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The true product exceeds the int range, so the
     * result is its low 32 bits, the same on every call. productOfRange, multiplyRange,
     * rangeProduct and scaleProduct repeat this loop.
     */
    public int productOfTens() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Returns the same "¥" string as getYenSign.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public int productOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int multiplyRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int rangeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getYenSign() {
        return "¥";
    }

    public int scaleProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
}
