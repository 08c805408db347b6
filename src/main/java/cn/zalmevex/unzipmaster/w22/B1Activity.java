/*
 * Defines an activity whose onCreate loads a layout, calls runAll on a new helper object, and runs
 * runAllChecks inside a RuntimeException handler. The local methods build hh:mm:ss.mmm strings
 * from the clock, format a date, multiply 10 through 29 in int arithmetic, spin in empty loops,
 * return constant symbols or false, or throw. The class has no fields, so no state passes between
 * these methods. The order inside runAllChecks decides how many of them run before a throw stops
 * it.
 */
package cn.zalmevex.unzipmaster.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.UpdateChecker2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class B1Activity extends Activity {

    public B1Activity() {}

    /**
     * Hours are counted from the epoch without wrapping at 24. Example: 90061007 ms is 90061 s,
     * which gives 25 h, 1 min, 1 s and 7 ms, printed as 25:01:01.007.
     */
    public String formatElapsedTime() {
        long stamp = System.currentTimeMillis();
        long timePart = stamp / 1000;
        long value = timePart / 3600;
        long reading = (timePart % 3600) / 60;
        long suffix = timePart % 60;
        String display = String.format(Locale.CHINA,"%02d:%02d:%02d", value, reading, suffix);
        long bits = stamp % 1000;
        if(bits < 10){
            display += ".00" + bits;
        }else if(bits < 100){
            display += ".0" + bits;
        }else{
            display += "." + bits;
        }
        return display;
    }

    public Boolean isDisabled() { return false; }

    public void throwFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * The int product of 10 through 29 passes 2147483647 when it is multiplied by 18 (980179200 ×
     * 18 = 17643225600). From then on the value wraps silently.
     */
    public int productFrom10To29() {
        int bytes = 1;
        for (int iVar = 10; iVar < 30; iVar++) {
            bytes *= iVar;
        }
        return bytes;
    }

    /**
     * Six calls run before throwFailure throws: productFrom10To29, formatElapsedTime,
     * productFrom10To29B, spinWaitB, isDisabled and getCurrencySymbol. Everything after that is
     * skipped.
     */
    public void runAllChecks(){
        productFrom10To29();
        formatElapsedTime();
        productFrom10To29B();
        spinWaitB();
        isDisabled();
        getCurrencySymbol();
        throwFailure();
        getCurrencySymbol2();
        spinWait();
        isHidden();
        formatElapsedTime2();
        formatElapsedTime3();
        isLocked();
        spinWaitLong();
        formatElapsedTime4();
        getCurrencySymbol3();
        productFrom10To29C();
        formatDateTime();
        throwFailure2();
    }

    public int productFrom10To29B() {
        int payloadItems = 1;
        for (int iVar = 10; iVar < 30; iVar++) {
            payloadItems *= iVar;
        }
        return payloadItems;
    }

    public Boolean isHidden() { return false; }

    public String getCurrencySymbol() { return "¥"; }

    public int productFrom10To29C() {
        int value = 1;
        for (int iVar = 10; iVar < 30; iVar++) {
            value *= iVar;
        }
        return value;
    }

    public String getCurrencySymbol3() { return "¥"; }

    public Boolean isLocked() { return false; }

    /**
     * secPart starts as whole seconds, and minutePart and secondPart come from it first.
     */
    public String formatElapsedTime3() {
        long num1 = System.currentTimeMillis();
        long secPart = num1 / 1000;
        long minutePart = (secPart % 3600) / 60;
        long secondPart = secPart % 60;
        // Converting secPart to hours in place has to follow the minute and second steps above,
        // which need the undivided seconds.
        secPart /= 3600;
        String end = String.format(Locale.CHINA,"%02d:%02d:%02d", secPart, minutePart, secondPart);
        long highDigit = num1 % 1000;
        if(highDigit < 10){
            end += ".00" + highDigit;
        }else if(highDigit < 100){
            end += ".0" + highDigit;
        }else{
            end += "." + highDigit;
        }
        return end;
    }

    /**
     * Loops from 20 to 999 with an empty body; it produces no value and changes no state.
     */
    public void spinWaitB() {
        int count = 20;
        for (int i = count; i < 1000; i++) { }
    }

    public void spinWaitLong() {
        int count = 20;
        for (int i = count; i < 1000; i++) { }
    }

    /**
     * super.onCreate is called first, as Activity requires. Only RuntimeException is caught, so an
     * Error from runAllChecks would still propagate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_w22_activity_b1);
        UpdateChecker2 updateChecker = new UpdateChecker2();
        updateChecker.runAll();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public String getCurrencySymbol2() { return "¥"; }

    public void spinWait() {
        int num = 20;
        for (int i = num; i < 1000; i++) { }
    }

    /**
     * sSlot holds seconds and then hours, minute holds the minute field, and half holds the 0 to
     * 999 millisecond remainder, which is padded to three digits.
     */
    public String formatElapsedTime2() {
        long msgNum = System.currentTimeMillis();
        long sSlot = msgNum / 1000;
        long minute = (sSlot % 3600) / 60;
        long sSec = sSlot % 60;
        sSlot /= 3600;
        String result = String.format(Locale.CHINA,"%02d:%02d:%02d", sSlot, minute, sSec);
        long half = msgNum % 1000;
        if(half < 10){
            result += ".00" + half;
        }else if(half < 100){
            result += ".0" + half;
        }else{
            result += "." + half;
        }
        return result;
    }

    /**
     * mm holds seconds and then hours, hm holds minutes and i holds seconds. The remainder s is
     * zero-padded, so 9 prints as .009.
     */
    public String formatElapsedTime4() {
        long px = System.currentTimeMillis();
        long mm = px / 1000;
        long hm = (mm % 3600) / 60;
        long i = mm % 60;
        mm /= 3600;
        String time = String.format(Locale.CHINA,"%02d:%02d:%02d", mm, hm, i);
        long s = px % 1000;
        if(s < 10){
            time += ".00" + s;
        }else if(s < 100){
            time += ".0" + s;
        }else{
            time += "." + s;
        }
        return time;
    }

    /**
     * Any exception from building or applying the format is swallowed, and an empty string is
     * returned.
     */
    public String formatDateTime() {
        try {
            long unix = System.currentTimeMillis();
            SimpleDateFormat dtf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dtf.format(unix);
        } catch (java.lang.Exception ignored) {
        }
        return "";
    }

    /**
     * Always ends by throwing a RuntimeException that wraps the checked Exception.
     */
    public void throwFailure2() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
}
