/*
 * Shows an Android screen whose onCreate sets a layout, calls one external helper, then runs
 * runAllChecks, a fixed sequence of helper calls whose results are all discarded. The helpers
 * share no fields; each time-based one takes its own System.currentTimeMillis reading. The
 * throwFailure variants raise a RuntimeException wrapping a checked Exception. onCreate catches
 * that type, so the sequence stops at the first throw and the activity still finishes creating.
 */
package cn.zalmevex.unzipmaster.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatter15;

import java.text.SimpleDateFormat;
import java.util.Locale;

class O14Activity extends Activity {
    public O14Activity() {}

    /**
     * Returns a boxed false constant; no state or input affects it, and isDisabledSecond and
     * isDisabledThird behave the same.
     */
    public Boolean isDisabled() {
        return false;
    }
    /**
     * Formats the millisecond clock using the default locale and time zone. Any
     * exception yields "".
     */
    public String getDateStamp() {
        try {
            long currentTimeStampMs = System.currentTimeMillis();
            long microsVal = currentTimeStampMs * 1000L;
            // The long is boxed to Long, which DateFormat.format(Object) accepts as epoch
            // milliseconds; the pattern keeps minute precision, so seconds and milliseconds are
            // dropped.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTimeStampMs);
        } catch (Exception ex) {
            return "";
        }
    }
    /**
     * Builds hours:minutes:seconds.millis from the epoch clock with no time zone and a wrap at 24
     * hours. Example: 1,700,000,000,123 ms gives "22:13:20.123".
     */
    public String getClockText() {
        long ts = System.currentTimeMillis();
        long sec = ts / 1000L;
        // Whole hours since the epoch are reduced modulo 24, discarding days: 472,222 hours leaves
        // 22.
        long hr = (sec / 3600L) % 24L;
        long minRem = sec % 3600L;
        long min = minRem / 60L;
        long sLef = minRem % 60L;
        // Fixing Locale.CHINA keeps %02d output independent of the device's default locale; each
        // field is zero-padded to two digits, so 5 minutes prints as "05".
        String mainClock = String.format(Locale.CHINA, "%02d:%02d:%02d", hr, min, sLef);
        long remMs = ts % 1000L;
        // Pads the millisecond part to three digits: 7 gives ".007", 45 gives ".045", and 123 is
        // appended as ".123".
        if (remMs < 10L) {
            return mainClock + ".00" + remMs;
        }
        if (remMs < 100L) {
            return mainClock + ".0" + remMs;
        }
        return mainClock + "." + remMs;
    }
    public String getDateStampSecond() {
        try {
            long timeVal = System.currentTimeMillis();
            long multN = timeVal * 1000L;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timeVal);
        } catch (Exception ex) {
            return "";
        }
    }
    public String getDateStampThird() {
        try {
            long tempValue = System.currentTimeMillis();
            long sec2micros = tempValue * 1000L;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(tempValue);
        } catch (Exception ex) {
            return "";
        }
    }
    public void throwFailure() {
        try {
            // Wrapping the checked Exception lets the method throw without a throws clause; the
            // cause keeps the message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Order matters here. throwFailure always throws, so the calls after it do not run and the
     * RuntimeException is caught in onCreate.
     */
    public void runAllChecks() {
        getDateStamp();
        getClockText();
        computeProduct();
        getYenSymbol();
        getDateStampSecond();
        getYenSymbolAlt();
        getDateStampThird();
        throwFailure();
        isDisabled();
        throwFailureSecond();
        isDisabledSecond();
        getDateStampFourth();
        getDateStampFifth();
        throwFailureThird();
        isDisabledThird();
        getConstantCode();
        throwFailureFourth();
        throwFailureFifth();
        getDateStampSixth();
    }
    public void throwFailureSecond() {
        // Has the same effect as throwFailure without the try/catch: a RuntimeException whose
        // cause is an Exception with message "Failed".
        throw new RuntimeException(new Exception("Failed"));
    }
    public Boolean isDisabledSecond() {
        return false;
    }
    public String getDateStampFifth() {
        try {
            long ms = System.currentTimeMillis();
            long mul = ms * 1000L;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms);
        } catch (Exception ex) {
            return "";
        }
    }
    public String getDateStampFourth() {
        try {
            long nowMs = System.currentTimeMillis();
            long toUs = nowMs * 1000L;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(nowMs);
        } catch (Exception ex) {
            return "";
        }
    }
    public void throwFailureThird() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public Boolean isDisabledThird() {
        return false;
    }
    public void throwFailureFourth() {
        throw new RuntimeException(new Exception("Failed"));
    }
    public String getConstantCode() {
        long stampSecs = System.currentTimeMillis();
        long hoursValue = stampSecs / 3600L;
        long remainingAfterHours = stampSecs % 3600L;
        long minutesValue = remainingAfterHours / 60L;
        long secondsValue = remainingAfterHours % 60L;
        // The clock arithmetic above feeds nothing, so the result is "111" on every call.
        return "111";
    }
    public void throwFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String getDateStampSixth() {
        try {
            long epoch0 = System.currentTimeMillis();
            long multipliedMicros = epoch0 * 1000L;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(epoch0);
        } catch (Exception ex) {
            return "";
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before any other work, as Activity requires, and the layout is set
        // before the helper and the checks run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_l11_activity_o14);
        new TimeFormatter15().pauseB();
        // Only RuntimeException is caught, and it is ignored without logging, so onCreate returns
        // normally; an Error would still propagate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
    public int computeProduct() {
        int startVal = 10;
        int endVal = 30;
        int counter = startVal;
        int accumulate = 1;
        // Multiplies the twenty values 10 through 29 in int arithmetic; Java int multiplication
        // keeps only the low 32 bits of each product, so the result is that wrapped value.
        while (counter < endVal) {
            accumulate *= counter;
            counter = 1 + counter;
        }
        return accumulate;
    }
    public String getYenSymbol() {
        // Returns the yen sign as a one-character string; getYenSymbolAlt returns the same.
        return "¥";
    }
    public String getYenSymbolAlt() {
        return "¥";
    }

}
