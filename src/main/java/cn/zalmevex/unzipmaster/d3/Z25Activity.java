/*
 * Sets its layout in onCreate, runs a helper's short spin, then calls a fixed list of methods
 * through runAllChecks and discards each result. The methods return false or a yen sign, multiply
 * a fixed int range, format the current time, or throw. Time is formatted either as a UTC
 * hour-of-day clock with three-digit milliseconds or as a local "yyyy-MM-dd HH:mm" string.
 * throwFailure is the fifth call, and onCreate swallows the RuntimeException it raises, so the
 * later calls, including getClockText and getDateText2, do not run from onCreate.
 */
package cn.zalmevex.unzipmaster.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatHelper16;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Z25Activity extends Activity {

    public Z25Activity() {}

    public Boolean isActive() {
        return false;
    }


    public Boolean isEnabled() {
        return false;
    }

    public String getFormattedTime() {
        long totalMillis = System.currentTimeMillis();
        long totalSeconds = totalMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        // Locale.CHINA only governs how %02d prints digits. The fields come from epoch arithmetic,
        // so hours are the UTC hour of day, e.g. 3,723,045 ms gives "01:02:03".
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = totalMillis % 1000;
        // Pads milliseconds to three digits: 7 gives ".007", 45 gives ".045" and 123 gives ".123".
        if (milliseconds < 10) {
            time += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            time += ".0" + milliseconds;
        } else {
            time += "." + milliseconds;
        }
        return time;
    }

    public String getTimestampText() {
        try {
            long totalMillis = System.currentTimeMillis();
            // Uses the default locale and time zone, so the hour is local. format receives the
            // long as a Number and reads it as epoch milliseconds. Any exception returns "".
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(totalMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String getDateStamp() {
        try {
            long totalMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(totalMillis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Every call ends in a RuntimeException wrapping a checked Exception with the message
     * "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns "111" whatever the clock reads.
     */
    public String getStaticTag() {
        long totalMillis = System.currentTimeMillis();
        long h = totalMillis / 3600;
        long m = (totalMillis % 3600) / 60;
        long s = totalMillis % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_d3_activity_z25);
        TimeFormatHelper16 tm = new TimeFormatHelper16();
        tm.spinWaitShort();
        // The empty catch absorbs the RuntimeException from throwFailure, so creation completes
        // with the layout set.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public String getYenSymbol() {
        return "¥";
    }

    public String getYenSign() {
        return "¥";
    }

    public String getYenLabel() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int; the full product, about 2.4 × 10^25, exceeds the int range,
     * so only its low 32 bits are returned.
     */
    public int computeProductA() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public String getYenMark() {
        return "¥";
    }

    public Boolean isVisible() {
        return false;
    }

    public String getDateText() {
        try {
            long totalMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(totalMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String getYenCode() {
        return "¥";
    }

    /**
     * Calls stop at throwFailure: only getYenSymbol, getFormattedTime, getDateStamp and getYenSign
     * finish before it.
     */
    public void runAllChecks() {
        getYenSymbol();
        getFormattedTime();
        getDateStamp();
        getYenSign();
        throwFailure();
        getYenLabel();
        getTimestampText();
        getStaticTag();
        getDateText();
        getClockText();
        getYenTag();
        computeProductA();
        isEnabled();
        isActive();
        getYenMark();
        getYenCode();
        isVisible();
        getDateText2();
        computeProductB();
    }

    /**
     * Hours are the UTC hour of day, wrapped at 24. Milliseconds are padded to
     * three digits, so 3,723,045 ms gives "01:02:03.045".
     */
    public String getClockText() {
        long totalMillis = System.currentTimeMillis();
        long totalSeconds = totalMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = totalMillis % 1000;
        if (milliseconds < 10) {
            time += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            time += ".0" + milliseconds;
        } else {
            time += "." + milliseconds;
        }
        return time;
    }

    public String getYenTag() {
        return "¥";
    }

    /**
     * Repeats computeProductA exactly and returns the same int.
     */
    public int computeProductB() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    /**
     * Same formatter and fallback as getDateText, so both return the same string within one
     * minute.
     */
    public String getDateText2() {
        try {
            long totalMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(totalMillis);
        } catch (Exception e) {
            return "";
        }
    }
}
