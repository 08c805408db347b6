/*
 * Shows an Android screen that sets its layout, calls one external helper, then runs runAllChecks,
 * a fixed list of helper calls whose results are discarded. The helpers share no fields and each
 * works only on locals or a fresh clock reading. A RuntimeException from any throwFailure variant
 * ends the list early, and onCreate catches and ignores it.
 */
package cn.zalmevex.unzipmaster.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtils23;

import java.text.SimpleDateFormat;

class Q16Activity extends Activity {
    public Q16Activity() {}

    public String getConstantCode() {
        long stampSecs = System.currentTimeMillis();
        long hoursValue = stampSecs / 3600L;
        long remainingAfterHours = stampSecs % 3600L;
        long minutesValue = remainingAfterHours / 60L;
        long secondsValue = remainingAfterHours % 60L;
        // The clock is read and split, but the result is "111" every time.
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
            // The boxed Long is taken by DateFormat.format(Object) as epoch milliseconds; the
            // pattern yields minute precision in the default time zone.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTimeStampMs);
        } catch (Exception ex) {
            return "";
        }
    }
    public Boolean isDisabled() {
        return false;
    }
    public Boolean isDisabledSecond() {
        return false;
    }
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception becomes the cause of a RuntimeException, letting the method
            // throw without declaring it.
            throw new RuntimeException(e);
        }
    }
    /**
     * throwFailure is the eighth call and always throws, so computeProduct, idleWait,
     * getConstantCode, getYenSymbolSecond, isDisabled, getDateStamp and isDisabledSecond run, and
     * getYenSymbol and every later call do not.
     */
    public void runAllChecks() {
        computeProduct();
        idleWait();
        getConstantCode();
        getYenSymbolSecond();
        isDisabled();
        getDateStamp();
        isDisabledSecond();
        throwFailure();
        getYenSymbol();
        getYenSymbolThird();
        idleWaitSecond();
        throwFailureSecond();
        throwFailureThird();
        computeProductSecond();
        getYenSymbolFourth();
        isDisabledThird();
        getDateStampSecond();
        getYenSymbolFifth();
        idleWaitThird();
    }
    public void throwFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String getDateStampSecond() {
        try {
            long tempValue = System.currentTimeMillis();
            long sec2micros = tempValue * 1000L;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(tempValue);
        } catch (Exception ex) {
            return "";
        }
    }
    public Boolean isDisabledThird() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate, then the external helper runs before
        // runAllChecks.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_l11_activity_q16);
        new TimeUtils23().spinTen();
        // The RuntimeException that ends runAllChecks is caught and dropped, so onCreate completes
        // normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
    public String getYenSymbol() {
        return "¥";
    }
    public int computeProduct() {
        int startVal = 10;
        int endVal = 30;
        int counter = startVal;
        int accumulate = 1;
        // Multiplies 10 through 29 in int arithmetic; each step keeps only the low 32 bits, so the
        // return value is the wrapped product.
        while (counter < endVal) {
            accumulate *= counter;
            counter = 1 + counter;
        }
        return accumulate;
    }
    public void idleWait() {
        int idleMax = 1000;
        int idleMin = 20;
        int idleCurrent = idleMin;
        // Counts from 20 to 1000 with no result; idleWaitSecond and idleWaitThird use the same
        // bounds.
        while (idleCurrent < idleMax) {
            idleCurrent++;
        }
    }
    public String getYenSymbolSecond() {
        return "¥";
    }
    public String getYenSymbolThird() {
        return "¥";
    }
    public void idleWaitSecond() {
        int maxVal = 1000;
        int minVal = 20;
        int cNum = minVal;
        while (cNum < maxVal) {
            cNum++;
        }
    }
    public int computeProductSecond() {
        int startVal = 10;
        int endVal = 30;
        int counter = startVal;
        int accumulate = 1;
        // Uses the same bounds and loop as computeProduct, so both return the same int.
        while (counter < endVal) {
            accumulate *= counter;
            counter = 1 + counter;
        }
        return accumulate;
    }
    public String getYenSymbolFourth() {
        return "¥";
    }
    public String getYenSymbolFifth() {
        return "¥";
    }
    public void idleWaitThird() {
        int idleMax = 1000;
        int idleMin = 20;
        int idleCurrent = idleMin;
        while (idleCurrent < idleMax) {
            idleCurrent++;
        }
    }

}
