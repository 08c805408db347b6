/*
 * Sets up an activity screen: onCreate shows its layout, runs a StartupTaskV, then calls runChecks
 * inside a catch for RuntimeException. Before throwFailure stops runChecks, it calls the three
 * clock formatters, three of the product loops, getStaticCode, isOn and getFormattedDate, and
 * discards each result. The helpers keep no fields, so they share no state and can be called in
 * any order. They either format the current time, return constants ("111", false), multiply 10
 * through 29 in int arithmetic, or count in loops.
 */
package cn.zalmevex.unzipmaster.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTaskV;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Z25Activity extends Activity {
    public Z25Activity() {}

    /**
     * Runs in the listed order. throwFailure, the tenth call, always throws, so getCode and
     * everything after it never run. onCreate then catches the exception.
     */
    public void runChecks() {
        getClockTime();
        getClockTime2();
        computeProduct();
        getClockTime3();
        computeProduct2();
        getStaticCode();
        isOn();
        computeProduct3();
        getFormattedDate();
        throwFailure();
        getCode();
        getCode2();
        spin();
        getCode3();
        spin2();
        computeProduct4();
        getCode4();
        isHidden();
        getCode5();
    }

    /**
     * The product 10·11·…·29 runs past the int range after a few steps (10·11·12·13·14·15·16·17·18
     * already exceeds 2^31−1), so the value wraps under Java int overflow. computeProduct2, 3 and
     * 4 repeat exactly this loop and return the same number.
     */
    public int computeProduct() {
        int sum = 1;
        int x = 10;
        while (x < 30) {
            sum = sum * x;
            x += 1;
        }
        return sum;
    }

    /**
     * Counts k from 20 up to 1000 without producing anything; spin2 is the same.
     */
    public void spin() {
        int k = 20;
        while (k < 1000) {
            k += 1;
        }
    }

    public int computeProduct2() {
        int sum = 1;
        int x = 10;
        while (x < 30) {
            sum = sum * x;
            x += 1;
        }
        return sum;
    }

    public int computeProduct3() {
        int sum = 1;
        int x = 10;
        while (x < 30) {
            sum = sum * x;
            x += 1;
        }
        return sum;
    }

    /**
     * Returns "111" on every call whatever the clock value; getStaticCode, getCode, getCode3,
     * getCode4 and getCode5 share this body.
     */
    public String getCode2() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long inSec = now % 3600;
        long mins = now % 60;
        long remain = now % 1000;
        String ans = "";
        ans += "111";
        return ans;
    }

    public void spin2() {
        int k = 20;
        while (k < 1000) {
            k += 1;
        }
    }

    public String getStaticCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long inSec = now % 3600;
        long mins = now % 60;
        long remain = now % 1000;
        String ans = "";
        ans += "111";
        return ans;
    }

    public String getCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long inSec = now % 3600;
        long mins = now % 60;
        long remain = now % 1000;
        String ans = "";
        ans += "111";
        return ans;
    }

    /**
     * Turns epoch millis into "hh:mm:ss.mmm". For example 3,723,045 ms gives "01:02:03.045" and 5
     * ms gives "00:00:00.005". h is wrapped at 24.
     */
    public String getClockTime3() {
        long time = System.currentTimeMillis();
        long sec = time / 1000;
        long h = (sec / 3600) % 24;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long msec = time % 1000;
        // Below 10 ms two zeros are added and below 100 ms one, so the fraction always has three
        // digits.
        if (msec < 10) {
            return str + ".00" + msec;
        } else if (msec < 100) {
            return str + ".0" + msec;
        } else return str + "." + msec;
    }

    /**
     * Same as getClockTime3. For example, 3,600,000 ms gives "01:00:00.000", and 90,061,001 ms
     * gives "01:01:01.001" because 25 hours wrap to 1.
     */
    public String getClockTime2() {
        long time = System.currentTimeMillis();
        long sec = time / 1000;
        long h = (sec / 3600) % 24;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long msec = time % 1000;
        if (msec < 10) {
            return str + ".00" + msec;
        } else if (msec < 100) {
            return str + ".0" + msec;
        } else return str + "." + msec;
    }

    /**
     * Autoboxes false, returning Boolean.FALSE; isHidden does the same.
     */
    public Boolean isOn() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Same as getClockTime3: UTC hour of day, minutes, seconds and zero-padded millis from the
     * current epoch time.
     */
    public String getClockTime() {
        long time = System.currentTimeMillis();
        long sec = time / 1000;
        long h = (sec / 3600) % 24;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long msec = time % 1000;
        if (msec < 10) {
            return str + ".00" + msec;
        } else if (msec < 100) {
            return str + ".0" + msec;
        } else return str + "." + msec;
    }

    /**
     * Wraps the checked Exception so it can leave a method with no throws clause. Every call
     * throws, which ends runChecks at its tenth step.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Formats the current time as yyyy-MM-dd HH:mm using the default time zone and locale. It
     * returns "" only if formatting throws.
     */
    public String getFormattedDate() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long timestamp = 1L * now;
            return formatter.format(timestamp);
        } catch (Exception e) {
        }
        return "";
    }

    public String getCode4() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long inSec = now % 3600;
        long mins = now % 60;
        long remain = now % 1000;
        String ans = "";
        ans += "111";
        return ans;
    }

    public int computeProduct4() {
        int sum = 1;
        int x = 10;
        while (x < 30) {
            sum = sum * x;
            x += 1;
        }
        return sum;
    }

    public String getCode5() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long inSec = now % 3600;
        long mins = now % 60;
        long remain = now % 1000;
        String ans = "";
        ans += "111";
        return ans;
    }

    public String getCode3() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long inSec = now % 3600;
        long mins = now % 60;
        long remain = now % 1000;
        String ans = "";
        ans += "111";
        return ans;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate to run before setContentView and the rest of
        // the setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_a0_activity_z25);
        // Called outside the try, so an exception thrown by StartupTaskV propagates out of
        // onCreate.
        new StartupTaskV().run();
        // Swallows the RuntimeException from throwFailure, so onCreate completes after the first
        // nine runChecks calls.
        try { runChecks(); } catch (RuntimeException e) { }
    }
}
