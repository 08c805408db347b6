/*
 * Sets the D3 layout, runs a ClockFormatUtils instance, then calls nineteen of its own helpers in
 * order and drops their results. Nothing here catches exceptions, and none of the helpers throws.
 * The SimpleDateFormat ones return an empty string on failure, and the rest only do arithmetic,
 * read the clock or return literals. The class holds no state, so the order of calls in runAll
 * does not change any result.
 */
package cn.zalmevex.unzipmaster.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockFormatUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

class D3Activity extends Activity {

    public D3Activity() {
    }

    /**
     * Every call runs on the thread that runs onCreate, and each return value is discarded.
     */
    public void runAll() {
        computeProduct();
        computeFactorial();
        getTimestamp();
        getCurrencySymbol();
        isCancelled();
        isLocked();
        computeRunningProduct();
        getLabel();
        idle();
        getUpdateStamp();
        getStampText();
        getVersionLabel();
        getStatusCode();
        getCurrencyUnit();
        isReady();
        isDebug();
        getDefaultLabel();
        getElapsedClock();
        getLastUpdated();
    }

    /**
     * Counts from 20 to 999 with an empty body.
     */
    public void idle() {
        for (int i = 20; i < 1000; i++) {
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_l11_activity_d3);
        (new ClockFormatUtils()).runAll();
        // Runs only after the ClockFormatUtils runner has returned.
        runAll();
    }


    /**
     * Int product of 10 through 29. It wraps after n = 18, where 980179200 * 18 exceeds
     * Integer.MAX_VALUE, so the result is the low 32 bits.
     */
    public int computeProduct() {
        int result = 1;
        for (int n = 10; n < 30; n++) {
            result *= n;
        }
        return result;
    }

    /**
     * Same arithmetic as computeProduct in compact form, with the same wrap-around.
     */
    public int computeFactorial(){int r=1;for(int f=10;f<30;f++){r*=f;}return r;}
    public String getUpdateStamp() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Formats the current epoch millis as "yyyy-MM-dd HH:mm" in the default locale and
            // time zone.
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isReady() {
        return false;
    }

    public String getCurrencyUnit() {
        return "\u00a5";
    }

    /**
     * Returns "111" on every call, whatever the clock reads.
     */
    public String getDefaultLabel() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long seconds = (time % 3600) % 60;
        return "111";
    }

    public Boolean isLocked() {
        return false;
    }

    public String getLabel() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long seconds = (time % 3600) % 60;
        return "111";
    }

    public Boolean isDebug() {
        return false;
    }
    public String getStampText() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isCancelled() {
        return false;
    }

    /**
     * Also a constant "111".
     */
    public String getStatusCode() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long seconds = (time % 3600) % 60;
        return "111";
    }

    /**
     * A third copy of the 10-through-29 int product, with the same wrapped result.
     */
    public int computeRunningProduct() {
        int result = 1;
        for (int n = 10; n < 30; n++) {
            result *= n;
        }
        return result;
    }

    public String getElapsedClock() {
        long millis = System.currentTimeMillis();
        long second = millis / 1000;
        // Total hours since the epoch, not wrapped at 24. For example, 3723004 ms gives
        // "01:02:03.004".
        long hour = second / 3600;
        second = second % 3600;
        long minute = second / 60;
        second = second % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        // Sub-second remainder, padded to three digits below: 9 becomes ".009" and 99 becomes
        // ".099".
        millis = millis % 1000;
        if (millis < 10) {
            time += ".00" + millis;
        } else if (millis < 100) {
            time += ".0" + millis;
        } else {
            time += "." + millis;
        }
        return time;
    }

    public String getTimestamp() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            // Falls back to an empty string on any exception.
            return "";
        }
    }

    public String getVersionLabel() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long seconds = (time % 3600) % 60;
        return "111";
    }

    /**
     * U+00A5, the yen sign, same as getCurrencyUnit.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public String getLastUpdated() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }
}
