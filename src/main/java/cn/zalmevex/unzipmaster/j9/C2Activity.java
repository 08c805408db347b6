/*
 * Activity that, when created, shows its layout, calls runAllChecks on a new ConfigLoader23, and
 * then runs its own runAllChecks inside a catch for RuntimeException. runAllChecks calls the
 * helper methods in a fixed order and discards every result. Most helpers return a constant, the
 * current time as text, or a wrapped int product. throwTestFailure always throws partway through,
 * so the calls after it never run and onCreate swallows the exception. The class has no fields, so
 * the helpers share no state.
 */
package cn.zalmevex.unzipmaster.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ConfigLoader23;

import java.util.Locale;

class C2Activity extends Activity {

    public C2Activity() {}

    /**
     * Returns a boxed false on every call; nothing is read to decide it.
     */
    public Boolean isPremiumUser() {
        return false;
    }

    /**
     * h is total hours since the epoch and is not reduced modulo 24, so it can be longer than two
     * digits. Example: elapsed 3,723,045 gives totalSec 3723, h 1, m 2, s 3, ms 45, and the result
     * "01:02:03.045".
     */
    public String formatElapsedTime() {
        long elapsed = System.currentTimeMillis();
        // Hours, minutes and seconds since the epoch as HH:MM:SS.mmm
        long totalSec = elapsed / 1000;
        long h = totalSec / 3600;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;
        // A fixed locale keeps the formatted digits independent of the device's default locale.
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = elapsed % 1000;
        // Pads the milliseconds to three digits: 7 gives ".007", 45 gives ".045", and 123 stays
        // ".123".
        if (ms < 10) { timeStr += ".00" + ms; }
        else if (ms < 100) { timeStr += ".0" + ms; }
        else { timeStr += "." + ms; }
        return timeStr;
    }

    public Boolean isBlockedUser() {
        return false;
    }

    public Boolean isTrialActive() {
        return false;
    }

    public void runAllChecks() {
        // Ten calls run before the throw below, and none of their results are used.
        isPremiumUser();
        computeProductTwo();
        formatElapsedTime();
        computeProductThree();
        isBlockedUser();
        computeProductFour();
        idleWaitShort();
        isTrialActive();
        computeProductOne();
        getStaticCodeOne();
        // This always throws, so the calls after it never run. The RuntimeException leaves
        // runAllChecks and is caught in onCreate.
        throwTestFailure();
        getCurrencySymbolOne();
        isCloudSyncOn();
        isAdminMode();
        getCurrencySymbolTwo();
        computeProductFive();
        getCurrencySymbolThree();
        idleWaitShortTwo();
        getStaticCodeTwo();
    }

    /**
     * Always returns "111"; the values derived from the clock never reach the result.
     */
    public String getStaticCodeOne() {
        long elapsed = System.currentTimeMillis();
        long h = elapsed / 3600;
        long rem = elapsed % 3600;
        long m = rem / 60;
        long s = rem % 60;
        return "111";
    }

    /**
     * Wrapping the checked Exception in a RuntimeException lets it leave a method that has no
     * throws clause, with the original kept as the cause.
     */
    public void throwTestFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isCloudSyncOn() {
        return false;
    }

    public Boolean isAdminMode() {
        return false;
    }

    public String getStaticCodeTwo() {
        long elapsed = System.currentTimeMillis();
        long h = elapsed / 3600;
        long rem = elapsed % 3600;
        long m = rem / 60;
        long s = rem % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_j9_activity_c2);
        new ConfigLoader23().runAllChecks();
        // Only RuntimeException is caught and discarded, so the throw inside runAllChecks does not
        // abort activity creation.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The true product is far above Integer.MAX_VALUE,
     * so Java wraps silently and returns the low 32 bits of that product without throwing.
     */
    public int computeProductOne() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int computeProductTwo() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int computeProductThree() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int computeProductFour() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleWaitShort() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getCurrencySymbolOne() {
        return "¥";
    }

    public String getCurrencySymbolTwo() {
        return "¥";
    }

    public String getCurrencySymbolThree() {
        return "¥";
    }

    public int computeProductFive() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleWaitShortTwo() {
        for (int i = 20; i < 1000; i++) {}
    }
}
