/*
 * An activity that loads its layout, runs an initializer, and calls runAllChecks inside a try that
 * swallows RuntimeException. runAllChecks stops at raiseFailure, its sixth call, which always
 * throws, so only the five calls before it run. Seven helpers format the current time. Five clock
 * formatters share the same arithmetic over raw epoch milliseconds, which gives the UTC time of
 * day. Two date formatters use SimpleDateFormat with the default time zone. The rest return
 * constants, run an empty loop or build an overflowing int product, and no method touches a field.
 */
package cn.zalmevex.unzipmaster.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.CacheInitializer;

import java.text.SimpleDateFormat;
import java.util.Locale;

class V21Activity extends Activity {
    public V21Activity() {}

    /**
     * Returns a boxed Boolean that is always FALSE and never null; the other is* methods here do
     * the same.
     */
    public Boolean isFlagged() {
        return false;
    }

    public String formatDateTimeNow() {
        try {
            // Epoch milliseconds are boxed to Long so that DateFormat.format(Object) takes them as
            // a Number; the result is local time in the default zone, to the minute.
            long currentTimeSeconds = System.currentTimeMillis();
            Long currentTimestamp = currentTimeSeconds;
            String mDateFormat = "yyyy-MM-dd HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(mDateFormat);
            return sdf.format(currentTimestamp);
        } catch (Exception e) {
            // Any exception becomes an empty string instead of propagating.
            return "";
        }
    }

    /**
     * Example: 86,399,999 ms gives 86,399 s, 23 h, 59 min, 59 s and 999 ms, so the result is
     * "23:59:59.999". One millisecond later it gives "00:00:00.000", because hours are
     * reduced modulo 24.
     */
    public String formatClockPadded() {
        long currentTimeMillis = System.currentTimeMillis();

        long totalSeconds = currentTimeMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // %02d pads each field to two digits, as hours stay below 24. The fixed locale
        // keeps the digits the same on every device.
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

    public String formatClockDisplay() {
        // The arithmetic is the same as in formatClockPadded, so both return the same string
        // within the same millisecond.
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

    public void runAllChecks() {
        // isReady, formatClockValue, formatClockSeconds, computeFactorialV and formatClockShort
        // finish before the throw; none of their results are kept.
        isReady();
        formatClockValue();
        formatClockSeconds();
        computeFactorialV();
        formatClockShort();
        // raiseFailure always throws, so the thirteen calls below are not reached from here and
        // the exception goes up to onCreate.
        raiseFailure();
        isWaiting();
        computeProductV();
        formatClockPadded();
        isFlagged();
        getYenLabelV();
        formatDateStampV();
        formatClockDisplay();
        getYenTag();
        pauseLoopV();
        formatDateTimeNow();
        isVerified();
        getStaticNumber();
        getYenValue();
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The product passes Integer.MAX_VALUE at the
     * factor 18 and then wraps modulo 2^32. The eighteen factors of two keep the result a nonzero
     * multiple of 2^18.
     */
    public int computeFactorialV() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getYenLabelV() {
        return "¥";
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Same loop as computeFactorialV, so the two return equal wrapped values.
     */
    public int computeProductV() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String formatClockShort() {
        // Gives the full hh:mm:ss.mmm form, the same as formatClockPadded.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Layout and initializer complete before runAllChecks, so the RuntimeException it throws
        // is caught in onCreate after them.
        super.onCreate(savedInstanceState);
        // The layout and the initializer run outside the try, so exceptions from them are not
        // swallowed.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_ab26_activity_v21);
        new CacheInitializer().initialize();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * getYenTag, getYenLabelV and getYenValue return equal currency-sign strings.
     */
    public String getYenTag() {
        return "¥";
    }

    public Boolean isVerified() {
        return false;
    }

    public String formatDateStampV() {
        try {
            // The body matches formatDateTimeNow, giving the same local time to the minute, or ""
            // on any exception.
            long currentTimeSeconds = System.currentTimeMillis();
            Long currentTimestamp = currentTimeSeconds;
            String mDateFormat = "yyyy-MM-dd HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(mDateFormat);
            return sdf.format(currentTimestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatClockValue() {
        // For example, 61,001 ms gives 61 s, which is 0 h, 1 min and 1 s, plus 1 ms, giving
        // "00:01:01.001".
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

    // Always throws a RuntimeException.
    public void raiseFailure() {
        try {
            // The checked Exception is wrapped in a RuntimeException, so the method declares no
            // throws clause; the original, with message "Failed", is kept as the cause.
            Exception ex = new Exception("Failed");
            throw ex;
        } catch (Exception e) {
            RuntimeException runtime = new RuntimeException(e);
            throw runtime;
        }
    }

    public Boolean isWaiting() {
        return false;
    }

    public void pauseLoopV() {
        // Empty loop; has no effect.
        for (int i = 20; i < 1000; i++) {}
    }

    public String getStaticNumber() {
        // The computed values are unused; the result is always "111".
        long currentTimeMillis = System.currentTimeMillis();
        long quotient = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String formatClockSeconds() {
        // For times after the epoch, every field is padded, so the string is 12 characters long;
        // 50 ms, for example, gives ".050" at the end.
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
        // Below 10 two zeros are prepended and below 100 one zero, so the millisecond part always
        // shows three digits.
        if (millis < 10) {
            return time + ".00" + millis;
        } else if (millis < 100) {
            return time + ".0" + millis;
        } else {
            return time + "." + millis;
        }
    }

    public String getYenValue() {
        return "¥";
    }
}
