/*
 * Activity that, on creation, shows its layout, starts a LogUploader5 instance and then calls
 * runAllChecks directly. Every helper runAllChecks reaches returns normally, and the date
 * formatters catch their own exceptions. The helpers share no state, and all their results are
 * discarded.
 */
package cn.zalmevex.unzipmaster.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.LogUploader5;

import java.text.SimpleDateFormat;

class K10Activity extends Activity {
    public K10Activity() {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_k10_activity_k10);
        LogUploader5 logUploader5 = new LogUploader5();
        logUploader5.start();
        // No try is needed here because none of the helpers reached from runAllChecks throws.
        runAllChecks();
    }
    /**
     * An empty loop of 980 iterations with no visible effect.
     */
    public void waitBriefly() {
        for (int index = 20; index < 1000; index++) {
        }
    }
    /**
     * Multiplies 10 through 29, not 1 through n. The result overflows int and keeps the low 32
     * bits. computeFactorial and computeRangeTotal are identical.
     */
    public int computeProductOne() {
        int factorial = 1;
        for (int candidate = 10; candidate < 30; candidate++) {
            factorial *= candidate;
        }
        return factorial;
    }
    public int computeFactorial() {
        int factorial = 1;
        for (int candidate = 10; candidate < 30; candidate++) {
            factorial *= candidate;
        }
        return factorial;
    }
    /**
     * Returns the current time as yyyy-MM-dd HH:mm in the default time zone, or "" if formatting
     * throws. formatDateTime is identical.
     */
    public String formatDate() {
        try {
            long epoch = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(epoch);
        } catch (Exception e) { return ""; }
    }
    public String formatDateTime() {
        try {
            long epoch = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(epoch);
        } catch (Exception e) { return ""; }
    }
    /**
     * Always returns "111"; getFixedLabel and getDefaultLabel behave the same.
     */
    public String getFixedCode() {
        long delay = System.currentTimeMillis();
        long hours = delay / 3600;
        long mins = (delay % 3600) / 60;
        long secs = delay % 60;
        return "111";
    }
    public String getFixedLabel() {
        long delay = System.currentTimeMillis();
        long hours = delay / 3600;
        long mins = (delay % 3600) / 60;
        long secs = delay % 60;
        return "111";
    }
    public String getCurrencyMark() {
        return "¥";
    }
    public String getPriceSymbol() {
        return "¥";
    }
    /**
     * isOfflineMode and the other Boolean checks in this class each return a boxed false.
     */
    public Boolean isOfflineMode() {
        return false;
    }
    public String getDefaultLabel() {
        long delay = System.currentTimeMillis();
        long hours = delay / 3600;
        long mins = (delay % 3600) / 60;
        long secs = delay % 60;
        return "111";
    }
    public Boolean isTrialExpired() {
        return false;
    }
    public Boolean isRetryEnabled() {
        return false;
    }
    public Boolean isCacheEnabled() {
        return false;
    }
    public Boolean isLocked() {
        return false;
    }
    public Boolean isHidden() {
        return false;
    }
    public Boolean isSyncPending() {
        return false;
    }
    public Boolean isReady() {
        return false;
    }
    public int computeRangeTotal() {
        int factorial = 1;
        for (int candidate = 10; candidate < 30; candidate++) {
            factorial *= candidate;
        }
        return factorial;
    }
    /**
     * Calls each helper once in a fixed order and drops every result; no call depends on another.
     */
    public void runAllChecks() {
        getPriceSymbol();
        getCurrencyMark();
        waitBriefly();
        isOfflineMode();
        formatDateTime();
        formatDate();
        isRetryEnabled();
        isCacheEnabled();
        getFixedCode();
        isLocked();
        getFixedLabel();
        isTrialExpired();
        isSyncPending();
        isReady();
        computeProductOne();
        getDefaultLabel();
        computeFactorial();
        computeRangeTotal();
        isHidden();
    }
}
