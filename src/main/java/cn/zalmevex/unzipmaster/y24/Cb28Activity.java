/*
 * Sets the activity's layout, calls idleLoopSmall on a new TimeFormatter14, then runs runAll in a
 * try block. runAll calls the class's own helpers in a fixed order and drops every result: clock
 * and date strings, false flags, an int product and empty loops. The class has no fields, so no
 * call depends on another. throwFailure cuts runAll short with a RuntimeException, which onCreate
 * swallows.
 */
package cn.zalmevex.unzipmaster.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatter14;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Cb28Activity extends Activity {

    public Cb28Activity() {}

    /**
     * Formats the current millisecond count as "yyyy-MM-dd HH:mm" in the device's default time
     * zone and locale; DateFormat.format accepts the Long as a Number. Any exception yields an
     * empty string. Unlike getClockTime, the hour here follows the default zone, not UTC.
     */
    public String getDateTimeStamp() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Wraps a checked Exception with message "Failed" in a RuntimeException and rethrows it, so it
     * never returns normally and callers need no throws clause.
     */
    public void throwFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    /**
     * Hours are reduced modulo 24, so the hour field is the UTC hour of day. Example: a total of
     * 3723045 gives "01:02:03.045".
     */
    public String getClockTime() {
        // The clock is read once, so every field below comes from the same instant.
        long total = System.currentTimeMillis();
        long totalSeconds = total / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        // Seconds into the current hour, 0 to 3599; for example, 3723 seconds leaves 123, which
        // splits into 2 minutes and 3 seconds.
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // The two branches below pad milliseconds to three digits: 5 gives ".005", 45 gives
        // ".045", and 345 stays ".345".
        long millis = total % 1000L;
        if (millis < 10) return result + ".00" + millis;
        if (millis < 100) return result + ".0" + millis;
        return result + "." + millis;
    }
    /**
     * Each of these Boolean flags returns false unconditionally; no field or argument affects it.
     */
    public Boolean isReady() { return false; }
    public Boolean isPaused() { return false; }
    public Boolean isVisible() { return false; }
    public String getDateTimeLabel() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }
    public Boolean isLocked() { return false; }
    public Boolean isActive() { return false; }

    public String getDateTimeText() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public void raiseError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic; the true product exceeds the int range, so the
     * value returned is its low 32 bits after silent wraparound.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) { result *= i; }
        return result;
    }
    /**
     * Same computation as getClockTime with its own clock read, so two calls can give different
     * strings.
     */
    public String getClockTimeStamp() {
        long total = System.currentTimeMillis();
        long totalSeconds = total / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = total % 1000L;
        if (millis < 10) return result + ".00" + millis;
        if (millis < 100) return result + ".0" + millis;
        return result + "." + millis;
    }
    public String getClockLabel() {
        long total = System.currentTimeMillis();
        long totalSeconds = total / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = total % 1000L;
        if (millis < 10) return result + ".00" + millis;
        if (millis < 100) return result + ".0" + millis;
        return result + "." + millis;
    }

    /**
     * Order matters here. throwFailure always throws, so no call after it runs and the exception
     * is caught in onCreate.
     */
    public void runAll() {
        // Each call before throwFailure runs, and its return value is dropped.
        getClockTime();
        idleLoop1();
        getDateTimeStamp();
        isReady();
        getClockTimeStamp();
        computeProduct();
        throwFailure();
        idleLoop2();
        getDateTimeLabel();
        idleLoop3();
        idleLoop4();
        isPaused();
        isVisible();
        getDateTimeText();
        raiseError();
        getDateTimeNow();
        isLocked();
        getClockLabel();
        isActive();
    }

    public String getDateTimeNow() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Each idle loop counts i from 20 to 999, which is 980 empty passes, and returns nothing.
     */
    public void idleLoop1() { for (int i = 20; i < 1000; i++) { } }
    public void idleLoop2() { for (int i = 20; i < 1000; i++) { } }
    public void idleLoop3() { for (int i = 20; i < 1000; i++) { } }
    public void idleLoop4() { for (int i = 20; i < 1000; i++) { } }

    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_y24_activity_cb28);
    // This call sits outside the try, so an exception from it leaves onCreate and runAll is not
    // reached.
    new TimeFormatter14().idleLoopSmall();
    // runAll always throws through throwFailure, and onCreate catches it. The layout
    // is already set by then.
    try { runAll(); } catch (RuntimeException e) { }
}
}
