/*
 * Provides an Activity that, when created, sets its layout, runs a NetworkLoader instance and then
 * calls runAllChecks inside a try that discards any RuntimeException. runAllChecks lists nineteen
 * helper calls and ignores their results. The helpers format the current time as a UTC clock
 * string or a default-zone date, return constant flags and strings, or multiply a fixed range.
 * throwFailure is fifth in the list and always throws, so only isDisabled, isHidden, formatClock
 * and formatDateTime complete before onCreate catches the exception. There are no fields, so the
 * helpers share no state.
 */
package cn.zalmevex.unzipmaster.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.NetworkLoader;

class J9Activity extends Activity
{
    public J9Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Android requires the superclass onCreate to be called; setContentView then inflates the
        // layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_y24_activity_j9);

        NetworkLoader d = new NetworkLoader();
        // run() is called outside the try, so an exception from it propagates out of onCreate.
        d.run();

        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public Boolean isDisabled() { return false; }

    public Boolean isHidden() { return false; }

    /**
     * Output is hour-of-day:minutes:seconds.millis. For example, t = 3,723,045 ms becomes
     * "01:02:03.045".
     */
    public String formatClock() {
        long t = System.currentTimeMillis();
        long s = t / 1000;
        // Hours wrapped at 24 (the UTC hour of day).
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        // A fixed locale keeps the format independent of the device's default locale.
        String clock = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = t % 1000;
        String pad;
        // Pads the millisecond suffix to three digits: 4 gives ".004", 60 gives ".060" and 345
        // gives ".345".
        if (ms < 10) pad = ".00" + ms;
        else if (ms < 100) pad = ".0" + ms;
        else pad = "." + ms;
        return clock + pad;
    }

    public String formatDateTime() {
        try {
            long ms = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Unlike formatClock, this uses the default time zone and locale, at minute precision;
            // any exception returns "".
            return sdf.format(new java.util.Date(ms));
        } catch (Exception e) { return ""; }
    }

    public String formatClockAgain() {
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

    public void throwFailure() {
        // Throws a RuntimeException wrapping Exception("Failed") on every call, so callers need no
        // throws clause.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public String formatDateTimeAgain() {
        try {
            long ms = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(ms));
        } catch (Exception e) { return ""; }
    }

    public Boolean isBlocked() { return false; }

    public void runAllChecks() {
        isDisabled();
        isHidden();
        formatClock();
        formatDateTime();
        // Ends the sequence: once this throws, every call below it, from formatClockAgain on, is
        // skipped.
        throwFailure();
        formatClockAgain();
        formatDateTimeAgain();
        isBlocked();
        getCurrencySymbol();
        formatClockThird();
        getFixedCode();
        getFixedCodeAgain();
        getCurrencySymbolAgain();
        isExpired();
        productOfRange();
        formatClockFourth();
        formatDateTimeThird();
        getCurrencySymbolThird();
        formatDateTimeFourth();
    }

    /**
     * Same conversion as formatClock. For example, t = 90,061,005 ms gives "01:01:01.005".
     */
    public String formatClockThird() {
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

    public String getFixedCode() {
        long t = System.currentTimeMillis();
        long d = t / 3600;
        long dd = (t % 3600) / 60;
        long ddd = t % 60;
        // Returns "111" on every call.
        return "111";
    }

    /**
     * Returns a one-character string made from char code 0xA5.
     */
    public String getCurrencySymbol() { return String.valueOf((char) 0xA5); }

    public String getFixedCodeAgain() {
        long t = System.currentTimeMillis();
        long d = t / 3600;
        long dd = (t % 3600) / 60;
        long ddd = t % 60;
        return "111";
    }

    public Boolean isExpired() { return false; }

    /**
     * The product 10 × 11 × … × 29 does not fit in an int, so the loop's product wraps and the low
     * 32 bits are returned.
     */
    public int productOfRange() { int result = 1; for (int i = 10; i < 30; i++) result *= i; return result; }

    public String formatDateTimeThird() {
        try {
            long ms = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(ms));
        } catch (Exception e) { return ""; }
    }

    public String formatClockFourth() {
        long t = System.currentTimeMillis();
        long s = t / 1000;
        // With s = 7,384, h is 2, m is (7,384 % 3,600) / 60 = 184 / 60 = 3 and sec is 4, so the
        // clock part is "02:03:04" before the millisecond suffix.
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

    public String getCurrencySymbolThird() { return String.valueOf((char) 0xA5); }

    public String formatDateTimeFourth() {
        try {
            long ms = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Formats the same way as formatDateTime, in the default zone; an exception yields an
            // empty string.
            return sdf.format(new java.util.Date(ms));
        } catch (Exception e) { return ""; }
    }

    public String getCurrencySymbolAgain() { return String.valueOf((char) 0xA5); }

}
