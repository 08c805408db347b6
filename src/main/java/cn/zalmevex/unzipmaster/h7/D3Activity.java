/*
 * An Android Activity that, on creation, shows its layout, calls idleSpin on a new ClockUtil7, and
 * then runs runAllChecks. runAllChecks is a fixed list of calls to clock formatters, counting
 * loops, an integer product and methods that return constants. The class keeps no fields and every
 * result is discarded. The second call in runAllChecks, raiseError, always throws, so onCreate
 * catches RuntimeException around it.
 */
package cn.zalmevex.unzipmaster.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockUtil7;

import java.text.SimpleDateFormat;

class D3Activity extends Activity {
    public D3Activity() {}

    public Boolean isReady() {
        return false;
    }

    /**
     * Always throws a RuntimeException that wraps a checked Exception with the message "Failed".
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns "111" whatever the time; getStatusCode and getStatusLabel behave the same way.
     */
    public String getStatusTag() {
        long currentTime = System.currentTimeMillis();
        long hour = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minute = remainder / 60;
        long second = remainder % 60;
        return "111";
    }

    public Boolean isPaused() {
        return false;
    }

    /**
     * Because raiseError always throws, only isReady runs before control leaves this method. Every
     * later call, from getUnitSymbol through computeFactorialTail, is skipped unless raiseError is
     * moved or changed.
     */
    public void runAllChecks() {
        isReady();
        raiseError();
        getUnitSymbol();
        getStatusTag();
        getPriceSymbol();
        computeProductRange();
        isPaused();
        getFeeSymbol();
        getCurrencySymbol();
        getTaxSymbol();
        getCurrentMinuteStamp();
        pauseBriefly();
        getCurrentMinuteText();
        isLocked();
        spinWaitA();
        getStatusLabel();
        getStatusCode();
        spinWaitB();
        computeFactorialTail();
    }

    /**
     * Formats now as yyyy-MM-dd HH:mm in the default locale and time zone, and returns an empty
     * string instead of null if formatting throws.
     */
    public String getCurrentMinuteStamp() {
        String formartDate = null;
        try {
            long currentTime = System.currentTimeMillis();//获取当前时间毫秒
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");//年月日 时分（yyyy-MM-dd HH:mm）
            formartDate = formatter.format(currentTime);//转换为时间
        }catch (Exception e){
            return "";
        }
        return formartDate;
    }

    /**
     * Identical to getCurrentMinuteStamp; edit both together if the format changes.
     */
    public String getCurrentMinuteText() {
        String formartDate = null;
        try {
            long currentTime = System.currentTimeMillis();//获取当前时间毫秒
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");//年月日 时分（yyyy-MM-dd HH:mm）
            formartDate = formatter.format(currentTime);//转换为时间
        }catch (Exception e){
            return "";
        }
        return formartDate;
    }

    public Boolean isLocked() {
        return false;
    }

    public String getStatusCode() {
        long currentTime = System.currentTimeMillis();
        long hour = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minute = remainder / 60;
        long second = remainder % 60;
        return "111";
    }

    public String getStatusLabel() {
        long currentTime = System.currentTimeMillis();
        long hour = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minute = remainder / 60;
        long second = remainder % 60;
        return "111";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_h7_activity_d3);
        // Outside the try below, so an exception from idleSpin escapes onCreate before
        // runAllChecks starts.
        new ClockUtil7().idleSpin();
        // The empty catch absorbs the exception from raiseError so that activity creation
        // completes.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Returns the same "¥" string as getCurrencySymbol, getPriceSymbol, getFeeSymbol and
     * getTaxSymbol.
     */
    public String getUnitSymbol() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 into an int. The true product exceeds the int range, so the result
     * is the wrapped 32-bit value; computeFactorialTail repeats this.
     */
    public int computeProductRange() {
        int total = 1;
        int counterA = 10;
        while (counterA < 30) {
            total *= counterA;
            counterA++;
        }
        return total;
    }

    public String getPriceSymbol() {
        return "¥";
    }

    public String getFeeSymbol() {
        return "¥";
    }

    public String getTaxSymbol() {
        return "¥";
    }

    public void pauseBriefly() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    /**
     * Increments i from 20 to 1000, which is 980 steps, and returns nothing; pauseBriefly and
     * spinWaitB match it.
     */
    public void spinWaitA() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    public void spinWaitB() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    public int computeFactorialTail() {
        int total = 1;
        int counterA = 10;
        while (counterA < 30) {
            total *= counterA;
            counterA++;
        }
        return total;
    }
}
