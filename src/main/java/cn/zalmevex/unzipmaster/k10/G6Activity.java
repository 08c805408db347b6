/*
 * Sets up an activity screen: onCreate inflates its layout, runs a DelayTaskRunner, then calls
 * refreshAll inside a catch for RuntimeException. The helpers refreshAll names are constant flags
 * and strings, clock text built from epoch milliseconds, a SimpleDateFormat date string, two empty
 * counting loops and two throw helpers. None of them keeps a field, so nothing passes between them
 * except control flow.
 */
package cn.zalmevex.unzipmaster.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.DelayTaskRunner;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class G6Activity extends Activity {
    public G6Activity() {}
    /**
     * Returns Boolean.FALSE unconditionally, as do isVisible, isLocked, isActive, isEnabled and
     * isHidden.
     */
    public Boolean isReady() {
        return false;
    }
    /**
     * Derives locals from the millisecond clock by division and remainder with 3600 and 60, yet
     * always returns the literal "111"; getStaticCode works the same way.
     */
    public String getCodeLabel() {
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
    public Boolean isVisible() {
        return false;
    }
    public Boolean isLocked() {
        return false;
    }
    public Boolean isActive() {
        return false;
    }
    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message "Failed";
     * throwFailure behaves the same way.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public Boolean isEnabled() {
        return false;
    }
    public Boolean isHidden() {
        return false;
    }
    /**
     * Gives the current time as year-month-day and 24-hour hour:minute in the default time zone
     * and locale. Any exception during formatting gives an empty string.
     */
    public String formatDateSafe() {
        try {
            long millis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(millis);
        }
        catch (Exception ex) {
            return "";
        }
    }
    /**
     * getCurrencySign and getYenSign return the same literal.
     */
    public String getCurrencySign() {
        return "¥";
    }
    public String getYenSign() {
        return "¥";
    }
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * Counts i from 20 up to 999, which is 980 empty iterations, and returns with no other effect;
     * spinDelay runs the same loop.
     */
    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }
    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {}
    }
    /**
     * Minutes and seconds wrap at 60. Hours wrap at 24. Milliseconds are padded
     * to three digits, for example 45 becomes ".045".
     */
    public String getTimeHmsPlain() {
        long now = System.currentTimeMillis();
        // For now = 90,061,007 ms there are 90,061 whole seconds: 25 hours, wrapped to 1, minutes
        // 1501 % 60 = 1, seconds 1 and millis 7, giving "01:01:01.007". The fields come straight
        // from epoch arithmetic, so they are UTC with no time zone applied.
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
     * Gives the same computation and output as getTimeHmsPlain; getTimeHmsMillis and
     * getTimeHmsStamp repeat it too.
     */
    public String getTimeHms() {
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
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first, as Android requires, and only then is the layout inflated.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_k10_activity_g6);
        // runAll finishes, or throws, before refreshAll starts. It lies outside the try, so an
        // exception from it is not caught here.
        new DelayTaskRunner().runAll();
        // Only refreshAll is inside the try, and the RuntimeException it raises is discarded
        // without logging.
        try { refreshAll(); } catch (RuntimeException e) { }
    }
    public void refreshAll() {
        // throwError is the first call and always throws. No later call in refreshAll runs, and
        // the exception is caught in onCreate.
        throwError();
        isReady();
        getCodeLabel();
        pauseBriefly();
        getStaticCode();
        isVisible();
        isLocked();
        isHidden();
        isActive();
        throwFailure();
        getTimeHms();
        getTimeHmsStamp();
        getTimeHmsMillis();
        getTimeHmsPlain();
        getCurrencySign();
        getYenSign();
        formatDateSafe();
        spinDelay();
        isEnabled();
    }
}
