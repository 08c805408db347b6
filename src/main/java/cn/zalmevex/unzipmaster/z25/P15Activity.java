/*
 * An Activity that, once created, loads its layout, calls a helper, then runs runAll. runAll calls
 * a fixed sequence of the class's own methods and ignores every return value. The methods share no
 * fields; each works only from constants or System.currentTimeMillis(). runAll stops early at
 * throwFailure, which always throws, and onCreate catches that RuntimeException so creation still
 * completes.
 */
package cn.zalmevex.unzipmaster.z25;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DateTimeHelper3;

import java.text.SimpleDateFormat;
import java.util.Locale;

class P15Activity extends Activity {

    public P15Activity() {}

    /**
     * Multiplies 10 through 29 into a long. The running product passes Long.MAX_VALUE at the
     * multiply by 25 and wraps modulo 2^64. The int cast then keeps the low 32 bits of the exact
     * product. The other computeProduct methods repeat this exactly.
     */
    public int computeProductA() {
        long a = 1;

        for(int n=10; n<30; n++) {
            a = a * n;
        }

        return (int)a;
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * The body is empty, so this only spends 980 passes (n = 20..999) and has no other effect.
     */
    public void waitShort() {
        for(int n=20; n<1000; n++) {

        }
    }

    public int computeProductB() {
        long a = 1;

        for(int n=10; n<30; n++) {
            a = a * n;
        }

        return (int)a;
    }

    public Boolean isLocked() {
        return false;
    }

    public void waitLong() {
        for(int n=20; n<1000; n++) {

        }
    }

    public int computeProductE() {
        long a = 1;

        for(int n=10; n<30; n++) {
            a = a * n;
        }

        return (int)a;
    }

    /**
     * Unlike getCurrentTime, this uses the default locale and time zone. DateFormat.format accepts
     * the long as a Number of epoch milliseconds. If formatting fails, it returns "" instead of
     * throwing.
     */
    public String getFormattedDate() {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis());
        } catch(Exception e) {
            return "";
        }

    }

    public int computeProductD() {
        long a = 1;

        for(int n=10; n<30; n++) {
            a = a * n;
        }

        return (int)a;
    }

    public Boolean isTrialExpired() {
        return false;
    }

    public int computeProductC() {
        long a = 1;

        for(int n=10; n<30; n++) {
            a = a * n;
        }

        return (int)a;
    }

    /**
     * Calls after throwFailure, from computeProductB onward, are never reached, because
     * throwFailure always throws.
     */
    public void runAll() {
        isTrialExpired();
        isLocked();
        getCurrentTime();
        computeProductA();
        getFormattedDate();
        throwFailure();
        computeProductB();
        isReady();
        waitShort();
        computeProductC();
        waitLong();
        getCurrentCode();
        computeProductD();
        getStatusCode();
        computeProductE();
        isDebugMode();
        isActive();
        throwException();
        computeProductF();
    }

    public Boolean isDebugMode() {
        return false;
    }

    /**
     * Wraps a checked Exception in a RuntimeException, so callers need no throws clause. It throws
     * on every call.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The result is the constant "111", whatever the clock reads.
     */
    public String getCurrentCode() {
        long n = System.currentTimeMillis();
        long h = n / 3600;
        long m = n % 3600 / 60;
        long s = n % 60;
        return "111";
    }

    public void throwException() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds HH:mm:ss.SSS from epoch milliseconds with plain arithmetic, so every field is UTC
     * rather than local time.
     */
    public String getCurrentTime() {
        long n = System.currentTimeMillis();
        // Hours are reduced modulo 24, so h is the UTC hour of day.
        long h = (n / 1000 / 3600) % 24;
        long m = n / 1000 % 3600 / 60;
        long s = n / 1000 % 60;
        String t = String.format(Locale.CHINA,"%02d:%02d:%02d", h, m, s);
        long ms = n % 1000;
        // Pads the millisecond part to three digits: ms = 7 gives ".007", 45 gives ".045" and 123
        // gives ".123".
        if (ms < 10) {
            t = t + ".00" + ms;
        } else if (ms < 100) {
            t = t + ".0" + ms;
        } else {
            t = t + "." + ms;
        }
        return t;
    }

    public String getStatusCode() {
        long n = System.currentTimeMillis();
        long h = n / 3600;
        long m = n % 3600 / 60;
        long s = n % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);

        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_z25_activity_p15);
        new DateTimeHelper3().idleLoopExtra();
        // The empty catch swallows the RuntimeException that runAll always raises, so onCreate
        // returns normally once the layout and helper call are done.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public Boolean isActive() {
        return false;
    }

    public int computeProductF() {
        long a = 1;

        for(int n=10; n<30; n++) {
            a = a * n;
        }

        return (int)a;
    }
}
