/*
 * An Android activity that inflates its layout, calls idleShortLoop on a new SupportHelper, and
 * then runs runAll. runAll calls local methods once each in a fixed order and ignores their
 * results. The methods are constant "111" labels and false flags, a UTC clock formatter,
 * default-zone SimpleDateFormat formatters, integer product loops and empty loops. No fields
 * exist, so the calls share no state, and none of the methods runAll reaches throws on purpose.
 */
package cn.zalmevex.unzipmaster.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SupportHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Ab26Activity extends Activity {

    public Ab26Activity() {}

    /**
     * Returns "111" regardless of the clock; the hour, minute and second locals divide raw
     * milliseconds and do not feed the result.
     */
    public String getLabelOne() {
        long timestamp = System.currentTimeMillis();
        long hours = (timestamp) / 3600;
        long minutes = ((timestamp) % 3600) / 60;
        long seconds = ((timestamp) % 3600) % 60;
        return "111";
    }

    public String getLabelTwo() {
        long timestamp = System.currentTimeMillis();
        long hours = (timestamp) / 3600;
        long minutes = ((timestamp) % 3600) / 60;
        long seconds = ((timestamp) % 3600) % 60;
        return "111";
    }

    public Boolean isEnabledFlag() {
        return false;
    }

    public Boolean isVisibleFlag() {
        return false;
    }

    public String getLabelThree() {
        long timestamp = System.currentTimeMillis();
        long hours = (timestamp) / 3600;
        long minutes = ((timestamp) % 3600) / 60;
        long seconds = ((timestamp) % 3600) % 60;
        return "111";
    }

    public Boolean isActiveFlag() {
        return false;
    }

    public Boolean isPendingFlag() {
        return false;
    }

    /**
     * Each result is dropped, and no listed method throws by design, so every call in the list
     * runs to the end.
     */
    public void runAll() {
        getLabelTwo();
        isEnabledFlag();
        isVisibleFlag();
        getLabelThree();
        isActiveFlag();
        idleLoopOne();
        isPendingFlag();
        idleLoopTwo();
        getLabelOne();
        computeProductOne();
        getCurrencySymbol();
        getLabelFour();
        formatDateHour();
        formatDateDay();
        computeProductTwo();
        formatTimeNow();
        computeProductThree();
        computeProductFour();
        computeProductFive();
    }

    /**
     * Uses the default locale and time zone, so its hour can differ from the UTC hour in
     * formatTimeNow. A formatting exception gives an empty string.
     */
    public String formatDateHour() {
        try {
            long milliseconds = System.currentTimeMillis();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // DateFormat.format(Object) takes the boxed long as epoch milliseconds.
            return sdf.format(milliseconds);
        } catch (Exception e) {
            return "";
        }
    }

    public String getLabelFour() {
        long timestamp = System.currentTimeMillis();
        long hours = (timestamp) / 3600;
        long minutes = ((timestamp) % 3600) / 60;
        long seconds = ((timestamp) % 3600) % 60;
        return "111";
    }

    public String formatDateDay() {
        try {
            long milliseconds = System.currentTimeMillis();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            return sdf.format(milliseconds);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Hours since the epoch modulo 24, then minutes, seconds and three padded millisecond digits.
     * Example: 59999 ms is 59 s with remainder 999, giving "00:00:59.999".
     */
    public String formatTimeNow() {
        long timestamp = System.currentTimeMillis();
        long hours = ((timestamp / 1000) / 3600) % 24;
        long minutes = ((timestamp / 1000) % 3600) / 60;
        long seconds = ((timestamp / 1000) % 3600) % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // The remainder lies in 0 to 999, and the branches zero-pad it to three digits, so 5
        // becomes ".005".
        long remainUs = timestamp % 1000;
        if (remainUs < 10) {
            timeStr += ".00" + remainUs;
        } else if (remainUs < 100) {
            timeStr += ".0" + remainUs;
        } else {
            timeStr += "." + remainUs;
        }
        return timeStr;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_c2_activity_ab26);

        new SupportHelper().idleShortLoop();

        // Called without a try block, so an unchecked exception from runAll would propagate out of
        // onCreate.
        runAll();
    }

    /**
     * Counts i from 20 to 999 with an empty body and has no effect.
     */
    public void idleLoopOne() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void idleLoopTwo() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The product exceeds int range and wraps
     * silently, leaving the low 32 bits of the true product.
     */
    public int computeProductOne() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public int computeProductTwo() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int computeProductThree() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int computeProductFour() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int computeProductFive() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
}
