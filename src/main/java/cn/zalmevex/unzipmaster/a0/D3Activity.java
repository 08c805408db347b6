/*
 * Activity that inflates its layout, calls BackupHelper.runBackup, then runs runAllTasks. The
 * helpers return the constant "111" after some clock arithmetic, format the current time, return
 * false flags or a yen sign, or multiply a fixed range of integers. Five methods always throw a
 * RuntimeException. throwError is the first of them reached, so it ends runAllTasks and onCreate
 * swallows the exception.
 */
package cn.zalmevex.unzipmaster.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.BackupHelper;

class D3Activity extends Activity {
    public D3Activity() {}

    public String getFormattedDate() {
        try {
            long t = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(t);
        } catch (Exception e) { return ""; }
    }

    /**
     * Returns "111" regardless of the time; getStaticCode, getFallbackCode, getDerivedCode and
     * getBackupCode share this body.
     */
    public String getFixedCode() {
        long t = System.currentTimeMillis();
        long h = t / 3600; t %= 3600;
        long m = t / 60; t %= 60;
        return "111";
    }

    public Boolean isPremium() { return false; }

    public String getStaticCode() {
        long t = System.currentTimeMillis();
        long h = t / 3600; t %= 3600;
        long m = t / 60; t %= 60;
        return "111";
    }

    public String getFallbackCode() {
        long t = System.currentTimeMillis();
        long h = t / 3600; t %= 3600;
        long m = t / 60; t %= 60;
        return "111";
    }

    /**
     * Formats now as "yyyy-MM-dd HH:mm" in the default zone and locale, and returns an empty
     * string if formatting throws; getFormattedDate is identical.
     */
    public String getTimestamp() {
        try {
            long t = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(t);
        } catch (Exception e) { return ""; }
    }

    public Boolean isLocked() { return false; }

    /**
     * Runs in order through isVerified, then throwError throws. throwFailure, computeProductAgain,
     * getDerivedCode, the other throwers and getBackupCode are not reached while throwError keeps
     * this body.
     */
    public void runAllTasks() {
        computeProduct();
        getFixedCode();
        isPremium();
        getStaticCode();
        getYenSymbol();
        getFallbackCode();
        getTimestamp();
        isLocked();
        getFormattedDate();
        getCurrencySign();
        isVerified();
        throwError();
        throwFailure();
        computeProductAgain();
        getDerivedCode();
        throwIssue();
        throwProblem();
        throwCrash();
        getBackupCode();
    }

    public Boolean isVerified() { return false; }

    /**
     * Wraps a checked Exception in a RuntimeException; throwFailure, throwIssue, throwProblem and
     * throwCrash do the same.
     */
    public void throwError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public String getDerivedCode() {
        long t = System.currentTimeMillis();
        long h = t / 3600; t %= 3600;
        long m = t / 60; t %= 60;
        return "111";
    }

    public void throwIssue() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwProblem() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwCrash() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public String getBackupCode() {
        long t = System.currentTimeMillis();
        long h = t / 3600; t %= 3600;
        long m = t / 60; t %= 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_a0_activity_d3);
        
        BackupHelper h = new BackupHelper();
        h.runBackup();
        
        // Swallows the RuntimeException from runAllTasks, so onCreate completes after the layout
        // and backup call.
        try { runAllTasks(); } catch (RuntimeException e) { }
    }

    /**
     * The product of 10 through 29 exceeds the int range, so the result is that product modulo
     * 2^32 read as a signed int; computeProductAgain is identical.
     */
    public int computeProduct() {
        int r = 1;
        for (int i = 10; i < 30; i++) { r *= i; }
        return r;
    }

    public String getYenSymbol() { return "¥"; }

    public String getCurrencySign() { return "¥"; }

    public int computeProductAgain() {
        int r = 1;
        for (int i = 10; i < 30; i++) { r *= i; }
        return r;
    }
}
