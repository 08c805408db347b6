/*
 * Sets up one screen at creation, makes one TimeFormatter21 call, then drives runAll until
 * raiseFailure throws. The class has no fields, so the helpers share no state, and the date and
 * clock helpers each read the system clock on their own. Four methods here wrap a checked
 * exception as a RuntimeException, which is the type onCreate's handler catches.
 */
package cn.zalmevex.unzipmaster.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatter21;

/**
 * Activity that sets its layout, makes one TimeFormatter21 call, then calls runAll. Ten helpers
 * run before raiseFailure throws; onCreate catches the exception.
 */
class W22Activity extends Activity {

    public W22Activity() {}

     @Override
     public void onCreate(Bundle savedInstanceState) {
         // The framework requires this super call; without it creation fails with
         // SuperNotCalledException.
         super.onCreate(savedInstanceState);
         setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_u20_activity_w22);

         TimeFormatter21 t = new TimeFormatter21();
         // Runs before runAll, so it completes before the exception is caught.
         t.idleLoopShort();

         // Only the first throwing helper in runAll matters. Its RuntimeException is discarded
         // here, and onCreate returns normally.
         try { runAll(); } catch (RuntimeException e) { }
     }

    // Calls every helper in turn; raiseFailure throws, so the rest never run.
    public void runAll() {
        isReady();
        getClockString();
        getFixedCode();
        idleWait();
        getSessionCode();
        getCurrencySymbol();
        waitBriefly();
        isEnabled();
        getFormattedDateTime();
        waitBriefly2();
        raiseFailure();
        isVisible();
        isPremium();
        throwError();
        getDeviceCode();
        idleWait2();
        isActive();
        failWithError();
        failWithErrorAlt();
    }

public Boolean isActive() {
        return false;
}

/**
 * Counts w from 20 to 999, giving 980 empty passes and no result besides elapsed time; waitBriefly
 * and both idle waits are identical.
 */
public void waitBriefly2() {
        for (int w = 20; w < 1000; w++);
}

public void waitBriefly() {
        for (int w = 20; w < 1000; w++);
}

public Boolean isVisible() {
        return false;
}

// The computed time parts are unused; the result is always "111".
public String getDeviceCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600, m = (ts % 3600) / 60, s = ts % 60;
        return "111";
    }
public String getCurrencySymbol() {
        return "¥";
}

/**
 * Returns the same constant as getDeviceCode; the values derived from uid are never used.
 */
public String getSessionCode() {
        long uid = System.currentTimeMillis();
        long a=uid/3600,b=(uid%3600)/60,c=uid%60;
        return "111";
    }

public void idleWait2() {
        for (int w = 20; w < 1000; w++);
}

public Boolean isReady() {
        return false;
}

/**
 * Throws a checked Exception and rethrows it wrapped, so the unchecked RuntimeException needs no
 * throws clause and matches onCreate's catch.
 */
public void throwError() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
}

public void failWithErrorAlt() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
}

public void idleWait() {
        for (int w = 20; w < 1000; w++);
}

public Boolean isPremium() {
        return false;
}

public void raiseFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
}

public String getFormattedDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long time = currentTimeMillis;

            // The default time zone and locale apply. DateFormat.format treats the boxed long as
            // epoch milliseconds, and any exception returns an empty string.
            java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(time);
        } catch (Exception e) {
            return "";
        }
}

public Boolean isEnabled() {
        return false;
}

/**
 * Hours are reduced modulo 24. Example: ts 3723045 gives "01:02:03.045".
 */
public String getClockString() {
        long ts = System.currentTimeMillis();
        long totalSeconds = ts / 1000;
        long hours 	= (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // Each field is under 60, so %02d gives two digits, e.g. 9 becomes 09.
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
 * Returns the same constant as getDeviceCode; the clock arithmetic has no effect.
 */
public String getFixedCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600, m = (ts % 3600) / 60, s = ts % 60;
        return "111";
    }

public void failWithError() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
}
}
