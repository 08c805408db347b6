/*
 * Sets up a screen whose onCreate sets its layout and calls runAllChecks on a new TaskDispatcher2
 * outside any catch. It then runs its own runAllChecks inside a catch for RuntimeException. The
 * helpers format the current time, return the yen sign under several names, multiply int ranges,
 * spin empty loops, return false flags or throw. The position of the unconditional throwFailure
 * call in runAllChecks is what ends that method early and why onCreate wraps it. No state is
 * shared between the methods.
 */
package cn.zalmevex.unzipmaster.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TaskDispatcher2;

class Y24Activity extends Activity {
    public Y24Activity() {}

    public Boolean isAllowed() {
        return false;
    }

    /**
     * Formats to minute precision in the default locale and time zone, and returns "" if
     * formatting throws.
     */
    public String getDateTime() {
        try {
            long now = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(now));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns HH:MM:SS.mmm. Example: 86,399,999 ms gives "23:59:59.999". Hours are wrapped at
     * 24.
     */
    public String formatClock() {
        long time = System.currentTimeMillis();
        long hours = (time / 1000 / 3600) % 24;
        long minutes = time / 1000 % 3600 / 60;
        long seconds = time / 1000 % 3600 % 60;
        String str = (String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds));
        // The remainder after whole seconds is padded to three digits: 5 gives ".005" and 58 gives
        // ".058".
        time = time % 1000;
        if (time < 10) {
            str += (".00" + time);
        } else if (time < 100) {
            str += (".0" + time);
        } else {
            str += ("." + time);
        }
        return str;
    }

    /**
     * Wraps a checked Exception with the message "Failed" in a RuntimeException. This lets the
     * throw pass through runAllChecks without a throws clause and match the catch in onCreate.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * throwFailure always throws, so only the steps before it run. The exception is then caught in
     * onCreate.
     */
    public void runAllChecks() {
        // isAllowed returns false, so this branch is never entered.
        if (isAllowed()) {
            // Condition met: do nothing
        }
        // getDateTime and formatClock read the clock separately, so their minutes can differ if a
        // minute boundary passes between the calls. They can also differ in hours, because
        // getDateTime uses the default zone while formatClock's hours come from epoch arithmetic,
        // which is UTC.
        getDateTime();
        formatClock();
        getCurrencyPrefix();
        pauseLong();
        pauseBriefly();
        if (true) {
            throwFailure();
        }
        int product1 = computeProductOne();
        getCurrencySymbol();
        if (isBlocked()) {
            // Condition met: do nothing
        }
        pauseMedium();
        getCurrencySuffix();
        int product2 = computeProductTwo();
        formatClockMillis();
        int product3 = computeProductThree();
        int product4 = computeProductFour();
        getCurrencyLabel();
        if (isSkipped()) {
            // Condition met: do nothing
        }
        if (isHidden()) {
            // Condition met: do nothing
        }
    }

    public Boolean isBlocked() {
        return false;
    }

    /**
     * Same computation and padding as formatClock.
     */
    public String formatClockMillis() {
        long time = System.currentTimeMillis();
        long hours = (time / 1000 / 3600) % 24;
        long minutes = time / 1000 % 3600 / 60;
        long seconds = time / 1000 % 3600 % 60;
        String str = (String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds));
        time = time % 1000;
        if (time < 10) {
            str += (".00" + time);
        } else if (time < 100) {
            str += (".0" + time);
        } else {
            str += ("." + time);
        }
        return str;
    }

    public Boolean isSkipped() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_ab26_activity_y24);
        // This call runs before the try, so an exception from TaskDispatcher2 is not caught and
        // runAllChecks does not start.
        TaskDispatcher2 taskDispatcher = new TaskDispatcher2();
        taskDispatcher.runAllChecks();
        // Catching RuntimeException absorbs the throw from throwFailure, so onCreate returns
        // normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * getCurrencySymbol, getCurrencyPrefix, getCurrencySuffix and getCurrencyLabel all return the
     * same yen sign.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyPrefix() {
        return "¥";
    }

    /**
     * Runs 980 empty iterations, from 20 up to 999. pauseLong and pauseMedium are the same loop.
     */
    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void pauseLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Product of the 20 ints from 10 through 29. int multiplication wraps on overflow instead of
     * throwing.
     */
    public int computeProductOne() {
        int sum = 1;
        for (int i = 10; i < 30; i++) {
            sum = sum * i;
        }
        return sum;
    }

    public void pauseMedium() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Same loop and value as computeProductOne, as are computeProductThree and computeProductFour.
     */
    public int computeProductTwo() {
        int sum = 1;
        for (int i = 10; i < 30; i++) {
            sum = sum * i;
        }
        return sum;
    }

    public String getCurrencySuffix() {
        return "¥";
    }

    public int computeProductThree() {
        int sum = 1;
        for (int i = 10; i < 30; i++) {
            sum = sum * i;
        }
        return sum;
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public int computeProductFour() {
        int sum = 1;
        for (int i = 10; i < 30; i++) {
            sum = sum * i;
        }
        return sum;
    }


}
