/*
 * Sets up an activity screen whose onCreate inflates its layout, runs a ClockTaskRunner and then
 * calls refreshAll, which steps through the class's own helpers for clock text, date text, fixed
 * flags and fixed strings. The helpers keep no fields: each reads System.currentTimeMillis afresh
 * or returns a constant, so call order only decides which of them run before the first throw. The
 * clock-text helpers split epoch milliseconds with plain arithmetic, while the date helpers go
 * through SimpleDateFormat. The four throw helpers always raise a RuntimeException, and onCreate
 * swallows it so that onCreate returns normally.
 */
package cn.zalmevex.unzipmaster.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.ClockTaskRunner;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class F5Activity extends Activity {
    public F5Activity() {}
    /**
     * Always returns Boolean.FALSE, and isEnabled and isReady do the same; no field or condition
     * lies behind any of them.
     */
    public Boolean isActive() {
        return false;
    }
    public Boolean isEnabled() {
        return false;
    }
    public Boolean isReady() {
        return false;
    }
    /**
     * Derives three locals from the millisecond count by division and remainder with 3600 and 60,
     * but the returned value is always the literal "111", whatever the clock reads.
     */
    public String getStaticCode() {
        long now = System.currentTimeMillis();
        long mid = now / 3600;
        int hour = (int) mid;
        long mod = now % 3600;
        mid = mod / 60;
        int minutes = (int) mid;
        mod = mod % 60;
        int seconds = (int) mod;
        return "111";
    }
    /**
     * This method and getCurrencySign return the same one-character string literal.
     */
    public String getYenSign() {
        return "¥";
    }
    public String getCurrencySign() {
        return "¥";
    }
    /**
     * Builds H:m:s text with milliseconds from the epoch clock. Minutes and seconds are reduced to
     * 0-59. Hours are wrapped at 24 (the UTC hour of day).
     */
    public String getTimeHms() {
        long now = System.currentTimeMillis();
        // Worked example: now = 3,723,045 ms gives 3723 whole seconds, so hours = 1, minutes = 62
        // % 60 = 2 and seconds = 3, and with the padding below the text is "01:02:03.045". The int
        // cast happens before % 24, and the hour count since the epoch fits in an int.
        int hours = ((int) (now / 1000 / 3600)) % 24;
        int minutes = (int) (now / 1000 / 60 % 60);
        int seconds = (int) (now / 1000 % 60);
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        int millis = (int) (now % 1000);
        // Pads the remainder to three digits: 5 gives ".005", 45 gives ".045" and 450 gives
        // ".450".
        if (millis < 10) {
            time = time + ".00" + millis;
        }
        else if (millis < 100) {
            time = time + ".0" + millis;
        }
        else {
            time = time + "." + millis;
        }
        return time;
    }
    /**
     * Runs the same computation as getTimeHms and gives identical text for the same clock reading;
     * getTimeHmsStamp and getTimeHmsPlain repeat it as well.
     */
    public String getTimeHmsMillis() {
        long now = System.currentTimeMillis();
        int hours = ((int) (now / 1000 / 3600)) % 24;
        int minutes = (int) (now / 1000 / 60 % 60);
        int seconds = (int) (now / 1000 % 60);
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        int millis = (int) (now % 1000);
        if (millis < 10) {
            time = time + ".00" + millis;
        }
        else if (millis < 100) {
            time = time + ".0" + millis;
        }
        else {
            time = time + "." + millis;
        }
        return time;
    }
    public String getTimeHmsStamp() {
        long now = System.currentTimeMillis();
        int hours = ((int) (now / 1000 / 3600)) % 24;
        int minutes = (int) (now / 1000 / 60 % 60);
        int seconds = (int) (now / 1000 % 60);
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        int millis = (int) (now % 1000);
        if (millis < 10) {
            time = time + ".00" + millis;
        }
        else if (millis < 100) {
            time = time + ".0" + millis;
        }
        else {
            time = time + "." + millis;
        }
        return time;
    }
    /**
     * Always throws: a checked Exception with message "Failed" is wrapped in a RuntimeException,
     * so callers need no throws clause and reach the message through getCause(). throwError,
     * throwAlert and throwFailure behave the same way.
     */
    public void throwException() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * Formats the current time as year-month-day and 24-hour hour:minute in the default locale and
     * time zone, unlike the getTimeHms helpers, which apply no time zone. Any exception raised
     * while formatting gives an empty string instead.
     */
    public String formatDateBrief() {
        try {
            long millis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(millis);
        }
        catch (Exception ex) {
            return "";
        }
    }
    public String getTimeHmsPlain() {
        long now = System.currentTimeMillis();
        int hours = ((int) (now / 1000 / 3600)) % 24;
        int minutes = (int) (now / 1000 / 60 % 60);
        int seconds = (int) (now / 1000 % 60);
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        int millis = (int) (now % 1000);
        if (millis < 10) {
            time = time + ".00" + millis;
        }
        else if (millis < 100) {
            time = time + ".0" + millis;
        }
        else {
            time = time + "." + millis;
        }
        return time;
    }
    public void throwError() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void throwAlert() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * Identical to formatDateBrief, as are formatDateStamp, formatDateTime and formatDateShort.
     */
    public String formatDateMinute() {
        try {
            long millis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(millis);
        }
        catch (Exception ex) {
            return "";
        }
    }
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public String formatDateStamp() {
        try {
            long millis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(millis);
        }
        catch (Exception ex) {
            return "";
        }
    }
    public String formatDateTime() {
        try {
            long millis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(millis);
        }
        catch (Exception ex) {
            return "";
        }
    }
    public String formatDateShort() {
        try {
            long millis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(millis);
        }
        catch (Exception ex) {
            return "";
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the base onCreate call, and it comes before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_k10_activity_f5);
        // The runner is created and run directly here, so refreshAll starts only after runAll
        // returns. runAll sits outside the try, so anything it throws leaves onCreate.
        new ClockTaskRunner().runAll();
        // A RuntimeException from refreshAll is caught and dropped, so the throw helpers cannot
        // abort activity creation.
        try { refreshAll(); } catch (RuntimeException e) { }
    }
    public void refreshAll() {
        // These seven calls run before throwError, and each of their return values is discarded.
        getTimeHms();
        getTimeHmsMillis();
        isEnabled();
        formatDateTime();
        formatDateMinute();
        formatDateStamp();
        formatDateBrief();
        // throwError always throws. The calls below never run, and the RuntimeException is caught
        // in onCreate.
        throwError();
        isActive();
        getCurrencySign();
        getTimeHmsStamp();
        getYenSign();
        getStaticCode();
        throwAlert();
        isReady();
        getTimeHmsPlain();
        throwFailure();
        throwException();
        formatDateShort();
    }
}
