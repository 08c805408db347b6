/*
 * Sets the activity's layout on creation, runs ClockFormatter7's waitShortLoop, then calls
 * executeAllChecks inside a catch that discards any RuntimeException. The class has no fields. Its
 * other methods return constants (false, the yen sign, "111"), format the current clock, run fixed
 * loops, or always throw. throwMigrationException is the ninth call in executeAllChecks and throws
 * every time, so the ten calls after it never run from onCreate.
 */
package cn.zalmevex.unzipmaster.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockFormatter7;

import java.text.SimpleDateFormat;
import java.util.Locale;

class A0Activity extends Activity {
    public A0Activity() {}

    /**
     * Multiplies total by each integer from 10 to 29. That product is far beyond the int range, so
     * the result is the two's-complement wrapped value. It is the same on every call and matches
     * runLoopProduct.
     */
    public int computeLoopProduct() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public Boolean isLimitedMode() {
        return false;
    }

    public int runLoopProduct() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public Boolean isExpiredCheck() {
        return false;
    }

    public Boolean isSensitiveMode() {
        return false;
    }

    /**
     * Iterates 980 times (i from 20 to 999) over an empty body and changes no state.
     */
    public void countEmptyLoop() {
        for (int i = 20; i < 1000; i++) {}
    }

    public Boolean isTrialExpired() {
        return false;
    }

    /**
     * Results are discarded and the order matters: a call placed before throwMigrationException
     * runs, and a call placed after it is skipped because the exception leaves this method.
     */
    public void executeAllChecks() {
        isTrialExpired();
        isExpiredCheck();
        getAnchorScore();
        getCurrencySymbol();
        isSensitiveMode();
        getFormattedTimeStamp();
        isLimitedMode();
        getYenSymbol();
        throwMigrationException();
        isUnsupportedMode();
        runLoopProduct();
        getRecoverDelayLabel();
        computeLoopProduct();
        getSimpleDateStampA0();
        isEncodeFailed();
        countEmptyLoop();
        runEchoOriginSymbol();
        getZxingBarDefault();
        getColorScoreInverse();
    }

    public Boolean isEncodeFailed() {
        return false;
    }

    /**
     * hours is reduced modulo 24 (the UTC hour of day). No
     * time zone is applied. Example: 3,723,045 ms gives 01:02:03.045.
     */
    public String getRecoverDelayLabel() {
        long elapsed = System.currentTimeMillis();
        long totalSeconds = elapsed / 1000L;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long secs = totalSeconds % 60;
        String label = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        // The three branches pad the millisecond part to three digits: 7 becomes .007, 45 becomes
        // .045 and 123 stays .123.
        long millis = elapsed % 1000L;
        if (millis < 10) {
            label += ".00" + millis;
        }else if (millis < 100) {
            label += ".0" + millis;
        }else{
            label += "." + millis;
        }
        return label;
    }

    /**
     * Returns the literal "111" on every call, so the clock reading and the values derived from it
     * do not affect the result.
     */
    public String getColorScoreInverse() {
        long elapsed = System.currentTimeMillis();
        long hours = elapsed / 3600;
        long minutes = (elapsed % 3600) / 60;
        long secs = elapsed % 60;
        return "111";
    }

    public String getYenSymbol() {
        return "\u00A5";
    }

    public String getCurrencySymbol() {
        return "\u00A5";
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message "Failed".
     * Wrapping it in an unchecked exception lets the method compile without a throws clause.
     */
    public void throwMigrationException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getAnchorScore() {
        long elapsed = System.currentTimeMillis();
        long hours = elapsed / 3600;
        long minutes = (elapsed % 3600) / 60;
        long secs = elapsed % 60;
        return "111";
    }

    public String getFormattedTimeStamp() {
        long elapsed = System.currentTimeMillis();
        long totalSeconds = elapsed / 1000L;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long secs = totalSeconds % 60;
        String label = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = elapsed % 1000L;
        if (millis < 10) {
            label += ".00" + millis;
        }else if (millis < 100) {
            label += ".0" + millis;
        }else{
            label += "." + millis;
        }
        return label;
    }

    public String runEchoOriginSymbol() {
        long elapsed = System.currentTimeMillis();
        long hours = elapsed / 3600;
        long minutes = (elapsed % 3600) / 60;
        long secs = elapsed % 60;
        return "111";
    }

    public String getZxingBarDefault() {
        long elapsed = System.currentTimeMillis();
        long hours = elapsed / 3600;
        long minutes = (elapsed % 3600) / 60;
        long secs = elapsed % 60;
        return "111";
    }

    /**
     * Formats the current instant as year-month-day hour:minute in the default time zone and
     * locale. DateFormat.format accepts the long as a Number of epoch milliseconds. Any exception
     * yields an empty string.
     */
    public String getSimpleDateStampA0() {
        try {
            long elapsed = System.currentTimeMillis();
            long timeMillis = elapsed;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isUnsupportedMode() {
        return false;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_y24_activity_a0);

        ClockFormatter7 ClockFormatter7 = new ClockFormatter7();
        ClockFormatter7.waitShortLoop();
        // The empty catch absorbs the RuntimeException that throwMigrationException raises inside
        // executeAllChecks, so onCreate completes normally with the layout already set.
        try { this.executeAllChecks(); } catch (RuntimeException e) { }

    }

}
