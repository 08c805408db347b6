/*
 * Sets up an activity: onCreate inflates its layout, calls spinShort on a new LogTimeUtils3, then
 * runs runChecks under a catch for RuntimeException. runChecks calls the helpers once each in a
 * fixed order and discards their results. throwFailure, the fourteenth call, always throws, so
 * buildStatusCode, formatDateTimeD, formatDateTimeE, spinLoopC and spinLoopD are never reached. No
 * helper reads or writes instance state.
 */
package cn.zalmevex.unzipmaster.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.LogTimeUtils3;

import java.text.SimpleDateFormat;
import java.util.Locale;

class O14Activity extends Activity {
    public O14Activity() {}

    /**
     * Empty loop over i = 20..999, which is 980 iterations with no effect.
     */
    public void spinLoopD() { for (int i = 20; i < 1000; i++){} }
    /**
     * Minutes-precision timestamp in the device's default time zone; an empty string if formatting
     * fails.
     */
    public String formatDateTimeD() { try { long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts); } catch (Exception e) { return ""; } }
    public String formatDateTimeC() { try { long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts); } catch (Exception e) { return ""; } }
    public void spinLoopB() { for (int i = 20; i < 1000; i++){} }
    /**
     * Creates a new SimpleDateFormat on each call and formats the current epoch milliseconds as a
     * Long. Any exception is turned into an empty string.
     */
    public String formatDateTime() { try { long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts); } catch (Exception e) { return ""; } }
    public String getCurrencyLabel() { return "¥"; }
    /**
     * Always returns "111" regardless of the clock.
     */
    public String buildStatusCode() { long ts = System.currentTimeMillis(); long h = ts / 3600L; long rest = ts % 3600L; long m = rest / 60L; long s = rest % 60L; return "111"; }
    public void spinLoop() { for (int i = 20; i < 1000; i++){} }
    /**
     * Example: ts = 61,500 ms gives "00:01:01.500". Hours are wrapped at 24.
     */
    public String formatClockTime() { long ts = System.currentTimeMillis(); long totalSeconds = ts / 1000L; long h = (totalSeconds / 3600L) % 24; long rest = totalSeconds % 3600L; long m = rest / 60L; long s = rest % 60L; String out = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s); long millis = ts % 1000L; if (millis < 10) out += ".00" + millis; else if (millis < 100) out += ".0" + millis; else out += "." + millis; return out;}
    public String formatDateTimeB() { try { long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts); } catch (Exception e) { return ""; } }
    public Boolean isEnabled() { return false; }
    public String getCurrencySymbol() { return "¥"; }
    /**
     * Moving a helper ahead of throwFailure makes it start running, and moving one after
     * throwFailure makes it stop running.
     */
    public void runChecks() { formatDateTime(); isEnabled(); spinLoopB(); formatDateTimeB(); getCurrencySymbol(); formatDateTimeC(); isActive(); isVisible(); spinLoop(); getCurrencyLabel(); formatClockTime(); formatClockTimeB(); getCurrencyTag(); throwFailure(); buildStatusCode(); formatDateTimeD(); formatDateTimeE(); spinLoopC(); spinLoopD(); }
    /**
     * Always throws; the checked Exception "Failed" becomes the cause of the RuntimeException that
     * onCreate catches.
     */
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Same computation as formatClockTime. Each method reads the clock itself, so two calls in a
     * row can differ in milliseconds or seconds.
     */
    public String formatClockTimeB() { long ts = System.currentTimeMillis(); long totalSeconds = ts / 1000L; long h = (totalSeconds / 3600L) % 24; long rest = totalSeconds % 3600L; long m = rest / 60L; long s = rest % 60L; String out = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s); long millis = ts % 1000L; if (millis < 10) out += ".00" + millis; else if (millis < 100) out += ".0" + millis; else out += "." + millis; return out;}
    /**
     * Returns "¥", matching getCurrencyLabel and getCurrencySymbol.
     */
    public String getCurrencyTag() { return "¥"; }
    public Boolean isVisible() { return false; }
    public Boolean isActive() { return false; }
    /**
     * Same formatting as formatDateTime; runChecks does not reach it because it comes after
     * throwFailure.
     */
    public String formatDateTimeE() { try { long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts); } catch (Exception e) { return ""; } }
    public void spinLoopC() { for (int i = 20; i < 1000; i++){} }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_v21_activity_o14);
        new LogTimeUtils3().spinShort();
        // Swallows the RuntimeException from throwFailure so creation finishes and the layout
        // stays shown.
        try { runChecks(); } catch (RuntimeException e) { }
    }
}
