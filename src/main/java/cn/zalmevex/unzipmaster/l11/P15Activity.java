/*
 * Shows an Android screen that sets its layout, calls one external helper, then runs runAllChecks,
 * a fixed sequence of helper calls with every result discarded. The helpers keep no shared state:
 * the clock-based ones each read System.currentTimeMillis, and the idleWait variants only count in
 * a local loop. The throwFailure variants throw a RuntimeException, which onCreate catches, so the
 * sequence ends at the first throw.
 */
package cn.zalmevex.unzipmaster.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelper28;

import java.text.SimpleDateFormat;
import java.util.Locale;

class P15Activity extends Activity {
    public P15Activity() {}

    public String getConstantCodeSecond() {
        long t0 = System.currentTimeMillis();
        // These quotients and remainders are never used; getConstantCodeSecond returns "111"
        // whatever the clock reads.
        long h0 = t0 / 3600L;
        long rem0 = t0 % 3600L;
        long m0 = rem0 / 60L;
        long s0 = rem0 % 60L;
        return "111";
    }
    /**
     * Formats the millisecond clock using the default locale and time zone. Any
     * exception yields "".
     */
    public String getDateStamp() {
        try {
            long currentTimeStampMs = System.currentTimeMillis();
            long microsVal = currentTimeStampMs * 1000L;
            // DateFormat.format(Object) takes the boxed Long as epoch milliseconds; the result has
            // minute precision under the default time zone.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTimeStampMs);
        } catch (Exception ex) {
            return "";
        }
    }
    /**
     * Epoch clock split into hours:minutes:seconds.millis with no time zone and a 24-hour wrap.
     * Example: 1,700,000,000,123 ms gives "22:13:20.123".
     */
    public String getClockText() {
        long ts = System.currentTimeMillis();
        long sec = ts / 1000L;
        // Days are dropped by the modulo 24, so only the hour within the current UTC-based day
        // remains: 472,222 hours gives 22.
        long hr = (sec / 3600L) % 24L;
        long minRem = sec % 3600L;
        long min = minRem / 60L;
        long sLef = minRem % 60L;
        String mainClock = String.format(Locale.CHINA, "%02d:%02d:%02d", hr, min, sLef);
        long remMs = ts % 1000L;
        // Zero-pads milliseconds to three digits: 7 becomes ".007" and 45 becomes ".045".
        if (remMs < 10L) {
            return mainClock + ".00" + remMs;
        }
        if (remMs < 100L) {
            return mainClock + ".0" + remMs;
        }
        return mainClock + "." + remMs;
    }
    public Boolean isDisabled() {
        return false;
    }
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Converts the checked Exception into a RuntimeException so callers need no throws
            // clause; this is the type onCreate catches.
            throw new RuntimeException(e);
        }
    }
    public String getConstantCode() {
        long stampSecs = System.currentTimeMillis();
        long hoursValue = stampSecs / 3600L;
        long remainingAfterHours = stampSecs % 3600L;
        long minutesValue = remainingAfterHours / 60L;
        long secondsValue = remainingAfterHours % 60L;
        return "111";
    }
    /**
     * throwFailure always throws. Only the first six calls run, and the exception is caught
     * in onCreate.
     */
    public void runAllChecks() {
        idleWait();
        getDateStamp();
        idleWaitSecond();
        getClockText();
        isDisabled();
        idleWaitThird();
        throwFailure();
        getConstantCode();
        getConstantCodeSecond();
        idleWaitFourth();
        getYenSymbol();
        idleWaitFifth();
        throwFailureSecond();
        getYenSymbolSecond();
        getConstantCodeThird();
        throwFailureThird();
        isDisabledSecond();
        getDateStampSecond();
        getYenSymbolThird();
    }
    public void throwFailureSecond() {
        // Throws directly with the same cause and message as throwFailure.
        throw new RuntimeException(new Exception("Failed"));
    }
    public String getConstantCodeThird() {
        long epoch = System.currentTimeMillis();
        long hours3600 = epoch / 3600L;
        long rest3600 = epoch % 3600L;
        long mins60 = rest3600 / 60L;
        long secs60 = rest3600 % 60L;
        return "111";
    }
    public Boolean isDisabledSecond() {
        return false;
    }
    public void throwFailureThird() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public String getDateStampSecond() {
        try {
            long nowMs = System.currentTimeMillis();
            long toUs = nowMs * 1000L;
            // Formats the same way as getDateStamp; each call builds its own SimpleDateFormat, so
            // no formatter instance is shared.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(nowMs);
        } catch (Exception ex) {
            return "";
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate and before the external helper and the checks
        // run.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_l11_activity_p15);
        new TimeHelper28().waitShort();
        // Catching RuntimeException keeps onCreate from failing when the sequence throws; the
        // exception is discarded.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
    public void idleWait() {
        int idleMax = 1000;
        int idleMin = 20;
        int idleCurrent = idleMin;
        // Counts from 20 up to 1000, 980 increments, with no result or side effect; idleWaitSecond
        // through idleWaitFifth use the same bounds.
        while (idleCurrent < idleMax) {
            idleCurrent++;
        }
    }
    public void idleWaitSecond() {
        int idleMax0 = 1000;
        int idleMin0 = 20;
        int idleCurrent0 = idleMin0;
        while (idleCurrent0 < idleMax0) {
            idleCurrent0++;
        }
    }
    public void idleWaitThird() {
        int maxVal = 1000;
        int minVal = 20;
        int cNum = minVal;
        while (cNum < maxVal) {
            cNum++;
        }
    }
    public void idleWaitFourth() {
        int maxIdle = 1000;
        int minIdle = 20;
        int dummyIdx = minIdle;
        while (dummyIdx < maxIdle) {
            dummyIdx++;
        }
    }
    public String getYenSymbol() {
        // Returns the yen sign as a one-character string, as getYenSymbolSecond and
        // getYenSymbolThird also do.
        return "¥";
    }
    public void idleWaitFifth() {
        int upperBound = 1000;
        int lowerBound = 20;
        int loopVar = lowerBound;
        while (loopVar < upperBound) {
            loopVar++;
        }
    }
    public String getYenSymbolSecond() {
        return "¥";
    }
    public String getYenSymbolThird() {
        return "¥";
    }

}
