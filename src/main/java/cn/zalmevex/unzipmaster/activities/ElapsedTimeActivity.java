/*
 * Activity whose onCreate sets a layout, calls one helper method, and then runs runChecks.
 * runChecks is a fixed sequence of local methods that read the clock, format dates, multiply
 * integers, spin empty loops or return constants. The first call in that sequence always throws a
 * RuntimeException, so in practice only throwFailure runs before control returns to onCreate. No
 * fields are shared; every method works only on locals and the system clock.
 */
package cn.zalmevex.unzipmaster.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ElapsedTimeHelper2;

import java.text.SimpleDateFormat;

class ElapsedTimeActivity extends Activity {
    public ElapsedTimeActivity() {}

    /**
     * Formats the current time as year-month-day plus 24-hour hour and minute, using the default
     * locale and time zone. DateFormat.format(Object) accepts the long because it treats a Number
     * as epoch milliseconds. Any exception yields the empty string instead of propagating.
     */
    public String getDateStamp() {
        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return f.format(t);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always throws: a checked Exception is created, caught and rethrown wrapped in a
     * RuntimeException. Callers need no throws clause, but they must catch the exception to carry
     * on.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * throwFailure is the first call and always throws, so none of the eighteen calls after it is
     * reached, and the exception leaves runChecks to its caller.
     */
    public void runChecks() {
        throwFailure();
        computeProduct();
        isReady();
        pauseLoop();
        getCurrencySymbol();
        raiseError();
        isEnabled();
        abortWithError();
        spinLoop();
        delayLoop();
        productRange();
        waitLoop();
        productSpan();
        getDateStamp();
        getDateLabel();
        tickLoop();
        currencyLabel();
        getLogDate();
        getCode();
    }

    /**
     * Returns the constant "111" whatever the clock reads.
     */
    public String getCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600L;
        long minutes = (timestamp % 3600L) / 60L;
        long seconds = timestamp % 60L;
        return "111";
    }

    /**
     * Runs 980 empty iterations, i from 20 to 999, with no effect beyond the time spent.
     */
    public void spinLoop() {
        int m = 20;
        for (int i = m; i < 1000; i++) {

        }
    }

    /**
     * Multiplies the integers 10 through 29 in int arithmetic, which wraps on overflow. The result
     * is therefore that product reduced to 32 bits as a signed int, not its true value;
     * computeProduct and productRange do the same.
     */
    public int productSpan() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public void delayLoop() {
        int m = 20;
        for (int i = m; i < 1000; i++) {

        }
    }

    public void pauseLoop() {
        int m = 20;
        for (int i = m; i < 1000; i++) {

        }
    }

    public String getDateLabel() {
        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return f.format(t);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public int productRange() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int computeProduct() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public String currencyLabel() {
        return "¥";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void tickLoop() {
        int m = 20;
        for (int i = m; i < 1000; i++) {

        }
    }

    public String getLogDate() {
        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return f.format(t);
        } catch (Exception e) {
            return "";
        }
    }

    public void waitLoop() {
        int m = 20;
        for (int i = m; i < 1000; i++) {

        }
    }

    public void abortWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_c2_activity_p15);

        // The helper call runs before runChecks and outside the try, so an exception from it is
        // not caught here.
        ElapsedTimeHelper2 helper = new ElapsedTimeHelper2();
        helper.spinCount();

        // Catches the RuntimeException from throwFailure.
        try { runChecks(); } catch (RuntimeException e) { }
    }
}
