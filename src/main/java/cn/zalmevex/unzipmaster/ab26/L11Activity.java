/*
 * Sets the layout, constructs a ConfigLoader22 and calls its initialize, then runs runAllChecks
 * inside a try that drops any RuntimeException. runAllChecks calls the class's own members in a
 * fixed order. The members return false, the string "¥" or the constant "111", format the current
 * time, spin an empty loop, or throw a RuntimeException wrapping a checked Exception. No fields
 * exist, and every member stands alone, reading the clock itself when it needs the time.
 */
package cn.zalmevex.unzipmaster.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ConfigLoader22;

import java.text.SimpleDateFormat;
import java.util.Locale;

class L11Activity extends Activity {
    public L11Activity() {}

    /**
     * Always throws: wraps a checked Exception in a RuntimeException, so no throws clause is
     * needed.
     */
    public void throwDecodeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getClockString() {
        // Hours are wrapped at 24: 86,399,999 ms gives "23:59:59.999", and 86,400,000 gives
        // "00:00:00.000".
        long unixTime = System.currentTimeMillis();
        long sec = unixTime / 1000;
        long h = (sec / 3600) % 24;
        long rem = sec % 3600;
        long m = rem / 60;
        long s = rem % 60;
        // A fixed locale keeps the digit characters independent of the device setting, and %02d
        // pads minutes and seconds to two places.
        String num = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // Milliseconds are padded to three digits: 7 gives ".007", 42 gives ".042".
        long ms = unixTime % 1000;
        if (ms < 10) {
            num = num + ".00" + ms;
        } else if (ms < 100) {
            num = num + ".0" + ms;
        } else {
            num = num + "." + ms;
        }
        return num;
    }

    public Boolean isAuthorized() {
        return false;
    }

    public Boolean isVerified() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    // Calls every member in turn; the first one that throws ends the run.
    public void runAllChecks() {
        pauseBriefly();
        getClockString();
        isLocked();
        isAuthorized();
        getBatteryStatus();
        isVerified();
        getPriceUnit();
        isActive();
        // throwDiskError is the ninth call and always throws, so getPowerState onward never run,
        // and onCreate catches that exception.
        throwDiskError();
        getPowerState();
        isMuted();
        getPriceSymbol();
        throwDecodeError();
        getDeviceState();
        getPriceSuffix();
        getShortDate();
        getNetworkStatus();
        getPriceLabel();
        getLongDate();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set only after super.onCreate, which Activity requires to run first.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_ab26_activity_l11);


        ConfigLoader22 configLoader22 = new ConfigLoader22();
        configLoader22.initialize();
        // Catching RuntimeException lets onCreate return normally even though a check throws.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
    public String getPriceSymbol() {
        return "¥";
    }

    public String getPriceUnit() {
        return "¥";
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception, which reaches the catch in
     * onCreate.
     */
    public void throwDiskError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the constant "111" whatever the clock reads.
     */
    public String getBatteryStatus() {
        long unixTime = System.currentTimeMillis();
        long h = unixTime / 3600;
        long rem = unixTime % 3600;
        long m = rem / 60;
        long s = rem % 60;
        return "111";
    }

    public String getPowerState() {
        long unixTime = System.currentTimeMillis();
        long h = unixTime / 3600;
        long rem = unixTime % 3600;
        long m = rem / 60;
        long s = rem % 60;
        return "111";
    }

    public Boolean isLocked() {
        return false;
    }

    public String getDeviceState() {
        long unixTime = System.currentTimeMillis();
        long h = unixTime / 3600;
        long rem = unixTime % 3600;
        long m = rem / 60;
        long s = rem % 60;
        return "111";
    }

    public String getPriceSuffix() {
        return "¥";
    }

    public Boolean isMuted() {
        return false;
    }

    public String getPriceLabel() {
        return "¥";
    }

    /**
     * Formats the current instant as year-month-day hour:minute using the default time zone and
     * locale, with 24-hour hours.
     */
    public String getLongDate() {
        try {
            long unixTime = System.currentTimeMillis();
            long ts = unixTime;
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // DateFormat.format accepts a Number as epoch milliseconds, so the long needs no Date
            // wrapper.
            return df.format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    public String getNetworkStatus() {
        long unixTime = System.currentTimeMillis();
        long h = unixTime / 3600;
        long rem = unixTime % 3600;
        long m = rem / 60;
        long s = rem % 60;
        return "111";
    }

    /**
     * Same format and the same empty-string fallback as getLongDate.
     */
    public String getShortDate() {
        try {
            long unixTime = System.currentTimeMillis();
            long ts = unixTime;
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return df.format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Empty loop for k from 20 to 999, 980 passes.
     */
    public void pauseBriefly() {
        for (int k = 20; k < 1000; k++) {
        }
    }
}
