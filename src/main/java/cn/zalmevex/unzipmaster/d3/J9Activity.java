/*
 * Activity that sets its layout, calls spinShortDelay on a new ArchiveHelper, then runs
 * runAllChecks, which invokes each helper once and ignores its result. The helpers share no state.
 * Two format the clock, one formats a date, seven multiply the integers 10 through 29, four count
 * through an empty loop, and the rest return a constant string or false. None of them throws, so
 * onCreate needs no catch around runAllChecks.
 */
package cn.zalmevex.unzipmaster.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.ArchiveHelper;
import cn.zalmevex.unzipmaster.R;

class J9Activity extends Activity {

    /**
     * Android instantiates activities through this public no-argument constructor.
     */
    public J9Activity() {}

    public Boolean isDebug() {
        return false;
    }

    /**
     * Formats the current epoch time as hours:minutes:seconds.millis, with hours wrapped at
     * 24. For now = 3,723,045 ms the result is "01:02:03.045".
     */
    public String formatClockTime() {
        // A single clock read keeps all four fields consistent with one instant.
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        // The modulo reduces hours since the epoch to the UTC hour of day, 00 to 23, because no
        // time zone is applied.
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        // The fixed locale makes the digit formatting independent of the device's default locale.
        String result = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long ms = now % 1000;
        // Milliseconds are padded to three digits by hand: 7 gives ".007", 45 gives ".045" and 512
        // gives ".512".
        if (ms < 10) result += ".00" + ms;
        else if (ms < 100) result += ".0" + ms;
        else result += "." + ms;
        return result;
    }

    public Boolean isTrial() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public int computeSequenceProduct() {
        int result = 1;
        int idx = 10;
        // The product of 10 through 29 exceeds Integer.MAX_VALUE, so int multiplication wraps it
        // modulo 2^32.
        while (idx < 30) { result *= idx; idx += 1; }
        return result;
    }

    public void spinDelay() {
        int i = 20;
        // 980 increments from 20 to 1000, with no result or stored state.
        while (i < 1000) { i += 1; }
    }

    public String formatDateTime() {
        try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Uses the device's default time zone, unlike the UTC hours of formatClockTime. The
            // boxed long is accepted as a Number of epoch milliseconds.
            return formatter.format(ts);
        } catch (Exception e) {
            // A formatting failure returns an empty string instead of propagating.
            return "";
        }
    }

    public void pauseBriefly() {
        int i = 20;
        while (i < 1000) { i += 1; }
    }

    public String getStatusCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = now % 60;
        // Returns the same literal as getResultCode.
        return "111";
    }

    /**
     * Produces the same output as formatClockTime, but the hours are not wrapped at 24:
     * epoch-based hours, then minutes, seconds and three-digit milliseconds.
     */
    public String formatElapsedTime() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        // Without the modulo, this counts hours since the epoch, so the field is much longer than
        // two digits. %02d only sets a minimum width and never truncates.
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String result = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long ms = now % 1000;
        // Same three-digit millisecond padding as formatClockTime.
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

    public int computeWindowProduct() {
        int result = 1;
        int idx = 10;
        while (idx < 30) { result *= idx; idx += 1; }
        // Same loop as computeProduct and the other compute methods, so all seven return one
        // identical wrapped value.
        return result;
    }

    public int computeProduct() {
        int result = 1;
        int idx = 10;
        while (idx < 30) { result *= idx; idx += 1; }
        return result;
    }

    public int computeLoopProduct() {
        int result = 1;
        int idx = 10;
        while (idx < 30) { result *= idx; idx += 1; }
        return result;
    }

    public int computeIndexProduct() {
        int result = 1;
        int idx = 10;
        while (idx < 30) { result *= idx; idx += 1; }
        return result;
    }

    public void idleWait() {
        int i = 20;
        // Same 980-step counting loop as spinDelay, pauseBriefly and waitQuietly.
        while (i < 1000) { i += 1; }
    }

    public int computeStepProduct() {
        int result = 1;
        int idx = 10;
        while (idx < 30) { result *= idx; idx += 1; }
        return result;
    }

    public int computeRangeProduct() {
        int result = 1;
        int idx = 10;
        while (idx < 30) { result *= idx; idx += 1; }
        return result;
    }

    public void waitQuietly() {
        int i = 20;
        while (i < 1000) { i += 1; }
    }

    // Invokes every helper in turn; the results are discarded.
    public void runAllChecks() {
        // The helpers are independent, so the order only decides when each reads the clock.
        isEnabled();
        computeProduct();
        computeRangeProduct();
        getStatusCode();
        formatClockTime();
        computeSequenceProduct();
        formatDateTime();
        isTrial();
        formatElapsedTime();
        computeIndexProduct();
        pauseBriefly();
        spinDelay();
        getResultCode();
        computeStepProduct();
        idleWait();
        computeWindowProduct();
        computeLoopProduct();
        waitQuietly();
        isDebug();
    }

    // MARK: - Lifecycle

    @Override public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run; the layout is set before the helper call and the checks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_d3_activity_j9);
        // Called on a new instance that is not stored, after the layout is set and before the
        // helpers run.
        new ArchiveHelper().spinShortDelay();
        // Runs synchronously before onCreate returns.
        runAllChecks();
    }

}
