/*
 * Sets up an activity from a layout, runs execute on a Z25Initializer, then calls runAllChecks.
 * runAllChecks is a chain of helpers that return constants, false flags, clock strings and int
 * products. raiseIssue, fourth in the chain, always throws a RuntimeException that onCreate
 * catches. Only isPaused, getStaticTag and computeProductOne complete before the chain ends.
 */
package cn.zalmevex.unzipmaster.bb27;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.Z25Initializer;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Z25Activity extends Activity {
    public Z25Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, or Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_bb27_activity_z25);
        // Sits outside the try, so any exception from execute propagates out of onCreate and
        // runAllChecks never runs.
        new Z25Initializer().execute();
        // The empty catch takes the RuntimeException from raiseIssue, keeping it from ending
        // activity creation.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Counts j from 20 to 999, 980 empty passes that only take time; waitBriefly is identical.
     */
    public void pauseBriefly() {
        int j;
        for (j = 20; j < 1000; j++) {
        }
    }

    public void waitBriefly() {
        int j;
        for (j = 20; j < 1000; j++) {
        }
    }



    /**
     * Results stay in locals. Because raiseIssue always throws, every call placed after it is
     * skipped.
     */
    public void runAllChecks() {
        boolean isA = isPaused();
        String cash = getStaticTag();
        int s = computeProductOne();
        raiseIssue();
        String yenSign = getYenSign();
        String timeLabel2 = getDateLabel();
        s = computeProductTwo();
        boolean isB = isRunning();
        pauseBriefly();
        String currentTime1 = getFormattedTime();
        s = computeProductThree();
        String cash2 = getConstTag();
        boolean isC = isStopped();
        raiseAlarm();
        String amount = getCurrencyMark();
        String amount1 = getMoneySign();
        s = computeProductFour();
        s = computeProductFive();
        waitBriefly();
    }

    /**
     * getMoneySign, getCurrencyMark and getYenSign all return the same yen-sign literal.
     */
    public String getMoneySign() {
        return "¥";
    }

    public String getCurrencyMark() {
        return "¥";
    }

    public String getYenSign() {
        return "¥";
    }

    /**
     * Formats now as year-month-day and 24-hour hour:minute using the default zone and locale. Any
     * exception yields "".
     */
    public String getDateLabel() {
        try {
            final long aLong = System.currentTimeMillis();
            @SuppressLint("SimpleDateFormat") final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(aLong);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Multiplies the ints 10 through 29. The product overflows int and wraps modulo 2^32, so all
     * five computeProduct methods return the same fixed value.
     */
    public int computeProductFive() {
        int result = 1;
        for (int n = 10; n < 30; n += 1) {
            result *= n;
        }
        return result;
    }

    public int computeProductFour() {
        int result = 1;
        for (int n = 10; n < 30; n += 1) {
            result *= n;
        }
        return result;
    }

    public int computeProductThree() {
        int result = 1;
        for (int n = 10; n < 30; n += 1) {
            result *= n;
        }
        return result;
    }

    public int computeProductTwo() {
        int result = 1;
        for (int n = 10; n < 30; n += 1) {
            result *= n;
        }
        return result;
    }

    /**
     * Always throws: the checked Exception "Failed" is wrapped in a RuntimeException so callers
     * need not declare it. raiseAlarm does the same.
     */
    public void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int computeProductOne() {
        int result = 1;
        for (int n = 10; n < 30; n += 1) {
            result *= n;
        }
        return result;
    }

    /**
     * Returns a boxed false that runAllChecks unboxes. isStopped and isPaused also return false.
     */
    public Boolean isRunning() {
        return false;
    }

    /**
     * For example, nt = 45,296,007 gives h 12, m 34, s 56 and ms 7, so the result is
     * "12:34:56.007". The hour is wrapped at 24.
     */
    public String getFormattedTime() {
        final long nt = System.currentTimeMillis();
        long h = (nt / 1000 / 3600) % 24;
        long n = (nt / 1000 % 3600);
        long m = n / 60;
        long s = (n % 60);
        String time_display = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // Milliseconds are padded to three digits, so 45 gives ".045" and 123 gives ".123".
        long ms = nt % 1000;
        if (ms < 10) {
            time_display += ".00" + ms;
        } else if (ms < 100) {
            time_display += ".0" + ms;
        } else {
            time_display += "." + ms;
        }
        return time_display;
    }

    public Boolean isStopped() {
        return false;
    }

    /**
     * Returns "111" on every call; the values derived from the clock stay local. getStaticTag is
     * identical.
     */
    public String getConstTag() {
        long now = System.currentTimeMillis();
        long hours = now / 3600 / 1;
        long remainder = now % 3600 / 1;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public void raiseAlarm() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isPaused() {
        return false;
    }

    public String getStaticTag() {
        long now = System.currentTimeMillis();
        long hours = now / 3600 / 1;
        long remainder = now % 3600 / 1;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }


}
