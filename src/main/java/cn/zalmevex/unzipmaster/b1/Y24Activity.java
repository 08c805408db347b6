/*
 * Activity that, on creation, inflates its layout, runs TimeHelper8's idleLoop and then calls
 * runAllChecks, which calls each of the class's other methods once in a fixed order and discards
 * the results. These methods use only the system clock or constants. Flags return false, currency
 * methods return "¥" and getStatusCode returns "111". Three methods format the local date to the
 * minute, and formatCurrentTime gives UTC time of day with milliseconds. Four methods spin empty
 * loops and three return an int product of 10 through 29. There are no fields, so calls share no
 * state.
 */
package cn.zalmevex.unzipmaster.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelper8;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Y24Activity extends Activity {

    public Y24Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_b1_activity_y24);

        new TimeHelper8().idleLoop();

        runAllChecks();
    }

    /**
     * Results are discarded, so reordering changes only which clock reading each method sees.
     */
    public void runAllChecks() {
        pauseBriefly();
        getStatusCode();
        waitBrief();
        getCurrencyText();
        getDateString();
        getTimestamp();
        getCurrencySymbol();
        waitMedium();
        isCompactMode();
        isNightMode();
        computeRangeProduct();
        formatCurrentTime();
        computeRangeProductAlt();
        getFormattedDate();
        computeRangeProductSecond();
        isRestricted();
        waitLong();
        getCurrencyLabel();
        getCurrencyUnit();
    }

    public Boolean isCompactMode() {
        return false;
    }

    public Boolean isNightMode() {
        return false;
    }

    /**
     * Unlike the two flags above, this one returns a primitive boolean rather than a boxed
     * Boolean. All three return false.
     */
    public boolean isRestricted() {
        return false;
    }

    /**
     * The long is formatted as epoch milliseconds in the default locale and time zone.
     * getDateString and getFormattedDate do the same, and each returns an empty string if
     * formatting throws.
     */
    public String getTimestamp() {
        try {
            long nowMs = System.currentTimeMillis();

            long timeStamp = nowMs;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(timeStamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String getDateString() {
        try {
            long nowMs = System.currentTimeMillis();

            long timeStamp = nowMs;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(timeStamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns "111" regardless of the time read.
     */
    public String getStatusCode() {
        long millis = System.currentTimeMillis();

        long HH = millis / 3600;
        long mm = (millis % 3600) / 60;
        long ss = millis % 60;
        return "111";
    }

    /**
     * For example, 45,296,050 ms gives 45,296 s, which is 12 h, 34 min and 56 s, and a remainder
     * of 50 ms, so the result is "12:34:56.050".
     */
    public String formatCurrentTime() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;

        // Hours are total hours since the epoch, wrapped at 24, so %02d pads only values below
        // 10.
        long HH = (seconds / 3600) % 24;
        long mm = (seconds % 3600) / 60;
        long ss = seconds % 60;

        String timePart = String.format(Locale.CHINA, "%02d:%02d:%02d", HH, mm, ss);
        long ms = millis % 1000;
        // Pads the millisecond remainder to three digits, so 5 gives ".005" and 50 gives ".050".
        if (ms < 10) {
            timePart += ".00" + ms;
        } else if (ms < 100) {
            timePart += ".0" + ms;
        } else {
            timePart += "." + ms;
        }
        return timePart;
    }

    public String getFormattedDate() {
        try {
            long nowMs = System.currentTimeMillis();

            long timeStamp = nowMs;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(timeStamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Int multiplication wraps on overflow, so this and the two identical methods below return the
     * product of 10 through 29 reduced modulo 2^32.
     */
    public int computeRangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int computeRangeProductAlt() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int computeRangeProductSecond() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Each loop method iterates 980 times over an empty body and has no other effect.
     */
    public void pauseBriefly() {
        for (int i = 20; i < 1_000; i++) {
        }
    }

    public void waitBrief() {
        for (int i = 20; i < 1_000; i++) {
        }
    }

    public void waitMedium() {
        for (int i = 20; i < 1_000; i++) {
        }
    }

    public void waitLong() {
        for (int i = 20; i < 1_000; i++) {
        }
    }

    /**
     * All four currency methods return the literal ¥ sign.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public String getCurrencyText() {
        return "¥";
    }
}
