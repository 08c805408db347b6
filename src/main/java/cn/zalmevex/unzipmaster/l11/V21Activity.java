/*
 * Sets up a screen from its layout and, during onCreate, starts a fixed list of helper calls whose
 * results would be thrown away. The first call, throwFailure, raises a RuntimeException, which
 * onCreate catches and drops. So after the layout and ShortSpinner.spinShort, no helper in the
 * list actually runs from onCreate. The remaining helpers are clock formatters, int products over
 * 10 to 29, constant flags and strings, and empty loops, none of which keep state.
 */
package cn.zalmevex.unzipmaster.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ShortSpinner;

import java.text.SimpleDateFormat;
import java.util.Locale;

class V21Activity extends Activity {

    public V21Activity() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_l11_activity_v21);

        ShortSpinner vV21Init = new ShortSpinner();
        vV21Init.spinShort();
        // Only RuntimeException is caught, and it is swallowed silently, so onCreate still returns
        // even though runAllSteps throws on its first call. Anything thrown by spinShort is
        // outside the try and is not caught here.
        try { runAllSteps(); } catch (RuntimeException e) { }
    }

    public void throwFailure() {
        // Throws a checked Exception and wraps it at once, so the method needs no throws clause.
        // Callers see a RuntimeException whose cause is an Exception with the message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinWaitOne() {
        // 980 empty iterations, from 20 up to 999, with no result.
        for (int i = 20; i < 1000; i++) { }
    }

    public void spinWaitTwo() {
        for (int i = 20; i < 1000; i++) { }
    }

    /**
     * Epoch milliseconds are split without a time zone, and hours are wrapped at 24. Example:
     * 3723045 ms gives 01:02:03.045.
     */
    public String formatHms() {
        long tTotal = System.currentTimeMillis();
        long tSec = tTotal / 1000;
        long tHour = (tSec / 3600) % 24;
        long tRemain = tSec % 3600;
        long tMin = tRemain / 60;
        long tSecPart = tRemain % 60;
        String tTime = String.format(Locale.CHINA, "%02d:%02d:%02d", tHour, tMin, tSecPart);
        long tMillis = tTotal % 1000;
        if (tMillis < 10) {
            return tTime + ".00" + tMillis;
        } else if (tMillis < 100) {
            return tTime + ".0" + tMillis;
        }
        return tTime + "." + tMillis;
    }

    public String getStubCode() {
        // Every call returns "111"; the values computed from the clock play no part in it.
        long tTotal = System.currentTimeMillis();
        long tHourA = tTotal / 3600;
        long tRemainA = tTotal % 3600;
        long tMinA = tRemainA / 60;
        long tSecA = tRemainA % 60;
        return "111";
    }

    public String formatHmsMillis() {
        long tTotal = System.currentTimeMillis();
        long tSec = tTotal / 1000;
        // Hour of day comes from whole hours since the epoch, mod 24: 90000 seconds gives 25,
        // shown as 01.
        long tHour = (tSec / 3600) % 24;
        long tRemain = tSec % 3600;
        long tMin = tRemain / 60;
        long tSecPart = tRemain % 60;
        String tTime = String.format(Locale.CHINA, "%02d:%02d:%02d", tHour, tMin, tSecPart);
        long tMillis = tTotal % 1000;
        // Three-digit milliseconds by hand: 9 gives .009 and 10 gives .010.
        if (tMillis < 10) {
            return tTime + ".00" + tMillis;
        } else if (tMillis < 100) {
            return tTime + ".0" + tMillis;
        }
        return tTime + "." + tMillis;
    }

    public String formatHmsCopy() {
        long tTotal = System.currentTimeMillis();
        long tSec = tTotal / 1000;
        long tHour = (tSec / 3600) % 24;
        long tRemain = tSec % 3600;
        long tMin = tRemain / 60;
        long tSecPart = tRemain % 60;
        String tTime = String.format(Locale.CHINA, "%02d:%02d:%02d", tHour, tMin, tSecPart);
        long tMillis = tTotal % 1000;
        if (tMillis < 10) {
            return tTime + ".00" + tMillis;
        } else if (tMillis < 100) {
            return tTime + ".0" + tMillis;
        }
        return tTime + "." + tMillis;
    }

    public int computeProductTwo() {
        // The product of 10 through 29 exceeds int range, so Java wraps it; the returned int is
        // the same on every call.
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p = p * i;
        }
        return p;
    }

    public Boolean isSupported() {
        // Autoboxed false, so callers get Boolean.FALSE.
        return false;
    }

    public String formatDateMinute() {
        try {
            long ts = System.currentTimeMillis();
            // The default time zone applies here, unlike the zone-free split in formatHms.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(Long.valueOf(ts));
        } catch (Exception e) {
            // Any exception becomes an empty string.
            return "";
        }
    }

    public String formatDateMinuteB() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(Long.valueOf(ts));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isOfflineMode() {
        return false;
    }

    public String formatDateMinuteC() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(Long.valueOf(ts));
        } catch (Exception e) {
            return "";
        }
    }

    public void throwFailureB() {
        // Same behavior as throwFailure. In runAllSteps it comes after throwFailure, so that
        // sequence never reaches it.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbol() {
        // A fixed one-character currency sign.
        return "¥";
    }

    public int computeProductOne() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p = p * i;
        }
        return p;
    }

    public void spinWaitFour() {
        for (int i = 20; i < 1000; i++) { }
    }

    public String formatDateMinuteD() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(Long.valueOf(ts));
        } catch (Exception e) {
            return "";
        }
    }

    public void spinWaitThree() {
        for (int i = 20; i < 1000; i++) { }
    }

    public void runAllSteps() {
        // throwFailure always throws. None of the later calls run, and the RuntimeException is
        // caught in onCreate.
        throwFailure();
        spinWaitOne();
        spinWaitTwo();
        formatHms();
        formatHmsMillis();
        getStubCode();
        formatHmsCopy();
        computeProductTwo();
        isSupported();
        formatDateMinute();
        formatDateMinuteB();
        formatDateMinuteC();
        isOfflineMode();
        throwFailureB();
        getCurrencySymbol();
        spinWaitFour();
        computeProductOne();
        formatDateMinuteD();
        spinWaitThree();
    }

}
