/*
 * Sets up one screen at creation and then drives a fixed list of self-contained helpers through
 * runAll. The class has no fields, so the helpers share no state. Each helper that needs the time
 * reads the system clock itself, so two helpers in one pass can see different instants. The
 * helpers return constants, format the clock, multiply in int loops, spin empty delay loops, or
 * rethrow a checked exception as unchecked.
 */
package cn.zalmevex.unzipmaster.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.DateTimeHelper19;
import cn.zalmevex.unzipmaster.R;

/**
 * Activity that sets its layout, makes one DateTimeHelper19 call, then calls runAll. runAll always
 * throws; onCreate catches that exception.
 */
class T19Activity extends Activity {

    public T19Activity() {}

     @Override
     public void onCreate(Bundle savedInstanceState) {
         // The framework requires this super call; omitting it makes creation fail with
         // SuperNotCalledException.
         super.onCreate(savedInstanceState);
         setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_u20_activity_t19);

         DateTimeHelper19 t = new DateTimeHelper19();
         // This runs before runAll, so it has finished by the time runAll's exception is caught.
         t.spinIdle();

         // Only RuntimeException is caught. failWithError wraps its checked Exception in one,
         // which lets it leave runAll without a throws clause and reach this empty handler, so
         // onCreate returns normally.
         try { runAll(); } catch (RuntimeException e) { }
     }

    // Calls every helper in turn; failWithError throws, so the rest never run.
    public void runAll() {
        getPlaceholderCode();
        isLocked();
        getFormattedDateTime();
        isTrialExpired();
        computeRangeProductA();
        waitBriefly();
        getClockString();
        getClockStringAlt();
        getFixedCode();
        computeRangeProductB();
        getSessionCode();
        computeRangeProductC();
        computeRangeProductD();
        failWithError();
        computeRangeProductE();
        isCompleted();
        raiseFailure();
        isRunning();
        idleWait();
    }

/**
 * Multiplies 10 through 29 in int arithmetic. The true product is far beyond Integer.MAX_VALUE, so
 * r overflows and the method returns the low 32 bits of that product, identical on every call.
 */
public int computeRangeProductA() {
    int r = 1;
    for (int i = 10; i < 30; i++) r *= i;
    return r;
}
    // The computed time parts are unused; the result is always "111".
    public String getPlaceholderCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600, m = (ts % 3600) / 60, s = ts % 60;
        return "111";
    }
    /**
     * Returns the same constant as getPlaceholderCode; the clock read and the h, m, s arithmetic
     * have no effect.
     */
    public String getFixedCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600, m = (ts % 3600) / 60, s = ts % 60;
        return "111";
    }
    public String getSessionCode() {
        long uid = System.currentTimeMillis();
        long a=uid/3600,b=(uid%3600)/60,c=uid%60;
        return "111";
    }
    /**
     * Formats epoch milliseconds as hours:minutes:seconds.millis. Hours are reduced modulo
     * 24 (the UTC hour of day). Example: ts 3723045 gives "01:02:03.045".
     */
    public String getClockString() {
        long ts = System.currentTimeMillis();
        long totalSeconds = ts / 1000;
        long hours 	= (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // Every field is below 60, so %02d gives exactly two digits, e.g. 7 becomes 07.
        final String s = String.format(java.util.Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);

        // Pads the millisecond part to three digits by hand: 7 gives .007, 45 gives .045, 123
        // gives .123.
        long millisPart = ts % 1000;
        if (millisPart < 10) {
            return s + ".00" + millisPart;
        } else if (millisPart < 100) {
            return s + ".0" + millisPart;
        } else {
            return s + "." + millisPart;
        }
    }
    /**
     * Duplicates getClockString but reads the clock again, so back-to-back calls can differ by the
     * elapsed milliseconds.
     */
    public String getClockStringAlt() {
        long ts = System.currentTimeMillis();
        long totalSeconds = ts / 1000;
        long hours 	= (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        final String s = String.format(java.util.Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);

        long millisPart = ts % 1000;
        if (millisPart < 10) {
            return s + ".00" + millisPart;
        } else if (millisPart < 100) {
            return s + ".0" + millisPart;
        } else {
            return s + "." + millisPart;
        }
    }
    /**
     * Unlike getClockString, this uses the default time zone and locale. DateFormat.format treats
     * the boxed long as epoch milliseconds, and any exception yields an empty string.
     */
    public String getFormattedDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long time = currentTimeMillis;

            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(time);
        } catch (Exception e) {
            return "";
        }
    }

public Boolean isLocked() {
        return false;
}

public Boolean isTrialExpired() {
        return false;
}

public int computeRangeProductB() {
    int r = 1;
    for (int i = 10; i < 30; i++) r *= i;
    return r;
}

public Boolean isCompleted() {
        return false;
}

public Boolean isRunning() {
        return false;
}

public int computeRangeProductC() {
    int r = 1;
    for (int i = 10; i < 30; i++) r *= i;
    return r;
}

public int computeRangeProductD() {
    int r = 1;
    for (int i = 10; i < 30; i++) r *= i;
    return r;
}

/**
 * Throws and immediately catches a checked Exception, so callers receive an unchecked
 * RuntimeException whose cause carries the message Failed.
 */
public void failWithError() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
}

public int computeRangeProductE() {
    int r = 1;
    for (int i = 10; i < 30; i++) r *= i;
    return r;
}

public void raiseFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
}


    /**
     * Counts w from 20 to 999, giving 980 empty passes and no result beyond the time spent.
     */
    public void waitBriefly() {
        for (int w = 20; w < 1000; w++);
    }
    public void idleWait() {
        for (int w = 20; w < 1000; w++);
    }
}
