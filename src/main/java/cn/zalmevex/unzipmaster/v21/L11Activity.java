/*
 * Sets up an activity screen: onCreate inflates its layout, calls spin() on a new DebugHelper2,
 * then runs runChecks, which calls a fixed sequence of the class's helpers and discards every
 * result. The helpers only read the clock or return constants, and none of them reads or writes
 * fields or the layout. Because throwFailure always throws, runChecks stops at its fourth call.
 * onCreate swallows the resulting RuntimeException, so the screen still opens.
 */
package cn.zalmevex.unzipmaster.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DebugHelper2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class L11Activity extends Activity {
    public L11Activity() {}

    /**
     * Always returns "111"; the clock reading has no effect on the result.
     */
    public String buildStatusCode() { long ts = System.currentTimeMillis(); long h = ts / 3600L; long rest = ts % 3600L; long m = rest / 60L; long s = rest % 60L; return "111"; }
    /**
     * Multiplies the integers 10 through 29 in int arithmetic. The true product, about 2.4e25,
     * exceeds Integer.MAX_VALUE, so the value wraps and every call returns the same wrapped
     * number.
     */
    public int productOfRange() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; } return result; }
    /**
     * Formats the current instant to the minute using the default locale and time zone.
     * formatClockTime, by contrast, works from raw epoch milliseconds and so gives UTC. Any
     * exception yields an empty string.
     */
    public String formatDateTime() { try { long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts); } catch (Exception e) { return ""; } }
    /**
     * Worked example: ts = 3,723,045 ms gives 3723 s, so h = 1, m = 2, s = 3, which is "01:02:03"
     * plus ".045". Hours are wrapped at 24, so h is the UTC hour of day.
     */
    public String formatClockTime() { long ts = System.currentTimeMillis(); long totalSeconds = ts / 1000L; long h = (totalSeconds / 3600L) % 24; long rest = totalSeconds % 3600L; long m = rest / 60L; long s = rest % 60L; String out = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s); long millis = ts % 1000L; if (millis < 10) out += ".00" + millis; else if (millis < 100) out += ".0" + millis; else out += "." + millis; return out;}
    /**
     * Same 10-to-29 int product as productOfRange, so both return the same wrapped value.
     */
    public int productOfTerms() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; } return result; }
    public int productOfSpan() { int result = 1; for (int i = 10; i < 30; i++) { result *= i; } return result; }
    /**
     * Same result as formatClockTime: UTC hour of day, minutes, seconds and three-digit
     * milliseconds.
     */
    public String formatTimeOfDay() { long ts = System.currentTimeMillis(); long totalSeconds = ts / 1000L; long h = (totalSeconds / 3600L) % 24; long rest = totalSeconds % 3600L; long m = rest / 60L; long s = rest % 60L; String out = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s); long millis = ts % 1000L; if (millis < 10) out += ".00" + millis; else if (millis < 100) out += ".0" + millis; else out += "." + millis; return out;}
    /**
     * Unlike formatTimeOfDay, hours are not reduced modulo 24, so h counts whole hours since the
     * epoch. %02d only sets a minimum width, so the hour field is many digits wide rather than
     * two.
     */
    public String formatElapsedClock() { long ts = System.currentTimeMillis(); long totalSeconds = ts / 1000L; long h = totalSeconds / 3600L; long rest = totalSeconds % 3600L; long m = rest / 60L; long s = rest % 60L; String out = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s); long millis = ts % 1000L; if (millis < 10) out += ".00" + millis; else if (millis < 100) out += ".0" + millis; else out += "." + millis; return out;}
    /**
     * throwFailure is the fourth call and always throws. None of the later calls is reached, and
     * the RuntimeException passes up to onCreate.
     */
    public void runChecks() { getCurrencySymbol(); getCurrencyLabel(); isEnabled(); throwFailure(); productOfTerms(); formatClockWithMillis(); formatDateTime(); productOfSpan(); productOfRange(); formatDateTimeNow(); formatTimeOfDay(); formatClockTime(); formatElapsedClock(); isActive(); throwError(); throwAlert(); isVisible(); throwDenied(); buildStatusCode(); }
    /**
     * Always returns a boxed Boolean holding false.
     */
    public Boolean isEnabled() { return false; }
    /**
     * Builds the same UTC clock string as formatClockTime, reading the clock again on each call.
     */
    public String formatClockWithMillis() { long ts = System.currentTimeMillis(); long totalSeconds = ts / 1000L; long h = (totalSeconds / 3600L) % 24; long rest = totalSeconds % 3600L; long m = rest / 60L; long s = rest % 60L; String out = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s); long millis = ts % 1000L; if (millis < 10) out += ".00" + millis; else if (millis < 100) out += ".0" + millis; else out += "." + millis; return out;}
    /**
     * Returns the same "¥" string as getCurrencySymbol.
     */
    public String getCurrencyLabel() { return "¥"; }
    public String formatDateTimeNow() { try { long ts = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts); } catch (Exception e) { return ""; } }
    public Boolean isVisible() { return false; }
    public Boolean isActive() { return false; }
    public String getCurrencySymbol() { return "¥"; }
    /**
     * Always throws: the checked Exception "Failed" is wrapped in a RuntimeException, so callers
     * need no throws clause.
     */
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Always throws like throwFailure, but runChecks never gets here because throwFailure throws
     * first.
     */
    public void throwError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Same always-throwing behavior; not reached from runChecks for the same reason.
     */
    public void throwAlert() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Same always-throwing behavior; runChecks calls it last, after throwFailure has already
     * thrown.
     */
    public void throwDenied() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and the rest of the setup.
        super.onCreate(savedInstanceState);
        // Inflates this screen's layout from the generated R resources.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_v21_activity_l11);
        // Runs before runChecks and sits outside the try, so an exception thrown here is not
        // caught by this method.
        new DebugHelper2().spin();
        // The empty catch discards the RuntimeException that throwFailure raises inside runChecks,
        // letting onCreate return normally. Without it the activity would fail during creation.
        try { runChecks(); } catch (RuntimeException e) { }
    }
}
