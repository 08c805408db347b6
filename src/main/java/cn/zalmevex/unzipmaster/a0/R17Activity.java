/*
 * Activity whose onCreate sets its layout, calls runAllSteps on a new StartupTaskFive4, and then
 * runs its own runAllSteps in a try that catches RuntimeException. The local runAllSteps calls its
 * helpers in sequence and keeps no results. throwFailure is the fourth call and always throws, so
 * only getElapsedTextB, getFixedCode and getCurrencySymbol execute. The remaining formatting, spin
 * and flag calls never run. No fields are shared between the methods.
 */
package cn.zalmevex.unzipmaster.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTaskFive4;

import java.text.SimpleDateFormat;
import java.util.Locale;

class R17Activity extends Activity {
    public R17Activity() {}

    /**
     * Splits the epoch milliseconds into hours, minutes, seconds and milliseconds. h is total
     * hours since the epoch, not wrapped at 24, so it exceeds two digits; %02d sets only a minimum
     * width.
     */
    public String getElapsedText() {
        long ts = System.currentTimeMillis();
        long totalSeconds = ts / 1000L;
        long h = totalSeconds / 3600L;
        long m = (totalSeconds % 3600L) / 60L;
        long s = totalSeconds % 60L;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = ts % 1000L;
        // Pads milliseconds to three digits: 7 becomes ".007", 45 becomes ".045" and 123 stays
        // ".123". For example, ts 3,723,045 yields "01:02:03.045".
        String times = ms < 10L ? "." + "00" + ms:ms < 100L ? "." + "0" + ms:"." + ms;
        return base + times;
    }

    /**
     * Identical to getElapsedText, as are the C and D variants; their outputs differ only because
     * the clock moves between calls.
     */
    public String getElapsedTextB() {
        long ts = System.currentTimeMillis();
        long totalSeconds = ts / 1000L;
        long h = totalSeconds / 3600L;
        long m = (totalSeconds % 3600L) / 60L;
        long s = totalSeconds % 60L;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = ts % 1000L;
        String times = ms < 10L ? "." + "00" + ms:ms < 100L ? "." + "0" + ms:"." + ms;
        return base + times;
    }

    /**
     * Returns "111" for any clock reading; the B and C variants match.
     */
    public String getFixedCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600L;
        long m = (ts % 3600L) / 60L;
        long s = ts % 60L;
        return "111";
    }

    /**
     * Wraps Exception("Failed") in a RuntimeException and throws it on every call, ending
     * runAllSteps at this point; throwFailureB is the same.
     */
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Formats now as yyyy-MM-dd HH:mm in the default zone and locale, returning "" on any
     * exception; getTimestampB is identical.
     */
    public String getTimestamp() { try { var now = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now); } catch (Exception e) { return ""; } }

    public String getElapsedTextC() {
        long ts = System.currentTimeMillis();
        long totalSeconds = ts / 1000L;
        long h = totalSeconds / 3600L;
        long m = (totalSeconds % 3600L) / 60L;
        long s = totalSeconds % 60L;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = ts % 1000L;
        String times = ms < 10L ? "." + "00" + ms:ms < 100L ? "." + "0" + ms:"." + ms;
        return base + times;
    }

    public String getTimestampB() { try { var now = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now); } catch (Exception e) { return ""; } }

    /**
     * Only the first three calls complete. spinWaitA and everything after follow throwFailure and
     * are skipped, so the later throwFailureB is never reached either.
     */
    public void runAllSteps() {
        getElapsedTextB();
        getFixedCode();
        getCurrencySymbol();
        throwFailure();
        spinWaitA();
        getTimestamp();
        getElapsedTextC();
        getTimestampB();
        getElapsedText();
        getCurrencySymbolB();
        getElapsedTextD();
        getCurrencySymbolC();
        getFixedCodeB();
        isActive();
        spinWaitB();
        throwFailureB();
        spinWaitC();
        getFixedCodeC();
        isVisible();
    }

    public String getElapsedTextD() {
        long ts = System.currentTimeMillis();
        long totalSeconds = ts / 1000L;
        long h = totalSeconds / 3600L;
        long m = (totalSeconds % 3600L) / 60L;
        long s = totalSeconds % 60L;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = ts % 1000L;
        String times = ms < 10L ? "." + "00" + ms:ms < 100L ? "." + "0" + ms:"." + ms;
        return base + times;
    }

    public String getFixedCodeB() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600L;
        long m = (ts % 3600L) / 60L;
        long s = ts % 60L;
        return "111";
    }

    /**
     * Returns a boxed false on every call; isVisible does too.
     */
    public Boolean isActive() { return false; }

    public void throwFailureB() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public String getFixedCodeC() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600L;
        long m = (ts % 3600L) / 60L;
        long s = ts % 60L;
        return "111";
    }

    public Boolean isVisible() { return false; }

    /**
     * StartupTaskFive4's call sits outside the try, so an exception it throws ends onCreate
     * instead of being absorbed.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_a0_activity_r17);

        // Runs after the layout is set. The RuntimeException from runAllSteps afterwards
        // is caught in onCreate.
        new StartupTaskFive4().runAllSteps();

       try { runAllSteps(); } catch (RuntimeException e) { }

    }

    /**
     * Returns the one-character string U+00A5; the B and C variants return the same.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    /**
     * Runs 980 empty iterations (20 to 999) and returns nothing; spinWaitB and C are identical.
     */
    public void spinWaitA() {
        for (var i = 20; i < 1000; i++) { }
    }

    public String getCurrencySymbolB() {
        return "\u00a5";
    }

    public String getCurrencySymbolC() {
        return "\u00a5";
    }

    public void spinWaitB() {
        for (var i = 20; i < 1000; i++) { }
    }

    public void spinWaitC() {
        for (var i = 20; i < 1000; i++) { }
    }
}
