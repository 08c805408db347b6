/*
 * An Android activity that, when created, shows its layout, runs Cb28StartupTask, then calls
 * runChecks and drops any RuntimeException it throws. runChecks calls a fixed list of helpers that
 * share no fields: some read the clock, some count in loops, and some return constants.
 * throwFailure cuts that list short, and creation still ends normally.
 */
package cn.zalmevex.unzipmaster.cb28;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.Cb28StartupTask;
import cn.zalmevex.unzipmaster.R;

class Cb28Activity extends Activity {

    public Cb28Activity() {}

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Returns the literal "111" whatever System.currentTimeMillis reports.
     */
    public String getCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Always throws. The checked Exception is wrapped in a RuntimeException, so no throws clause
     * is needed and onCreate can catch it. The cause keeps the message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Seven calls run before throwFailure, isDisabled through spinWait, and their return values
     * are discarded.
     */
    public void runChecks() {
        isDisabled();
        computeProduct();
        isLocked();
        computeProductAlt();
        isHidden();
        getCode();
        spinWait();
        // throwFailure always throws, so the calls below it are not reached and the exception
        // is caught in onCreate.
        throwFailure();
        spinIdle();
        computeProductB();
        formatTimestamp();
        computeProductC();
        getYenSymbol();
        isPaused();
        getYenSign();
        isMuted();
        getLabel();
        computeProductD();
        getYenMark();
    }

    /**
     * Formats the current time as year-month-day and 24-hour hour:minute, using the default locale
     * and time zone. Any exception gives an empty string.
     */
    public String formatTimestamp() {
        try {
            long ts = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(ts));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isPaused() {
        return false;
    }

    public String getLabel() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    public Boolean isMuted() {
        return false;
    }

    /**
     * super.onCreate runs before setContentView, as Android requires. Cb28StartupTask runs outside
     * the try, so an exception from it is not caught and runChecks never starts.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_cb28_activity_cb28);
        new Cb28StartupTask().run();
        try { runChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Raises x from 20 to 1000, which takes 980 increments, and produces no value.
     */
    public void spinIdle() {
        int x = 20;
        while (x < 1000) x++;
    }

    /**
     * Multiplies the ints 10 through 29. The true product is far beyond the int range, so the
     * result is its low 32 bits read as a signed int.
     */
    public int computeProduct() {
        int p = 1;
        for (int j = 10; j < 30; j++) p *= j;
        return p;
    }

    public int computeProductAlt() {
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }

    public void spinWait() {
        int x = 20;
        while (x < 1000) x++;
    }

    public int computeProductB() {
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }

    /**
     * Returns a one-character string holding U+00A5, the yen sign.
     */
    public String getYenSymbol() {
        return "\u00a5";
    }

    public int computeProductC() {
        int p = 1;
        for (int q = 10; q < 30; q++) p *= q;
        return p;
    }

    public String getYenSign() {
        return "\u00a5";
    }

    public int computeProductD() {
        int p = 1;
        for (int k = 10; k < 30; k++) p *= k;
        return p;
    }

    public String getYenMark() {
        return "\u00a5";
    }
}
