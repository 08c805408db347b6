/*
 * Sets up an activity screen from a layout, runs an X23Initializer, then calls runAllChecks.
 * runAllChecks is a fixed chain of helpers that format the clock, return constants, spin empty
 * loops or throw. Each throwing helper wraps a checked exception in a RuntimeException, and
 * onCreate catches that type. The first throw therefore ends runAllChecks without ending activity
 * creation. Because raiseError sits sixth in the chain, only the five calls ahead of it complete
 * on any run.
 */
package cn.zalmevex.unzipmaster.bb27;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.X23Initializer;

import java.text.SimpleDateFormat;

class X23Activity extends Activity {
    public X23Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first; Android throws SuperNotCalledException if an override
        // skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_bb27_activity_x23);
        // This call sits outside the try, so any exception from the initializer leaves onCreate.
        // runAllChecks starts only after the initializer returns.
        new X23Initializer().run();
        // The empty catch takes only RuntimeException, which is the type every raise helper
        // throws, so the chain's failure leaves no trace.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Counts j from 20 up to 999, which is 980 passes with an empty body. It only spends time and
     * changes no state; idleLoopB, C and D are identical.
     */
    public void idleLoopA() {
        int j;
        for (j = 20; j < 1000; j++) {
        }
    }

    public void idleLoopB() {
        int j;
        for (j = 20; j < 1000; j++) {
        }
    }

    public void idleLoopC() {
        int j;
        for (j = 20; j < 1000; j++) {
        }
    }

    public void idleLoopD() {
        int j;
        for (j = 20; j < 1000; j++) {
        }
    }


    /**
     * Results land in locals that go no further. Order matters because raiseError always throws,
     * so anything placed after it is skipped.
     */
    public void runAllChecks() {
        String currentDate1 = getCurrentDateTime();
        String statusCode = getStatusCode();
        idleLoopA();
        String placeholderCode = getPlaceholderCode();
        boolean flag = isFeatureEnabled();
        raiseError();
        idleLoopB();
        computeProduct();
        raiseFailure();
        raiseException();
        currentDate1 = getDateStringB();
        idleLoopC();
        String currentDate2 = getDateStringC();
        String currentDate3 = getDateStringD();
        computeRangeProduct();
        String currencySymbol = getCurrencySymbol();
        boolean flagSet = isFlagSet();
        boolean active = isActive();
        idleLoopD();
    }

    public Boolean isFlagSet() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Always throws: the checked Exception "Failed" becomes the cause of an unchecked
     * RuntimeException. raiseException and raiseFailure behave the same way.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isFeatureEnabled() {
        return false;
    }

    /**
     * Returns "111" on every call; the quotients and remainders worked out from the clock stay
     * local. getStatusCode is identical.
     */
    public String getPlaceholderCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600 / 1;
        long remainder = now % 3600 / 1;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getStatusCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600 / 1;
        long remainder = now % 3600 / 1;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * Formats the current instant as year-month-day plus 24-hour hour:minute, using the default
     * locale and time zone and dropping seconds. DateFormat.format accepts the long as a Number.
     * Any exception yields "" instead; the other date getters in this class are identical.
     */
    public String getDateStringD() {
        try {
            final long aLong = System.currentTimeMillis();
            @SuppressLint("SimpleDateFormat") final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(aLong);
        } catch (Exception e) {
            return "";
        }
    }

    public String getDateStringC() {
        try {
            final long aLong = System.currentTimeMillis();
            @SuppressLint("SimpleDateFormat") final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(aLong);
        } catch (Exception e) {
            return "";
        }
    }

    public String getDateStringB() {
        try {
            final long aLong = System.currentTimeMillis();
            @SuppressLint("SimpleDateFormat") final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(aLong);
        } catch (Exception e) {
            return "";
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void raiseException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrentDateTime() {
        try {
            final long aLong = System.currentTimeMillis();
            @SuppressLint("SimpleDateFormat") final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(aLong);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Multiplies the ints 10 through 29. The true product is far beyond the int range, so the
     * returned value is that product wrapped modulo 2^32, the same number on every call.
     * computeProduct is identical.
     */
    public int computeRangeProduct() {
        int result = 1;
        for (int n = 10; n < 30; n += 1) {
            result *= n;
        }
        return result;
    }

    public int computeProduct() {
        int result = 1;
        for (int n = 10; n < 30; n += 1) {
            result *= n;
        }
        return result;
    }
}
