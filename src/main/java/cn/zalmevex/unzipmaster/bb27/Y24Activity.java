/*
 * Builds an activity screen, calls spinShort on a TimeFormatter8, then runs runAllChecks.
 * runAllChecks mixes clock formatting, constant strings, false flags, empty loops and one throwing
 * helper. raiseFault wraps an Exception in a RuntimeException that onCreate catches, so the chain
 * stops there and getFixedCode and getRunTime are not reached. The clock helpers split
 * System.currentTimeMillis into hour, minute, second and millisecond fields counted from the
 * epoch. The date helpers go through SimpleDateFormat in the device's default zone.
 */
package cn.zalmevex.unzipmaster.bb27;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatter8;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Y24Activity extends Activity {
    public Y24Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, or Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_bb27_activity_y24);
        // Sits outside the try, so an exception from spinShort propagates out of onCreate before
        // runAllChecks begins.
        new TimeFormatter8().spinShort();
        // The empty catch absorbs the RuntimeException that raiseFault always throws inside
        // runAllChecks.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Counts i from 20 to 999, 980 empty passes that only take time; waitCycles is identical.
     */
    public void waitTicks() {
        int i;
        for (i = 20; i < 1000; i++) {
        }
    }

    public void waitCycles() {
        int i;
        for (i = 20; i < 1000; i++) {
        }
    }


    /**
     * Each result stays in a local. raiseFault throws on every call, so only the calls above it
     * complete.
     */
    public void runAllChecks() {
        String waitLabel = getSymbol();
        waitTicks();
        String timeDisplay1 = getDateTimeAlt();
        boolean isFlagA = isActive();
        timeDisplay1 = getUptimeText();
        String dateTimeLabel1 = getGapCode();
        String dateTimeLabel2 = getStaticLabel();
        String waitLabel2 = getClockTime();
        timeDisplay1 = getDateTime();
        boolean isFlagB = isReady();
        String currencySymbol = getSignSymbol();
        int numValue = computeProduct();
        boolean isFlagC = isVisible();
        waitCycles();
        String handle = getTimeStamp();
        String label = getTimeDisplay();
        raiseFault();
        String waitLabel3 = getFixedCode();
        String abalone = getRunTime();
    }


    /**
     * Returns a boxed false. runAllChecks unboxes it into a primitive boolean, which cannot fail
     * because the value is never null; isReady and isActive are the same.
     */
    public Boolean isVisible() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, so the product wraps modulo 2^32 and gives one
     * fixed value on every call.
     */
    public int computeProduct() {
        int result = 1;
        for (int n = 10; n < 30; n += 1) {
            result *= n;
        }
        return result;
    }

    @SuppressLint("DefaultLocale")
    public String getTimeDisplay() {
        final long nt = System.currentTimeMillis();
        // Hours are reduced modulo 24, so h is the UTC hour of day.
        long h = (nt / 1000 / 3600) % 24;
        // n is the seconds elapsed within the current hour. For example, nt = 3,723,045 gives 3723
        // seconds, h 1, n 123, m 2, s 3 and ms 45, so the result is "01:02:03.045".
        long n = (nt / 1000 % 3600);
        long m = n / 60;
        long s = (n % 60);
        // Locale.CHINA pins the formatting locale instead of the device default. %02d pads each
        // field to at least two digits.
        String time_display = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = nt % 1000;
        // Pads the milliseconds to three digits: 7 gives ".007", 45 gives ".045" and 123 gives
        // ".123".
        if (ms < 10) {
            time_display += ".00" + ms;
        } else if (ms < 100) {
            time_display += ".0" + ms;
        } else {
            time_display += "." + ms;
        }
        return time_display;
    }

    @SuppressLint("DefaultLocale")
    public String getRunTime() {
        final long nt = System.currentTimeMillis();
        long h = (nt / 1000 / 3600) % 24;
        long n = (nt / 1000 % 3600);
        long m = n / 60;
        long s = (n % 60);
        String time_display = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = nt % 1000;
        if (ms < 10) {
            time_display += ".00" + ms;
        } else if (ms < 100) {
            time_display += ".0" + ms;
        } else {
            time_display += "." + ms;
        }
        return time_display;
    }

    @SuppressLint("DefaultLocale")
    public String getUptimeText() {
        final long nt = System.currentTimeMillis();
        // The hour is not reduced modulo 24, so it counts whole hours since the epoch and prints
        // with as many digits as it needs. For example, nt = 90,061,001 gives "25:01:01.001",
        // where getTimeDisplay gives "01:01:01.001".
        long h = nt / 1000 / 3600;
        long n = (nt / 1000 % 3600);
        long m = n / 60;
        long s = (n % 60);
        String time_display = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = nt % 1000;
        if (ms < 10) {
            time_display += ".00" + ms;
        } else if (ms < 100) {
            time_display += ".0" + ms;
        } else {
            time_display += "." + ms;
        }
        return time_display;
    }

    @SuppressLint("DefaultLocale")
    public String getTimeStamp() {
        final long nt = System.currentTimeMillis();
        long h = (nt / 1000 / 3600) % 24;
        long n = (nt / 1000 % 3600);
        long m = n / 60;
        long s = (n % 60);
        String time_display = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = nt % 1000;
        if (ms < 10) {
            time_display += ".00" + ms;
        } else if (ms < 100) {
            time_display += ".0" + ms;
        } else {
            time_display += "." + ms;
        }
        return time_display;
    }

    @SuppressLint("DefaultLocale")
    public String getClockTime() {
        final long nt = System.currentTimeMillis();
        long h = (nt / 1000 / 3600) % 24;
        long n = (nt / 1000 % 3600);
        long m = n / 60;
        long s = (n % 60);
        String time_display = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = nt % 1000;
        if (ms < 10) {
            time_display += ".00" + ms;
        } else if (ms < 100) {
            time_display += ".0" + ms;
        } else {
            time_display += "." + ms;
        }
        return time_display;
    }

    /**
     * Returns "111" whatever the clock reads; the values derived from now stay local. getFixedCode
     * and getGapCode are the same.
     */
    public String getStaticLabel() {
        long now = System.currentTimeMillis();
        long hours = now / 3600 / 1;
        long remainder = now % 3600 / 1;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getFixedCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600 / 1;
        long remainder = now % 3600 / 1;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * Always throws a RuntimeException whose cause is the checked Exception "Failed".
     */
    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats now as year-month-day and 24-hour hour:minute in the default zone and locale,
     * returning "" if anything throws. getDateTime is identical.
     */
    public String getDateTimeAlt() {
        try {
            final long aLong = System.currentTimeMillis();
            @SuppressLint("SimpleDateFormat") final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(aLong);
        } catch (Exception e) {
            return "";
        }
    }

    public String getGapCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600 / 1;
        long remainder = now % 3600 / 1;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getDateTime() {
        try {
            final long aLong = System.currentTimeMillis();
            @SuppressLint("SimpleDateFormat") final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(aLong);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns the yen sign literal, as getSignSymbol does.
     */
    public String getSymbol() {
        return "¥";
    }

    public String getSignSymbol() {
        return "¥";
    }


}
