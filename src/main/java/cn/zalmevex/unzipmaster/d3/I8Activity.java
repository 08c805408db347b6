/*
 * Activity that sets its layout, starts a new SessionStarter2, then runs runAllChecks, which calls
 * each helper once and discards what it returns. The helpers share no fields. They read the system
 * clock, return constant strings or false, multiply a fixed integer range, or count through an
 * empty loop. None of them throws, so onCreate calls runAllChecks without a catch. The whole
 * sequence runs on the calling thread before onCreate returns.
 */
package cn.zalmevex.unzipmaster.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SessionStarter2;

class I8Activity extends Activity {

    /**
     * Android creates activities through a public no-argument constructor, so this one has to
     * stay.
     */
    public I8Activity() {}

    /**
     * Formats the current epoch time as hours:minutes:seconds.millis. Hours are wrapped at 24
     * (the UTC hour of day). For now = 3,723,045 ms the
     * result is "01:02:03.045".
     */
    public String formatClockTime() {
        // The clock is read once, so the hour, minute, second and millisecond fields all come from
        // the same instant.
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        // Dividing epoch seconds by 3600 gives hours since the epoch. The modulo keeps only the
        // hour of day, and since no time zone is applied, that hour is in UTC.
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        // A fixed locale keeps the %02d output independent of the device's default locale. Each
        // field is zero-padded to at least two digits.
        String result = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long ms = now % 1000;
        // Milliseconds are padded to three digits by hand: 7 becomes ".007", 45 becomes ".045" and
        // 512 stays ".512".
        if (ms < 10) result += ".00" + ms;
        else if (ms < 100) result += ".0" + ms;
        else result += "." + ms;
        return result;
    }

    public String getCurrencyUnit() {
        return "\u00A5";
    }

    public String getStatusCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = now % 60;
        // This is the same literal that getChannelCode, getRegionCode, getErrorCode, getResultCode
        // and getLevelCode return.
        return "111";
    }

    public String getCurrencySymbol() {
        return "\u00A5";
    }

    public void spinDelay() {
        // Counts from 20 up to 1000, which is 980 increments, and yields no value.
        int i = 20;
        while (i < 1000) { i += 1; }
    }

    public int computeProduct() {
        int result = 1;
        int idx = 10;
        // Multiplies 10 through 29 in 32-bit int arithmetic. The true product is far above
        // Integer.MAX_VALUE, so the result is that product wrapped modulo 2^32.
        while (idx < 30) { result *= idx; idx += 1; }
        return result;
    }

    public Boolean isEnabled() {
        return false;
    }

    public String getChannelCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = now % 60;
        return "111";
    }

    public String getRegionCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = now % 60;
        return "111";
    }

    public String formatDateTime() {
        try {
            long ts = System.currentTimeMillis();
            // SimpleDateFormat uses the device's default time zone and locale, unlike
            // formatClockTime, which reports UTC hours.
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            // DateFormat.format(Object) accepts the boxed long as a Number and treats it as epoch
            // milliseconds.
            return formatter.format(ts);
        } catch (Exception e) {
            // Any formatting failure yields an empty string instead of propagating.
            return "";
        }
    }

    public int computeRangeProduct() {
        int result = 1;
        int idx = 10;
        // Same loop as computeProduct, so both return the same wrapped value.
        while (idx < 30) { result *= idx; idx += 1; }
        return result;
    }

    public String formatDateStamp() {
        try {
            long ts = System.currentTimeMillis();
            // Same pattern and default zone as formatDateTime and formatTimestamp, so within one
            // minute all three return identical strings.
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    public void pauseBriefly() {
        int i = 20;
        while (i < 1000) { i += 1; }
    }

    public String formatTimestamp() {
        try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    public String getErrorCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = now % 60;
        return "111";
    }

    public String getResultCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = now % 60;
        return "111";
    }

    public String getLevelCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = now % 60;
        return "111";
    }

    public Boolean isDebug() {
        return false;
    }

    public Boolean isTrial() {
        return false;
    }

    // Invokes every helper in turn; the results are discarded.
    public void runAllChecks() {
        // No helper reads another's output, so changing this order changes only when each clock
        // reading is taken.
        getCurrencyUnit();
        formatClockTime();
        getStatusCode();
        spinDelay();
        isEnabled();
        getResultCode();
        pauseBriefly();
        getErrorCode();
        getCurrencySymbol();
        getChannelCode();
        getRegionCode();
        computeProduct();
        formatDateTime();
        formatDateStamp();
        formatTimestamp();
        isDebug();
        getLevelCode();
        isTrial();
        computeRangeProduct();
    }

    // MARK: - Lifecycle

    @Override public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called. The layout is then set before the starter and the helpers
        // run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_d3_activity_i8);
        // The instance is created and started inline and is not kept in a field.
        new SessionStarter2().start();
        // Runs synchronously on the thread that delivered onCreate.
        runAllChecks();
    }

}
