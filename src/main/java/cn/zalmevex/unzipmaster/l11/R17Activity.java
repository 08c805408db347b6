/*
 * Shows an Android screen that sets its layout, calls one external helper, then runs runAllChecks,
 * a fixed sequence of helper calls with discarded results. The helpers share no fields. The date
 * helpers format a fresh clock reading to minute precision, and the clock-text helpers split epoch
 * milliseconds into a padded time of day. throwFailure throws a RuntimeException that onCreate
 * catches, so the calls listed after it never run.
 */
package cn.zalmevex.unzipmaster.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TaskLauncherD;

import java.text.SimpleDateFormat;
import java.util.Locale;

class R17Activity extends Activity {
    public R17Activity() {}

    /**
     * Epoch clock split into hours:minutes:seconds.millis with no time zone and a 24-hour wrap.
     * Example: 1,700,000,000,123 ms gives "22:13:20.123".
     */
    public String getClockText() {
        long ts = System.currentTimeMillis();
        long sec = ts / 1000L;
        long hr = (sec / 3600L) % 24L;
        long minRem = sec % 3600L;
        long min = minRem / 60L;
        long sLef = minRem % 60L;
        String mainClock = String.format(Locale.CHINA, "%02d:%02d:%02d", hr, min, sLef);
        long remMs = ts % 1000L;
        // Pads milliseconds to three digits: 7 gives ".007", 45 gives ".045", 123 stays ".123".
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
    /**
     * Formats the millisecond clock using the default locale and time zone. Any
     * exception yields "".
     */
    public String getDateStamp() {
        try {
            long currentTimeStampMs = System.currentTimeMillis();
            long microsVal = currentTimeStampMs * 1000L;
            // DateFormat.format(Object) accepts the boxed Long as epoch milliseconds;
            // getDateStampSecond through getDateStampSixth format the same way, each with its own
            // formatter.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTimeStampMs);
        } catch (Exception ex) {
            return "";
        }
    }
    public String getDateStampSecond() {
        try {
            long epoch0 = System.currentTimeMillis();
            long multipliedMicros = epoch0 * 1000L;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(epoch0);
        } catch (Exception ex) {
            return "";
        }
    }
    public String getDateStampThird() {
        try {
            long ms = System.currentTimeMillis();
            long mul = ms * 1000L;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms);
        } catch (Exception ex) {
            return "";
        }
    }
    public Boolean isDisabledSecond() {
        return false;
    }
    public String getDateStampFourth() {
        try {
            long tempValue = System.currentTimeMillis();
            long sec2micros = tempValue * 1000L;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(tempValue);
        } catch (Exception ex) {
            return "";
        }
    }
    /**
     * throwFailure is the fourteenth call and always throws, so getDateStampSixth,
     * isDisabledThird, computeProductSecond, idleWaitThird and getConstantCode never run; the
     * thirteen calls before it do.
     */
    public void runAllChecks() {
        isDisabled();
        idleWait();
        getDateStamp();
        getDateStampSecond();
        getDateStampThird();
        idleWaitSecond();
        isDisabledSecond();
        getDateStampFourth();
        getClockText();
        getClockTextSecond();
        getDateStampFifth();
        getYenSymbol();
        computeProduct();
        throwFailure();
        getDateStampSixth();
        isDisabledThird();
        computeProductSecond();
        idleWaitThird();
        getConstantCode();
    }
    /**
     * Same computation as getClockText on its own clock reading, so two consecutive calls can
     * report different milliseconds.
     */
    public String getClockTextSecond() {
        long start = System.currentTimeMillis();
        long sTemp = start / 1000L;
        long h = (sTemp / 3600L) % 24L;
        long mm = sTemp % 3600L;
        long mmm = mm / 60L;
        long rest = mm % 60L;
        String cText = String.format(Locale.CHINA, "%02d:%02d:%02d", h, mmm, rest);
        long ms2 = start % 1000L;
        // Three-digit millisecond padding again: 9 becomes ".009" and 99 becomes ".099".
        if (ms2 < 10L) {
            return cText + ".00" + ms2;
        }
        if (ms2 < 100L) {
            return cText + ".0" + ms2;
        }
        return cText + "." + ms2;
    }
    public String getDateStampFifth() {
        try {
            long timeA = System.currentTimeMillis();
            long microsA = timeA * 1000L;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timeA);
        } catch (Exception ex) {
            return "";
        }
    }
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapped checked Exception lets this method throw without a throws clause; the
            // RuntimeException is what onCreate catches.
            throw new RuntimeException(e);
        }
    }
    public String getDateStampSixth() {
        try {
            long start_t = System.currentTimeMillis();
            long micros_val = start_t * 1000L;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(start_t);
        } catch (Exception ex) {
            return "";
        }
    }
    public Boolean isDisabledThird() {
        return false;
    }
    public String getConstantCode() {
        long stampSecs = System.currentTimeMillis();
        long hoursValue = stampSecs / 3600L;
        long remainingAfterHours = stampSecs % 3600L;
        long minutesValue = remainingAfterHours / 60L;
        long secondsValue = remainingAfterHours % 60L;
        // Clock-derived values are unused; the return is always "111".
        return "111";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The external helper runs after the layout is set and before runAllChecks.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_l11_activity_r17);
        new TaskLauncherD().launch();
        // Catching RuntimeException keeps onCreate completing when runAllChecks throws; the
        // exception is discarded.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
    public void idleWait() {
        int idleMax = 1000;
        int idleMin = 20;
        int idleCurrent = idleMin;
        // Counts from 20 to 1000, 980 steps, producing nothing; idleWaitSecond and idleWaitThird
        // cover the same range.
        while (idleCurrent < idleMax) {
            idleCurrent++;
        }
    }
    public void idleWaitSecond() {
        int startVal = 20;
        int endVal = 1000;
        int idxX = startVal;
        while (idxX < endVal) {
            idxX++;
        }
    }
    public int computeProduct() {
        int startVal = 10;
        int endVal = 30;
        int counter = startVal;
        int accumulate = 1;
        // Multiplies 10 through 29 in int arithmetic, keeping the low 32 bits at each step;
        // computeProductSecond runs the same range and returns the same value.
        while (counter < endVal) {
            accumulate *= counter;
            counter = 1 + counter;
        }
        return accumulate;
    }
    public String getYenSymbol() {
        return "¥";
    }
    public int computeProductSecond() {
        int start = 10;
        int finish = 30;
        int index = start;
        int accumulator = 1;
        while (index < finish) {
            accumulator = accumulator * index;
            index += 1;
        }
        return accumulator;
    }
    public void idleWaitThird() {
        int maxVal = 1000;
        int minVal = 20;
        int cNum = minVal;
        while (cNum < maxVal) {
            cNum++;
        }
    }

}
