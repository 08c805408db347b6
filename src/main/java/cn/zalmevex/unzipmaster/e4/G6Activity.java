/*
 * Implements an activity whose onCreate inflates its layout, calls init on a new
 * AnalyticsTracker2, and then runs runAll under a catch for RuntimeException. runAll calls fifteen
 * helpers in order, covering clock strings, constant strings and booleans, empty loops and an int
 * product, before raiseError throws. The exception skips the remaining calls and is absorbed in
 * onCreate. The class has no fields, so the helpers share no state. Several of them are exact
 * duplicates of one another.
 */
package cn.zalmevex.unzipmaster.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.AnalyticsTracker2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class G6Activity extends Activity {

    public G6Activity() {}

    /**
     * Multiplies 10 through 29 as int. At i = 18 the product 980,179,200 × 18 exceeds the int
     * maximum, so the final value is wrapped modulo 2^32; computeFactor returns the same number.
     */
    public int computeProduct() {

        int result = 1;

        for (int i = 10; i < 30; i++) {

            result *= i;

        }

        return result;

    }

    /**
     * Empty loop over i from 20 to 999; pauseLoop and spinWait repeat it exactly.
     */
    public void idleLoop() {

        for (int i = 10 + 10; i < 100 * 10; i++) {

        }

    }

    public int computeFactor() {

        int result = 1;

        for (int i = 10; i < 30; i++) {

            result *= i;

        }

        return result;

    }

    public void pauseLoop() {

        for (int i = 10 + 10; i < 100 * 10; i++) {

        }

    }

    public void spinWait() {

        for (int i = 10 + 10; i < 100 * 10; i++) {

        }

    }

    /**
     * Returns boxed false; isEnabled, isOpen, isVisible and isLoaded do likewise.
     */
    public Boolean isReady(){

        return false;

    }

    /**
     * Returns "111" regardless of the time read; getStatusLabel and getStatusCode are identical.
     */
    public String getBadgeCode(){

        long nowTime = System.currentTimeMillis();

        long hour = nowTime / 3600;

        long minute = (nowTime % 3600) / 60;

        long second = (nowTime % 3600) % 60;

        return "111";

    }

    public Boolean isEnabled(){

        return false;

    }

    public Boolean isOpen(){

        return false;

    }

    public Boolean isVisible(){

        return false;

    }

    public Boolean isLoaded(){

        return false;

    }

    /**
     * Renders the clock as hours:minutes:seconds.mmm. For example, 45,296,789 ms is 45,296 s: 12
     * hours, then 2,096 s into the hour, which is 34 minutes 56 seconds, so "12:34:56.789".
     */
    public String getClockDisplay(){

        long time = System.currentTimeMillis();

        // The hour count is since the epoch in UTC, taken modulo 24 (the hour of day).
        long hour = (time / 1000 / 3600) % 24;

        long minute = (time / 1000 % 3600) / 60;

        long second = (time / 1000 % 3600) % 60;

        // Locale.CHINA fixes the formatting locale, so the two-digit padding does not depend on
        // the device setting.
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        // Milliseconds within the second; the branches zero-pad to three digits, so 9 becomes
        // ".009" and 99 becomes ".099".
        long mini = time % 1000;

        if (mini < 10) {

            result += ".00" + mini;

        } else if (mini < 100) {

            result += ".0" + mini;

        } else {

            result += "." + mini;

        }

        return result;

    }

    /**
     * Formats now as year-month-day and 24-hour hours:minutes in the default zone; any exception
     * gives an empty string.
     */
    public String getDateText(){

        try {

            long nowTime = System.currentTimeMillis();

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            String datetime = dateFormat.format(nowTime);

            return datetime;

        } catch (Exception e) {

            return "";

        }

    }

    /**
     * Returns U+00A5, the yen sign.
     */
    public String getCurrencySymbol(){

        return "\u00A5";

    }

    /**
     * Same arithmetic as getClockDisplay, and getClockWithMillis repeats it again, so all three
     * give the same string for one clock reading.
     */
    public String getClockText(){

        long time = System.currentTimeMillis();

        long hour = (time / 1000 / 3600) % 24;

        long minute = (time / 1000 % 3600) / 60;

        long second = (time / 1000 % 3600) % 60;

        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        long mini = time % 1000;

        if (mini < 10) {

            result += ".00" + mini;

        } else if (mini < 100) {

            result += ".0" + mini;

        } else {

            result += "." + mini;

        }

        return result;

    }

    public String getStatusLabel(){

        long nowTime = System.currentTimeMillis();

        long hour = nowTime / 3600;

        long minute = (nowTime % 3600) / 60;

        long second = (nowTime % 3600) % 60;

        return "111";

    }

    public String getClockWithMillis(){

        long time = System.currentTimeMillis();

        long hour = (time / 1000 / 3600) % 24;

        long minute = (time / 1000 % 3600) / 60;

        long second = (time / 1000 % 3600) % 60;

        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        long mini = time % 1000;

        if (mini < 10) {

            result += ".00" + mini;

        } else if (mini < 100) {

            result += ".0" + mini;

        } else {

            result += "." + mini;

        }

        return result;

    }

    public String getStatusCode(){

        long nowTime = System.currentTimeMillis();

        long hour = nowTime / 3600;

        long minute = (nowTime % 3600) / 60;

        long second = (nowTime % 3600) % 60;

        return "111";

    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message "Failed";
     * the wrapping lets callers skip a throws clause.
     */
    public void raiseError(){

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    /**
     * raiseError is the sixteenth call. Its exception skips getDateText, getStatusCode and
     * isLoaded and returns control to onCreate's catch.
     */
    public void runAll(){

        getClockDisplay();

        getBadgeCode();

        idleLoop();

        isReady();

        pauseLoop();

        isEnabled();

        isOpen();

        spinWait();

        computeProduct();

        getStatusLabel();

        getCurrencySymbol();

        isVisible();

        computeFactor();

        getClockText();

        getClockWithMillis();

        raiseError();

        getDateText();

        getStatusCode();

        isLoaded();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate call, otherwise the framework rejects the
        // launch.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_e4_activity_g6);

        new AnalyticsTracker2().init();

        // Absorbs the exception raiseError throws inside runAll, so creation finishes normally
        // with nothing logged.
        try { runAll(); } catch (RuntimeException e) { }

    }
}
