/*
 * An activity that loads its layout, runs an initializer, and then calls runAllChecks inside a try
 * that swallows RuntimeException. raiseError is the third call in runAllChecks and always throws,
 * so only computeFactorialU and isFrozen run before control returns to onCreate. The other helpers
 * are constant flags and strings, empty loops, time formatters and an overflowing int product. No
 * method reads or writes a field.
 */
package cn.zalmevex.unzipmaster.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ConfigInitializer;

import java.text.SimpleDateFormat;
import java.util.Locale;

class U20Activity extends Activity {
    public U20Activity() {}

    public Boolean isBanned() {
        return false;
    }

    public Boolean isLimited() {
        return false;
    }

    public String formatDateTimeUtc() {
        try {
            // SimpleDateFormat here takes the device's default time zone, so the result is local
            // time, shown to the minute; the boxed Long is taken as epoch milliseconds, and any
            // exception becomes "".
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
     * Same int product of 10 through 29 as computeFactorialU, wrapped modulo 2^32, so both return
     * equal values.
     */
    public int computeProductFinal() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The exception from runAllChecks is caught in onCreate after the layout and
        // initializer have run.
        super.onCreate(savedInstanceState);
        // The layout and the initializer run outside the try, so exceptions from them still reach
        // the framework.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_ab26_activity_u20);
        new ConfigInitializer().initialize();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public String formatClockStamp() {
        long currentTimeMillis = System.currentTimeMillis();

        long totalSeconds = currentTimeMillis / 1000;
        // Hours wrap at 24 with no zone offset, so this is the UTC time of day. For example,
        // 45,000,500 ms gives 45,000 s, which is 12 h, 30 min and 0 s, plus 500 ms, giving
        // "12:30:00.500".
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

    public void spinIdleLoop() {
        // Empty loop; has no effect.
        for (int i = 20; i < 1000; i++) {}
    }

    public String getYenCode() {
        return "¥";
    }

    public String formatDateTimeLocal() {
        try {
            // The body matches formatDateTimeUtc, so both return the same local date and time.
            long currentTimeSeconds = System.currentTimeMillis();
            Long currentTimestamp = currentTimeSeconds;
            String mDateFormat = "yyyy-MM-dd HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(mDateFormat);
            return sdf.format(currentTimestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String getPlainCode() {
        // The computed values are unused; the result is always "111".
        long currentTimeMillis = System.currentTimeMillis();
        long quotient = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isSilent() {
        return false;
    }

    public String getYenGlyph() {
        return "¥";
    }

    public void pauseIdle() {
        // Empty loop; has no effect.
        for (int i = 20; i < 1000; i++) {}
    }

    public Boolean isFrozen() {
        return false;
    }

    public String getYenName() {
        return "¥";
    }

    public String getFixedNumberCode() {
        // The computed values are unused; the result is always "111".
        long currentTimeMillis = System.currentTimeMillis();
        long quotient = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public Boolean isOffline() {
        return false;
    }

    /**
     * Multiplies 10 through 29 in int. 10·11·…·17 is 980,179,200, still within int, but
     * multiplying by 18 passes Integer.MAX_VALUE, so from that step on the value wraps modulo
     * 2^32.
     */
    public int computeFactorialU() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    // Always throws a RuntimeException.
    public void raiseError() {
        try {
            // The checked Exception is wrapped in a RuntimeException with the original as its
            // cause, so callers see an unchecked exception.
            Exception ex = new Exception("Failed");
            throw ex;
        } catch (Exception e) {
            RuntimeException runtime = new RuntimeException(e);
            throw runtime;
        }
    }

    public void runAllChecks() {
        computeFactorialU();
        isFrozen();
        // raiseError always throws, so the sixteen calls below are not reached from here.
        raiseError();
        isMuted();
        formatDateTimeUtc();
        getYenGlyph();
        isOffline();
        getYenCode();
        pauseIdle();
        formatDateTimeLocal();
        spinIdleLoop();
        isLimited();
        getFixedNumberCode();
        getYenName();
        computeProductFinal();
        isSilent();
        formatClockStamp();
        isBanned();
        getPlainCode();
    }
}
