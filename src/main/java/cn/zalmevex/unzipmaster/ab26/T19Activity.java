/*
 * An activity that loads its layout, runs an initializer, and then calls runAllChecks inside a try
 * block that swallows RuntimeException. runAllChecks calls helpers in a fixed order, but
 * throwFailure always throws, so the method ends there and only the calls before it run. The
 * helpers are constant flags and strings, formatters of the current time, and int products of 10
 * through 29 that overflow. The class declares no fields, so the helpers share no state.
 */
package cn.zalmevex.unzipmaster.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ElapsedClockFormatter;

import java.text.SimpleDateFormat;
import java.util.Locale;

class T19Activity extends Activity {
    public T19Activity() {}

    public String formatTimestampLabel() {
        try {
            // The value is epoch milliseconds, boxed so that DateFormat.format(Object) accepts it
            // as a Number; the result is formatted in the default locale and time zone.
            long currentTimeSeconds = System.currentTimeMillis();
            Long currentTimestamp = currentTimeSeconds;
            String mDateFormat = "yyyy-MM-dd HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(mDateFormat);
            return sdf.format(currentTimestamp);
        } catch (Exception e) {
            // Any exception from construction or formatting becomes an empty string.
            return "";
        }
    }

    public Boolean isBlocked() {
        return false;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The true product is far beyond
     * Integer.MAX_VALUE, so the result wraps modulo 2^32. The factors hold eighteen twos in all,
     * so the wrapped result is still a nonzero multiple of 2^18.
     */
    public int computeFactorial() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * The loop is identical to computeFactorial, so this returns the same wrapped int on every
     * call.
     */
    public int computeProductRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The RuntimeException from runAllChecks is caught in onCreate, so a statement added after
        // runAllChecks here would still run.
        super.onCreate(savedInstanceState);
        // The layout and the initializer run before the try, so an exception from either one is
        // not caught here.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_ab26_activity_t19);
        new ElapsedClockFormatter().initialize();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public Boolean isEnabledFlag() {
        return false;
    }

    public String formatDateNow() {
        try {
            // The body matches formatTimestampLabel, so both return the same local time to the
            // minute.
            long currentTimeSeconds = System.currentTimeMillis();
            Long currentTimestamp = currentTimeSeconds;
            String mDateFormat = "yyyy-MM-dd HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(mDateFormat);
            return sdf.format(currentTimestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateOnly() {
        try {
            long currentTimeSeconds = System.currentTimeMillis();
            Long currentTimestamp = currentTimeSeconds;
            String mDateFormat = "yyyy-MM-dd HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(mDateFormat);
            return sdf.format(currentTimestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String getYenSign() {
        return "¥";
    }

    /**
     * Unlike the other flags, this returns a primitive boolean, so no boxing takes place.
     */
    public boolean isRestricted() {
        return false;
    }

    public String formatCurrentDate() {
        try {
            long currentTimeSeconds = System.currentTimeMillis();
            Long currentTimestamp = currentTimeSeconds;
            String mDateFormat = "yyyy-MM-dd HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(mDateFormat);
            return sdf.format(currentTimestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isLicensed() {
        return false;
    }

    public String formatClockNow() {
        long currentTimeMillis = System.currentTimeMillis();

        long totalSeconds = currentTimeMillis / 1000;
        // Hours wrap at 24 and no zone offset is applied, so the result is the UTC time of day.
        // For example, 3,725,042 ms gives 3,725 s, which is 1 h, 2 min and 5 s, plus 42 ms, giving
        // "01:02:05.042".
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        String timeSeconds = String.format(Locale.CHINA, "%02d", seconds);
        String timeMin = String.format(Locale.CHINA, "%02d", minutes);
        String timeHour = String.format(Locale.CHINA, "%02d", hours);

        String time = timeHour + ":" + timeMin + ":" + timeSeconds;

        long millis = currentTimeMillis % 1000;
        // The millisecond part is padded to three digits: 9 gives ".009" and 10 gives ".010".
        if (millis < 10) {
            return time + ".00" + millis;
        } else if (millis < 100) {
            return time + ".0" + millis;
        } else {
            return time + "." + millis;
        }
    }

    /**
     * Calls the helpers in order and keeps none of their return values; only computeFactorial,
     * getYenSign, formatCurrentDate and computeProduct finish before the throw.
     */
    public void runAllChecks() {
        computeFactorial();
        getYenSign();
        formatCurrentDate();
        computeProduct();
        // throwFailure always throws, so control leaves runAllChecks here and the fourteen calls
        // below are not reached; the exception goes up to onCreate.
        throwFailure();
        formatTimestampLabel();
        isRestricted();
        formatDateOnly();
        isBlocked();
        getYenText();
        computeProductRange();
        getStaticCode();
        computeProductTail();
        formatClockTime();
        isEnabledFlag();
        isLicensed();
        formatClockNow();
        formatDateNow();
        getYenMark();
    }

    /**
     * Same loop as computeFactorial, giving the same wrapped product.
     */
    public int computeProductTail() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getStaticCode() {
        // The computed values are unused; the result is always "111".
        long currentTimeMillis = System.currentTimeMillis();
        long quotient = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getYenMark() {
        return "¥";
    }

    public String getYenText() {
        return "¥";
    }

    public String formatClockTime() {
        // The arithmetic is the same as in formatClockNow, so both return the same UTC time of day
        // when called in the same millisecond.
        long currentTimeMillis = System.currentTimeMillis();

        long totalSeconds = currentTimeMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        String timeSeconds = String.format(Locale.CHINA, "%02d", seconds);
        String timeMin = String.format(Locale.CHINA, "%02d", minutes);
        String timeHour = String.format(Locale.CHINA, "%02d", hours);

        String time = timeHour + ":" + timeMin + ":" + timeSeconds;

        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            return time + ".00" + millis;
        } else if (millis < 100) {
            return time + ".0" + millis;
        } else {
            return time + "." + millis;
        }
    }

    /**
     * Same loop as computeFactorial, giving the same wrapped product.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    // Always throws a RuntimeException.
    public void throwFailure() {
        try {
            // The checked Exception is wrapped in a RuntimeException, so the method needs no
            // throws clause; the original, with message "Failed", stays reachable as the cause.
            Exception ex = new Exception("Failed");
            throw ex;
        } catch (Exception e) {
            RuntimeException runtime = new RuntimeException(e);
            throw runtime;
        }
    }
}
