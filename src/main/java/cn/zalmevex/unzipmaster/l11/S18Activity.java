/*
 * Shows an Android screen that sets its layout, calls one external helper, then runs runAllChecks,
 * a fixed sequence of helper calls whose results are discarded. The helpers keep no shared state.
 * Each clock helper takes its own System.currentTimeMillis reading, and the getConstantCode
 * variants return "111" regardless of it. A RuntimeException from the first throwFailure call ends
 * the sequence, and onCreate catches it.
 */
package cn.zalmevex.unzipmaster.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TaskLauncherE;

import java.text.SimpleDateFormat;
import java.util.Locale;

class S18Activity extends Activity {
    public S18Activity() {}

    public String getConstantCode() {
        long now = System.currentTimeMillis();
        long hrs = now / 3600L;
        long remAfterHr = now % 3600L;
        long mins = remAfterHr / 60L;
        long secs = remAfterHr % 60L;
        // The split values are never read; getConstantCode through getConstantCodeFourth all
        // return "111".
        return "111";
    }
    public String getConstantCodeSecond() {
        long demo1 = System.currentTimeMillis();
        long h1 = demo1 / 3600L;
        long rem1 = demo1 % 3600L;
        long m1 = rem1 / 60L;
        long s1 = rem1 % 60L;
        return "111";
    }
    /**
     * Formats the millisecond clock using the default locale and time zone. Any
     * exception yields "".
     */
    public String getDateStamp() {
        try {
            long now2 = System.currentTimeMillis();
            long asStamp = now2;
            // The boxed Long is taken by DateFormat.format(Object) as epoch milliseconds; the
            // minute-precision pattern drops seconds.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(asStamp);
        } catch (Exception ex) {
            return "";
        }
    }
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wraps the checked Exception so it can be thrown without a throws clause;
            // throwFailureSecond through throwFailureFourth do the same.
            throw new RuntimeException(e);
        }
    }
    public String getConstantCodeThird() {
        long sample = System.currentTimeMillis();
        long hourCnt = sample / 3600L;
        long remainAfter = sample % 3600L;
        long minutesCnt = remainAfter / 60L;
        long secondsCnt = remainAfter % 60L;
        return "111";
    }
    public Boolean isDisabled() {
        return false;
    }
    public Boolean isDisabledSecond() {
        return false;
    }
    /**
     * throwFailure is the fourth call and always throws. Only idleWait, getConstantCodeSecond and
     * getDateStamp run before the exception is caught in onCreate.
     */
    public void runAllChecks() {
        idleWait();
        getConstantCodeSecond();
        getDateStamp();
        throwFailure();
        isDisabled();
        getConstantCodeThird();
        isDisabledSecond();
        idleWaitSecond();
        getConstantCode();
        getConstantCodeFourth();
        isDisabledThird();
        getClockText();
        throwFailureSecond();
        getYenSymbol();
        throwFailureThird();
        idleWaitThird();
        getClockTextSecond();
        getYenSymbolSecond();
        throwFailureFourth();
    }
    public String getConstantCodeFourth() {
        long stamp4 = System.currentTimeMillis();
        long h4 = stamp4 / 3600L;
        long rem4 = stamp4 % 3600L;
        long m4 = rem4 / 60L;
        long s4 = rem4 % 60L;
        return "111";
    }
    public Boolean isDisabledThird() {
        return false;
    }
    public void throwFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Epoch clock split into hours:minutes:seconds.millis with no time zone and a 24-hour wrap.
     * Example: 1,700,000,000,123 ms gives "22:13:20.123".
     */
    public String getClockText() {
        long tick = System.currentTimeMillis();
        long divBy1000 = tick / 1000L;
        // Days are removed by the modulo 24, leaving the hour within a UTC-based day: 472,222
        // hours gives 22.
        long hr = (divBy1000 / 3600L) % 24L;
        long minr = divBy1000 % 3600L;
        long min0 = minr / 60L;
        long sec0 = minr % 60L;
        String finalClock = String.format(Locale.CHINA, "%02d:%02d:%02d", hr, min0, sec0);
        long milli0 = tick % 1000L;
        // Pads milliseconds to three digits: 7 becomes ".007", 45 becomes ".045".
        if (milli0 < 10L) {
            return finalClock + ".00" + milli0;
        }
        if (milli0 < 100L) {
            return finalClock + ".0" + milli0;
        }
        return finalClock + "." + milli0;
    }
    public void throwFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Repeats getClockText's computation on a separate clock reading, so results can differ
     * between the two.
     */
    public String getClockTextSecond() {
        long epoch1 = System.currentTimeMillis();
        long sDiv1000 = epoch1 / 1000L;
        long h_1 = (sDiv1000 / 3600L) % 24L;
        long m3600 = sDiv1000 % 3600L;
        long m60 = m3600 / 60L;
        long s60 = m3600 % 60L;
        String cStr1 = String.format(Locale.CHINA, "%02d:%02d:%02d", h_1, m60, s60);
        long ms1 = epoch1 % 1000L;
        if (ms1 < 10L) {
            return cStr1 + ".00" + ms1;
        }
        if (ms1 < 100L) {
            return cStr1 + ".0" + ms1;
        }
        return cStr1 + "." + ms1;
    }
    public void throwFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // === Main activity entry ===
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is attached after super.onCreate and before the external helper and checks
        // run.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_l11_activity_s18);
        new TaskLauncherE().launch();
        // Only RuntimeException is caught, and it is dropped silently so creation completes.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
    public void idleWait() {
        int limit = 1000;
        int base = 20;
        int counter = base;
        // Counts from 20 to 1000 and returns nothing; idleWaitSecond and idleWaitThird use the
        // same bounds.
        while (counter < limit) {
            counter++;
        }
    }
    public void idleWaitSecond() {
        int upper1 = 1000;
        int lower1 = 20;
        int cur1 = lower1;
        while (cur1 < upper1) {
            cur1++;
        }
    }
    public String getYenSymbol() {
        // Returns the yen sign as a one-character string, as getYenSymbolSecond also does.
        return "¥";
    }
    public void idleWaitThird() {
        int maxLim = 1000;
        int minInit = 20;
        int currVal = minInit;
        while (currVal < maxLim) {
            currVal++;
        }
    }
    public String getYenSymbolSecond() {
        return "¥";
    }

}
