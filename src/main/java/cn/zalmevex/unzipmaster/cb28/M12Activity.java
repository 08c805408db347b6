/*
 * Android activity that inflates its layout, calls spinTen on a new CurrencyTimeHelper, then runs
 * runAll, a fixed chain of local helpers whose results are all discarded. The helpers share no
 * state: they return constants or format the current clock. Because throwFailure always throws and
 * onCreate catches RuntimeException, runAll stops at its ninth call, and the later helpers,
 * including timeString, are not reached from it.
 */
package cn.zalmevex.unzipmaster.cb28;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.CurrencyTimeHelper;
import cn.zalmevex.unzipmaster.R;

import java.util.Locale;

class M12Activity extends Activity {
    public M12Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_cb28_activity_m12);
        // Runs outside the try, so anything it throws leaves onCreate uncaught.
        new CurrencyTimeHelper().spinTen();
        // The empty catch absorbs the RuntimeException from throwFailure. Errors and other
        // non-RuntimeException throwables still propagate.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public void runAll() {
        isEnabled();
        statusCode();
        currencySymbol();
        statusCode2();
        currencySymbol2();
        isEnabled2();
        idleLoop();
        isEnabled3();
        throwFailure();
        isEnabled4();
        timeString();
        throwFailure2();
        isEnabled5();
        isEnabled6();
        throwFailure3();
        isEnabled7();
        isEnabled8();
        idleLoop2();
        timeString2();
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Callers see a RuntimeException whose cause is the checked Exception carrying
            // "Failed".
            throw new RuntimeException(e);
        }
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String statusCode() {
        long t = System.currentTimeMillis();
        long hrs = t / 3600;
        long rem = t % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        // Returns "111" for every clock value.
        return "111";
    }

    public String statusCode2() {
        long t = System.currentTimeMillis();
        long hrs = t / 3600;
        long rem = t % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        return "111";
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isEnabled2() {
        return false;
    }

    public Boolean isEnabled3() {
        return false;
    }

    public Boolean isEnabled4() {
        return false;
    }

    public Boolean isEnabled5() {
        return false;
    }

    public Boolean isEnabled6() {
        return false;
    }

    public Boolean isEnabled7() {
        return false;
    }

    public Boolean isEnabled8() {
        return false;
    }

    public String currencySymbol() {
        return "¥";
    }

    public void idleLoop() {
        // Runs 980 empty iterations, idx 20 through 999.
        for (int idx = 20; idx < 1000; idx++) {

        }
    }

    public String currencySymbol2() {
        return "¥";
    }

    public void idleLoop2() {
        for (int idx = 20; idx < 1000; idx++) {

        }
    }

    /**
     * hh is hours since the epoch modulo 24, the hour of day. Example: ms
     * 3723045 gives sec 3723, hh 1, mm 2, ss 3, m 45, so "01:02:03.045".
     */
    public String timeString() {
        long ms = System.currentTimeMillis();
        // Integer division drops the milliseconds; they are recovered separately from ms % 1000
        // below.
        long sec = ms / 1000;
        long hh = (sec / 3600) % 24;
        long mm = (sec % 3600) / 60;
        long ss = sec % 60;
        // currentTimeMillis counts from the epoch in UTC, so these fields give UTC time of day,
        // not device-local time. The Locale argument only affects how the digits are rendered.
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hh, mm, ss);
        long m = ms % 1000;
        // Pads milliseconds to three digits: m 7 gives ".007", m 58 gives ".058", m 312 gives
        // ".312".
        if (m < 10) {
            return base + ".00" + m;
        } else if (m < 100) {
            return base + ".0" + m;
        } else {
            return base + "." + m;
        }
    }

    public String timeString2() {
        long ms = System.currentTimeMillis();
        long sec = ms / 1000;
        long hh = (sec / 3600) % 24;
        long mm = (sec % 3600) / 60;
        long ss = sec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hh, mm, ss);
        long m = ms % 1000;
        if (m < 10) {
            return base + ".00" + m;
        } else if (m < 100) {
            return base + ".0" + m;
        } else {
            return base + "." + m;
        }
    }
}
