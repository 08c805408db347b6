/*
 * An activity that sets its layout, calls runAllChecks on a new ReportSender outside any try, and
 * then runs its own runAllChecks inside a try whose catch is empty. Its own runAllChecks throws at
 * its second call, so only isLocked runs before it. The helpers share no fields: eight boolean
 * getters fixed at false, getters for "¥" and "111", local-time formatters, int products and three
 * methods that always throw.
 */
package cn.zalmevex.unzipmaster.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ReportSender;

class Q16Activity extends Activity {

    public Q16Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_r17_activity_q16);

        // This calls the runAllChecks of a ReportSender, not this class's own method, and it sits
        // outside the try, so its exceptions are not caught here.
        new ReportSender().runAllChecks();
        // The empty catch drops the RuntimeException from raiseError.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * raiseError is the second call and always throws, so the seventeen calls after it never run.
     */
    public void runAllChecks() {
        isLocked();
        raiseError();
        isEnabled();
        formatDateMinute();
        waitBriefly();
        computeProduct();
        isVisible();
        isReady();
        failWithError();
        isActive();
        formatDateStamp();
        isPaused();
        getCurrencySymbol();
        formatDateLabel();
        isRunning();
        isDisabled();
        buildStatusLabel();
        computeRangeProduct();
        crashWithError();
    }

    /**
     * Autoboxes false; the other seven is-methods return the same value.
     */
    public Boolean isLocked() {

        return false;
    }

    public Boolean isEnabled() {

        return false;
    }

    public Boolean isVisible() {

        return false;
    }

    public Boolean isReady() {

        return false;
    }

    public Boolean isActive() {

        return false;
    }

    public Boolean isPaused() {

        return false;
    }

    public Boolean isRunning() {

        return false;
    }

    public Boolean isDisabled() {

        return false;
    }

    public String buildStatusLabel() {
        long c = System.currentTimeMillis();
        long h = c / 3600;
        long m = (c % 3600) / 60;
        long s = c % 60;

        return "111";
    }

    /**
     * Formats the millisecond clock value in the default time zone and locale through
     * DateFormat.format(Object), and returns "" on any exception.
     */
    public String formatDateMinute() {
        try {
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            long sec = System.currentTimeMillis();
            return sdf.format(sec);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateLabel() {
        try {
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            long sec = System.currentTimeMillis();
            return sdf.format(sec);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateStamp() {
        try {
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            long sec = System.currentTimeMillis();
            return sdf.format(sec);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * int arithmetic wraps while multiplying 10 through 29, so only the low 32 bits remain; after
     * three steps acc = 1320.
     */
    public int computeProduct() {
        int acc = 1;
        for (int i = 10; i < 30; i++) {
            acc *= i;
        }

        return acc;
    }

    public int computeRangeProduct() {
        int acc = 1;
        for (int i = 10; i < 30; i++) {
            acc *= i;
        }

        return acc;
    }

    public void waitBriefly() {
        for (int j = 20; j < 1000; j++) {
        }
    }

    /**
     * Always throws a RuntimeException that wraps a checked Exception("Failed"); raiseError and
     * crashWithError do the same.
     */
    public void failWithError() {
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

    public String getCurrencySymbol() {
        return "¥";
    }
}
