/*
 * An Android activity that sets its layout, calls shortIdle on a new ClockUtils3, and then runs
 * runChecks inside a catch for RuntimeException. runChecks calls constant yen getters,
 * false-returning checks and several formatters until throwFailure throws. The formatters split
 * System.currentTimeMillis into UTC hours, minutes, seconds and milliseconds. formatElapsed uses
 * the same steps without wrapping the hour at 24. Four constants hold the strings the yen getters
 * return; there is no other shared state.
 */
package cn.zalmevex.unzipmaster.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.ClockUtils3;
import cn.zalmevex.unzipmaster.R;

import java.util.Locale;

class StampInfoActivity extends Activity {

    /**
     * Each constant backs the getter of the matching name, and all four hold the same yen sign.
     */
    private static final String YEN_SYMBOL = "¥";
    private static final String YEN_MARK = "¥";
    private static final String YEN_UNIT = "¥";
    private static final String YEN_TEXT = "¥";

    public StampInfoActivity() {}

    public String getClockText() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = seconds % 3600 / 60;
        seconds = seconds % 60;
        // hours is wrapped at 24. Example: millis 3,723,045 gives
        // seconds 3723, so "01:02:03".
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // Three-digit padding of the milliseconds: ms 5 gives ".005", ms 42 gives ".042".
        long ms = millis % 1000;
        if (ms < 10) timeStr += ".00" + ms;
        else if (ms < 100) timeStr += ".0" + ms;
        else timeStr += "." + ms;
        return timeStr;
    }

    public Boolean isReady() { return false; }

    public Boolean isIdle() { return false; }

    public String getFixedCode() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long minutes = millis % 3600 / 60;
        long seconds = millis % 60;
        return "111";
    }

    /**
     * millis 3,600,000 gives seconds 3600, hours 1, minutes 0, seconds 0 and ms 0, so
     * "01:00:00.000".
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

    /**
     * throwFailure always throws, so only the ten calls before it run. The RuntimeException
     * is caught in onCreate.
     */
    public void runChecks() {
        getYenSymbol();
        getYenMark();
        isReady();
        getYenUnit();
        getFixedCode();
        isIdle();
        getYenText();
        getClockLabel();
        getClockText();
        getTimeLabel();
        throwFailure();
        getTimeStamp();
        isClosed();
        throwError();
        isRunning();
        formatElapsed();
        getFixedValue();
        waitLonger();
        getFixedTag();
    }

    /**
     * Reads the clock on its own, so although runChecks calls it right after getClockText, the two
     * strings can differ by the time between the calls.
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

    /**
     * Wraps the checked Exception "Failed" in a RuntimeException, so runChecks needs no throws
     * clause and onCreate's catch matches what it throws.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * millis 7,384,500 gives seconds 7384, hours 2, remainder 184, minutes 3, seconds 4 and ms
     * 500, so "02:03:04.500".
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

    public Boolean isClosed() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_e4_activity_b1);
        ClockUtils3 s = new ClockUtils3();
        s.shortIdle();
        // The empty catch keeps the RuntimeException from runChecks inside onCreate, so the
        // activity finishes creation after setContentView.
        try { runChecks(); } catch (RuntimeException e) { }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getYenSymbol() { return YEN_SYMBOL; }

    public String getYenMark() { return YEN_MARK; }

    public Boolean isRunning() { return false; }

    /**
     * Formats the current wall-clock time since the epoch, the same way as getClockText but with
     * hours not wrapped at 24, not a difference between two times.
     */
    public String formatElapsed() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        // %02d sets only a minimum width, so millis 90,000,000 gives hours 25 and "25:00:00.000".
        // Larger hour counts print with as many digits as they need.
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        seconds = seconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = millis % 1000;
        if (ms < 10) timeStr += ".00" + ms;
        else if (ms < 100) timeStr += ".0" + ms;
        else timeStr += "." + ms;
        return timeStr;
    }

    public String getYenText() { return YEN_TEXT; }

    public String getYenUnit() { return YEN_UNIT; }

    public String getFixedValue() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long minutes = millis % 3600 / 60;
        long seconds = millis % 60;
        return "111";
    }

    /**
     * Runs 980 empty iterations, i from 20 to 999, and returns without reading or changing any
     * state.
     */
    public void waitLonger() {
        for (int i = 20; i < 1000; i++) { }
    }

    public String getFixedTag() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long minutes = millis % 3600 / 60;
        long seconds = millis % 60;
        return "111";
    }
}
