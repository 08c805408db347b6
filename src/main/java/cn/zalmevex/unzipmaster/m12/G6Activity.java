/*
 * An Android activity that, after setting its layout in onCreate, runs a fixed sequence of small
 * helper computations. The helpers return a yen sign and false flags, multiply the integers 10
 * through 29 into an int, run empty counting loops, and build date or clock strings from the
 * system clock. runAllChecks calls them in a set order, but its seventh call, throwFailure, always
 * throws a RuntimeException, and onCreate swallows it. The class has no fields, so the helpers
 * share no state.
 */
package cn.zalmevex.unzipmaster.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SampleRunnerOne;

import java.text.SimpleDateFormat;
import java.util.Locale;

class G6Activity extends Activity {

    public G6Activity() {}

    /**
     * Wraps a checked Exception carrying "Failed" in a RuntimeException, so callers need no throws
     * clause; no call ever returns normally.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * SimpleDateFormat takes the JVM default time zone and locale, so the hour here is local,
     * unlike formatClockTime, which works in UTC. Any exception becomes an empty string, and each
     * call builds its own formatter.
     */
    public String formatDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatDateTimeTwo() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Order matters here: throwFailure, the seventh call, always throws, so formatDateTimeTwo and
     * every call after it are never reached. The six earlier results are discarded.
     */
    public void runAllChecks() {
        getCurrencySymbol();
        calculateProduct();
        spinWait();
        getCurrencySymbolB();
        formatDateTime();
        spinWaitB();
        throwFailure();
        formatDateTimeTwo();
        raiseFailure();
        formatClockTime();
        spinWaitC();
        isOptionA();
        isOptionB();
        abortFailure();
        formatDateTimeThree();
        spinWaitD();
        calculateProductB();
        isOptionC();
        calculateProductC();
    }

    /**
     * hours is reduced modulo 24, so it is the UTC hour of day.
     */
    public String formatClockTime() {
        // The fields come from epoch milliseconds by integer division, so they are UTC. Example:
        // 3723456 ms gives 3723 s, hours 1, minutes (3723 % 3600) / 60 = 2, seconds 3 and millis
        // 456, for "01:02:03.456".
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeSeconds = currentTimeMillis / 1000;
        long hours = (currentTimeSeconds / 3600) % 24;
        long minutes = (currentTimeSeconds % 3600) / 60;
        long seconds = currentTimeSeconds % 60;
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTimeMillis % 1000;
        // Pads the milliseconds to three digits: 7 becomes ".007", 45 becomes ".045" and 456 stays
        // ".456".
        if (millis < 10) {
            timeString += ".00" + millis;
        } else if (millis < 100) {
            timeString += ".0" + millis;
        } else {
            timeString += "." + millis;
        }
        return timeString;
    }

    public Boolean isOptionB() {
        return false;
    }

    public Boolean isOptionA() {
        return false;
    }

    /**
     * Like raiseFailure, it always throws a RuntimeException wrapping "Failed".
     */
    public void abortFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatDateTimeThree() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isOptionC() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_m12_activity_g6);
        // The runner's checks run before this activity's own. An exception from the runner leaves
        // onCreate after the layout has already been set; this activity's own is caught.
        new SampleRunnerOne().runAllChecks();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * 返回人民币符号。
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29, with END exclusive. The running product leaves the int range at
     * factor 18 (980179200 × 18 = 17643225600), and from then on Java int multiplication wraps, so
     * the result is the true product reduced modulo 2^32 as a signed int.
     */
    public int calculateProduct() {
        int result = 1;
        final int END = 30;
        final int START = 10;

        for (int i = START; i < END; i++) {
            result *= i;
        }

        return result;
    }

    /**
     * Counts from 20 to 999, which is 980 empty iterations. It returns nothing and changes no
     * state.
     */
    public void spinWait() {
        final int END = 1000;
        final int START = 20;
        for (int j = START; j < END; j++) {
            // noop
        }
    }

    public String getCurrencySymbolB() {
        return "¥";
    }

    public void spinWaitB() {
        final int END = 1000;
        final int START = 20;
        for (int i2 = START; i2 < END; i2++) {
            // noop
        }
    }

    public void spinWaitC() {
        final int END = 1000;
        final int START = 20;

        for (int k = START; k < END; k++) {
            // noop
        }
    }

    public int calculateProductB() {
        int result = 1;
        final int END = 30;
        final int START = 10;

        for (int i = START; i < END; i++) {
            result *= i;
        }

        return result;
    }

    public void spinWaitD() {
        final int END = 1000;
        final int START = 20;
        for (int l = START; l < END; l++) {
            // noop
        }
    }

    public int calculateProductC() {
        int result = 1;
        final int END = 30;
        final int START = 10;

        for (int i = START; i < END; i++) {
            result *= i;
        }

        return result;
    }
}
