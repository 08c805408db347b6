/*
 * Implements an Activity whose onCreate sets the layout, runs a ThemeLoader2 instance, then calls
 * runAllChecks and ignores any RuntimeException from it. runAllChecks invokes helpers that return
 * fixed values, format the date and time or run empty loops, and it discards every result.
 * throwFailure is seventeenth in the sequence and always throws, so only the first sixteen calls
 * complete.
 */
package cn.zalmevex.unzipmaster.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ThemeLoader2;

class I8Activity extends Activity
{
    public I8Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_y24_activity_i8);

        ThemeLoader2 d = new ThemeLoader2();
        // run() is outside the try, so its exceptions are not caught here.
        d.run();

        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public String getFixedCode() {
        long t = System.currentTimeMillis();
        long d = t / 3600;
        long dd = (t % 3600) / 60;
        long ddd = t % 60;
        return "111";
    }

    public Boolean isHidden() { return false; }

    /**
     * Returns a one-character string built from char code 0xA5.
     */
    public String getCurrencySymbol() { return String.valueOf((char) 0xA5); }

    public String getFixedCodeFourth() {
        long t = System.currentTimeMillis();
        long d = t / 3600;
        long dd = (t % 3600) / 60;
        long ddd = t % 60;
        return "111";
    }

    public String formatDateTime() {
        try {
            long ms = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Formats at minute precision with the default locale and default time zone; any
            // exception maps to an empty string.
            return sdf.format(new java.util.Date(ms));
        } catch (Exception e) { return ""; }
    }

    public String getFixedCodeThird() {
        long t = System.currentTimeMillis();
        long d = t / 3600;
        long dd = (t % 3600) / 60;
        long ddd = t % 60;
        return "111";
    }

    /**
     * Runs 980 empty iterations, i from 20 to 999, and has no effect.
     */
    public void idleLoop() { for (int i = 20; i < 1000; i++) { } }

    /**
     * The int product of 10 through 29 overflows and wraps, so the result is the low 32 bits of
     * the full product.
     */
    public int productOfRange() { int result = 1; for (int i = 10; i < 30; i++) result *= i; return result; }

    public Boolean isExpired() { return false; }

    public String formatDateTimeAgain() {
        try {
            long ms = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(ms));
        } catch (Exception e) { return ""; }
    }

    public void idleLoopAgain() { for (int i = 20; i < 1000; i++) { } }

    public Boolean isBlocked() { return false; }

    public void idleLoopThird() { for (int i = 20; i < 1000; i++) { } }

    public void idleLoopFourth() { for (int i = 20; i < 1000; i++) { } }

    public String getCurrencySymbolAgain() { return String.valueOf((char) 0xA5); }

    public String getCurrencySymbolThird() { return String.valueOf((char) 0xA5); }

    public void throwFailure() {
        // Wraps a checked exception with the message "Failed" in a RuntimeException and throws it
        // every time.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public int productOfRangeAgain() { int result = 1; for (int i = 10; i < 30; i++) result *= i; return result; }

    public void runAllChecks() {
        getCurrencySymbol();
        idleLoop();
        productOfRange();
        isHidden();
        getFixedCode();
        idleLoopAgain();
        isExpired();
        productOfRangeAgain();
        getFixedCodeAgain();
        idleLoopThird();
        idleLoopFourth();
        getCurrencySymbolAgain();
        formatDateTime();
        isBlocked();
        getFixedCodeThird();
        getFixedCodeFourth();
        // Throws, so getCurrencySymbolThird and formatDateTimeAgain after it do not run.
        throwFailure();
        getCurrencySymbolThird();
        formatDateTimeAgain();
    }

    public String getFixedCodeAgain() {
        long t = System.currentTimeMillis();
        long d = t / 3600;
        long dd = (t % 3600) / 60;
        long ddd = t % 60;
        // Returns "111" on every call, like the other getFixedCode variants.
        return "111";
    }

}
