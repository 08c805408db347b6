/*
 * Sets up an activity screen: onCreate inflates its layout, runs BootstrapTask's steps outside any
 * try, then calls runAllSteps with RuntimeException caught. Among the helpers, one formats an
 * HH:mm:ss.SSS clock string and one a "yyyy-MM-dd HH:mm" date. Others return the constants "111"
 * or "¥", a boxed false, or throw. No method touches shared state.
 */
package cn.zalmevex.unzipmaster.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.BootstrapTask;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class O14Activity extends Activity {
    public O14Activity() {}

    public Boolean isFlagOff() {
        return false;
    }

    public Boolean isFlagOffB() {
        return false;
    }

    public Boolean isFlagOffC() {
        return false;
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception, which is what the catch in
     * onCreate expects.
     */
    public void failFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isFlagOffD() {
        return false;
    }

    public void failSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Hours are not wrapped at 24, so 90061 seconds yields "25:01:01". The millisecond remainder
     * is padded to three digits (7 becomes ".007").
     */
    public String formatElapsedClock() {
        long time = System.currentTimeMillis();
        long totalSeconds = time / 1000;
        long hour = totalSeconds / 3600;
        long min = (totalSeconds % 3600) / 60;
        long sec = totalSeconds % 60;
        String a = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);
        long b = time % 1000;
        if (b < 10) {
            a += ".00" + b;
        } else if (b < 100) {
            a += ".0" + b;
        } else {
            a += "." + b;
        }
        return a;
    }

    /**
     * Only isFlagOffB and isFlagOffC run before failFirst throws. The clock, date and constant
     * getters listed later are not reached from here, and onCreate catches the exception.
     */
    public void runAllSteps() {
        isFlagOffB();
        isFlagOffC();
        failFirst();
        getCurrencySymbol();
        failSecond();
        isFlagOffD();
        failThird();
        formatElapsedClock();
        isFlagOff();
        isFlagOffE();
        isFlagOffF();
        failFifth();
        failFourth();
        getCurrencySymbolB();
        getCurrencySymbolC();
        getStaticCode();
        getCurrencySymbolD();
        getStaticCodeB();
        formatDateMinute();
    }

    public Boolean isFlagOffE() {
        return false;
    }

    public Boolean isFlagOffF() {
        return false;
    }

    public void failFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns "111" on every call, whatever the clock reads.
     */
    public String getStaticCode() {
        long t = System.currentTimeMillis();
        long hour = t / 3600;
        long min = (t % 3600) / 60;
        long sec = t % 60;
        return "111";
    }

    public String getStaticCodeB() {
        long t = System.currentTimeMillis();
        long hour = t / 3600;
        long min = (t % 3600) / 60;
        long sec = t % 60;
        return "111";
    }

    /**
     * A fresh SimpleDateFormat with the default locale and time zone formats the boxed millisecond
     * value; any exception yields an empty string.
     */
    public String formatDateMinute() {
        try {
            long time = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_y24_activity_o14);
        new BootstrapTask().runAllSteps();
        // The empty catch swallows failFirst's RuntimeException, so the activity finishes creating
        // without any report.
        try { runAllSteps(); } catch (RuntimeException e) { }
    }

    /**
     * Returns the constant "¥" string; the B, C and D variants return the same value.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencySymbolB() {
        return "¥";
    }

    public String getCurrencySymbolC() {
        return "¥";
    }

    public String getCurrencySymbolD() {
        return "¥";
    }
}
