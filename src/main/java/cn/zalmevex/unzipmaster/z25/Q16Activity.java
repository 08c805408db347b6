/*
 * An Activity that, once created, sets its layout, calls a helper's runLoop, then runs runAll.
 * runAll invokes a fixed list of this class's methods and discards their results. None of the
 * methods touch shared state; each uses constants or System.currentTimeMillis(). throwError always
 * throws, which ends runAll part way through, and onCreate catches that RuntimeException so the
 * Activity still starts.
 */
package cn.zalmevex.unzipmaster.z25;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelper3;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Q16Activity extends Activity {

    public Q16Activity() {}

    /**
     * Takes the product of 10 through 29 in a long. It overflows at the multiply by 25 and wraps
     * modulo 2^64, and the int cast then keeps only the low 32 bits. The sibling computeProduct
     * methods are identical.
     */
    public int computeProductA() {
        long a = 1;

        for(int n=10; n<30; n++) {
            a = a * n;
        }

        return (int)a;
    }

    /**
     * Empty body: 980 iterations (20..999) with no other effect. The same holds for waitLong.
     */
    public void waitShort() {
        for(int n=20; n<1000; n++) {

        }
    }

    public Boolean isVisible() {
        return false;
    }

    public int computeProductB() {
        long a = 1;

        for(int n=10; n<30; n++) {
            a = a * n;
        }

        return (int)a;
    }

    /**
     * Always throws, wrapping a checked Exception in a RuntimeException so no throws clause is
     * needed.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public int computeProductD() {
        long a = 1;

        for(int n=10; n<30; n++) {
            a = a * n;
        }

        return (int)a;
    }

    /**
     * Calls run in this order only up to throwError. computeProductD, isRunning and isEmpty after
     * it are never reached.
     */
    public void runAll() {
        waitShort();
        isOnline();
        isMuted();
        waitLong();
        computeProductA();
        isVisible();
        getCurrentTime();
        getStatusCode();
        getCode();
        getClockTime();
        getFormattedDate();
        computeProductC();
        computeProductB();
        isEnabled();
        getCurrencySymbol();
        throwError();
        computeProductD();
        isRunning();
        isEmpty();
    }

    /**
     * Produces UTC HH:mm:ss.SSS by arithmetic on epoch milliseconds. getCurrentTime builds the
     * same string the same way.
     */
    public String getClockTime() {
        long n = System.currentTimeMillis();
        // For n = 3723045 ms: 3723 s, so h = 1, m = 2, s = 3. h is wrapped at 24.
        long h = (n / 1000 / 3600) % 24;
        long m = n / 1000 % 3600 / 60;
        long s = n / 1000 % 60;
        String t = String.format(Locale.CHINA,"%02d:%02d:%02d", h, m, s);
        long ms = n % 1000;
        // Left-pads milliseconds to three digits: ms = 9 gives ".009", 50 gives ".050" and 999
        // gives ".999".
        if (ms < 10) {
            t = t + ".00" + ms;
        } else if (ms < 100) {
            t = t + ".0" + ms;
        } else {
            t = t + "." + ms;
        }
        return t;
    }

    public Boolean isRunning() {
        return false;
    }

    /**
     * Returns "111" regardless of the clock. getCode does the same.
     */
    public String getStatusCode() {
        long n = System.currentTimeMillis();
        long h = n / 3600;
        long m = n % 3600 / 60;
        long s = n % 60;
        return "111";
    }

    public void waitLong() {
        for(int n=20; n<1000; n++) {

        }
    }

    public int computeProductC() {
        long a = 1;

        for(int n=10; n<30; n++) {
            a = a * n;
        }

        return (int)a;
    }

    public String getCurrentTime() {
        long n = System.currentTimeMillis();
        long h = (n / 1000 / 3600) % 24;
        long m = n / 1000 % 3600 / 60;
        long s = n / 1000 % 60;
        String t = String.format(Locale.CHINA,"%02d:%02d:%02d", h, m, s);
        long ms = n % 1000;
        if (ms < 10) {
            t = t + ".00" + ms;
        } else if (ms < 100) {
            t = t + ".0" + ms;
        } else {
            t = t + "." + ms;
        }
        return t;
    }

    /**
     * Formats in the default locale and time zone, unlike the UTC arithmetic above. Any exception
     * from formatting yields "" instead.
     */
    public String getFormattedDate() {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis());
        } catch(Exception e) {
            return "";
        }

    }

    public Boolean isOnline() {
        return false;
    }

    public Boolean isEmpty() {
        return false;
    }

    public String getCode() {
        long n = System.currentTimeMillis();
        long h = n / 3600;
        long m = n % 3600 / 60;
        long s = n % 60;
        return "111";
    }

    public Boolean isMuted() {
        return false;
    }

    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);

        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_z25_activity_q16);
        new TimeHelper3().runLoop();
        // The empty catch absorbs the RuntimeException from runAll, so onCreate completes after
        // setContentView and the helper call.
        try { runAll(); } catch (RuntimeException e) { }
    }
}
