/*
 * Sets its layout on creation, runs CurrencyFormatter's idleShortLoop, then calls executeAllChecks
 * inside a catch that discards RuntimeException. The class holds no fields. Its methods return
 * constants (false, the yen sign, "111"), format the current time or date, run fixed loops, or
 * always throw. throwCheckException is the second call in executeAllChecks and always throws, so
 * only isDisabled runs before control returns to onCreate.
 */
package cn.zalmevex.unzipmaster.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.CurrencyFormatter;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Ab26Activity extends Activity {
    public Ab26Activity() {}

    public String getSimpleTimestampAb26() {
        try {
            long elapsed = System.currentTimeMillis();
            long timeMillis = elapsed;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isTrialExpired() {
        return false;
    }

    public Boolean isExpiredCheck() {
        return false;
    }

    /**
     * Like countEmptyLoop, computeSpinCount, countIdleCycle and waitShortLoop, this loops 980
     * times over an empty body with no effect.
     */
    public void runEmptyLoopPrivate() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void countEmptyLoop() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void computeSpinCount() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void countIdleCycle() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void waitShortLoop() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getYenSymbol() {
        return "\u00A5";
    }

    /**
     * The hour field is wrapped at 24 (the UTC hour of day). Example: 90,061,005 ms
     * gives 01:01:01.005.
     */
    public String getFormattedTimeStamp() {
        long elapsed = System.currentTimeMillis();
        long totalSeconds = elapsed / 1000L;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long secs = totalSeconds % 60;
        String label = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        // The branches below pad the millisecond part to three digits: 5 gives .005 and 50 gives
        // .050.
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
     * Formats now as yyyy-MM-dd HH:mm using the default time zone and locale, taking the long as
     * epoch milliseconds. Any exception gives an empty string, the same as getSimpleTimestampAb26.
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

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isInactive() {
        return false;
    }

    /**
     * Runs each call in order and discards the results. throwCheckException throws on the second
     * step, so the remaining seventeen calls are skipped and its RuntimeException reaches the
     * caller.
     */
    public void executeAllChecks() {
        this.isDisabled();
        this.throwCheckException();
        this.runEmptyLoopPrivate();
        this.countEmptyLoop();
        this.computeSpinCount();
        this.countIdleCycle();
        this.computeLoopProduct();
        this.getFormattedTimeStamp();
        this.isTrialExpired();
        this.runLoopProduct();
        this.failWithError();
        this.getDummyCodeAb26();
        this.failWithCause();
        this.getDateString();
        this.waitShortLoop();
        this.isInactive();
        this.getYenSymbol();
        this.isExpiredCheck();
        this.getSimpleTimestampAb26();
    }

    /**
     * Always throws: the checked Exception "Failed" is wrapped in a RuntimeException, so callers
     * see an unchecked exception with that cause. failWithError and failWithCause behave the same
     * way.
     */
    public void throwCheckException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The product of 10 through 29 overflows int and wraps. The returned value is fixed and equals
     * the value from runLoopProduct.
     */
    public int computeLoopProduct() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public int runLoopProduct() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns "111" regardless of the clock, so the divided timestamp values do not reach the
     * result.
     */
    public String getDummyCodeAb26() {
        long ts = System.currentTimeMillis();
        long hour = ts / 3600;
        long minute = (ts % 3600) / 60;
        long second = ts % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_y24_activity_ab26);

        CurrencyFormatter currencyFormatter = new CurrencyFormatter();
        currencyFormatter.idleShortLoop();
        // The empty catch swallows the exception thrown early in executeAllChecks, letting
        // onCreate return normally.
        try { this.executeAllChecks(); } catch (RuntimeException e) { }

    }
}
