/*
 * Defines an activity that loads its layout, calls spinLoop10 on a new helper object, and then
 * runs runAllChecks inside a handler for RuntimeException. The local methods format the current
 * time or date, multiply the integers 10 through 29, loop without work, return constants, or
 * throw. The class holds no fields, so these methods share no state. Their only required order is
 * the sequence in runAllChecks, which ends at the first throwing call.
 */
package cn.zalmevex.unzipmaster.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.LoopRoutines;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Ab26Activity extends Activity {

    public Ab26Activity() {}

    public Boolean isDisabled() { return false; }

    public Boolean isHidden() { return false; }

    /**
     * Always throws: the checked Exception is wrapped in a RuntimeException, so callers need no
     * throws clause.
     */
    public void throwFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public String formatDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestamp);
        } catch (java.lang.Exception ignored) {
        }
        return "";
    }

    public Boolean isEnabled() { return false; }

    /**
     * The hour, mm and ss values are computed from the clock but not returned. The result is
     * always "111".
     */
    public String getFixedCode1() {
        long unix = System.currentTimeMillis();
        long hour = unix / 3600;
        long mm = (unix % 3600) / 60;
        long ss = unix % 60;
        return "111";
    }

    public String getFixedCode2() {
        long unix = System.currentTimeMillis();
        long hour = unix / 3600;
        long mm = (unix % 3600) / 60;
        long ss = unix % 60;
        return "111";
    }

    public void throwFailure2() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public int productFrom10To29B() {
        int resultValue = 1;
        for (int iVar = 10; iVar < 30; iVar++) {
            resultValue *= iVar;
        }
        return resultValue;
    }

    public void spinWait() {
        int threshold = 20;
        for (int i = threshold; i < 1000; i++) { }
    }

    public String getFixedCode3() {
        long unix = System.currentTimeMillis();
        long hour = unix / 3600;
        long mm = (unix % 3600) / 60;
        long ss = unix % 60;
        return "111";
    }

    /**
     * Only productFrom10To29 and productFrom10To29B run before throwFailure throws. The rest of
     * the list is not reached, and the exception goes to onCreate's handler.
     */
    public void runAllChecks(){
        productFrom10To29();
        productFrom10To29B();
        throwFailure();
        getFixedCode1();
        isDisabled();
        formatDateTime();
        getCurrencySymbol();
        getFixedCode2();
        isEnabled();
        formatDateTimeSafe();
        spinWait();
        throwFailure2();
        formatDateTimeChecked();
        formatElapsedTime();
        getFixedCode3();
        formatElapsedTime2();
        productFrom10To29C();
        isHidden();
        spinWaitLong();
    }

    public int productFrom10To29C() {
        int num = 1;
        for (int index = 10; index < 30; index++) {
            num *= index;
        }
        return num;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The running product passes 2147483647 when it
     * reaches 18 (980179200 × 18 = 17643225600), so the returned value is the wrapped low 32 bits.
     */
    public int productFrom10To29() {
        int result = 1;
        for (int index = 10; index < 30; index++) {
            result *= index;
        }
        return result;
    }

    /**
     * The SimpleDateFormat is built on each call with the default locale and time zone. Any
     * exception yields an empty string.
     */
    public String formatDateTimeSafe() {
        try {
            long unix = System.currentTimeMillis();
            SimpleDateFormat dtf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dtf.format(unix);
        } catch (java.lang.Exception ignored) {
        }
        return "";
    }

    public void spinWaitLong() {
        int demo = 20;
        for (int i = demo; i < 1000; i++) { }
    }

    public String formatDateTimeChecked() {
        try {
            long unix = System.currentTimeMillis();
            SimpleDateFormat dtf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dtf.format(unix);
        } catch (java.lang.Exception ignored) {
        }
        return "";
    }

    public String getCurrencySymbol() { return "¥"; }

    /**
     * The hour variable first holds whole seconds since the epoch. Minutes and seconds are taken
     * from it before it is divided in place into hours.
     */
    public String formatElapsedTime() {
        long unix = System.currentTimeMillis();
        long hour = unix / 1000;
        long mm = (hour % 3600) / 60;
        long ss = hour % 60;
        // This in-place division must come after mm and ss are computed. Moved earlier, they would
        // be derived from hours instead of seconds.
        hour /= 3600;
        String time = String.format(Locale.CHINA,"%02d:%02d:%02d", hour, mm, ss);
        long ms = unix % 1000;
        // Zero-pads the millisecond remainder (0 to 999) to three digits. For example, 7 becomes
        // .007 and 70 becomes .070.
        if(ms < 10){
            time += ".00" + ms;
        }else if(ms < 100){
            time += ".0" + ms;
        }else{
            time += "." + ms;
        }
        return time;
    }

    /**
     * Same computation as formatElapsedTime. Here hms starts as seconds and ends as hours,
     * byteSize holds the minute field and halfHour the second field.
     */
    public String formatElapsedTime2() {
        long time = System.currentTimeMillis();
        long hms = time / 1000;
        long byteSize = (hms % 3600) / 60;
        long halfHour = hms % 60;
        hms /= 3600;
        String formatted = String.format(Locale.CHINA,"%02d:%02d:%02d", hms, byteSize, halfHour);
        long remainder2 = time % 1000;
        if(remainder2 < 10){
            formatted += ".00" + remainder2;
        }else if(remainder2 < 100){
            formatted += ".0" + remainder2;
        }else{
            formatted += "." + remainder2;
        }
        return formatted;
    }

    /**
     * super.onCreate runs first, as Activity requires. Catching RuntimeException keeps the
     * exception from runAllChecks inside onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_w22_activity_ab26);
        LoopRoutines product = new LoopRoutines();
        product.spinLoop10();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
