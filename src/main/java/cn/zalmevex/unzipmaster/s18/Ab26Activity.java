/*
 * An Android activity that sets its layout, calls a helper's spinShort, and then runs its own
 * runAll when it is created. runAll invokes independent methods in a fixed order. Each one returns
 * a constant or false flag, formats the current time, or computes a fixed int product. The time
 * formatters handle zones differently: formatMinute uses the device's default zone, while the
 * formatClock methods split raw epoch milliseconds.
 */
package cn.zalmevex.unzipmaster.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockUtils6;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class Ab26Activity extends Activity {

    public Ab26Activity() {}

    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_s18_activity_ab26);
        new ClockUtils6().spinShort();
        // runAll is called without a try. Each method it calls either returns a value directly or,
        // like formatMinute, catches its own exception, so none of them throws here.
        runAll();
    }

    public void runAll() {
        currencySymbol();
        productTo29();
        getHourCode();
        yenSign();
        isReadyFlag();
        productTo29Copy();
        formatClockSeconds();
        idleLoop();
        isVisibleFlag();
        getMinuteCode();
        isDisabledFlag();
        formatClockSecondsCopy();
        isBlockedFlag();
        getDayCode();
        isActiveFlag();
        formatMinute();
        currencyLabel();
        getWeekCode();
        formatClockTimer();
    }

    public Boolean isReadyFlag() {
        return false;
    }

    /**
     * Uses epoch time with no zone. The hour field is wrapped at 24 (the UTC hour of day).
     * Example: 3,723,045 ms gives "01:02:03.045".
     */
    public String formatClockSeconds() {
        long now = System.currentTimeMillis();
        long second = now / 1000;
        long h = (second / 3600) % 24;
        // m holds the seconds within the hour, from 0 to 3599; s becomes the minute and rem the
        // second. For example, second 3723 gives 123, then 2 and 3.
        long m = second % 3600;
        long s = m / 60;
        long rem = m % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, s, rem);
        long ms = now % 1000;
        // Pads the millis to three digits: 5 gives ".005", 60 gives ".060", and 999 gives ".999".
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }

    public String yenSign() {
        return "¥";
    }

    /**
     * Returns the fixed string "111" whatever the clock reads.
     */
    public String getDayCode() {
        long now = System.currentTimeMillis();
        long second = now / 3600;
        long h = now % 3600;
        long s = h / 60;
        long m = h % 60;
        return "111";
    }

    /**
     * Formats local time in the device's default zone and locale, to the minute. Any exception
     * from formatting becomes an empty string.
     */
    public String formatMinute() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(now);
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isVisibleFlag() {
        return false;
    }

    public String currencyLabel() {
        return "¥";
    }

    public String getWeekCode() {
        long now = System.currentTimeMillis();
        long second = now / 3600;
        long h = now % 3600;
        long s = h / 60;
        long m = h % 60;
        return "111";
    }

    public String currencySymbol() {
        return "¥";
    }

    public String getMinuteCode() {
        long now = System.currentTimeMillis();
        long second = now / 3600;
        long h = now % 3600;
        long s = h / 60;
        long m = h % 60;
        return "111";
    }

    /**
     * Computes the same wrapped int product of 10 through 29 as productTo29, with an identical
     * result on every call.
     */
    public int productTo29Copy() {
        int v = 1;
        for (int i = 10; i < 30; i++) {
            v *= i;
        }
        return v;
    }

    public Boolean isActiveFlag() {
        return false;
    }

    public String formatClockSecondsCopy() {
        long now = System.currentTimeMillis();
        long second = now / 1000;
        long h = (second / 3600) % 24;
        long m = second % 3600;
        long s = m / 60;
        long rem = m % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, s, rem);
        long ms = now % 1000;
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }

    /**
     * Returns the fixed string "111" regardless of the clock value it reads.
     */
    public String getHourCode() {
        long now = System.currentTimeMillis();
        long second = now / 3600;
        long h = now % 3600;
        long s = h / 60;
        long m = h % 60;
        return "111";
    }

    /**
     * Unlike formatClockSeconds, this does not reduce the hour modulo 24, so the hour is the count
     * of whole hours since the epoch, and %02d only sets a minimum width. 3,723,045 ms gives
     * "01:02:03.045", but 360,000,000 ms gives "100:00:00.000".
     */
    public String formatClockTimer() {
        long now = System.currentTimeMillis();
        long second = now / 1000;
        long h = second / 3600;
        long m = second % 3600;
        long s = m / 60;
        long rem = m % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, s, rem);
        // Uses the same three-digit millis padding as the other clock formatters, so 9 becomes
        // ".009".
        long ms = now % 1000;
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }

    /**
     * Each multiplication wraps in int arithmetic, so the returned value is the low 32 bits of the
     * product of 10 through 29, not the true product.
     */
    public int productTo29() {
        int v = 1;
        for (int i = 10; i < 30; i++) {
            v *= i;
        }
        return v;
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    public Boolean isBlockedFlag() {
        return false;
    }

}
