/*
 * Activity that sets its layout, starts a new WorkerStarter, then runs runAllChecks under a catch
 * for RuntimeException. runAllChecks calls the helpers in a fixed order and discards their
 * results. throwFailure, raiseFailure and throwError each wrap a checked Exception in a
 * RuntimeException, and the first one reached ends the sequence. Three methods format the UTC time
 * of day identically and one formats unwrapped hours since the epoch. The rest return constants, a
 * date string or a wrapped int product, or return nothing.
 */
package cn.zalmevex.unzipmaster.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.WorkerStarter;

class M12Activity extends Activity {

    /**
     * Android creates activities through this public no-argument constructor.
     */
    public M12Activity() {}

    /**
     * Formats epoch time as hours:minutes:seconds.millis, hours wrapped at 24. For now =
     * 3,723,045 ms the result is "01:02:03.045".
     */
    public String formatClockTime() {
        // A single clock read keeps the hour, minute, second and millisecond fields from one
        // instant.
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        // The modulo reduces hours since the epoch to the UTC hour of day, since no time zone is
        // applied.
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        // The fixed locale keeps digit output independent of the device's default locale.
        String result = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long ms = now % 1000;
        // Milliseconds are padded to three digits by hand: 7 gives ".007", 45 gives ".045" and 512
        // gives ".512".
        if (ms < 10) result += ".00" + ms;
        else if (ms < 100) result += ".0" + ms;
        else result += "." + ms;
        return result;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isTrial() {
        return false;
    }

    public String getCurrencySymbol() {
        return "\u00A5";
    }

    public void throwFailure() {
        try {
            // The checked Exception is rethrown as the cause of a RuntimeException, so no throws
            // clause is needed.
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void pauseBriefly() {
        int i = 20;
        // 980 increments from 20 to 1000, with no result.
        while (i < 1000) { i += 1; }
    }

    public String formatElapsedTime() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        // No modulo here, so hours count from the epoch and the field is far wider than two
        // digits. %02d never truncates.
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String result = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long ms = now % 1000;
        if (ms < 10) result += ".00" + ms;
        else if (ms < 100) result += ".0" + ms;
        else result += "." + ms;
        return result;
    }

    public void raiseFailure() {
        try {
            // Same wrapping as throwFailure and throwError.
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public String getYenSign() {
        return "\u00A5";
    }

    // Invokes every helper in turn; the results are discarded.
    public void runAllChecks() {
        // Execution leaves this method at the first throwing call, throwFailure, so calls placed
        // after it do not run.
        isEnabled();
        isTrial();
        getCurrencySymbol();
        throwFailure();
        formatClockTime();
        pauseBriefly();
        raiseFailure();
        getYenSign();
        formatElapsedTime();
        formatTimeOfDay();
        getCurrencyUnit();
        getStatusCode();
        formatDateTime();
        isDebug();
        computeProduct();
        formatCurrentTime();
        isPremium();
        getCurrencyLabel();
        throwError();
    }

    public String formatTimeOfDay() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        // Same computation as formatClockTime and formatCurrentTime, so calls within the same
        // millisecond return equal strings.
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

    public String getCurrencyUnit() {
        return "\u00A5";
    }

    public Boolean isDebug() {
        return false;
    }

    public int computeProduct() {
        int result = 1;
        int idx = 10;
        // The product of 10 through 29 exceeds Integer.MAX_VALUE, so int multiplication wraps it
        // modulo 2^32.
        while (idx < 30) { result *= idx; idx += 1; }
        return result;
    }

    public Boolean isPremium() {
        return false;
    }

    public void throwError() {
        try {
            // Same wrapping as throwFailure and raiseFailure; the cause carries the message
            // "Failed".
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public String getStatusCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = now % 60;
        // The result is the literal "111" whatever the clock reads.
        return "111";
    }

    public String formatDateTime() {
        try {
            long ts = System.currentTimeMillis();
            // Formats in the device's default time zone, taking the boxed long as a Number of
            // epoch milliseconds.
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(ts);
        } catch (Exception e) {
            // Any formatting failure yields an empty string.
            return "";
        }
    }

    public String formatCurrentTime() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        // Hour of day in UTC, 00 to 23, as in formatClockTime.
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

    public String getCurrencyLabel() {
        // Returns the same one-character string as getCurrencySymbol, getCurrencyUnit and
        // getYenSign.
        return "\u00A5";
    }

    // MARK: - Lifecycle

    @Override public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run; the layout is set before the starter and the checks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_d3_activity_m12);
        // Started before runAllChecks, so the exception raised there cannot skip this call.
        new WorkerStarter().start();
        // Runs on the main thread after the layout and WorkerStarter call. It always ends in a
        // RuntimeException that is caught in onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

}
