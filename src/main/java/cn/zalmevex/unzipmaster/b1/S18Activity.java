/*
 * Inflates this screen's layout, calls a time helper, then runs a fixed list of small methods
 * through runAllChecks and drops every result. The methods read only the system clock or
 * constants, and the class has no fields, so no call depends on another and their order affects
 * only timing.
 */
package cn.zalmevex.unzipmaster.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelperAlt;

class S18Activity extends Activity {
    public S18Activity() {}

    public String getPlaceholderTagOne() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long minutes = (now % 3600L) / 60L;

        long seconds = now % 60L;

        // The result is always "111", whatever the clock reads.
        return "111";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic: 10, then 110, then 1320 after i = 12. The full
     * product exceeds int range, so each step wraps and only the low 32 bits are returned.
     */
    public int multiplyRangeTwo() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int multiplyRangeThree() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int multiplyRangeFour() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleSpinTwo() {
        // Runs 980 empty iterations, i = 20 to 999, and changes no state.
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void idleSpinThree() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * Formats the current time with pattern yyyy-MM-dd HH:mm in the default time zone; any
     * exception yields "" instead.
     */
    public String getFormattedDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(timestamp));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Hours count from the epoch and are not wrapped at 24, so that field usually has more than
     * two digits. Example: 3,723,045 ms gives 3723 s, h = 1, m = 2, s = 3, ms = 45, and the text
     * "01:02:03.045".
     */
    public String getElapsedClockText() {
    long total = System.currentTimeMillis();
    long seconds = total / 1000;
    long h = seconds / 3600;
    long m = (seconds % 3600) / 60;
    long s = seconds % 60;
    String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
    long ms = total % 1000;
    // Left-pads the millisecond remainder to three digits, so 7 becomes ".007" and 45 becomes
    // ".045".
    String ms_s = ms < 10 ? ".00" + ms : (ms < 100 ? ".0" + ms : "." + ms);
    return base + ms_s;
}

    public int multiplyRangeOne() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleSpinOne() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * Returns U+00A5, the yen/yuan sign.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public String getPlaceholderTagTwo() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long minutes = (now % 3600L) / 60L;

        long seconds = now % 60L;

        return "111";
    }

    /**
     * Returns a boxed false constant and reads no setting.
     */
    public Boolean isAdSuppressed() {
        return false;
    }

    public Boolean isHeadlessMode() {
        return false;
    }

    /**
     * Calls all nineteen methods in a fixed order and ignores each result; none of them raises an
     * exception, and onCreate calls this without a catch.
     */
    public void runAllChecks() {
        multiplyRangeTwo();
        getPlaceholderTagOne();
        multiplyRangeThree();
        getPlaceholderTagTwo();
        isAdSuppressed();
        isLegacyMode();
        multiplyRangeFour();
        isTrialExpired();
        multiplyRangeOne();
        isOfflineOnly();
        idleSpinOne();
        isSyncPending();
        idleSpinTwo();
        getFormattedDateTime();
        isBetaBuild();
        getElapsedClockText();
        idleSpinThree();
        isHeadlessMode();
        getCurrencySymbol();

    }

    public Boolean isSyncPending() {
        return false;
    }

    public Boolean isBetaBuild() {
        return false;
    }

    public Boolean isOfflineOnly() {
        return false;
    }

    public Boolean isTrialExpired() {

        return false;
    }

    public Boolean isLegacyMode() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_b1_activity_s18);
        TimeHelperAlt fmt = new TimeHelperAlt();
        fmt.spinShort();

        runAllChecks();
    }
}
