/*
 * Sets the activity's layout, builds and initializes a TimeFormatHelperTwo, then runs
 * runAllChecks. runAllChecks calls the class's own members in a fixed order inside a try that
 * ignores RuntimeException. The members return constant strings or false, format the current clock
 * time, multiply a fixed range of ints, spin an empty loop, or throw a RuntimeException that wraps
 * a checked Exception. No state is shared: each member reads System.currentTimeMillis on its own,
 * so their calls may occur in any order.
 */
package cn.zalmevex.unzipmaster.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatHelperTwo;

import java.text.SimpleDateFormat;
import java.util.Locale;

class J9Activity extends Activity {
    public J9Activity() {}

    public String getTimestamp() {
        // Hours wrap at 24, so h is the UTC hour of day.
        // Example: 3,723,045 ms gives "01:02:03.045".
        long unixTime = System.currentTimeMillis();
        long sec = unixTime / 1000;
        long h = (sec / 3600) % 24;
        // rem is the seconds within the current hour, 0 to 3599, which then split into minutes and
        // seconds.
        long rem = sec % 3600;
        long m = rem / 60;
        long s = rem % 60;
        // A fixed locale keeps the digits the same on every device, and %02d pads each field to at
        // least two places, so 5 minutes prints as "05".
        String num = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = unixTime % 1000;
        // Pads the millisecond part to three digits: 7 becomes ".007", 45 becomes ".045" and 999
        // stays ".999".
        if (ms < 10) {
            num = num + ".00" + ms;
        } else if (ms < 100) {
            num = num + ".0" + ms;
        } else {
            num = num + "." + ms;
        }
        return num;
    }

    /**
     * Returns the constant "111" whatever the clock reads.
     */
    public String getStatusCode() {
        long unixTime = System.currentTimeMillis();
        long h = unixTime / 3600;
        long rem = unixTime % 3600;
        long m = rem / 60;
        long s = rem % 60;
        return "111";
    }

    public Boolean isTrialExpired() {
        return false;
    }

    public String getVersionCode() {
        long unixTime = System.currentTimeMillis();
        long h = unixTime / 3600;
        long rem = unixTime % 3600;
        long m = rem / 60;
        long s = rem % 60;
        return "111";
    }

    public Boolean isLicensed() {
        return false;
    }

    /**
     * Formats the current instant in the device's default time zone and locale, with 24-hour
     * hours, so 3 p.m. shows as "15".
     */
    public String getCurrentDateTime() {
        try {
            long unixTime = System.currentTimeMillis();
            long ts = unixTime;
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // DateFormat.format accepts a Number and treats it as epoch milliseconds, so the long
            // is boxed and formatted without building a Date.
            return df.format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always throws. The checked Exception is wrapped in an unchecked RuntimeException, so callers
     * need no throws clause and the catch in onCreate can stop it.
     */
    public void throwInitError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run first, before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_ab26_activity_j9);


        TimeFormatHelperTwo timeFormatHelperTwo = new TimeFormatHelperTwo();
        timeFormatHelperTwo.initialize();
        // Only RuntimeException is caught and dropped, so a throwing member ends runAllChecks but
        // not onCreate; an Error would still propagate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
    // Calls every member in turn; the first one that throws ends the run.
    public void runAllChecks() {
        getStatusCode();
        getCurrencySymbol();
        computeFactorialProduct();
        isTrialExpired();
        isLicensed();
        getVersionCode();
        getCurrentDateTime();
        // throwSecurityError always throws, so getTimestamp and every later call never run from
        // here, and the RuntimeException is caught in onCreate.
        throwSecurityError();
        getTimestamp();
        throwParseError();
        getCurrencyLabel();
        throwStorageError();
        getFormattedDate();
        isOfflineMode();
        throwInitError();
        spinIdle();
        throwUnknownError();
        isDebugEnabled();
        throwNetworkError();
    }
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Multiplies the 20 factors 10 through 29 in int arithmetic. The true product is far past
     * Integer.MAX_VALUE, so the result is that product wrapped modulo 2^32 as a signed int.
     */
    public int computeFactorialProduct() {
        int result = 1;
        for (int n = 10; n < 30; n += 1) {
            result *= n;
        }
        return result;
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception, like throwInitError.
     */
    public void throwNetworkError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same format as getCurrentDateTime. A new SimpleDateFormat is built on each call, so no
     * formatter instance is shared between threads.
     */
    public String getFormattedDate() {
        try {
            long unixTime = System.currentTimeMillis();
            long ts = unixTime;
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return df.format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isDebugEnabled() {
        return false;
    }

    public Boolean isOfflineMode() {
        return false;
    }

    public void throwStorageError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwUnknownError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwParseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwSecurityError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs an empty loop for k from 20 to 999, 980 passes, and returns nothing.
     */
    public void spinIdle() {
        for (int k = 20; k < 1000; k++) {
        }
    }
}
