/*
 * Sets up a screen from its layout and, during onCreate, runs a fixed sequence of helper methods
 * whose return values are all discarded. The helpers fall into a few shapes: int products over 10
 * to 29, constant Boolean flags and currency strings, empty counting loops, and clock formatters.
 * One formatter family splits System.currentTimeMillis by hand, and formatDateMinute uses
 * SimpleDateFormat. None of the methods read or write fields, so each call stands alone. onCreate
 * calls super first, sets the layout, runs IdleSpinner.spinIdle, and only then runAllSteps.
 */
package cn.zalmevex.unzipmaster.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.IdleSpinner;

import java.text.SimpleDateFormat;
import java.util.Locale;

class T19Activity extends Activity {

    public T19Activity() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_l11_activity_t19);

        // spinIdle runs to completion before runAllSteps starts, so whatever time it takes delays
        // the helper sequence inside onCreate.
        IdleSpinner tT19Init = new IdleSpinner();
        tT19Init.spinIdle();
        runAllSteps();
    }

    public int computeProductOne() {
        // Multiplies 10 through 29 in int arithmetic, and the true product is far above
        // Integer.MAX_VALUE. Java int multiplication wraps, so p ends as the low 32 bits of that
        // product read as a signed int, and it is the same value on every call.
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p = p * i;
        }
        return p;
    }

    public Boolean isPremium() {
        // The literal false is autoboxed, so callers get Boolean.FALSE and never null.
        return false;
    }

    public int computeProductTwo() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p = p * i;
        }
        return p;
    }

    public int computeProductThree() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p = p * i;
        }
        return p;
    }

    public Boolean isLocked() {
        return false;
    }

    public int computeProductFour() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p = p * i;
        }
        return p;
    }

    public void spinWaitOne() {
        // Counts i from 20 up to 999 with an empty body: 980 iterations, with no result and no
        // side effect.
        for (int i = 20; i < 1000; i++) { }
    }

    public String getCurrencySymbol() {
        // A fixed one-character string; getCurrencySymbolB and getCurrencySymbolC return the same
        // character.
        return "¥";
    }

    public Boolean isSupported() {
        return false;
    }

    public String getCurrencySymbolB() {
        return "¥";
    }

    public String getCurrencySymbolC() {
        return "¥";
    }

    public Boolean isOfflineMode() {
        return false;
    }

    /**
     * Splits epoch milliseconds directly, so no time zone is applied. Hours are reduced modulo
     * 24, so they are the UTC hour of day. Example:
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

    public String formatHmsMillis() {
        long tTotal = System.currentTimeMillis();
        long tSec = tTotal / 1000;
        // Whole hours since the epoch are wrapped at 24, so 90000 seconds is 25 hours and prints
        // as 01.
        long tHour = (tSec / 3600) % 24;
        long tRemain = tSec % 3600;
        long tMin = tRemain / 60;
        long tSecPart = tRemain % 60;
        String tTime = String.format(Locale.CHINA, "%02d:%02d:%02d", tHour, tMin, tSecPart);
        long tMillis = tTotal % 1000;
        // Pads the milliseconds to three digits by hand: 7 gives .007, 45 gives .045 and 123 gives
        // .123.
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

    public Boolean isVerbose() {
        return false;
    }

    public String formatDateMinute() {
        try {
            long ts = System.currentTimeMillis();
            // SimpleDateFormat(String) uses the default locale and time zone, so the hour here is
            // local, unlike the formatHms family. format accepts the Long as a Number of epoch
            // milliseconds.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(Long.valueOf(ts));
        } catch (Exception e) {
            // Any exception from building or applying the pattern yields an empty string instead
            // of propagating.
            return "";
        }
    }

    public void spinWaitTwo() {
        for (int i = 20; i < 1000; i++) { }
    }

    public void spinWaitThree() {
        for (int i = 20; i < 1000; i++) { }
    }

    /**
     * Calls every helper once and drops each result. They share no state, so the order only
     * decides when each one samples the clock.
     */
    public void runAllSteps() {
        computeProductOne();
        isPremium();
        computeProductTwo();
        computeProductThree();
        isLocked();
        computeProductFour();
        spinWaitOne();
        getCurrencySymbol();
        isSupported();
        getCurrencySymbolB();
        getCurrencySymbolC();
        isOfflineMode();
        formatHms();
        formatHmsMillis();
        spinWaitTwo();
        spinWaitThree();
        formatHmsCopy();
        isVerbose();
        formatDateMinute();
    }

}
