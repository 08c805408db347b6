/*
 * Sets the activity's layout, runs runTask on a new E4ClockTaskRunner, then calls runAll in a try
 * block. runAll builds fixed "111" strings, clock strings from epoch milliseconds and a date from
 * SimpleDateFormat. It then reaches the first of three methods that always throw a
 * RuntimeException. onCreate swallows it, so the activity continues with its layout set and every
 * computed string discarded. The class has no fields, so the helpers share no state.
 */
package cn.zalmevex.unzipmaster.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.E4ClockTaskRunner;

import java.text.SimpleDateFormat;
import java.util.Locale;

class E4Activity extends Activity {

    public E4Activity() {}

    /**
     * Each getConstantText method returns "111" whatever the clock reads.
     */
    public String getConstantText2() { long now = System.currentTimeMillis(); long hours = now / 3600L; long remainder = now % 3600L; long minutes = remainder / 60L; long seconds = remainder % 60L; return "111"; }
    public String getConstantText5() { long now = System.currentTimeMillis(); long hours = now / 3600L; long remainder = now % 3600L; long minutes = remainder / 60L; long seconds = remainder % 60L; return "111"; }
    public String getConstantText3() { long now = System.currentTimeMillis(); long hours = now / 3600L; long remainder = now % 3600L; long minutes = remainder / 60L; long seconds = remainder % 60L; return "111"; }
    /**
     * Only the first six calls complete. raiseError1 always throws, so idleLoop1 and every step
     * after it are never reached, and the exception is caught in onCreate.
     */
    public void runAll() {
        getConstantText();
        getClockTime();
        getClockTimeStamp();
        getConstantText2();
        getDateTimeText();
        getConstantText3();
        raiseError1();
        idleLoop1();
        isEnabled();
        raiseError2();
        getConstantText4();
        getConstantText5();
        getClockLabel();
        isPaused();
        raiseError3();
        getClockLabel2();
        idleLoop2();
        isLocked();
        isActive();
    }
    /**
     * Current time as "yyyy-MM-dd HH:mm" in the device's default time zone and locale, so its hour
     * can differ from the UTC hour in getClockTime; any exception yields an empty string.
     */
    public String getDateTimeText() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }
    public String getConstantText() { long now = System.currentTimeMillis(); long hours = now / 3600L; long remainder = now % 3600L; long minutes = remainder / 60L; long seconds = remainder % 60L; return "111"; }
    /**
     * Hours wrap at 24 (the UTC hour of day).
     * Example: a total of 3723045 gives "01:02:03.045".
     */
    public String getClockTimeStamp() {
        // One clock read feeds every field, so they describe the same instant.
        long total = System.currentTimeMillis();
        long totalSeconds = total / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // Pads milliseconds to three digits: 7 gives ".007", 45 gives ".045", and 450 stays
        // ".450".
        long millis = total % 1000L;
        if (millis < 10) return result + ".00" + millis;
        if (millis < 100) return result + ".0" + millis;
        return result + "." + millis;
    }
    /**
     * Each raiseError method wraps a checked Exception with message "Failed" in a
     * RuntimeException, which matches the catch in onCreate and needs no throws clause.
     */
    public void raiseError1() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public void raiseError2() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public void raiseError3() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    /**
     * Counts i from 20 to 999, which is 980 empty passes; idleLoop2 is the same.
     */
    public void idleLoop1() { for (int i = 20; i < 1000; i++) { } }
    /**
     * Same steps as getClockTimeStamp. Hours since the epoch are taken modulo 24: 90000 seconds is
     * 25 hours, which prints as 01.
     */
    public String getClockTime() {
        long total = System.currentTimeMillis();
        long totalSeconds = total / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        // The remainder holds seconds into the hour, 0 to 3599, so minutes and seconds each stay
        // within 0 to 59.
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = total % 1000L;
        if (millis < 10) return result + ".00" + millis;
        if (millis < 100) return result + ".0" + millis;
        return result + "." + millis;
    }
    public String getConstantText4() { long now = System.currentTimeMillis(); long hours = now / 3600L; long remainder = now % 3600L; long minutes = remainder / 60L; long seconds = remainder % 60L; return "111"; }

    /**
     * Repeats getClockTime with a fresh clock read, so consecutive calls can differ;
     * getClockLabel2 is the same.
     */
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

    public String getClockLabel2() {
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
    public void idleLoop2() { for (int i = 20; i < 1000; i++) { } }
    /**
     * Each of these flags returns false unconditionally.
     */
    public Boolean isLocked() { return false; }
    public Boolean isEnabled() { return false; }
    public Boolean isActive() { return false; }
    public Boolean isPaused() { return false; }

    @Override
public void onCreate(Bundle savedInstanceState) {
    // The superclass call comes first, as Android requires in onCreate.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_y24_activity_e4);
    // Outside the try, so an exception from runTask is not caught here and runAll is skipped.
    new E4ClockTaskRunner().runTask();
    // runAll always throws at raiseError1, and onCreate catches it. The layout is
    // already set by then.
    try { runAll(); } catch (RuntimeException e) { }
}
}
