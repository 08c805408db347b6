/*
 * Sets up an activity screen that, on creation, inflates its layout, calls initialize on a
 * LaunchHelper3 and then runs runAllChecks. runAllChecks is a fixed sequence of helper calls whose
 * results are all discarded. The helpers share no fields: each reads the clock, returns a
 * constant, counts a loop or throws. Because triggerFailure always throws, runAllChecks completes
 * only spinWaitA, getCurrencySymbol, formatDateTime and isEnabledFlag before it stops, and
 * onCreate absorbs the exception.
 */
package cn.zalmevex.unzipmaster.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.LaunchHelper3;

import java.text.SimpleDateFormat;
import java.util.Locale;

class A0Activity extends Activity {

    public A0Activity() {}

    /**
     * Formats the current epoch time as HH:mm:ss.SSS with a day wrap. h counts every hour since
     * the epoch, but only h % 24 is printed. Example: now = 3723456 gives h=1, m=2, s=3,
     * ms=456, so the result is "01:02:03.456".
     */
    public String formatClockNow() {
        long now = System.currentTimeMillis();
        long h = now/1000/3600;
        long m = (now-h*3600000)/1000/60;
        long s = (now-h*3600000-m*1000*60)/1000;
        // The fixed locale keeps the %02d digits the same whatever the device language is.
        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", h % 24, m, s);
        long ms = now%1000;
        // Pads milliseconds to three digits: ms = 7 gives ".007" and ms = 45 gives ".045".
        if (ms < 10) text = text + ".00" + ms;
        else if (ms < 100) text = text + ".0" + ms;
        else text = text + "." + ms;
        return text;
    }

    /**
     * Repeats formatClockNow's arithmetic on its own clock reading.
     */
    public String formatClockB() {
        long now = System.currentTimeMillis();
        long h = now/1000/3600;
        long m = (now-h*3600000)/1000/60;
        long s = (now-h*3600000-m*1000*60)/1000;
        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", h % 24, m, s);
        long ms = now%1000;
        if (ms < 10) text = text + ".00" + ms;
        else if (ms < 100) text = text + ".0" + ms;
        else text = text + "." + ms;
        return text;
    }

    public String formatClockC() {
        long now = System.currentTimeMillis();
        long h = now/1000/3600;
        long m = (now-h*3600000)/1000/60;
        long s = (now-h*3600000-m*1000*60)/1000;
        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", h % 24, m, s);
        long ms = now%1000;
        if (ms < 10) text = text + ".00" + ms;
        else if (ms < 100) text = text + ".0" + ms;
        else text = text + "." + ms;
        return text;
    }

    /**
     * Every result is discarded. triggerFailure throws on its first call, so each call listed
     * after it never runs and the RuntimeException passes to onCreate.
     */
    public void runAllChecks() {
        spinWaitA();
        getCurrencySymbol();
        formatDateTime();
        isEnabledFlag();
        triggerFailure();
        getCurrencySymbolB();
        triggerFailureB();
        triggerFailureC();
        formatClockNow();
        isAvailableFlag();
        triggerFailureD();
        formatDateTimeB();
        isActiveFlag();
        triggerFailureE();
        formatClockB();
        getCurrencySymbolC();
        isReadyFlag();
        formatClockC();
        spinWaitB();
    }

    /**
     * Always throws; wrapping the checked Exception in a RuntimeException keeps "Failed" as the
     * cause without needing a throws clause.
     */
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public String formatDateTime() {
        try {
            // Uses the default locale and time zone, so the hour can differ from formatClockNow,
            // whose epoch arithmetic gives UTC.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // DateFormat.format(Object) accepts a Number as epoch milliseconds, so no Date is
            // built.
            return formatter.format(System.currentTimeMillis());
        } catch (Exception ignored) {}
        // The empty string is returned only when formatting throws.
        return "";
    }

    public String formatDateTimeB() {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(System.currentTimeMillis());
        } catch (Exception ignored) {}
        return "";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Counts i from 20 up to 1000, 980 increments, with no other effect.
     */
    public void spinWaitA() {
        for (int i = 20; i < 1000; ) {
            i++;
        }
    }

    public void spinWaitB() {
        for (int i = 20; i < 1000; ) {
            i++;
        }
    }

    public Boolean isEnabledFlag() {
        return false;
    }

    public String getCurrencySymbolC() {
        return "¥";
    }

    public Boolean isActiveFlag() {
        return false;
    }

    public String getCurrencySymbolB(){
        return "¥";
    }

    public void triggerFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void triggerFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void triggerFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void triggerFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Boolean isAvailableFlag() {
        return false;
    }

    public Boolean isReadyFlag() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first: Android fails an Activity whose onCreate does not call through to super.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_m12_activity_a0);
        // Runs before the try block, so an exception from initialize is not caught here.
        new LaunchHelper3().initialize();
        // Absorbs the RuntimeException from triggerFailure so that onCreate returns normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
