/*
 * Sets up an activity: onCreate inflates its layout, calls pauseShort on a new TimeFailureUtils,
 * then runs runChecks, catching and discarding any RuntimeException. runChecks calls helpers in a
 * fixed order. throwFailure is the twelfth call and always throws, so the last seven calls, from
 * getCurrencyLabel through spinLoopC, never execute. Every helper is stateless and returns a
 * constant, a clock-based string or nothing.
 */
package cn.zalmevex.unzipmaster.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFailureUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

class P15Activity extends Activity {
    public P15Activity() {}

    /**
     * Formats the current time to the minute in the default time zone; returns an empty string on
     * any exception.
     */
    public String formatDateTimeF() { try { long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts); } catch (Exception e) { return ""; } }
    public String formatDateTimeD() { try { long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts); } catch (Exception e) { return ""; } }
    /**
     * Multiplies 10 through 29 as ints. The exact product, 29!/9! or about 2.4e25, cannot fit, so
     * it wraps, and productOfRange, productOfSpan and productOfWindow all return this same number.
     */
    public int productOfTerms() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; } return result; }
    public String formatDateTimeB() { try { long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts); } catch (Exception e) { return ""; } }
    /**
     * The calls are made in this order and their return values are discarded.
     */
    public void runChecks() { getCurrencySymbol(); formatDateTimeB(); spinLoop(); productOfRange(); isEnabled(); formatDateTime(); formatDateTimeC(); formatDateTimeD(); formatDateTimeE(); spinLoopB(); productOfTerms(); throwFailure(); getCurrencyLabel(); productOfSpan(); formatDateTimeF(); formatClockTime(); isActive(); productOfWindow(); spinLoopC(); }
    /**
     * Example: ts = 3,600,009 ms gives "01:00:00.009". The milliseconds branches pad to three
     * digits, and hours are reduced modulo 24.
     */
    public String formatClockTime() { long ts = System.currentTimeMillis(); long totalSeconds = ts / 1000L; long h = (totalSeconds / 3600L) % 24; long rest = totalSeconds % 3600L; long m = rest / 60L; long s = rest % 60L; String out = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s); long millis = ts % 1000L; if (millis < 10) out += ".00" + millis; else if (millis < 100) out += ".0" + millis; else out += "." + millis; return out;}
    /**
     * Same wrapped product; runChecks never reaches it because it follows throwFailure.
     */
    public int productOfWindow() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; } return result; }
    /**
     * 980 empty iterations, i from 20 to 999.
     */
    public void spinLoopB() { for (int i = 20; i < 1000; i++){} }
    public void spinLoopC() { for (int i = 20; i < 1000; i++){} }
    public String getCurrencySymbol() { return "¥"; }
    public String formatDateTimeE() { try { long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts); } catch (Exception e) { return ""; } }
    /**
     * Always throws a RuntimeException whose cause is a checked Exception with the message
     * "Failed".
     */
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public String formatDateTimeC() { try { long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts); } catch (Exception e) { return ""; } }
    /**
     * Always returns a boxed false.
     */
    public Boolean isEnabled() { return false; }
    /**
     * Same wrapped 10-to-29 product; runChecks lists it after throwFailure, so it is not reached
     * from there.
     */
    public int productOfSpan() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; } return result; }
    public Boolean isActive() { return false; }
    public int productOfRange() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; } return result; }
    public void spinLoop() { for (int i = 20; i < 1000; i++){} }
    public String getCurrencyLabel() { return "¥"; }
    /**
     * Builds a new formatter per call and uses the default locale and time zone; any exception
     * yields an empty string.
     */
    public String formatDateTime() { try { long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts); } catch (Exception e) { return ""; } }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_v21_activity_p15);
        new TimeFailureUtils().pauseShort();
        // Catches the RuntimeException from throwFailure so onCreate completes; a non-runtime
        // failure could not arise here because none of the helpers declares a checked exception.
        try { runChecks(); } catch (RuntimeException e) { }
    }
}
