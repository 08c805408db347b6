/*
 * Sets up a screen from its layout and, during onCreate, runs a fixed list of small helpers and
 * ignores their results. The helpers are clock formatters over System.currentTimeMillis, int
 * products over 10 to 29, constant Boolean flags and empty counting loops. There are also
 * getStubCode variants that read the clock but return the constant "111". No fields are kept, so
 * each call is independent. The only required order is in onCreate: super and the layout come
 * first, then OnceSpinner.spinOnce, then runAllSteps.
 */
package cn.zalmevex.unzipmaster.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.OnceSpinner;

import java.text.SimpleDateFormat;
import java.util.Locale;

class U20Activity extends Activity {

    public U20Activity() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_l11_activity_u20);

        // A fresh OnceSpinner is built on each onCreate, so every time the activity is created
        // spinOnce runs again before the helpers.
        OnceSpinner uU20Init = new OnceSpinner();
        uU20Init.spinOnce();
        runAllSteps();
    }

    /**
     * Hours are taken modulo 24, with no time zone applied. Example: 45296789 ms gives
     * tSec 45296, 12 hours, 2096 remaining, 34 minutes, 56 seconds, and 789 ms, so the result is
     * 12:34:56.789.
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

    public String formatHmsMillis() {
        // Seconds come from integer division, which drops the fraction of a second; that fraction
        // is recovered separately below as tTotal % 1000.
        long tTotal = System.currentTimeMillis();
        long tSec = tTotal / 1000;
        long tHour = (tSec / 3600) % 24;
        long tRemain = tSec % 3600;
        long tMin = tRemain / 60;
        long tSecPart = tRemain % 60;
        String tTime = String.format(Locale.CHINA, "%02d:%02d:%02d", tHour, tMin, tSecPart);
        long tMillis = tTotal % 1000;
        // Milliseconds are padded to three digits: 5 gives .005, 67 gives .067 and 890 gives .890.
        if (tMillis < 10) {
            return tTime + ".00" + tMillis;
        } else if (tMillis < 100) {
            return tTime + ".0" + tMillis;
        }
        return tTime + "." + tMillis;
    }

    public int computeProductOne() {
        // The int product of 10 through 29 overflows and wraps under Java arithmetic, giving the
        // same deterministic int on every call.
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p = p * i;
        }
        return p;
    }

    public String getStubCode() {
        long tTotal = System.currentTimeMillis();
        long tHourA = tTotal / 3600;
        long tRemainA = tTotal % 3600;
        long tMinA = tRemainA / 60;
        long tSecA = tRemainA % 60;
        // The clock-derived locals do not feed the result: every call returns "111" whatever the
        // clock reads, and getStubCodeB and getStubCodeC behave the same.
        return "111";
    }

    public Boolean isEnabled() {
        // Autoboxes false, so this and the other flag methods return Boolean.FALSE, never null.
        return false;
    }

    public Boolean isPremium() {
        return false;
    }

    public String formatDateMinute() {
        try {
            long ts = System.currentTimeMillis();
            // Uses the default locale and time zone, so this hour can differ from the zone-free
            // hour that formatHms prints.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(Long.valueOf(ts));
        } catch (Exception e) {
            // Any failure while formatting turns into an empty string, not an exception.
            return "";
        }
    }

    public String getStubCodeB() {
        long tTotal = System.currentTimeMillis();
        long tHourA = tTotal / 3600;
        long tRemainA = tTotal % 3600;
        long tMinA = tRemainA / 60;
        long tSecA = tRemainA % 60;
        return "111";
    }

    public Boolean isSupported() {
        return false;
    }

    public void spinWaitOne() {
        // An empty loop of 980 iterations that leaves nothing behind.
        for (int i = 20; i < 1000; i++) { }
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

    public void spinWaitTwo() {
        for (int i = 20; i < 1000; i++) { }
    }

    public String formatHmsCopy() {
        // Reads the clock anew rather than sharing a reading with formatHms, so two back-to-back
        // calls may differ in their last digits.
        long tTotal = System.currentTimeMillis();
        long tSec = tTotal / 1000;
        // Hours past a day wrap: 100000 seconds is 27 whole hours, which prints as 03.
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
        // Returns the same wrapped product as computeProductOne.
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p = p * i;
        }
        return p;
    }

    public Boolean isOfflineMode() {
        return false;
    }

    public void spinWaitThree() {
        for (int i = 20; i < 1000; i++) { }
    }

    public String formatHmsMillisCopy() {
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

    public Boolean isVerbose() {
        return false;
    }

    public String getStubCodeC() {
        long tTotal = System.currentTimeMillis();
        long tHourA = tTotal / 3600;
        long tRemainA = tTotal % 3600;
        long tMinA = tRemainA / 60;
        long tSecA = tRemainA % 60;
        return "111";
    }

    /**
     * Each helper runs once and its result is dropped. No call depends on another, so the order
     * only affects when the clock is sampled.
     */
    public void runAllSteps() {
        formatHms();
        formatHmsMillis();
        computeProductOne();
        getStubCode();
        isEnabled();
        isPremium();
        formatDateMinute();
        getStubCodeB();
        isSupported();
        spinWaitOne();
        formatDateMinuteB();
        formatHmsCopy();
        spinWaitTwo();
        computeProductTwo();
        isOfflineMode();
        formatHmsMillisCopy();
        spinWaitThree();
        isVerbose();
        getStubCodeC();
    }

}
