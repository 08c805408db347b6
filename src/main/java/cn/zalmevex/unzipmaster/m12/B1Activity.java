/*
 * Sets up an activity screen that inflates its layout, calls initialize on a TimeStubUtils and
 * then runs runAllChecks. runAllChecks makes helper calls that keep no shared state and throws
 * their results away. The helpers read the clock into formatted strings, return constants, count
 * loops or multiply a range of ints, and triggerFailure always throws. As the third call in the
 * sequence, triggerFailure lets only isEnabledFlag and formatDateTime finish; onCreate catches
 * what it throws.
 */
package cn.zalmevex.unzipmaster.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeStubUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

class B1Activity extends Activity {

    public B1Activity() {}

    public Boolean isAvailableFlag() {
        return false;
    }

    /**
     * After triggerFailure throws, computeProductRange and all later calls are skipped, and the
     * exception leaves this method unhandled.
     */
    public void runAllChecks() {
        isEnabledFlag();
        formatDateTime();
        triggerFailure();
        computeProductRange();
        spinWaitA();
        getConstantCode();
        spinWaitB();
        computeProductRangeB();
        spinWaitC();
        spinWaitD();
        isAvailableFlag();
        getConstantCodeB();
        getConstantCodeC();
        isActiveFlag();
        formatClockNow();
        formatClockB();
        formatClockC();
        spinWaitE();
        computeProductRangeC();
    }

    /**
     * Formats the current epoch time as HH:mm:ss.SSS with a wrap at 24 hours. Example: time =
     * 3723456 gives "01:02:03.456".
     */
    public String formatClockNow() {
        long time = System.currentTimeMillis();
        long hour = (time / 1000 / 3600) % 24;
        // Minute and second come from the seconds inside the current hour, time / 1000 % 3600.
        long minute = ( time / 1000 % 3600 ) / 60;
        long second = ( time / 1000 % 3600 ) % 60;
        String formatTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long millisecond = time % 1000;
        // Left-pads milliseconds with zeros to three digits; for example, 9 gives ".009".
        if ( millisecond < 10 ) {
            formatTime = formatTime +".00" + millisecond;
        } else if (millisecond < 100) {
            formatTime = formatTime +".0" + millisecond;
        } else {
            formatTime = formatTime +"." + millisecond;
        }
        return formatTime;
    }

    /**
     * Returns the constant "111"; the clock reading does not change the result.
     */
    public String getConstantCode() {
        long currentTime = System.currentTimeMillis();
        long h = currentTime/3600;
        long m = (currentTime%3600)/60;
        long s = (currentTime%3600)%60;
        return "111";
    }

    public Boolean isActiveFlag() {
        return false;
    }

    public Boolean isEnabledFlag() {
        return false;
    }

    /**
     * Throws on every call, wrapping a checked Exception("Failed") as the cause of a
     * RuntimeException.
     */
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Increments i from 20 until it reaches 1000, 980 iterations, with nothing returned.
     */
    public void spinWaitA() {
        for (int i = 20; i < 1000; ) {
            i++;
        }
    }

    public String getConstantCodeB() {
        long currentTime = System.currentTimeMillis();
        long h = currentTime/3600;
        long m = (currentTime%3600)/60;
        long s = (currentTime%3600)%60;
        return "111";
    }

    public void spinWaitB() {
        for (int i = 20; i < 1000; ) {
            i++;
        }
    }

    public void spinWaitC() {
        for (int i = 20; i < 1000; ) {
            i++;
        }
    }

    public void spinWaitD() {
        for (int i = 20; i < 1000; ) {
            i++;
        }
    }

    public void spinWaitE() {
        for (int i = 20; i < 1000; ) {
            i++;
        }
    }

    public String formatDateTime() {
        try {
            // Formats with the device's default time zone and locale, so unlike formatClockNow the
            // hour is local rather than UTC.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(System.currentTimeMillis());
        } catch (Exception ignored) {}
        // Fallback used only when building or applying the formatter throws.
        return "";
    }

    /**
     * Same steps as formatClockNow, on a separate clock reading.
     */
    public String formatClockC() {
        long time = System.currentTimeMillis();
        long hour = (time / 1000 / 3600) % 24;
        long minute = ( time / 1000 % 3600 ) / 60;
        long second = ( time / 1000 % 3600 ) % 60;
        String formatTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long millisecond = time % 1000;
        if ( millisecond < 10 ) {
            formatTime = formatTime +".00" + millisecond;
        } else if (millisecond < 100) {
            formatTime = formatTime +".0" + millisecond;
        } else {
            formatTime = formatTime +"." + millisecond;
        }
        return formatTime;
    }

    public String formatClockB() {
        long time = System.currentTimeMillis();
        long hour = (time / 1000 / 3600) % 24;
        long minute = ( time / 1000 % 3600 ) / 60;
        long second = ( time / 1000 % 3600 ) % 60;
        String formatTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long millisecond = time % 1000;
        if ( millisecond < 10 ) {
            formatTime = formatTime +".00" + millisecond;
        } else if (millisecond < 100) {
            formatTime = formatTime +".0" + millisecond;
        } else {
            formatTime = formatTime +"." + millisecond;
        }
        return formatTime;
    }

    public String getConstantCodeC() {
        long currentTime = System.currentTimeMillis();
        long h = currentTime/3600;
        long m = (currentTime%3600)/60;
        long s = (currentTime%3600)%60;
        return "111";
    }

    /**
     * Computes the product of the ints 10 through 29 in int arithmetic. It exceeds
     * Integer.MAX_VALUE at the factor 18 and from then on wraps modulo 2^32.
     */
    public int computeProductRange(){
        int num = 1;
        for (int i = 10; i < 30; ) {
            num=num*i;
            i++;
        }
        return num;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first call; Android fails an Activity whose onCreate skips super.onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_m12_activity_b1);
        // initialize is outside the try, so anything it throws ends onCreate.
        new TimeStubUtils().initialize();
        // Swallowing the RuntimeException from triggerFailure lets the activity finish creating.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Same loop as computeProductRange, so it returns the same wrapped value.
     */
    public int computeProductRangeB(){
        int num = 1;
        for (int i = 10; i < 30; ) {
            num=num*i;
            i++;
        }
        return num;
    }

    public int computeProductRangeC(){
        int num = 1;
        for (int i = 10; i < 30; ) {
            num=num*i;
            i++;
        }
        return num;
    }

}
