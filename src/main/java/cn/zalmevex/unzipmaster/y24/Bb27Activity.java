/*
 * Sets its layout, runs StampFormatter2.spinWait, then calls executeAllChecks under a catch that
 * discards RuntimeException. The class has no fields. Its methods return constants (false, the yen
 * sign, "111"), format the current time or date, run fixed loops, or always throw.
 * failWithException is the seventeenth of nineteen calls in executeAllChecks, so isMuted and
 * isPaused are not reached during onCreate.
 */
package cn.zalmevex.unzipmaster.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StampFormatter2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Bb27Activity extends Activity {
    public Bb27Activity() {}

    /**
     * Returns "111" whatever the clock reads, and getDummyCode and getVersionCode do the same.
     */
    public String getBuildCode() {
        long elapsed = System.currentTimeMillis();
        long hours = elapsed / 3600;
        long minutes = (elapsed % 3600) / 60;
        long secs = elapsed % 60;
        return "111";
    }

    public String getDummyCode() {
        long ts = System.currentTimeMillis();
        long hour = ts / 3600;
        long minute = (ts % 3600) / 60;
        long second = ts % 60;
        return "111";
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Formats the current time as yyyy-MM-dd HH:mm with the default time zone and locale, passing
     * the long as epoch milliseconds. Any exception returns an empty string.
     */
    public String getDateString() {
        try {
            long elapsed = System.currentTimeMillis();
            long timeMillis = elapsed;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isInactive() {
        return false;
    }

    /**
     * Calls run in the listed order with results discarded. The RuntimeException from
     * failWithException ends the sequence and propagates to onCreate.
     */
    public void executeAllChecks() {
        this.computeProduct();
        this.getYenSymbol();
        this.getDummyCode();
        this.getCurrencyLabel();
        this.getDateString();
        this.isDisabled();
        this.isInactive();
        this.getMoneyUnit();
        this.getIntervalLabel();
        this.isHidden();
        this.getCurrencySymbol();
        this.getVersionCode();
        this.getBuildCode();
        this.runEmptyLoop();
        this.isLocked();
        this.computeRangeProduct();
        this.failWithException();
        this.isMuted();
        this.isPaused();
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_y24_activity_bb27);

        StampFormatter2 stampFormatter2 = new StampFormatter2();
        stampFormatter2.spinWait();
        // Swallowing the exception lets onCreate finish after the partial check run.
        try { this.executeAllChecks(); } catch (RuntimeException e) { }

    }

    public Boolean isPaused() {
        return false;
    }

    /**
     * The product of the integers 10 to 29 overflows int, so the returned value is the wrapped
     * result. computeRangeProduct computes the same value.
     */
    public int computeProduct() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public String getYenSymbol() {
        return "\u00A5";
    }

    public String getCurrencyLabel() {
        return "\u00A5";
    }

    public String getMoneyUnit() {
        return "\u00A5";
    }

    /**
     * hours is the UTC hour of day, reduced modulo 24. Example: 3,600,500 ms
     * gives 01:00:00.500.
     */
    public String getIntervalLabel() {
        long elapsed = System.currentTimeMillis();
        long totalSeconds = elapsed / 1000L;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long secs = totalSeconds % 60;
        String label = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        // The branches pad to three digits: 8 ms gives .008 and 80 ms gives .080.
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

    public String getCurrencySymbol() {
        return "\u00A5";
    }

    public Boolean isHidden() {
        return false;
    }

    public String getVersionCode() {
        long elapsed = System.currentTimeMillis();
        long hours = elapsed / 3600;
        long minutes = (elapsed % 3600) / 60;
        long secs = elapsed % 60;
        return "111";
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Every call throws a RuntimeException carrying the checked Exception "Failed" as its cause.
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs 980 empty iterations, i from 20 to 999, with no side effects.
     */
    public void runEmptyLoop() {
        for (int i = 20; i < 1000; i++) {}
    }

    public Boolean isMuted() {
        return false;
    }

    public int computeRangeProduct() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }
}
