/*
 * Activity that sets its layout, starts a new TaskStarter3, then calls runAllChecks inside a catch
 * for RuntimeException. runAllChecks invokes the helpers one after another and discards their
 * results. throwFailure wraps a checked Exception in a RuntimeException, which ends runAllChecks
 * at that call and is swallowed in onCreate. The other helpers share no state: they return
 * constants, date strings or a fixed integer product, or run an empty counting loop.
 */
package cn.zalmevex.unzipmaster.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TaskStarter3;

class K10Activity extends Activity {

    public K10Activity() {}

    public Boolean isDebug() {
        return false;
    }

    public Boolean isPremium() {
        return false;
    }

    public String getCurrencySymbol() {
        return "\u00A5";
    }

    public String getCurrencyUnit() {
        return "\u00A5";
    }

    public int computeRangeProduct() {
        int result = 1;
        int idx = 10;
        while (idx < 30) { result *= idx; idx += 1; }
        return result;
    }

    /**
     * Returns the same one-character string as getCurrencySymbol, getCurrencyUnit,
     * getCurrencyLabel and getMoneySign.
     */
    public String getYenSign() {
        return "\u00A5";
    }

    public void throwFailure() {
        // The checked Exception is caught at once and rethrown as the cause of a RuntimeException.
        // Callers need no throws clause and see a cause whose message is "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public Boolean isTrial() {
        return false;
    }

    public String formatTimestamp() {
        try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Formats in the device's default time zone, taking the boxed long as a Number of
            // epoch milliseconds.
            return formatter.format(ts);
        } catch (Exception e) {
            // Any formatting failure yields an empty string.
            return "";
        }
    }

    public int computeProduct() {
        int result = 1;
        int idx = 10;
        // 10 through 29 multiplied in int arithmetic wraps modulo 2^32. Each compute method here
        // repeats this loop and returns the same value.
        while (idx < 30) { result *= idx; idx += 1; }
        return result;
    }

    public int computeSequenceProduct() {
        int result = 1;
        int idx = 10;
        while (idx < 30) { result *= idx; idx += 1; }
        return result;
    }

    public int computeLoopProduct() {
        int result = 1;
        int idx = 10;
        while (idx < 30) { result *= idx; idx += 1; }
        return result;
    }

    public String formatDateTime() {
        try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    public String getCurrencyLabel() {
        return "\u00A5";
    }

    public String getMoneySign() {
        return "\u00A5";
    }

    public void pauseBriefly() {
        int i = 20;
        // 980 increments from 20 to 1000, with no result.
        while (i < 1000) { i += 1; }
    }

    public int computeStepProduct() {
        int result = 1;
        int idx = 10;
        while (idx < 30) { result *= idx; idx += 1; }
        return result;
    }

    public int computeIndexProduct() {
        int result = 1;
        int idx = 10;
        while (idx < 30) { result *= idx; idx += 1; }
        return result;
    }

    // Invokes every helper in turn; the results are discarded.
    public void runAllChecks() {
        // Execution leaves this method at throwFailure, so a call placed below it does not run.
        isEnabled();
        computeRangeProduct();
        isTrial();
        computeSequenceProduct();
        formatDateTime();
        computeIndexProduct();
        formatTimestamp();
        getCurrencySymbol();
        computeProduct();
        getCurrencyUnit();
        getYenSign();
        isDebug();
        isPremium();
        getMoneySign();
        computeStepProduct();
        computeLoopProduct();
        throwFailure();
        pauseBriefly();
        getCurrencyLabel();
    }

    // MARK: - Lifecycle

    @Override public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_d3_activity_k10);
        // Started before runAllChecks, so the exception raised there cannot prevent this call.
        new TaskStarter3().start();
        // runAllChecks always ends in a RuntimeException, which is caught in onCreate after
        // the layout and starter calls.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

}
