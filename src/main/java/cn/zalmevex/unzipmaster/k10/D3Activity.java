/*
 * An Android activity that sets its layout, runs WarmupHelper3's checks and then calls its own
 * runAllChecks inside a try that swallows RuntimeException. The other methods need no object
 * state. They render the current time as a UTC clock with or without hour wrapping, or as a local
 * "yyyy-MM-dd HH:mm" date, return constants ("¥", "111", false), multiply a fixed range of ints,
 * loop without effect, or throw. Two methods, throwFault and raiseFault, always throw, and
 * runAllChecks reaches throwFault after only two calls, so most helpers are never invoked from
 * there.
 */
package cn.zalmevex.unzipmaster.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.WarmupHelper3;

import java.text.SimpleDateFormat;
import java.util.Locale;

class D3Activity extends Activity {

    public D3Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_k10_activity_d3);

        // WarmupHelper3 runs outside the try, so anything it throws propagates out of onCreate.
        WarmupHelper3 warmupHelper = new WarmupHelper3();
        warmupHelper.runAllChecks();

        // Catching RuntimeException lets onCreate finish even though runAllChecks always ends by
        // throwing.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * pauseBriefly, idleWait and spinDelay each run 980 empty iterations and touch no state.
     */
    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Hours are wrapped at 24, so the hour field is the UTC hour of day. Example: ms
     * 3,723,045 gives "01:02:03.045". Milliseconds are zero-padded, so 5 becomes ".005".
     */
    public String getTimeText() {
        long ms = System.currentTimeMillis();
        long seconds = ms / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long remainSeconds = seconds % 60;
        // A fixed locale keeps the padded digits independent of the device's default locale.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainSeconds);
        long ms1 = ms % 1000;
        if (ms1 < 10) {
            return time + ".00" + ms1;
        } else if (ms1 < 100) {
            return time + ".0" + ms1;
        } else {
            return time + "." + ms1;
        }
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Returns "111" whatever the clock reads; getBuildTag and getVersionTag do the same.
     */
    public String getStatusTag() {
        long ms = System.currentTimeMillis();
        long hours = ms / 3600;
        long remainder = ms % 3600;
        long minutes = remainder / 60;
        long remainSeconds = remainder % 60;
        return "111";
    }

    /**
     * Hours are not wrapped at 24, so they count hours since the epoch. Example: 90,000,000 ms
     * gives 90,000 s, so hours is 25 and the result is "25:00:00.000".
     */
    public String getElapsedTime() {
        long ms = System.currentTimeMillis();
        long seconds = ms / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long remainSeconds = seconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainSeconds);
        long ms1 = ms % 1000;
        if (ms1 < 10) {
            return time + ".00" + ms1;
        } else if (ms1 < 100) {
            return time + ".0" + ms1;
        } else {
            return time + "." + ms1;
        }
    }

    // Calls every helper in turn; the results are discarded.
    public void runAllChecks() {
        spinDelay();
        computeProduct();
        // throwFault always throws, so only spinDelay and computeProduct run. The calls below are
        // skipped and the exception is caught in onCreate.
        throwFault();
        isMuted();
        idleWait();
        pauseBriefly();
        isLocked();
        getStatusTag();
        raiseFault();
        getElapsedTime();
        getDateText();
        getBuildTag();
        getCurrencySymbol();
        getCurrencyUnit();
        getClockText();
        isVisible();
        getCurrencyMark();
        getTimeText();
        getVersionTag();
    }

    /**
     * Computes the same result as getTimeText: the UTC time of day with hours wrapped at 24 and
     * milliseconds padded to three digits.
     */
    public String getClockText() {
        long ms = System.currentTimeMillis();
        long seconds = ms / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long remainSeconds = seconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainSeconds);
        long ms1 = ms % 1000;
        if (ms1 < 10) {
            return time + ".00" + ms1;
        } else if (ms1 < 100) {
            return time + ".0" + ms1;
        } else {
            return time + "." + ms1;
        }
    }

    /**
     * isVisible, isMuted and isLocked each return a boxed false, never null.
     */
    public Boolean isVisible() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public Boolean isMuted() {
        return false;
    }

    public String getBuildTag() {
        long ms = System.currentTimeMillis();
        long hours = ms / 3600;
        long remainder = ms % 3600;
        long minutes = remainder / 60;
        long remainSeconds = remainder % 60;
        return "111";
    }

    public String getCurrencyMark() {
        return "¥";
    }

    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    /**
     * Throws on every call: a checked Exception "Failed" is rethrown as the cause of a
     * RuntimeException, so callers need no throws clause. raiseFault behaves the same.
     */
    public void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats now as "yyyy-MM-dd HH:mm" in the default time zone, with a new formatter per call,
     * and returns "" if formatting throws.
     */
    public String getDateText() {try {
        long ts = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(ts);} catch (Exception e) { return ""; }
    }

    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The running product passes the int range at i =
     * 18, because 980,179,200 × 18 is larger than Integer.MAX_VALUE, so from then on it wraps and
     * the result keeps only the low 32 bits.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getVersionTag() {
        long ms = System.currentTimeMillis();
        long hours = ms / 3600;
        long remainder = ms % 3600;
        long minutes = remainder / 60;
        long remainSeconds = remainder % 60;
        return "111";
    }
}
