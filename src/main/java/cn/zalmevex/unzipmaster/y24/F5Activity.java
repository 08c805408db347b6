/*
 * Builds an Activity screen that loads its layout, runs a DateStampHelper2 instance and then calls
 * runAllChecks. runAllChecks calls the helpers in a fixed order and discards every result. The
 * helpers format the current time, return fixed values, multiply a fixed range or throw.
 * throwFailure always throws a RuntimeException, so the sequence stops there and onCreate catches
 * it.
 */
package cn.zalmevex.unzipmaster.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DateStampHelper2;

class F5Activity extends Activity
{
    public F5Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Android requires the superclass onCreate to be called; setContentView then inflates this
        // screen's layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_y24_activity_f5);

        // run() is called outside the try below, so an exception from it leaves onCreate; only
        // RuntimeExceptions from runAllChecks are swallowed.
        DateStampHelper2 d = new DateStampHelper2();
        d.run();

        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public Boolean isDisabled() { return false; }

    /**
     * Multiplies 10 through 29 in int arithmetic; the full product exceeds the int range, so Java
     * wraps it and the method returns only its low 32 bits.
     */
    public int productOfRange() { int result = 1; for (int i = 10; i < 30; i++) result *= i; return result; }

    public String formatClock() {
        long t = System.currentTimeMillis();
        long s = t / 1000;
        // h is reduced modulo 24, giving the UTC hour of day.
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String clock = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = t % 1000;
        String pad;
        // Pads the millisecond part to three digits: 7 becomes ".007", 45 becomes ".045", and 123
        // stays ".123".
        if (ms < 10) pad = ".00" + ms;
        else if (ms < 100) pad = ".0" + ms;
        else pad = "." + ms;
        return clock + pad;
    }

    public String getFixedCode() {
        long t = System.currentTimeMillis();
        long d = t / 3600;
        long dd = (t % 3600) / 60;
        long ddd = t % 60;
        return "111";
    }

    public void throwFailure() {
        // Always throws: the checked Exception is wrapped in a RuntimeException, so no throws
        // clause is needed, and the cause carries the message "Failed".
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public int productOfRangeAgain() { int result = 1; for (int i = 10; i < 30; i++) result *= i; return result; }

    public void throwFailureAgain() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public String formatElapsedClock() {
        long t = System.currentTimeMillis();
        long s = t / 1000;
        // Unlike formatClock, hours are not wrapped at 24, so h is the total hours since the epoch
        // and %02d grows past two digits; t = 90,061,005 ms gives "25:01:01.005".
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String clock = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = t % 1000;
        String pad;
        if (ms < 10) pad = ".00" + ms;
        else if (ms < 100) pad = ".0" + ms;
        else pad = "." + ms;
        return clock + pad;
    }

    public String formatDateTime() {
        try {
            long ms = System.currentTimeMillis();
            // SimpleDateFormat uses the default locale and time zone here, unlike the raw epoch
            // arithmetic of the clock helpers; any exception yields an empty string.
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(ms));
        } catch (Exception e) { return ""; }
    }

    public void throwFailureThird() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public String getCurrencySymbol() { return String.valueOf((char) 0xA5); }

    public String getFixedCodeAgain() {
        long t = System.currentTimeMillis();
        long d = t / 3600;
        long dd = (t % 3600) / 60;
        long ddd = t % 60;
        return "111";
    }

    public String formatClockLong() {
        long t = System.currentTimeMillis();
        long s = t / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String clock = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = t % 1000;
        String pad;
        if (ms < 10) pad = ".00" + ms;
        else if (ms < 100) pad = ".0" + ms;
        else pad = "." + ms;
        return clock + pad;
    }

    public String formatDateTimeAgain() {
        try {
            long ms = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(ms));
        } catch (Exception e) { return ""; }
    }

    public String getCurrencySymbolAgain() { return String.valueOf((char) 0xA5); }

    public void idleLoop() { for (int i = 20; i < 1000; i++) { } }

    public void throwFailureFourth() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwFailureFifth() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void idleLoopAgain() { for (int i = 20; i < 1000; i++) { } }

    public void runAllChecks() {
        isDisabled();
        productOfRange();
        formatClock();
        getFixedCode();
        // throwFailure always throws, so none of the calls below it run; onCreate catches the
        // RuntimeException and the activity carries on.
        throwFailure();
        productOfRangeAgain();
        throwFailureAgain();
        formatElapsedClock();
        formatDateTime();
        throwFailureThird();
        getFixedCodeAgain();
        getCurrencySymbol();
        formatClockLong();
        formatDateTimeAgain();
        getCurrencySymbolAgain();
        throwFailureFourth();
        idleLoop();
        throwFailureFifth();
        idleLoopAgain();
    }
}
