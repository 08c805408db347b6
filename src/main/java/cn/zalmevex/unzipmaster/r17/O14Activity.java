/*
 * An activity that sets its layout, calls spinShort on a new ClockUtils10, and then runs
 * runAllChecks inside a try with an empty catch for RuntimeException. runAllChecks opens with a
 * method that always throws, so none of the later eighteen calls execute. The helpers share no
 * fields and return literals, clock readings or a product. Four methods in the class always throw.
 */
package cn.zalmevex.unzipmaster.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.ClockUtils10;
import cn.zalmevex.unzipmaster.R;

class O14Activity extends Activity {

    public O14Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_r17_activity_o14);

        // Sits outside the try, so anything spinShort throws goes past onCreate.
        new ClockUtils10().spinShort();
        // The empty catch drops the exception from failWithError, so onCreate still returns with
        // the layout set.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void runAllChecks() {
        // failWithError always throws, so it is the only call in this list that runs and the
        // exception is caught in onCreate.
        failWithError();
        waitBriefly();
        raiseError();
        failFast();
        spinIdle();
        pauseLoop();
        getYenSign();
        isReady();
        getCurrencySymbol();
        formatDateLabel();
        getYuanSign();
        getCurrencyMark();
        isActive();
        formatClockTime();
        crashWithError();
        getYenMark();
        computeProduct();
        buildStatusLabel();
        buildCodeTicket();
    }

    public Boolean isReady() {

        return false;
    }

    public Boolean isActive() {

        return false;
    }

    /**
     * Returns the literal "¥"; getYuanSign, getCurrencyMark, getYenSign and getYenMark return the
     * same string.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String getYuanSign() {
        return "¥";
    }

    public String getCurrencyMark() {
        return "¥";
    }

    public String getYenSign() {
        return "¥";
    }

    public String getYenMark() {
        return "¥";
    }

    public String buildStatusLabel() {
        long c = System.currentTimeMillis();
        long h = c / 3600;
        long m = (c % 3600) / 60;
        long s = c % 60;

        return "111";
    }

    /**
     * Returns "111" regardless of the clock value read at its start.
     */
    public String buildCodeTicket() {
        long c = System.currentTimeMillis();
        long h = c / 3600;
        long m = (c % 3600) / 60;
        long s = c % 60;

        return "111";
    }

    /**
     * Formats UTC time since the epoch as HH:mm:ss.SSS with hours wrapped at 24. For example,
     * ms = 3723045 gives "01:02:03.045".
     */
    public String formatClockTime() {
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        s = s % 60;
        String t = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // Pads the millisecond part to three digits by hand: 7 becomes ".007", 45 becomes ".045"
        // and 123 stays ".123".
        long ms2 = ms % 1000;
        if (ms2 < 10) t += ".00" + ms2;
        else if (ms2 < 100) t += ".0" + ms2;
        else t += "." + ms2;
        return t;
    }

    /**
     * Uses the default time zone and locale, not UTC; the millisecond value reaches
     * SimpleDateFormat through DateFormat.format(Object), and any exception yields "".
     */
    public String formatDateLabel() {
        try {
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            long sec = System.currentTimeMillis();
            return sdf.format(sec);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Multiplies 10 through 29 with int wraparound, so the return value is the low 32 bits of the
     * product; after three steps acc = 1320.
     */
    public int computeProduct() {
        int acc = 1;
        for (int i = 10; i < 30; i++) {
            acc *= i;
        }

        return acc;
    }

    /**
     * Counts j from 20 to 999 without doing anything in the body.
     */
    public void waitBriefly() {
        for (int j = 20; j < 1000; j++) {
        }
    }

    public void spinIdle() {
        for (int j = 20; j < 1000; j++) {
        }
    }

    public void pauseLoop() {
        for (int j = 20; j < 1000; j++) {
        }
    }

    /**
     * Converts a checked Exception("Failed") into a RuntimeException and always throws it.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void crashWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
