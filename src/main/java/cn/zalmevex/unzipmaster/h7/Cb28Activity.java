/*
 * An Android Activity that, when created, shows its layout, calls runAllChecks on a new
 * ClockUtil2, and then runs its own runAllChecks. That method works through a fixed list of calls:
 * reading and formatting the system clock, counting loops, multiplying an integer range, and
 * returning constants. The class has no fields, so each method works only from
 * System.currentTimeMillis or literals, and every result is discarded by the caller. runAllChecks
 * reaches raiseError partway through, which always throws, so onCreate wraps the call in a catch
 * for RuntimeException.
 */
package cn.zalmevex.unzipmaster.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockUtil2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Cb28Activity extends Activity {
    public Cb28Activity() {}

    /**
     * Formats the current time with the pattern yyyy-MM-dd HH:mm in the default locale and time
     * zone, so the result has minute precision. Any exception while formatting makes it return an
     * empty string rather than null.
     */
    public String getCurrentMinuteStamp() {
        String formartDate = null;
        try {
            long currentTime = System.currentTimeMillis();//获取当前时间毫秒
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");//年月日 时分（yyyy-MM-dd HH:mm）
            // DateFormat.format(Object) accepts the long, boxed as a Number, and reads it as epoch
            // milliseconds.
            formartDate = formatter.format(currentTime);//转换为时间
        }catch (Exception e){
            return "";
        }
        return formartDate;
    }

    /**
     * Same body as getCurrentMinuteStamp, getCurrentMinuteLabel and getCurrentMinuteRaw, so a
     * change to one of them does not carry over to the others.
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

    /**
     * Splits epoch milliseconds into fields. For example, 3723045 ms gives "01:02:03.045". Hours
     * are reduced modulo 24. All fields are in UTC.
     */
    public String getClockTimestamp() {
        long currentTime = System.currentTimeMillis();
        long second = currentTime / 1000;
        // Whole seconds divided by 3600 give hours since the epoch, and % 24 keeps only the hour
        // of the day, so this field stays in 00 to 23.
        long hour = (second / 3600) % 24;
        long minute = (second % 3600) / 60;
        second = (second % 3600) % 60;
        long millis = currentTime % 1000;
        // A fixed locale keeps the digit formatting independent of the device locale.
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        // Pads the milliseconds to three digits. For example, 7 ms gives .007 and 123 ms gives
        // .123.
        if (millis < 10){
            result = result + ".00" + millis;
        }else if(millis < 100){
            result = result +".0"+millis;
        }else{
            result = result +"."+millis;
        }
        return result;
    }

    public Boolean isEnabled() {
        return false;
    }

    public String getCurrentMinuteLabel() {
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
     * Always returns "111"; the clock reading has no effect on the result.
     */
    public String getStatusCode() {
        long currentTime = System.currentTimeMillis();
        long hour = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minute = remainder / 60;
        long second = remainder % 60;
        return "111";
    }

    /**
     * The calls run in this order. raiseError always throws, so computeFactorialTail,
     * getCurrentMinuteRaw, getCurrencySymbol, isMuted, raiseFailure and getStatusTag are never
     * reached. The exception leaves this method and is caught in onCreate.
     */
    public void runAllChecks() {
        getCurrentMinuteText();
        computeProductRange();
        getClockTimestamp();
        isEnabled();
        pauseBriefly();
        getCurrentMinuteLabel();
        spinWaitA();
        getStatusCode();
        getCurrentMinuteStamp();
        isAvailable();
        isOffline();
        isSilent();
        raiseError();
        computeFactorialTail();
        getCurrentMinuteRaw();
        getCurrencySymbol();
        isMuted();
        raiseFailure();
        getStatusTag();
    }

    public Boolean isAvailable() {
        return false;
    }

    public Boolean isOffline() {
        return false;
    }

    /**
     * Always ends by throwing a RuntimeException that wraps a checked Exception with the message
     * "Failed", so callers need no throws clause.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isSilent() {
        return false;
    }

    public String getCurrentMinuteRaw() {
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

    public Boolean isMuted() {
        return false;
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getStatusTag() {
        long currentTime = System.currentTimeMillis();
        long hour = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minute = remainder / 60;
        long second = remainder % 60;
        return "111";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called, and the framework throws if it is
        // skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_h7_activity_cb28);
        // This call sits outside the try below, so a RuntimeException from it propagates out of
        // onCreate and runAllChecks does not run.
        new ClockUtil2().runAllChecks();
        // The empty catch absorbs the exception from raiseError so that creating the activity
        // still completes.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Multiplies the twenty factors 10 through 29 into an int. That product exceeds
     * Integer.MAX_VALUE, so the value returned is what Java's wrapping 32-bit arithmetic leaves.
     * computeFactorialTail repeats this.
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

    /**
     * Counts i from 20 up to 1000, which is 980 increments, and produces no result; spinWaitA is
     * identical.
     */
    public void pauseBriefly() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    public void spinWaitA() {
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

    /**
     * Returns a fixed currency sign and does not depend on locale.
     */
    public String getCurrencySymbol() {
        return "¥";
    }
}
