/*
 * Sets up an activity screen: onCreate shows the layout, runs a StartupTaskD3, then calls
 * runChecks, whose helpers build UTC clock strings, a formatted local date, the constant "111",
 * the U+00A5 sign or false flags, or just count in loops. runChecks discards every return value,
 * and the class has no fields, so the helpers share no state and their order only decides which
 * ones run before the exception. Because throwFailure throws partway through runChecks, onCreate
 * wraps the call in a catch for RuntimeException so creation still finishes.
 */
package cn.zalmevex.unzipmaster.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTaskD3;

import java.text.SimpleDateFormat;
import java.util.Locale;

class X23Activity extends Activity {
    public X23Activity() {}

    /**
     * Calls run in the listed order. throwFailure, the third call, always throws, so only
     * getCurrentClockTime and getStaticCode finish first and onCreate catches the exception.
     */
    public void runChecks() {
        getCurrentClockTime();
        getStaticCode();
        throwFailure();
        getFormattedDate();
        spin();
        isReady();
        getCurrencySymbol();
        isPaused();
        getCurrentDateTime();
        spin2();
        getCurrencyLabel();
        isLocked();
        throwFailure2();
        getCurrencyMark();
        getClockWithMillis();
        isHidden();
        getStaticLabel();
        isMuted();
        getCurrencyUnit();
    }

    /**
     * Formats the current time with the pattern yyyy-MM-dd HH:mm in the default locale and time
     * zone. DateFormat.format(Object) accepts the boxed Long as epoch millis. If formatting
     * throws, the catch falls through and the empty string is returned.
     */
    public String getCurrentDateTime() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long timestamp = 1L * now;
            return sdf.format(timestamp);
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Counts x from 20 up to 1000 (980 increments) and leaves no result or state behind.
     */
    public void spin() {
        int x = 20;
        while (x < 1000) {
            x += 1;
        }
    }

    /**
     * Appends the U+00A5 character to an empty string, so every call returns that one-character
     * string. getCurrencyLabel, getCurrencyMark and getCurrencyUnit are identical.
     */
    public String getCurrencySymbol() {
        String ans = "";
        String head = ans;
        head = head + "\u00a5";
        return head;
    }

    /**
     * Splits the epoch millis into hours, minutes, seconds and millis. For example 3,723,045 ms
     * gives "01:02:03.045". Hours are reduced modulo 24 (the UTC hour of day).
     */
    public String getCurrentClockTime() {
        long ms = System.currentTimeMillis();
        long sec = ms / 1000;
        long hr = (sec / 3600) % 24;
        long min = (sec % 3600) / 60;
        long s = sec % 60;
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", hr, min, s);
        long msec = ms % 1000;
        // Pads the millisecond part to three digits: 7 becomes ".007", 45 becomes ".045" and 123
        // stays ".123".
        if (msec < 10) {
            return str + ".00" + msec;
        } else if (msec < 100) {
            return str + ".0" + msec;
        } else return str + "." + msec;
    }

    public void spin2() {
        int k = 20;
        while (k < 1000) {
            k += 1;
        }
    }

    /**
     * Same computation as getCurrentClockTime. For example, 86,400,999 ms is 86,400 s, and 86,400
     * / 3600 = 24 wraps to 0, giving "00:00:00.999".
     */
    public String getClockWithMillis() {
        long ms = System.currentTimeMillis();
        long sec = ms / 1000;
        long hr = (sec / 3600) % 24;
        long min = (sec % 3600) / 60;
        long s = sec % 60;
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", hr, min, s);
        long msec = ms % 1000;
        if (msec < 10) {
            return str + ".00" + msec;
        } else if (msec < 100) {
            return str + ".0" + msec;
        } else return str + "." + msec;
    }

    public String getCurrencyLabel() {
        String ans = "";
        String head = ans;
        head = head + "\u00a5";
        return head;
    }

    public String getCurrencyMark() {
        String ans = "";
        String head = ans;
        head = head + "\u00a5";
        return head;
    }

    public String getCurrencyUnit() {
        String ans = "";
        String head = ans;
        head = head + "\u00a5";
        return head;
    }

    /**
     * Wraps a checked Exception carrying "Failed" in a RuntimeException, so every call ends by
     * throwing an unchecked exception. Any caller that must go on has to catch RuntimeException.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns "111" whatever the clock reads, because none of the values derived from
     * currentTimeMillis reach the result. getStaticCode works the same way.
     */
    public String getStaticLabel() {
        long ms = System.currentTimeMillis();
        long sec = ms / 3600;
        long hr = sec % 3600;
        long min = sec % 60;
        long s = ms % 1000;
        String str = "";
        str += "111";
        return str;
    }

    /**
     * Same behaviour as throwFailure. runChecks never gets this far, because throwFailure has
     * already thrown.
     */
    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public String getStaticCode() {
        long ms = System.currentTimeMillis();
        long sec = ms / 3600;
        long hr = sec % 3600;
        long min = sec % 60;
        long s = ms % 1000;
        String str = "";
        str += "111";
        return str;
    }

    /**
     * Same as getCurrentDateTime: the local-time pattern yyyy-MM-dd HH:mm, or "" if formatting
     * throws.
     */
    public String getFormattedDate() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long timestamp = 1L * now;
            return sdf.format(timestamp);
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Autoboxes false, so every call yields Boolean.FALSE; isPaused, isLocked, isHidden and
     * isMuted behave the same.
     */
    public Boolean isReady() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate before the layout is set or other setup runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_a0_activity_x23);
        // Runs before runChecks and outside the try, so an exception from this task is not caught
        // here.
        new StartupTaskD3().run();
        // The empty handler swallows the RuntimeException thrown by throwFailure, so onCreate
        // returns normally.
        try { runChecks(); } catch (RuntimeException e) { }
    }
}
