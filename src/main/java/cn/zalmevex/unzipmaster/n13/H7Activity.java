/*
 * Runs an activity whose onCreate sets its layout, calls initialize on a helper, and then calls
 * runAllSteps, a fixed ordered list of small methods. Each method works only from constants or the
 * system clock, keeps no state, and has its return value ignored. The throwing methods wrap a
 * checked Exception in a RuntimeException. The first one reached ends the list, and onCreate
 * swallows the exception.
 */
package cn.zalmevex.unzipmaster.n13;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.CrashReporter2;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class H7Activity extends Activity {

    public H7Activity() {}

    /**
     * Returns a boxed false constant; isPaused, isLocked, isHidden, isMuted and isReady behave the
     * same.
     */
    public Boolean isDisabled() {

        Boolean flag = false;

        return flag;

    }
    /**
     * Returns the ¥ sign, as do getCurrencyLabel, getCurrencyUnit and getCurrencyName.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * The result is the fixed string "111" for any clock value; getStatusLabel is the same.
     */
    public String getStatusCode()
    {
        long ts = System.currentTimeMillis();
        long h = ts / 3600, rest = ts % 3600, m = rest / 60, sec = rest % 60;
        String time = "111";

        return time;
    }


    public Boolean isPaused() {

        Boolean flag = false;

        return flag;

    }

    public Boolean isLocked() {

        Boolean flag = false;

        return flag;

    }

    public Boolean isHidden() {

        Boolean flag = false;

        return flag;

    }
    public String getCurrencyLabel() {
        return "¥";
    }


    /**
     * The first six calls complete. throwFailure on the seventh step always throws, so the rest
     * never runs and onCreate catches that RuntimeException.
     */
    public void runAllSteps() {
        getCurrencySymbol();
        getStatusCode();
        isPaused();
        isLocked();
        getCurrencyLabel();
        isHidden();
        throwFailure();
        getCurrencyUnit();
        isDisabled();
        computeFactorial();
        isMuted();
        getTimeStamp();
        getStatusLabel();
        getClockText();
        isReady();
        throwError();
        computeProduct();
        getCurrencyName();
        getFormattedDateTime();
    }
    /**
     * Throws on every call, so any code after it in runAllSteps is not reached; throwError does
     * the same.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public int computeFactorial() {
        int result = 1;
        // Multiplies 10 through 29 in int. The true product is above Integer.MAX_VALUE, so the
        // value wraps. computeProduct uses the identical loop.
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

    public Boolean isMuted() {

        Boolean flag = false;

        return flag;

    }

    public String getCurrencyUnit() {
        return "¥";
    }

    public String getStatusLabel()
    {
        long ts = System.currentTimeMillis();
        long h = ts / 3600, rest = ts % 3600, m = rest / 60, sec = rest % 60;
        String time = "111";

        return time;
    }




    public Boolean isReady() {

        Boolean flag = false;

        return flag;

    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    /**
     * Formats epoch millis as hh:mm:ss.mmm. For example, 3723456 ms gives "01:02:03.456". The hour
     * field is reduced modulo 24.
     */
    public String getTimeStamp() {
        long ts = System.currentTimeMillis();
        long secs = ts / 1000, h = (secs / 3600) % 24, m = (secs % 3600) / 60, s = secs % 60, ms = ts % 1000;
        String timestamp = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);

        // Pads the millisecond part to three digits: 8 becomes ".008", 80 becomes ".080", and 800
        // stays ".800".
        if (ms < 10) {
            timestamp += ".00"+ms;
        } else if (ms < 100) {
            timestamp += ".0"+ms;
        } else {
            timestamp += "."+ms;
        }
        return timestamp;
    }

    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) product *= i;
        return product;
    }


    /**
     * Follows the same steps as getTimeStamp, giving hh:mm:ss.mmm for the current millis with the
     * hour taken modulo 24.
     */
    public String getClockText() {
        long ts = System.currentTimeMillis();
        long secs = ts / 1000, h = (secs / 3600) % 24, m = (secs % 3600) / 60, s = secs % 60, ms = ts % 1000;
        String timestamp = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);

        if (ms < 10) {
            timestamp += ".00"+ms;
        } else if (ms < 100) {
            timestamp += ".0"+ms;
        } else {
            timestamp += "."+ms;
        }
        return timestamp;
    }

    public String getCurrencyName() {
        return "¥";
    }

    /**
     * Uses the default locale and time zone; if formatting throws, it returns "".
     */
    public String getFormattedDateTime() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(ts));
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // Runs after the superclass onCreate, which Android requires first.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_n13_activity_h7);


        // A new helper object is created and initialized on each onCreate, before the step list
        // runs.
        CrashReporter2 crashReporter2=new CrashReporter2();
        crashReporter2.initialize();

        // Only RuntimeException is caught, matching what throwFailure raises. The exception is
        // dropped and onCreate returns normally.
        try { runAllSteps(); } catch (RuntimeException e) { }

    }
}
