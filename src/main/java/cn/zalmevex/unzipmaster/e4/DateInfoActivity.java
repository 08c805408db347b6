/*
 * An Android activity that sets its layout, calls spinShort on a new ClockHelper15, and then runs
 * runChecks, whose RuntimeException onCreate catches. The helpers turn System.currentTimeMillis
 * into a UTC clock string or a local "yyyy-MM-dd HH:mm" string. Others multiply the integers 10
 * through 29, return yen strings, false or "111", or always throw. YEN_SYMBOL is the only shared
 * state.
 */
package cn.zalmevex.unzipmaster.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.ClockHelper15;
import cn.zalmevex.unzipmaster.R;

import java.util.Locale;

class DateInfoActivity extends Activity {

    private static final String YEN_SYMBOL = "¥";

    public DateInfoActivity() {}

    /**
     * Uses the default time zone and locale; on any exception it returns an empty string rather
     * than failing.
     */
    public String getDateTimeText() {
        try {
            long millis = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(millis));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isReady() { return false; }

    public String getClockText() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = seconds % 3600 / 60;
        seconds = seconds % 60;
        // hours is wrapped at 24. Example: millis 3,723,045 gives
        // "01:02:03" plus ".045".
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // The milliseconds are padded to three digits: ms 80 gives ".080", ms 3 gives ".003".
        long ms = millis % 1000;
        if (ms < 10) timeStr += ".00" + ms;
        else if (ms < 100) timeStr += ".0" + ms;
        else timeStr += "." + ms;
        return timeStr;
    }

    /**
     * Converts the checked Exception "Failed" into a RuntimeException, so it never returns
     * normally and needs no throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_e4_activity_a0);
        ClockHelper15 s = new ClockHelper15();
        s.spinShort();
        // The catch is empty, so the RuntimeException from runChecks ends that call quietly and
        // onCreate returns normally.
        try { runChecks(); } catch (RuntimeException e) { }
    }

    /**
     * throwFailure always throws, so only the four calls before it run and the rest are never
     * reached. The RuntimeException is caught in onCreate.
     */
    public void runChecks() {
        getDateTimeText();
        isReady();
        getClockText();
        computeProduct();
        throwFailure();
        computeProductB();
        waitLonger();
        getYenMark();
        getYenSymbol();
        getFixedCode();
        getYenUnit();
        getYenText();
        throwError();
        getDateLabel();
        getYenGlyph();
        isIdle();
        getYenLabel();
        getDateStamp();
        isClosed();
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same pattern as getDateTimeText and getDateStamp; each call builds its own SimpleDateFormat,
     * so no formatter is shared between calls.
     */
    public String getDateLabel() {
        try {
            long millis = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(millis));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Multiplies the twenty factors 10 through 29 in int. The running product first leaves the int
     * range at the ninth factor: 980,179,200 times 18 is 17,643,225,600. From there on Java keeps
     * only the low 32 bits as a signed int, and the result is the same on every call.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

    /**
     * Same loop as computeProduct, so both return the same int.
     */
    public int computeProductB() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

    public String getDateStamp() {
        try {
            long millis = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(millis));
        } catch (Exception e) {
            return "";
        }
    }

    public String getYenLabel() { return "¥"; }

    public String getFixedCode() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long minutes = millis % 3600 / 60;
        long seconds = millis % 60;
        return "111";
    }

    public Boolean isIdle() { return false; }

    public String getYenText() { return "¥"; }

    public String getYenSymbol() { return YEN_SYMBOL; }

    public String getYenUnit() { return "¥"; }

    public String getYenMark() { return "¥"; }

    /**
     * Runs 980 empty iterations, i from 20 to 999, and returns without touching any state.
     */
    public void waitLonger() {
        for (int i = 20; i < 1000; i++) { }
    }

    public String getYenGlyph() { return "¥"; }

    public Boolean isClosed() { return false; }
}
