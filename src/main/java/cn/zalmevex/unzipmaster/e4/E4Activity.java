/*
 * Sets up an activity that, on creation, inflates its layout, calls spinShort on a new
 * TimeDisplayUtils2, and then runs runAll inside a catch for RuntimeException. runAll calls the
 * class's helpers in a fixed order: string builders that read the system clock, getters that
 * return constants, empty counting loops and a fixed integer product. The class holds no fields,
 * so each helper works only on its own locals and the helpers do not affect one another. Two
 * helpers always throw, and the first one reached ends runAll and hands control back to onCreate's
 * catch.
 */
package cn.zalmevex.unzipmaster.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeDisplayUtils2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class E4Activity extends Activity {

    public E4Activity() {}

    /**
     * Counts i from 20 up to 999, 980 passes, with an empty body; it changes no state and returns
     * nothing.
     */
    public void spinWait() {

        for (int i = 10 + 10; i < 100 * 10; i++) {

        }

    }

    /**
     * Multiplies 10 through 29 in int arithmetic. After i = 17 the product is 980,179,200, and
     * multiplying by 18 gives 17,643,225,600, past the int maximum, so from there the value wraps
     * modulo 2^32.
     */
    public int computeProduct() {

        int result = 1;

        for (int i = 10; i < 30; i++) {

            result *= i;

        }

        return result;

    }

    /**
     * Formats the current time as year-month-day and 24-hour hours:minutes in the default locale
     * and time zone; any exception gives an empty string instead of propagating.
     */
    public String getDateTime(){

        try {

            long nowTime = System.currentTimeMillis();

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // DateFormat.format(Object) treats a Number as epoch milliseconds, so the boxed long
            // is accepted.
            String datetime = dateFormat.format(nowTime);

            return datetime;

        } catch (Exception e) {

            return "";

        }

    }

    /**
     * Returns the constant "111" whatever the clock reads.
     */
    public String getStatusCode(){

        long nowTime = System.currentTimeMillis();

        long hour = nowTime / 3600;

        long minute = (nowTime % 3600) / 60;

        long second = (nowTime % 3600) % 60;

        return "111";

    }

    public String getBadgeCode(){

        long nowTime = System.currentTimeMillis();

        long hour = nowTime / 3600;

        long minute = (nowTime % 3600) / 60;

        long second = (nowTime % 3600) % 60;

        return "111";

    }

    /**
     * Returns boxed false on every call; isVisible, isEnabled and isOpen do the same.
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

    /**
     * Returns U+00A5, the yen sign; getCurrencyLabel and getCurrencyMark return the same string.
     */
    public String getCurrencySymbol(){

        return "\u00A5";

    }

    public String getCurrencyLabel(){

        return "\u00A5";

    }

    public String getCurrencyMark(){

        return "\u00A5";

    }

    public String getDateLabel(){

        try {

            long nowTime = System.currentTimeMillis();

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            String datetime = dateFormat.format(nowTime);

            return datetime;

        } catch (Exception e) {

            return "";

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
     * Builds hours:minutes:seconds.mmm from epoch milliseconds. For example, 90,061,007 ms is
     * 90,061 s: 25 hours, which wraps to 1, then 61 s left, giving 1 minute 1 second, and 7 ms, so
     * "01:01:01.007".
     */
    public String getClockText(){

        long time = System.currentTimeMillis();

        // Hours are reduced modulo 24, giving the UTC hour of day.
        long hour = (time / 1000 / 3600) % 24;

        // Seconds into the current hour, split here into whole minutes and below into leftover
        // seconds, each from 0 to 59.
        long minute = (time / 1000 % 3600) / 60;

        long second = (time / 1000 % 3600) % 60;

        // A fixed locale keeps the %02d padding independent of the device's default locale.
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        // Milliseconds within the second; the branches pad them to three digits, so 7 becomes
        // ".007", 45 becomes ".045" and 123 stays ".123".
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
     * Repeats getClockText's arithmetic, so both give the same string for the same clock reading.
     */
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

    /**
     * Always throws: the checked Exception is caught at once and rethrown wrapped in an unchecked
     * RuntimeException, so callers need not declare it. throwFailure behaves the same way.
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

    /**
     * The calls run in this order. raiseError throws, so only the seven calls above it run, and
     * the exception leaves runAll and is caught in onCreate.
     */
    public void runAll(){

        getDateLabel();

        isReady();

        getStatusCode();

        getBadgeCode();

        getCurrencySymbol();

        getDateStamp();

        getClockText();

        raiseError();

        getDateTime();

        isVisible();

        throwFailure();

        isEnabled();

        getCurrencyLabel();

        spinWait();

        isOpen();

        getCurrencyMark();

        getDateText();

        getClockWithMillis();

        computeProduct();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity subclasses must call through to super.onCreate, or the framework rejects the
        // activity once creation finishes.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_e4_activity_e4);

        new TimeDisplayUtils2().spinShort();

        // Absorbs the RuntimeException from runAll's first throwing helper, so onCreate returns
        // normally; the exception is neither logged nor rethrown.
        try { runAll(); } catch (RuntimeException e) { }

    }
}
