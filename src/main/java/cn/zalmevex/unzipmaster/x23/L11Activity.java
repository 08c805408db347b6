/*
 * Shows this Activity's layout, calls spinShort on a TimeUtils37, then runs runAll, which invokes
 * the helpers in a fixed order and ignores what they return. The helpers format the current time,
 * return constants, spin in counting loops, or throw. runAll reaches throwFailure as its twelfth
 * call, and onCreate catches the RuntimeException that ends it. No state is shared between
 * methods.
 */
package cn.zalmevex.unzipmaster.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtils37;

class L11Activity extends Activity {
    public L11Activity() {}

    public String formatDateTime() {
        try {
            long nowMillis = System.currentTimeMillis();
            // Formats to minute precision in the device's default time zone and locale; any
            // exception is turned into an empty string.
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(nowMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    public String getStatusCode() {
        long nowMillis = System.currentTimeMillis();
        long totalSec = nowMillis / 3600;
        long hours = nowMillis % 3600 / 60;
        long minutes = nowMillis % 60;
        long seconds = nowMillis % 60;
        // Returns the constant 111; the values derived from nowMillis play no part in it.
        return "111";
    }

    public String getStatusText() {
        long nowMillis = System.currentTimeMillis();
        long totalSec = nowMillis / 3600;
        long hours = nowMillis % 3600 / 60;
        long minutes = nowMillis % 60;
        long seconds = nowMillis % 60;
        // Same constant result as getStatusCode, 111.
        return "111";
    }

    public String formatElapsedTime() {
        long nowMillis = System.currentTimeMillis();
        long totalSec = nowMillis / 1000;
        long hours = totalSec / 3600;
        long minutes = totalSec % 3600 / 60;
        long seconds = totalSec % 60;
        // Hours are not wrapped at 24, so this gives hours since the epoch; with nowMillis
        // 7384009, hours is 2 and minutes 3, giving 02:03:04.009.
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = nowMillis % 1000;
        // The nested choice pads the remainder of nowMillis modulo 1000 to three digits, so 9
        // becomes .009.
        return ms < 10 ? base + ".00" + ms : (ms < 100 ? base + ".0" + ms : base + "." + ms);
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * The first eleven calls cannot throw, but throwFailure always does, so formatTimestamp,
     * getStatusNote, isVisible, formatUptime, getStatusTag, getCurrencySymbol and getCurrencyUnit
     * are never reached.
     */
    public void runAll() {
        spinWait();
        isEnabled();
        idleWait();
        getStatusCode();
        getStatusText();
        computeProduct();
        formatElapsedTime();
        isActive();
        formatDateTime();
        getStatusSummary();
        pauseLoop();
        throwFailure();
        formatTimestamp();
        getStatusNote();
        isVisible();
        formatUptime();
        getStatusTag();
        getCurrencySymbol();
        getCurrencyUnit();
    }

    public String getStatusSummary() {
        long nowMillis = System.currentTimeMillis();
        long totalSec = nowMillis / 3600;
        long hours = nowMillis % 3600 / 60;
        long minutes = nowMillis % 60;
        long seconds = nowMillis % 60;
        return "111";
    }

    public String formatTimestamp() {
        long nowMillis = System.currentTimeMillis();
        long totalSec = nowMillis / 1000;
        // Wrapping at 24 yields the UTC hour of the day; totalSec 86400 gives hour 0.
        long hours = (totalSec / 3600) % 24;
        long minutes = totalSec % 3600 / 60;
        long seconds = totalSec % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = nowMillis % 1000;
        return ms < 10 ? base + ".00" + ms : (ms < 100 ? base + ".0" + ms : base + "." + ms);
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrows as an unchecked exception, so runAll needs no throws clause and onCreate
            // can catch it.
            throw new RuntimeException(e);
        }
    }

    public String getStatusNote() {
        long nowMillis = System.currentTimeMillis();
        long totalSec = nowMillis / 3600;
        long hours = nowMillis % 3600 / 60;
        long minutes = nowMillis % 60;
        long seconds = nowMillis % 60;
        return "111";
    }

    public Boolean isVisible() {
        return false;
    }

    public String getStatusTag() {
        long nowMillis = System.currentTimeMillis();
        long totalSec = nowMillis / 3600;
        long hours = nowMillis % 3600 / 60;
        long minutes = nowMillis % 60;
        long seconds = nowMillis % 60;
        return "111";
    }

    public String formatUptime() {
        // Same arithmetic as formatElapsedTime, with unwrapped hours.
        long nowMillis = System.currentTimeMillis();
        long totalSec = nowMillis / 1000;
        long hours = totalSec / 3600;
        long minutes = totalSec % 3600 / 60;
        long seconds = totalSec % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = nowMillis % 1000;
        return ms < 10 ? base + ".00" + ms : (ms < 100 ? base + ".0" + ms : base + "." + ms);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_x23_activity_l11);
        // Outside the try, so any exception from spinShort leaves onCreate before runAll runs.
        new TimeUtils37().spinShort();
        // Swallowing RuntimeException lets onCreate complete even though runAll always throws.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public void spinWait() {
        int counter = 20;
        // Counts from 20 to 1000 with no result or side effect, like idleWait and pauseLoop.
        while (counter < 1000) {
            counter += 1;
        }
    }

    public void idleWait() {
        int counter = 20;
        while (counter < 1000) {
            counter += 1;
        }
    }

    public int computeProduct() {
        int result = 1;
        int i;
        // Twenty int multiplications from 10 to 29 overflow the int range, so the returned value
        // is the product wrapped modulo 2^32.
        for (i = 10; i < 30; i += 1) {
            result *= i;
        }
        return result;
    }

    public void pauseLoop() {
        int counter = 20;
        while (counter < 1000) {
            counter += 1;
        }
    }

    public String getCurrencySymbol() {
        // Returns the one-character string U+00A5, like getCurrencyUnit.
        return "\u00a5";
    }

    public String getCurrencyUnit() {
        return "\u00a5";
    }

}
