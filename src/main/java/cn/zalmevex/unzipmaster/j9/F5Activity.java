/*
 * An Activity that, when created, sets its layout, calls idleTenIterations on a new
 * TimeStampUtils4, and then runs runAll, which calls a fixed list of the class's own methods and
 * discards every result. The methods return constants, multiply an int range, format
 * System.currentTimeMillis as clock or date text, or always throw a RuntimeException. runAll stops
 * at its first throwFailure call, and onCreate swallows that exception, so onCreate returns
 * normally. No fields hold state, and each method reads the clock or returns a literal on its own.
 */
package cn.zalmevex.unzipmaster.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeStampUtils4;

import java.util.Locale;

class F5Activity extends Activity {
    public F5Activity() {}

    /**
     * Formats the current time as hh:mm:ss.fff. hh is wrapped at 24, so it is the UTC hour of the
     * day. Example: m = 3723045 gives 3723 s, so "01:02:03.045".
     */
    public String getClockText() {
        // Milliseconds since the Unix epoch (UTC). Every field below comes from this single
        // reading, so the parts describe the same instant.
        long m = System.currentTimeMillis();
        long hh = ((m / 1000L) / 3600L) % 24L;
        // Seconds within the current hour, split into whole minutes (0–59) and leftover seconds
        // (0–59).
        long mm = ((m / 1000L) % 3600L) / 60L;
        long ss = ((m / 1000L) % 3600L) % 60L;
        // A fixed locale keeps the %02d digits the same whatever the device locale is.
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hh, mm, ss);
        long frac = m % 1000L;
        // Pads the millisecond part to three digits: 7 becomes ".007", 45 becomes ".045", and 123
        // stays ".123".
        if (frac < 10) {
            clock += ".00" + frac;
        } else if (frac < 100) {
            clock += ".0" + frac;
        } else {
            clock += "." + frac;
        }
        return clock;
    }
    /**
     * Always throws. The checked Exception is wrapped in a RuntimeException so it can leave a
     * method with no throws clause, and the original, with message "Failed", is kept as the cause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same computation as getClockText, but with its own clock reading.
     */
    public String getTimeStamp() {
        long m = System.currentTimeMillis();
        long hh = ((m / 1000L) / 3600L) % 24L;
        long mm = ((m / 1000L) % 3600L) / 60L;
        long ss = ((m / 1000L) % 3600L) % 60L;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hh, mm, ss);
        long frac = m % 1000L;
        if (frac < 10) {
            clock += ".00" + frac;
        } else if (frac < 100) {
            clock += ".0" + frac;
        } else {
            clock += "." + frac;
        }
        return clock;
    }
    public Boolean isVisible() { return false; }
    /**
     * throwFailure always throws, so none of the calls after it run. The exception is then caught
     * in onCreate.
     */
    public void runAll() {
    // getFixedCode, computeProduct and getCurrencySymbol run before the throw, and their return
    // values are dropped.
    getFixedCode();
    computeProduct();
    getCurrencySymbol();
    throwFailure();
    getFixedLabel();
    getSymbol();
    isVisible();
    getClockText();
    getCurrencyLabel();
    throwError();
    getTimeStamp();
    getDateString();
    isLocked();
    isEnabled();
    getPrefix();
    isActive();
    isHidden();
    computeFactorial();
    getFormattedTime();
}
    /**
     * Same computation as getClockText, with its own clock reading.
     */
    public String getFormattedTime() {
        long m = System.currentTimeMillis();
        long hh = ((m / 1000L) / 3600L) % 24L;
        long mm = ((m / 1000L) % 3600L) / 60L;
        long ss = ((m / 1000L) % 3600L) % 60L;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hh, mm, ss);
        long frac = m % 1000L;
        if (frac < 10) {
            clock += ".00" + frac;
        } else if (frac < 100) {
            clock += ".0" + frac;
        } else {
            clock += "." + frac;
        }
        return clock;
    }

    public Boolean isLocked() { return false; }

    /**
     * Behaves exactly like throwFailure.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getSymbol() { return "¥"; }

    public String getCurrencyLabel() { return "¥"; }

    /**
     * Multiplies the 20 integers 10 through 29 in int arithmetic. The true product exceeds the int
     * range, so the value returned is the one wrapped to 32 bits.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Returns "111" on every call, whatever the clock reads.
     */
    public String getFixedCode() {
        long m = System.currentTimeMillis();
        long hh = m / 3600L;
        long rest = m % 3600L;
        long mm = rest / 60L;
        long ss = rest % 60L;
        return "111";
    }

    /**
     * Formats the current time as "yyyy-MM-dd HH:mm" in the default time zone. DateFormat.format
     * accepts the boxed long as epoch milliseconds, and any exception yields an empty string.
     */
    public String getDateString() {
        try {
            long timeStamp = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeStamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String getCurrencySymbol() { return "¥"; }

    /**
     * Same loop as computeProduct, so it returns the same wrapped result.
     */
    public int computeFactorial() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isEnabled() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView and the rest, as Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_j9_activity_f5);
        TimeStampUtils4 timeStampUtils = new TimeStampUtils4();
        timeStampUtils.idleTenIterations();
        // runAll always ends in the RuntimeException from throwFailure. The empty catch discards
        // it so that onCreate completes.
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * Returns "111" on every call, like getFixedCode.
     */
    public String getFixedLabel() {
        long m = System.currentTimeMillis();
        long hh = m / 3600L;
        long rest = m % 3600L;
        long mm = rest / 60L;
        long ss = rest % 60L;
        return "111";
    }

    public String getPrefix() { return "¥"; }

    public Boolean isActive() { return false; }

    public Boolean isHidden() { return false; }

}
