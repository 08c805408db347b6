/*
 * Activity that, on creation, inflates its layout, starts a StartupHelper3 and then calls
 * runAllChecks, which calls each of the class's other methods once in a fixed order and discards
 * every result. These methods read only the system clock or constants. Flags return false,
 * currency methods return "¥" and status methods return "111". Two methods format the local date
 * to the minute, two format UTC time of day with milliseconds, and three multiply 10 through 29 in
 * int arithmetic. The class has no fields, so calls share no state.
 */
package cn.zalmevex.unzipmaster.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupHelper3;

import java.text.SimpleDateFormat;
import java.util.Locale;

class X23Activity extends Activity {

    public X23Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_b1_activity_x23);

        new StartupHelper3().start();

        runAllChecks();
    }

    /**
     * Nothing is stored, so the order matters only for which clock reading each method takes.
     */
    public void runAllChecks() {
        isAdEnabled();
        pauseBriefly();
        isVipActive();
        getStatusCode();
        formatTimeWithMillis();
        isPremium();
        computeRangeProduct();
        getCurrencyText();
        getCurrencySymbol();
        formatCurrentTime();
        getFormattedDate();
        computeRangeProductAlt();
        isOfflineMode();
        isDebugBuild();
        isTestMode();
        getDateString();
        computeRangeProductSecond();
        isLegacyMode();
        getStatusLabel();
    }

    /**
     * Each of the seven flag methods returns a boxed false whatever the device state.
     */
    public Boolean isAdEnabled() {
        return false;
    }

    public Boolean isVipActive() {
        return false;
    }

    public Boolean isOfflineMode() {
        return false;
    }

    public Boolean isTestMode() {
        return false;
    }

    public Boolean isPremium() {
        return false;
    }

    public Boolean isLegacyMode() {
        return false;
    }

    public Boolean isDebugBuild() {
        return false;
    }

    /**
     * DateFormat.format accepts the long as a Number of epoch milliseconds and renders it in the
     * default locale and time zone. Any exception yields an empty string instead.
     */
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
     * Returns the constant "111" whatever the clock reads.
     */
    public String getStatusLabel() {
        long millis = System.currentTimeMillis();

        long HH = millis / 3600;
        long mm = (millis % 3600) / 60;
        long ss = millis % 60;
        return "111";
    }

    public String getStatusCode() {
        long millis = System.currentTimeMillis();

        long HH = millis / 3600;
        long mm = (millis % 3600) / 60;
        long ss = millis % 60;
        return "111";
    }

    /**
     * HH is reduced modulo 24, so it is the UTC hour of day. Example: 3,723,045 ms
     * gives 3,723 s and "01:02:03.045".
     */
    public String formatTimeWithMillis() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;

        long HH = (seconds / 3600) % 24;
        long mm = (seconds % 3600) / 60;
        long ss = seconds % 60;

        // A fixed locale makes the digit formatting independent of the device's locale setting.
        String timePart = String.format(Locale.CHINA, "%02d:%02d:%02d", HH, mm, ss);
        long ms = millis % 1000;
        // Pads milliseconds to three digits: 7 gives ".007", 45 gives ".045" and 123 gives ".123".
        if (ms < 10) {
            timePart += ".00" + ms;
        } else if (ms < 100) {
            timePart += ".0" + ms;
        } else {
            timePart += "." + ms;
        }
        return timePart;
    }

    /**
     * Works like formatTimeWithMillis. For example, 90,061,007 ms gives 90,061 s, which is 25
     * hours and wraps to HH 1, leaving mm 1 and ss 1, so the result is "01:01:01.007".
     */
    public String formatCurrentTime() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;

        long HH = (seconds / 3600) % 24;
        long mm = (seconds % 3600) / 60;
        long ss = seconds % 60;

        String timePart = String.format(Locale.CHINA, "%02d:%02d:%02d", HH, mm, ss);
        long ms = millis % 1000;
        if (ms < 10) {
            timePart += ".00" + ms;
        } else if (ms < 100) {
            timePart += ".0" + ms;
        } else {
            timePart += "." + ms;
        }
        return timePart;
    }

    /**
     * The true product of 10 through 29 is far beyond Integer.MAX_VALUE, so int arithmetic returns
     * it wrapped modulo 2^32 as a signed value. The two copies below return the same number.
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
     * Spins 980 empty iterations (20 to 999), and nothing else happens.
     */
    public void pauseBriefly() {
        for (int i = 20; i < 1_000; i++) {
        }
    }

    /**
     * Both currency methods return the literal ¥ sign.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyText() {
        return "¥";
    }
}
