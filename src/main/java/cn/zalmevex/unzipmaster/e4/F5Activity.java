/*
 * Defines an activity that inflates its layout on creation, calls pauseTiny on a new
 * FixedCodeTimeHelper, and then runs runAll under a catch for RuntimeException. runAll works
 * through clock-formatting helpers, constant getters, empty loops and an integer product in a
 * fixed order until raiseError throws. No fields are shared, so each helper's result depends only
 * on the clock or on constants. Several helpers come in identical pairs or triples: two loops, two
 * products and three throwing methods.
 */
package cn.zalmevex.unzipmaster.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.FixedCodeTimeHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

class F5Activity extends Activity {

    public F5Activity() {}

    /**
     * Runs i from 20 to 999 with an empty body, 980 passes; spinWait is the same loop.
     */
    public void idleLoop() {

        for (int i = 10 + 10; i < 100 * 10; i++) {

        }

    }

    public void spinWait() {

        for (int i = 10 + 10; i < 100 * 10; i++) {

        }

    }

    /**
     * Product of 10 through 29 in int arithmetic. It passes the int maximum when i reaches 18
     * (980,179,200 × 18) and wraps from then on. computeFactor computes the identical value.
     */
    public int computeProduct() {

        int result = 1;

        for (int i = 10; i < 30; i++) {

            result *= i;

        }

        return result;

    }

    public int computeFactor() {

        int result = 1;

        for (int i = 10; i < 30; i++) {

            result *= i;

        }

        return result;

    }

    /**
     * Current time in the default zone as year-month-day and 24-hour hours:minutes; any formatting
     * exception becomes an empty string, as in getDateStamp.
     */
    public String getDateTime(){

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
     * Returns "111" on every call, whatever System.currentTimeMillis reports.
     */
    public String getStatusCode(){

        long nowTime = System.currentTimeMillis();

        long hour = nowTime / 3600;

        long minute = (nowTime % 3600) / 60;

        long second = (nowTime % 3600) % 60;

        return "111";

    }

    /**
     * Each is... method in this class returns boxed false unconditionally.
     */
    public Boolean isReady(){

        return false;

    }

    public Boolean isVisible(){

        return false;

    }

    public Boolean isEnabled(){

        return false;

    }

    public Boolean isOpen(){

        return false;

    }

    public Boolean isActive(){

        return false;

    }

    public Boolean isPaused(){

        return false;

    }

    public Boolean isLoaded(){

        return false;

    }

    /**
     * U+00A5, the yen sign, as a one-character string.
     */
    public String getCurrencySymbol(){

        return "\u00A5";

    }

    /**
     * Epoch milliseconds as hours:minutes:seconds.mmm, e.g. 3,723,045 ms gives "01:02:03.045".
     * Hours are wrapped at 24.
     */
    public String getClockText(){

        long time = System.currentTimeMillis();

        long hour = (time / 1000 / 3600) % 24;

        // time / 1000 % 3600 is the number of seconds into the current hour; dividing by 60 gives
        // minutes, and the remainder below gives seconds.
        long minute = (time / 1000 % 3600) / 60;

        long second = (time / 1000 % 3600) % 60;

        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        // Milliseconds within the second, 0 to 999 for a non-negative clock; the branches pad them
        // to three digits, so 5 becomes ".005" and 50 becomes ".050".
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
     * Wraps a checked Exception with message "Failed" in a RuntimeException and throws it on every
     * call; throwFailure and raiseFailure do the same.
     */
    public void raiseError(){

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void throwFailure(){

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void raiseFailure(){

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public String getDateStamp(){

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
     * Only getClockText through computeFactor, getDateTime and isVisible run. raiseError then
     * throws, and the exception ends runAll and is caught in onCreate.
     */
    public void runAll(){

        getClockText();

        isReady();

        computeFactor();

        getDateTime();

        isVisible();

        raiseError();

        isEnabled();

        idleLoop();

        computeProduct();

        isOpen();

        isActive();

        isPaused();

        spinWait();

        isLoaded();

        getCurrencySymbol();

        throwFailure();

        raiseFailure();

        getDateStamp();

        getStatusCode();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call is mandatory for an Activity; without it the framework fails the
        // launch.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_e4_activity_f5);

        new FixedCodeTimeHelper().pauseTiny();

        // Catching here lets onCreate complete after raiseError's exception, and none of runAll's
        // calls after that point execute.
        try { runAll(); } catch (RuntimeException e) { }


    }
}
