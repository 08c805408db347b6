/*
 * An activity that loads its layout, runs an initializer and then calls a fixed list of helper
 * methods through runAllChecks. The helpers are of a few kinds: flags that return false, constant
 * strings, formatters of the current time, and empty loops. The date formatters use
 * SimpleDateFormat with the device's default locale and time zone. The clock formatters instead
 * split raw epoch milliseconds with arithmetic, so they show UTC. The class declares no fields, so
 * the helpers share no state and can be called in any order.
 */
package cn.zalmevex.unzipmaster.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ThemeInitializer;

import java.text.SimpleDateFormat;
import java.util.Locale;

class S18Activity extends Activity {
    public S18Activity() {}

    /**
     * Returns a boxed Boolean that is always FALSE and never null, so a caller may unbox it
     * without a null check; the other is* methods here behave the same way.
     */
    public Boolean isDisabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as Activity requires, and setContentView inflates the
        // layout before the initializer and runAllChecks run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_ab26_activity_s18);
        new ThemeInitializer().initialize();
        // None of the calls inside runAllChecks throw, so unlike the sibling activities this call
        // needs no try block.
        runAllChecks();
    }

    public void spinIdle() {
        // Empty loop; has no effect.
        for (int i = 20; i < 1000; i++) {}
    }

    public void pauseIdle() {
        // Empty loop; has no effect.
        for (int i = 20; i < 1000; i++) {}
    }

    public String formatCurrentDateTime() {
        try {
            // The clock value is in milliseconds. Boxing it into a Long sends it through
            // DateFormat.format(Object), which accepts any Number as epoch milliseconds.
            long currentTimeSeconds = System.currentTimeMillis();
            Long currentTimestamp = currentTimeSeconds;
            String mDateFormat = "yyyy-MM-dd HH:mm";
            // The one-argument constructor takes the default locale and time zone, so the result
            // is local wall time; the pattern has no seconds, so calls within the same minute
            // return equal strings.
            SimpleDateFormat sdf = new SimpleDateFormat(mDateFormat);
            return sdf.format(currentTimestamp);
        } catch (Exception e) {
            // Any exception from building the formatter or from formatting gives an empty string
            // instead of propagating.
            return "";
        }
    }

    public String formatClockSeconds() {
        long currentTimeMillis = System.currentTimeMillis();

        // Integer division drops the milliseconds here; they are added back at the end from the
        // remainder.
        long totalSeconds = currentTimeMillis / 1000;
        // Hours are reduced modulo 24, the UTC hour of day.
        long hours = (totalSeconds / 3600) % 24;
        // Minutes come from the seconds left over within the current hour, so they stay in 0 to
        // 59; for example, 3,725 s gives 3,725 % 3600 = 125, and 125 / 60 = 2.
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // %02d pads to two digits, so 5 becomes "05"; the fixed locale keeps the digit characters
        // the same on every device.
        String timeSeconds = String.format(Locale.CHINA, "%02d", seconds);
        String timeMin = String.format(Locale.CHINA, "%02d", minutes);
        String timeHour = String.format(Locale.CHINA, "%02d", hours);

        String time = timeHour + ":" + timeMin + ":" + timeSeconds;

        long millis = currentTimeMillis % 1000;
        // The millisecond part is padded to three digits by hand: 7 gives ".007", 45 gives ".045"
        // and 123 gives ".123".
        if (millis < 10) {
            return time + ".00" + millis;
        } else if (millis < 100) {
            return time + ".0" + millis;
        } else {
            return time + "." + millis;
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public String formatDateStamp() {
        try {
            // The body matches formatCurrentDateTime, so both return the same string within the
            // same minute.
            long currentTimeSeconds = System.currentTimeMillis();
            Long currentTimestamp = currentTimeSeconds;
            String mDateFormat = "yyyy-MM-dd HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(mDateFormat);
            return sdf.format(currentTimestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same split and padding as formatClockSeconds, but the hours are not wrapped at 24.
     */
    public String formatElapsedClock() {
        long currentTimeMillis = System.currentTimeMillis();

        long totalSeconds = currentTimeMillis / 1000;
        // Hours count every hour since the epoch, and %02d prints as many digits as needed; for
        // example, 90,000 s gives 25 hours and "25:00:00".
        long hours = totalSeconds / 3600;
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

    public String getStaticLabel() {
        // The computed values are unused; the result is always "111".
        long currentTimeMillis = System.currentTimeMillis();
        long quotient = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public Boolean isTrial() {
        return false;
    }

    public String formatDateMinute() {
        try {
            // The body matches formatCurrentDateTime, so it returns the same minute-precision
            // local time.
            long currentTimeSeconds = System.currentTimeMillis();
            Long currentTimestamp = currentTimeSeconds;
            String mDateFormat = "yyyy-MM-dd HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(mDateFormat);
            return sdf.format(currentTimestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String getYenLabel() {
        // getYenLabel and getYenSymbol return the same one-character currency sign.
        return "¥";
    }

    public String getYenSymbol() {
        return "¥";
    }

    public Boolean isExpired() {
        return false;
    }

    /**
     * Same output as formatClockSeconds, and as formatElapsedClock but with hours wrapped at 24.
     */
    public String formatClockWithMillis() {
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
     * Calls the helpers once each, in the listed order, and keeps none of their return values.
     */
    public void runAllChecks() {
        formatCurrentDateTime();
        getStaticLabel();
        isLocked();
        isActive();
        isHidden();
        formatClockSeconds();
        formatDateStamp();
        isTrial();
        isExpired();
        spinIdle();
        formatElapsedClock();
        pauseIdle();
        formatDateMinute();
        getYenLabel();
        getYenSymbol();
        formatClockWithMillis();
        isDisabled();
        isPremium();
        getFixedCode();
    }

    public String getFixedCode() {
        // The computed values are unused; the result is always "111".
        long currentTimeMillis = System.currentTimeMillis();
        long quotient = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public Boolean isPremium() {
        return false;
    }
}
