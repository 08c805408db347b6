/*
 * Sets up an activity: onCreate inflates its layout, calls spinShort on a new LegacyTimeHelper,
 * then runs runChecks inside a try that swallows RuntimeException. runChecks calls the helpers in
 * a fixed order and ignores their results. throwFailure is the fifteenth call and always throws,
 * so isReady, buildStatusCodeC, isOpen and formatDateTimeD never run from there. The helpers keep
 * no state.
 */
package cn.zalmevex.unzipmaster.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.LegacyTimeHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

class N13Activity extends Activity {
    public N13Activity() {}

    /**
     * Multiplies 10 through 29 as ints; the product overflows and wraps, so each call returns the
     * same fixed number.
     */
    public int productOfRange() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; } return result; }
    /**
     * Formats the current minute using the default locale and time zone; returns an empty string
     * on any exception.
     */
    public String formatDateTimeD() { try { long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts); } catch (Exception e) { return ""; } }
    public Boolean isActive() { return false; }
    /**
     * Always returns "111"; the clock values do not reach the result.
     */
    public String buildStatusCode() { long ts = System.currentTimeMillis(); long h = ts / 3600L; long rest = ts % 3600L; long m = rest / 60L; long s = rest % 60L; return "111"; }
    public String formatDateTimeC() { try { long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts); } catch (Exception e) { return ""; } }
    public String formatDateTimeB() { try { long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts); } catch (Exception e) { return ""; } }
    /**
     * Hours are reduced modulo 24 (the UTC hour of day). The milliseconds are zero-padded
     * to three digits, so 45 becomes ".045".
     */
    public String formatClockTime() { long ts = System.currentTimeMillis(); long totalSeconds = ts / 1000L; long h = (totalSeconds / 3600L) % 24; long rest = totalSeconds % 3600L; long m = rest / 60L; long s = rest % 60L; String out = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s); long millis = ts % 1000L; if (millis < 10) out += ".00" + millis; else if (millis < 100) out += ".0" + millis; else out += "." + millis; return out;}
    /**
     * Returns "¥", the same string as getCurrencyLabel and getCurrencySymbol.
     */
    public String getCurrencyTag() { return "¥"; }
    public String getCurrencyLabel() { return "¥"; }
    public Boolean isEnabled() { return false; }
    /**
     * Returns the same constant "111" as buildStatusCode.
     */
    public String buildStatusCodeC() { long ts = System.currentTimeMillis(); long h = ts / 3600L; long rest = ts % 3600L; long m = rest / 60L; long s = rest % 60L; return "111"; }
    public Boolean isVisible() { return false; }
    /**
     * Returns the same constant "111" as buildStatusCode, whatever the clock reads.
     */
    public String buildStatusCodeB() { long ts = System.currentTimeMillis(); long h = ts / 3600L; long rest = ts % 3600L; long m = rest / 60L; long s = rest % 60L; return "111"; }
    public String getCurrencySymbol() { return "¥"; }
    /**
     * Always throws a RuntimeException wrapping a checked Exception with the message "Failed".
     */
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Loops 980 times with an empty body and returns nothing.
     */
    public void spinLoop() { for (int i = 20; i < 1000; i++){} }
    /**
     * Every return value is dropped. Order matters only in that everything placed after
     * throwFailure is skipped.
     */
    public void runChecks() { getCurrencySymbol(); buildStatusCode(); buildStatusCodeB(); getCurrencyLabel(); formatDateTimeB(); isEnabled(); spinLoop(); isActive(); formatDateTime(); formatDateTimeC(); getCurrencyTag(); formatClockTime(); isVisible(); productOfRange(); throwFailure(); isReady(); buildStatusCodeC(); isOpen(); formatDateTimeD(); }
    public String formatDateTime() { try { long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts); } catch (Exception e) { return ""; } }
    public Boolean isReady() { return false; }
    public Boolean isOpen() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_v21_activity_n13);
        new LegacyTimeHelper().spinShort();
        // The catch has to stay: throwFailure always throws inside runChecks, and without the
        // catch the exception would escape onCreate.
        try { runChecks(); } catch (RuntimeException e) { }
    }
}
