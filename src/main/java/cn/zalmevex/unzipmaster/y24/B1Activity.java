/*
 * Sets its layout, runs BatchRunner.runAll, then calls executeAllChecks directly with no
 * surrounding catch. executeAllChecks makes nineteen calls in sequence. The class keeps no fields.
 * Its other methods return constants (false, the yen sign, "111"), format the current time, loop a
 * fixed number of times, or always throw.
 */
package cn.zalmevex.unzipmaster.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.BatchRunner;

import java.util.Locale;

class B1Activity extends Activity {
    public B1Activity() {}

    /**
     * Always returns "111". The hour, minute and second values are computed from the clock but do
     * not feed the result.
     */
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
     * Throws a RuntimeException wrapping a checked Exception "Failed" on every call, and
     * failWithError does the same.
     */
    public void throwCheckException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isInactive() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * throwCheckException and failWithError always throw; their exceptions are caught here so
     * that every check runs.
     */
    public void executeAllChecks() {
        this.getYenSymbol();
        this.getDummyCode();
        this.isDisabled();
        try {
            this.throwCheckException();
        } catch (RuntimeException e) {
            // throwCheckException always throws; continue with the remaining checks.
        }
        this.isInactive();
        this.isHidden();
        this.computeLoopProduct();
        this.spinLoop();
        this.runEmptyLoop();
        this.getFormattedTimeStamp();
        this.computeRangeProduct();
        this.isLocked();
        this.pauseLoop();
        this.isMuted();
        try {
            this.failWithError();
        } catch (RuntimeException e) {
            // failWithError always throws; continue with the remaining checks.
        }
        this.getClockTime();
        this.getCurrencySymbol();
        this.idleLoop();
        this.getStatusMark();
    }

    /**
     * Hours wrap at 24 (the UTC hour of day), and no time zone is applied. Example: 61,000 ms
     * gives 00:01:01.000.
     */
    public String getFormattedTimeStamp() {
        long elapsed = System.currentTimeMillis();
        long totalSeconds = elapsed / 1000L;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long secs = totalSeconds % 60;
        String label = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        // Zero-padding examples: 9 ms becomes .009, 99 ms becomes .099 and 999 ms stays .999.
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

    public void pauseLoop() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Multiplies 10 through 29 into an int. The true product exceeds the int range, so the result
     * is the wrapped value. It is the same on every call and the same as computeLoopProduct.
     */
    public int computeRangeProduct() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    /**
     * Counts i from 20 to 999, 980 iterations, with nothing in the body. pauseLoop, runEmptyLoop
     * and spinLoop do the same.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getStatusMark() {
        long elapsed = System.currentTimeMillis();
        long hours = elapsed / 3600;
        long minutes = (elapsed % 3600) / 60;
        long secs = elapsed % 60;
        return "111";
    }

    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Same formatting as getFormattedTimeStamp: hours wrapped at 24, then minutes, seconds and
     * zero-padded milliseconds.
     */
    public String getClockTime() {
        long elapsed = System.currentTimeMillis();
        long totalSeconds = elapsed / 1000L;
        // Example: 86,400,000 ms (one full day) wraps hours to 00, giving 00:00:00.000.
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

    public void runEmptyLoop() {
        for (int i = 20; i < 1000; i++) {}
    }

    public int computeLoopProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void spinLoop() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * getYenSymbol and getCurrencySymbol both return the single character U+00A5, the yen sign.
     */
    public String getYenSymbol() {
        return "\u00A5";
    }

    public String getCurrencySymbol() {
        return "\u00A5";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_y24_activity_b1);

        BatchRunner batchRunner = new BatchRunner();
        batchRunner.runAll();
        // This call has no try block. The two throwing calls inside executeAllChecks are caught
        // there, so no RuntimeException from them escapes onCreate.
        this.executeAllChecks();

    }

}
