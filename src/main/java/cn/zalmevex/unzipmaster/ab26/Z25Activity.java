/*
 * Sets up a screen whose onCreate sets its layout, runs runAllChecks on a new ClockUtil, then runs
 * its own runAllChecks inside a catch for RuntimeException. The helpers read and format the clock,
 * return fixed strings or false flags, multiply int ranges, spin empty loops or throw.
 * runAllChecks checks its flags and then reaches two unconditional throws. The first,
 * throwFailure, ends the method, so throwError and every step after it are never reached. Each
 * helper reads the clock on its own, and there are no shared fields.
 */
package cn.zalmevex.unzipmaster.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockUtil;

class Z25Activity extends Activity {
    public Z25Activity() {}

    public Boolean isAllowed() {
        return false;
    }

    public Boolean isBlocked() {
        return false;
    }

    public Boolean isSkipped() {
        return false;
    }

    /**
     * Wraps a checked Exception with the message "Failed" in a RuntimeException, so it needs no
     * throws clause and is caught by onCreate's RuntimeException handler.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Behaves the same as throwFailure.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats to minute precision in the default locale and time zone, and returns "" on any
     * exception.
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
     * Reads the clock but returns "111" whatever the time is. getVersionCode does the same.
     */
    public String getStatusCode() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = time % 3600 / 60;
        long seconds = time % 3600 % 60;
        return "111";
    }

    public void runAllChecks() {
        // isAllowed and isSkipped are called only as statements, so their false results are not
        // tested.
        isAllowed();
        if (isBlocked()) {
            // Condition met: do nothing
        }
        isSkipped();
        if (true) {
            // This call throws every time, so control leaves runAllChecks here. The exception that
            // onCreate catches is this one, not the one from throwError.
            throwFailure();
        }
        if (true) {
            throwError();
        }
        if (isHidden()) {
            // Condition met: do nothing
        }
        getDateTime();
        getStatusCode();
        pauseBriefly();
        isLocked();
        int product1 = computeProductOne();
        formatClockMillis();
        formatClock();
        int product2 = computeProductTwo();
        getVersionCode();
        formatElapsed();
        pauseLong();
        isMuted();
        int product3 = computeProductThree();
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * formatClock, formatClockMillis and formatElapsed give the same HH:MM:SS.mmm, except that
     * formatElapsed does not wrap the hours at 24. Example: 61,001 ms gives "00:01:01.001".
     */
    public String formatClock() {
        long time = System.currentTimeMillis();
        // Hours since the epoch modulo 24. For example, 90,000,000 ms is 90,000 s, which is 25
        // whole hours, so this gives 1.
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

    public String formatClockMillis() {
        long time = System.currentTimeMillis();
        long hours = (time / 1000 / 3600) % 24;
        long minutes = time / 1000 % 3600 / 60;
        long seconds = time / 1000 % 3600 % 60;
        String str = (String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds));
        // The millisecond remainder is padded to three digits: 9 gives ".009" and 99 gives ".099".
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

    public String getVersionCode() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = time % 3600 / 60;
        long seconds = time % 3600 % 60;
        return "111";
    }

    public String formatElapsed() {
        long time = System.currentTimeMillis();
        // Without the modulo, the hours keep growing: 90,000,000 ms gives 25 here and prints
        // "25:00:00.000", where formatClock prints "01:00:00.000". %02d only sets a minimum width,
        // so longer counts print in full.
        long hours = time / 1000 / 3600;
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

    public Boolean isMuted() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_ab26_activity_z25);
        // This call runs outside the try, so an exception from ClockUtil's runAllChecks is not
        // caught and this class's runAllChecks is skipped.
        ClockUtil clockUtil = new ClockUtil();
        clockUtil.runAllChecks();
        // Discards the RuntimeException thrown by throwFailure, so onCreate completes.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Runs 980 empty iterations with no effect. pauseLong is the same loop.
     */
    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Product of 10 through 29 in int arithmetic. Overflow wraps silently instead of throwing.
     */
    public int computeProductOne() {
        int sum = 1;
        for (int i = 10; i < 30; i++) {
            sum = sum * i;
        }
        return sum;
    }

    public int computeProductTwo() {
        int sum = 1;
        for (int i = 10; i < 30; i++) {
            sum = sum * i;
        }
        return sum;
    }

    public void pauseLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Same loop and value as computeProductOne and computeProductTwo.
     */
    public int computeProductThree() {
        int sum = 1;
        for (int i = 10; i < 30; i++) {
            sum = sum * i;
        }
        return sum;
    }


}
