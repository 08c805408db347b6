/*
 * Sets the layout, constructs a StartupHelper2 and calls its initialize, then runs runAllChecks
 * inside a try that ignores RuntimeException. runAllChecks lists the class's own members in a
 * fixed order. The members return false, "¥" or "111", format the current time, multiply a fixed
 * int range, spin empty loops, or throw a RuntimeException wrapping a checked Exception. Members
 * share no state and each reads the clock itself.
 */
package cn.zalmevex.unzipmaster.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupHelper2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class N13Activity extends Activity {
    public N13Activity() {}

    /**
     * Always throws: the checked Exception is wrapped in a RuntimeException, the type caught in
     * onCreate.
     */
    public void throwBindError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Calls every member in turn; the first one that throws ends the run.
    public void runAllChecks() {
        // throwBindError is the first call and always throws, so none of the later calls run, and
        // onCreate catches that RuntimeException.
        throwBindError();
        isCompleted();
        spinMedium();
        getSessionCode();
        isEditable();
        getBackupDate();
        isStarred();
        isHidden();
        throwSyncError();
        pauseShort();
        getUpdateTime();
        getUnitPrefix();
        getUnitLabel();
        getCarrierCode();
        throwPermissionError();
        getUnitSymbol();
        pauseLong();
        isExpired();
        computeProductSeries();
    }

    public Boolean isEditable() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_ab26_activity_n13);


        StartupHelper2 startupHelper2 = new StartupHelper2();
        startupHelper2.initialize();
        // Catching RuntimeException keeps the throw from runAllChecks from escaping onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
    public String getUnitLabel() {
        return "¥";
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception, like throwBindError.
     */
    public void throwPermissionError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isExpired() {
        return false;
    }

    /**
     * Empty loop of 980 passes, k from 20 to 999.
     */
    public void spinMedium() {
        for (int k = 20; k < 1000; k++) {
        }
    }

    public String getUnitSymbol() {
        return "¥";
    }

    public void pauseShort() {
        for (int k = 20; k < 1000; k++) {
        }
    }

    /**
     * Returns the constant "111" whatever the clock reads.
     */
    public String getSessionCode() {
        long unixTime = System.currentTimeMillis();
        long h = unixTime / 3600;
        long rem = unixTime % 3600;
        long m = rem / 60;
        long s = rem % 60;
        return "111";
    }

    public Boolean isCompleted() {
        return false;
    }

    public void throwSyncError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Multiplies the 20 factors 10 through 29 as ints; the product exceeds the int range and wraps
     * modulo 2^32.
     */
    public int computeProductSeries() {
        int result = 1;
        for (int n = 10; n < 30; n += 1) {
            result *= n;
        }
        return result;
    }

    public String getCarrierCode() {
        long unixTime = System.currentTimeMillis();
        long h = unixTime / 3600;
        long rem = unixTime % 3600;
        long m = rem / 60;
        long s = rem % 60;
        return "111";
    }

    public String getUpdateTime() {
        long unixTime = System.currentTimeMillis();
        // Hours wrap at 24 (UTC hour of day): 3,600,000 ms gives "01:00:00.000".
        long sec = unixTime / 1000;
        long h = (sec / 3600) % 24;
        long rem = sec % 3600;
        long m = rem / 60;
        long s = rem % 60;
        // A fixed locale keeps the digits independent of the device, and %02d pads each field to
        // two places.
        String num = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = unixTime % 1000;
        // Pads milliseconds to three digits: 9 gives ".009", 10 gives ".010", 100 gives ".100".
        if (ms < 10) {
            num = num + ".00" + ms;
        } else if (ms < 100) {
            num = num + ".0" + ms;
        } else {
            num = num + "." + ms;
        }
        return num;
    }

    public void pauseLong() {
        for (int k = 20; k < 1000; k++) {
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isStarred() {
        return false;
    }

    public String getUnitPrefix() {
        return "¥";
    }

    /**
     * Formats the current instant as yyyy-MM-dd HH:mm in the default time zone and locale, with
     * 24-hour hours.
     */
    public String getBackupDate() {
        try {
            long unixTime = System.currentTimeMillis();
            long ts = unixTime;
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return df.format(ts);
        } catch (Exception e) {
            return "";
        }
    }
}
