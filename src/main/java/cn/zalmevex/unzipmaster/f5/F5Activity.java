/*
 * Sets a layout during creation, then runs a chain of small probes that stops at once. onCreate
 * calls spinShort on a new TimeReporter2. It then calls runAllChecks inside a try block that
 * swallows RuntimeException, so creation completes with only the layout shown. throwFailure,
 * throwCrash and throwError throw on every call. The other methods return false, "111", "¥", an
 * int product or a time string, and none keeps state.
 */
package cn.zalmevex.unzipmaster.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeReporter2;

import java.util.Locale;

/**
 * Activity whose runAllChecks throws on its first call, so onCreate always catches a
 * RuntimeException.
 */
class F5Activity extends Activity {
    public F5Activity() {}

    /**
     * Wraps a freshly thrown checked Exception with message "Failed" in a RuntimeException, so
     * every call throws unchecked and needs no throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Hours are counted since the epoch and not wrapped at 24, so the field grows past two digits;
     * %02d sets only a minimum width. For example, 90,000,000 ms gives "25:00:00.000".
     */
    public String formatElapsedClock() {
        long t = System.currentTimeMillis();
        long seconds = t / 1000;
        long hours = seconds / 3600;
        long remaining = seconds % 3600;
        long minutes = remaining / 60;
        long secs = remaining % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long ms = t % 1000;
        // Pads milliseconds to three digits: 4 gives ".004" and 56 gives ".056".
        if (ms < 10) {
            result += ".00" + ms;
        } else if (ms < 100) {
            result += ".0" + ms;
        } else {
            result += "." + ms;
        }
        return result;
    }

    public void throwCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Gives the same output as formatElapsedClock for the same instant.
     */
    public String formatElapsedWithMillis() {
        long t = System.currentTimeMillis();
        long seconds = t / 1000;
        long hours = seconds / 3600;
        long remaining = seconds % 3600;
        long minutes = remaining / 60;
        long secs = remaining % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long ms = t % 1000;
        if (ms < 10) {
            result += ".00" + ms;
        } else if (ms < 100) {
            result += ".0" + ms;
        } else {
            result += "." + ms;
        }
        return result;
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void runAllChecks() {
        // Throws on every call, so the rest of the method, including throwCrash and throwError,
        // never runs.
        throwFailure();
        spinWait();
        String clock = formatElapsedClock();
        int span = multiplyRange();
        Boolean ready = isReady();
        throwCrash();
        String detailed = formatElapsedWithMillis();
        throwError();
        int length = productOfTens();
        String stateCode = buildStatusCode();
        Boolean blocked = isBlocked();
        int count = rangeProduct();
        String currencySign = getCurrencySymbol();
        Boolean frozen = isFrozen();
        idleLoop();
        Boolean open = isOpen();
        int amount = scaleProduct();
        String symbol = getYenSign();
        String stateText = getStatusLabel();
    }

    /**
     * Always returns "111"; getStatusLabel returns the same string.
     */
    public String buildStatusCode() {
        long t = System.currentTimeMillis();
        long hours = t / 3600L;
        long remaining = t % 3600L;
        long minutes = remaining / 60L;
        long secs = remaining % 60L;
        return "111";
    }

    public Boolean isBlocked() {
        return false;
    }

    public Boolean isFrozen() {
        return false;
    }

    public Boolean isOpen() {
        return false;
    }

    public String getStatusLabel() {
        long t = System.currentTimeMillis();
        long hours = t / 3600L;
        long remaining = t % 3600L;
        long minutes = remaining / 60L;
        long secs = remaining % 60L;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass creation must come first; Android throws if an Activity's onCreate omits it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_f5_activity_f5);
        TimeReporter2 helper = new TimeReporter2();
        // Called outside the try block, so anything it throws is not caught here.
        helper.spinShort();
        // The exception from runAllChecks is caught here.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The true product is beyond the int range, so the
     * result is its low 32 bits. It is identical on every call and equal to what multiplyRange,
     * rangeProduct and scaleProduct return.
     */
    public int productOfTens() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r *= i;
        }
        return r;
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int multiplyRange() {
        int p = 1;
        for (int j = 10; j < 30; j++) {
            p *= j;
        }
        return p;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public int rangeProduct() {
        int product = 1;
        for (int k = 10; k < 30; k++) {
            product *= k;
        }
        return product;
    }

    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int scaleProduct() {
        int x = 1;
        for (int i = 10; i < 30; i++) {
            x *= i;
        }
        return x;
    }

    /**
     * Returns the same "¥" as getCurrencySymbol.
     */
    public String getYenSign() {
        return "¥";
    }
}
