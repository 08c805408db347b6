/*
 * Defines an activity that loads its layout, calls runAll on a new helper object, and then runs a
 * fixed sequence of local methods through runTests. The local methods do one of five things:
 * format the current clock reading as a time or date string, multiply integers over a fixed range,
 * loop without doing work, return constants, or throw. The class has no fields, so the methods
 * share no state. The only order that matters is the sequence inside runTests, where the first
 * throwing call ends the run.
 */
package cn.zalmevex.unzipmaster.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.AnalyticsTracker;

import java.text.SimpleDateFormat;
import java.util.Locale;

class A0Activity extends Activity {

    public A0Activity() {}

    /**
     * Always throws. The checked Exception is caught at once and rethrown wrapped in an unchecked
     * RuntimeException, which is the type onCreate catches.
     */
    public void throwFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwFailure2() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwFailure3() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Splits the epoch millisecond clock into hours, minutes, seconds and milliseconds. Hours are
     * total hours since the epoch, not wrapped at 24. Example: 3723045 ms is 3723 s, giving 1 h, 2
     * min, 3 s and 45 ms, which prints as 01:02:03.045.
     */
    public String formatElapsedTime() {
        long timestamp = System.currentTimeMillis();
        long time = timestamp / 1000;
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long seconds = time % 60;
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = timestamp % 1000;
        // Pads the milliseconds to three digits by hand, because String.format only covered the
        // first three fields. So 5 becomes .005, 42 becomes .042 and 123 stays .123.
        if (milliseconds < 10) {
            formattedTime += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            formattedTime += ".0" + milliseconds;
        } else {
            formattedTime += "." + milliseconds;
        }
        return formattedTime;
    }

    public Boolean isDisabled() { return false; }

    /**
     * Uses the default locale and time zone. Any exception is swallowed and an empty string is
     * returned instead.
     */
    public String formatDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestamp);
        } catch (java.lang.Exception ignored) {
        }
        return "";
    }

    public void throwFailure4() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Runs 980 empty iterations (20 through 999) and produces nothing.
     */
    public void spinWait() {
        int demo = 20;
        for (int i = demo; i < 1000; i++) { }
    }

    public String getCurrencySymbol() { return "¥"; }

    /**
     * The product of 10 through 29 exceeds int range. After multiplying by 17 the value is
     * 980179200, and multiplying by 18 gives 17643225600, which is past 2147483647. Java wraps
     * silently, so only the low 32 bits of the true product are returned.
     */
    public int productFrom10To29() {
        int bytes = 1;
        for (int i = 10; i < 30; i++) {
            bytes *= i;
        }
        return bytes;
    }

    public Boolean isHidden() { return false; }

    /**
     * Returns the constant "111" whatever the clock reads; the derived locals do not reach the
     * result.
     */
    public String getFixedCode2() {
        long timestamp = System.currentTimeMillis();
        long time = timestamp / 3600;
        long minute = (timestamp % 3600) / 60;
        long second = timestamp % 60;
        return "111";
    }

    /**
     * throwFailure always throws, so this sequence stops at its first call and the
     * RuntimeException propagates to onCreate.
     */
    public void runTests(){
        throwFailure();
        throwFailure2();
        spinWait();
        getCurrencySymbol();
        formatElapsedTime();
        productFrom10To29();
        formatDateTime();
        throwFailure3();
        throwFailure4();
        isDisabled();
        getFixedCode1();
        getFixedCode2();
        isHidden();
        throwFailure5();
        productFrom10To29B();
        productFrom10To29C();
        getFixedCode3();
        spinWaitLong();
        formatDateTimeSafe();
    }

    public String getFixedCode3() {
        long timestamp = System.currentTimeMillis();
        long time = timestamp / 3600;
        long minute = (timestamp % 3600) / 60;
        long second = timestamp % 60;
        return "111";
    }

    public String formatDateTimeSafe() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestamp);
        } catch (java.lang.Exception ignored) {
        }
        return "";
    }

    /**
     * super.onCreate is called first, as Activity requires of subclasses. Only RuntimeException is
     * caught around runTests, so Errors would still escape onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_w22_activity_a0);
        AnalyticsTracker widget = new AnalyticsTracker();
        widget.runAll();
        try { runTests(); } catch (RuntimeException e) { }
    }

    public void spinWaitLong() {
        int threshold = 20;
        for (int i = threshold; i < 1000; i++) { }
    }

    public void throwFailure5() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public String getFixedCode1() {
        long timestamp = System.currentTimeMillis();
        long time = timestamp / 3600;
        long minute = (timestamp % 3600) / 60;
        long second = timestamp % 60;
        return "111";
    }

    public int productFrom10To29C() {
        int number = 1;
        for (int iVar = 10; iVar < 30; iVar++) {
            number *= iVar;
        }
        return number;
    }

    public int productFrom10To29B() {
        int number = 1;
        for (int iVar = 10; iVar < 30; iVar++) {
            number *= iVar;
        }
        return number;
    }
}
