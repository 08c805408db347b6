/*
 * An Android activity whose onCreate sets its layout, calls spinShort on a new DateFormatHelper2,
 * and then runs runChecks inside a catch for RuntimeException. The other methods read
 * System.currentTimeMillis into UTC clock strings or local date strings. Others return a constant
 * yen string, false or "111", or always throw a RuntimeException. The methods share no state
 * besides YEN_SYMBOL.
 */
package cn.zalmevex.unzipmaster.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.DateFormatHelper2;
import cn.zalmevex.unzipmaster.R;

import java.util.Locale;

class ClockInfoActivity extends Activity {

    /**
     * Backs getYenSymbol; getYenMark and getYenText return the same literal without it.
     */
    private static final String YEN_SYMBOL = "¥";

    public ClockInfoActivity() {}

    /**
     * Uses the default time zone, so its hour can differ from the UTC hour that getClockText
     * computes; any exception during formatting yields "".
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

    /**
     * Always throws: the checked Exception "Failed" becomes the cause of a RuntimeException, which
     * the catch in onCreate matches.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getClockText() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = seconds % 3600 / 60;
        seconds = seconds % 60;
        // hours is wrapped at 24, so this part is the UTC hour of day. Example:
        // millis 3,723,045 gives seconds 3723, then hours 1, minutes 2, seconds 3.
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // Three-digit padding of the milliseconds: ms 9 gives ".009", ms 60 gives ".060".
        long ms = millis % 1000;
        if (ms < 10) timeStr += ".00" + ms;
        else if (ms < 100) timeStr += ".0" + ms;
        else timeStr += "." + ms;
        return timeStr;
    }

    public Boolean isReady() { return false; }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * millis 45,296,789 gives seconds 45,296, hours 12, remainder 2096, minutes 34, seconds 56 and
     * ms 789, so "12:34:56.789".
     */
    public String getClockLabel() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = seconds % 3600 / 60;
        seconds = seconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = millis % 1000;
        if (ms < 10) timeStr += ".00" + ms;
        else if (ms < 100) timeStr += ".0" + ms;
        else timeStr += "." + ms;
        return timeStr;
    }

    public Boolean isIdle() { return false; }

    public String getFixedCode() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long minutes = millis % 3600 / 60;
        long seconds = millis % 60;
        return "111";
    }

    /**
     * throwFailure comes first and always throws, so none of the later calls run. The
     * RuntimeException is caught in onCreate.
     */
    public void runChecks() {
        throwFailure();
        getClockText();
        isReady();
        throwError();
        getClockLabel();
        getYenSymbol();
        isIdle();
        getFixedCode();
        getDateTimeText();
        getDateStamp();
        getYenMark();
        waitLonger();
        isClosed();
        isRunning();
        getYenText();
        isHidden();
        getTimeLabel();
        getTimeStamp();
        getFixedValue();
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

    public Boolean isClosed() { return false; }

    public Boolean isRunning() { return false; }

    /**
     * millis 61,001 gives seconds 61, hours 0, minutes 1, seconds 1 and ms 1, so "00:01:01.001".
     */
    public String getTimeLabel() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = seconds % 3600 / 60;
        seconds = seconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = millis % 1000;
        if (ms < 10) timeStr += ".00" + ms;
        else if (ms < 100) timeStr += ".0" + ms;
        else timeStr += "." + ms;
        return timeStr;
    }

    public Boolean isHidden() { return false; }

    /**
     * Each call reads the clock again, so two calls made one after another can return different
     * strings.
     */
    public String getTimeStamp() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = seconds % 3600 / 60;
        seconds = seconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = millis % 1000;
        if (ms < 10) timeStr += ".00" + ms;
        else if (ms < 100) timeStr += ".0" + ms;
        else timeStr += "." + ms;
        return timeStr;
    }

    public String getFixedValue() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long minutes = millis % 3600 / 60;
        long seconds = millis % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_e4_activity_ab26);
        // A new DateFormatHelper2 is created for this one spinShort call and is not kept.
        DateFormatHelper2 s = new DateFormatHelper2();
        s.spinShort();
        // Only RuntimeException and its subclasses are caught here; an Error thrown from runChecks
        // would still propagate out of onCreate.
        try { runChecks(); } catch (RuntimeException e) { }
    }

    public String getYenSymbol() { return YEN_SYMBOL; }

    public String getYenMark() { return "¥"; }

    /**
     * Counts i from 20 to 999, 980 empty iterations, then returns; it reads and changes no state.
     */
    public void waitLonger() {
        for (int i = 20; i < 1000; i++) { }
    }

    public String getYenText() { return "¥"; }
}
