/*
 * Activity that sets its layout, starts a new ServiceStarter, then runs runAllChecks under a catch
 * for RuntimeException. runAllChecks calls the helpers in a fixed order and keeps no result.
 * throwFailure and raiseFailure each wrap a checked Exception in a RuntimeException, and the first
 * of them to run ends the sequence. The other helpers share no state: they format the clock or the
 * date, return constants, multiply 10 through 29 in int arithmetic, or count through an empty
 * loop.
 */
package cn.zalmevex.unzipmaster.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ServiceStarter;

class L11Activity extends Activity {

    /**
     * Android creates activities through this public no-argument constructor.
     */
    public L11Activity() {}

    public Boolean isDebug() {
        return false;
    }

    /**
     * Formats epoch time as hours:minutes:seconds.millis, with hours wrapped at 24. For now =
     * 3,723,045 ms the result is "01:02:03.045".
     */
    public String formatElapsedTime() {
        // The clock is read once, so every field reflects the same instant.
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        // Hours here are total hours since the epoch with no modulo, so the first field runs to
        // many digits. %02d sets only a minimum width.
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        // A fixed locale keeps the digit formatting independent of the device's default locale.
        String result = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long ms = now % 1000;
        // Three-digit millisecond padding: 7 becomes ".007", 45 becomes ".045" and 512 stays
        // ".512".
        if (ms < 10) result += ".00" + ms;
        else if (ms < 100) result += ".0" + ms;
        else result += "." + ms;
        return result;
    }

    public String getResultCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = now % 60;
        return "111";
    }

    public String getStatusCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = now % 60;
        // Returns the same literal as getResultCode.
        return "111";
    }

    public void throwFailure() {
        // Wrapping the checked Exception as the cause lets this throw without a throws clause.
        // Callers receive a RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isPremium() {
        return false;
    }

    public String formatClockTime() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        // Unlike formatElapsedTime, the modulo keeps the UTC hour of day, so this field stays
        // between 00 and 23.
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String result = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long ms = now % 1000;
        if (ms < 10) result += ".00" + ms;
        else if (ms < 100) result += ".0" + ms;
        else result += "." + ms;
        return result;
    }

    public Boolean isTrial() {
        return false;
    }

    public int computeRangeProduct() {
        int result = 1;
        int idx = 10;
        // The product of 10 through 29 overflows int and wraps modulo 2^32. computeIndexProduct,
        // computeSequenceProduct and computeProduct return the same value.
        while (idx < 30) { result *= idx; idx += 1; }
        return result;
    }

    public String formatDateStamp() {
        try {
            long ts = System.currentTimeMillis();
            // Uses the device's default time zone and locale, and takes the boxed long as a Number
            // of epoch milliseconds.
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(ts);
        } catch (Exception e) {
            // A formatting failure yields an empty string instead of propagating.
            return "";
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            // Behaves the same as throwFailure: a RuntimeException whose cause carries the message
            // "Failed".
            throw new RuntimeException(error);
        }
    }

    public int computeIndexProduct() {
        int result = 1;
        int idx = 10;
        while (idx < 30) { result *= idx; idx += 1; }
        return result;
    }

    public String formatDateTime() {
        try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    public int computeSequenceProduct() {
        int result = 1;
        int idx = 10;
        while (idx < 30) { result *= idx; idx += 1; }
        return result;
    }

    // Invokes every helper in turn; the results are discarded.
    public void runAllChecks() {
        // The throw from throwFailure ends this method, so only calls listed above it take effect.
        getCurrencyUnit();
        throwFailure();
        formatClockTime();
        computeProduct();
        computeRangeProduct();
        computeSequenceProduct();
        formatElapsedTime();
        isTrial();
        isEnabled();
        isDebug();
        getStatusCode();
        computeIndexProduct();
        formatDateTime();
        raiseFailure();
        isPremium();
        formatTimestamp();
        getResultCode();
        formatDateStamp();
        pauseBriefly();
    }

    public void pauseBriefly() {
        int i = 20;
        // 980 increments from 20 to 1000, with no result.
        while (i < 1000) { i += 1; }
    }

    public int computeProduct() {
        int result = 1;
        int idx = 10;
        while (idx < 30) { result *= idx; idx += 1; }
        return result;
    }

    public String getCurrencyUnit() {
        return "\u00A5";
    }

    public String formatTimestamp() {
        try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Same pattern and zone as formatDateTime and formatDateStamp, so all three match
            // within one minute.
            return formatter.format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run; the layout is set before the starter and the checks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_d3_activity_l11);
        // Created inline and not stored in a field.
        new ServiceStarter().start();
        // Called last, so the layout and ServiceStarter call are done before runAllChecks throws
        // (caught in onCreate).
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

}
