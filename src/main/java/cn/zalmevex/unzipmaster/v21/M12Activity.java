/*
 * Sets up an activity: onCreate inflates its layout, calls runChecks on a new ConfigLoader29, then
 * runs its own runChecks, which calls each of the class's helpers once and ignores their results.
 * The helpers return false, the "¥" sign, clock-based strings or a wrapped product, or they return
 * nothing after an empty loop. No state is kept between calls.
 */
package cn.zalmevex.unzipmaster.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ConfigLoader29;

import java.text.SimpleDateFormat;
import java.util.Locale;

class M12Activity extends Activity {
    public M12Activity() {}

    public Boolean isLocked() { return false; }
    /**
     * Product of 10 through 29 in int arithmetic; it overflows and wraps to one fixed value.
     */
    public int productOfRange() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; } return result; }
    public Boolean isBusy() { return false; }
    public Boolean isReady() { return false; }
    /**
     * Example: ts = 45,296,007 ms gives 45296 s, so h = 12, m = 34, s = 56, which is
     * "12:34:56.007". Hours are wrapped at 24, giving the UTC time of day.
     */
    public String formatClockTime() { long ts = System.currentTimeMillis(); long totalSeconds = ts / 1000L; long h = (totalSeconds / 3600L) % 24; long rest = totalSeconds % 3600L; long m = rest / 60L; long s = rest % 60L; String out = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s); long millis = ts % 1000L; if (millis < 10) out += ".00" + millis; else if (millis < 100) out += ".0" + millis; else out += "." + millis; return out;}
    public Boolean isDone() { return false; }
    /**
     * Runs 980 empty iterations, i from 20 to 999, and has no other effect.
     */
    public void spinLoopB() { for (int i = 20; i < 1000; i++){} }
    public String formatClockTimeB() { long ts = System.currentTimeMillis(); long totalSeconds = ts / 1000L; long h = (totalSeconds / 3600L) % 24; long rest = totalSeconds % 3600L; long m = rest / 60L; long s = rest % 60L; String out = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s); long millis = ts % 1000L; if (millis < 10) out += ".00" + millis; else if (millis < 100) out += ".0" + millis; else out += "." + millis; return out;}
    /**
     * Formats the current time in the default time zone as year-month-day hour:minute, returning
     * an empty string if formatting throws.
     */
    public String formatDateTimeB() { try { long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts); } catch (Exception e) { return ""; } }
    public void spinLoop() { for (int i = 20; i < 1000; i++){} }
    public String formatDateTime() { try { long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts); } catch (Exception e) { return ""; } }
    /**
     * None of these helpers throws, so onCreate can call this method outside a try block.
     */
    public void runChecks() { isMuted(); isLocked(); isHidden(); productOfRange(); isReady(); isSaved(); getCurrencySymbol(); isOpen(); isPaused(); isBusy(); getCurrencyLabel(); formatClockTimeB(); formatClockTime(); spinLoop(); formatDateTime(); spinLoopB(); isClosed(); isDone(); formatDateTimeB(); }
    public Boolean isClosed() { return false; }
    public Boolean isOpen() { return false; }
    public String getCurrencyLabel() { return "¥"; }
    public String getCurrencySymbol() { return "¥"; }
    public Boolean isPaused() { return false; }
    public Boolean isSaved() { return false; }
    public Boolean isHidden() { return false; }
    public Boolean isMuted() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_v21_activity_m12);
        // Neither this call nor the next is guarded, so any exception from them propagates out of
        // onCreate.
        new ConfigLoader29().runChecks();
        runChecks();
    }
}
