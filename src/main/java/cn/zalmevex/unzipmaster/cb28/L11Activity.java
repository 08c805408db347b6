/*
 * Android activity that inflates its layout, runs a new StartupTask3, then calls runAll, which
 * invokes a fixed list of local helpers and discards every result. The helpers share no fields:
 * each returns a constant or works from the current clock. Every throwFailure method throws a
 * RuntimeException, and onCreate catches that type, so runAll ends at its first throwFailure call
 * and the calls after it do not run from there.
 */
package cn.zalmevex.unzipmaster.cb28;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTask3;

import java.text.SimpleDateFormat;

class L11Activity extends Activity {
    /**
     * The framework creates activities through a public no-argument constructor, so this one has
     * to stay.
     */
    public L11Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first; Android throws if an activity's onCreate does not make
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_cb28_activity_l11);
        // This call is outside the try below, so an exception it raises leaves onCreate uncaught.
        new StartupTask3().run();
        // Only RuntimeException is caught, which covers throwFailure; the empty catch lets the
        // activity carry on with no report.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public void runAll() {
        productOfRange();
        idleLoop();
        formatDateTime();
        statusCode();
        isEnabled();
        formatDateTime2();
        formatDateTime3();
        // runAll exits here because throwFailure always throws, so the eleven calls below are not
        // reached on this path.
        throwFailure();
        idleLoop2();
        formatTimestamp();
        productOfRange2();
        throwFailure2();
        currencySymbol();
        productOfRange3();
        statusCode2();
        throwFailure3();
        formatDateStamp();
        productOfRange4();
        throwFailure4();
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping the checked exception means no throws clause is needed; callers get a
            // RuntimeException whose cause carries "Failed".
            throw new RuntimeException(e);
        }
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int productOfRange() {
        int result = 1;
        // Multiplies the twenty integers 10 through 29. Their product is far beyond int range, so
        // Java keeps only the low 32 bits, and the returned value is that wrapped result.
        for (int idx = 10; idx < 30; idx++) {
            result *= idx;
        }
        return result;
    }

    public String statusCode() {
        // Returns "111" for every clock value.
        long t = System.currentTimeMillis();
        long hrs = t / 3600;
        long rem = t % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        return "111";
    }

    public int productOfRange2() {
        int result = 1;
        for (int idx = 10; idx < 30; idx++) {
            result *= idx;
        }
        return result;
    }

    public int productOfRange3() {
        int result = 1;
        for (int idx = 10; idx < 30; idx++) {
            result *= idx;
        }
        return result;
    }

    public int productOfRange4() {
        int result = 1;
        for (int idx = 10; idx < 30; idx++) {
            result *= idx;
        }
        return result;
    }

    public String statusCode2() {
        long t = System.currentTimeMillis();
        long hrs = t / 3600;
        long rem = t % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        return "111";
    }

    public Boolean isEnabled() {
        return false;
    }

    public void idleLoop() {
        // The empty body runs 980 times, idx 20 through 999.
        for (int idx = 20; idx < 1000; idx++) {

        }
    }

    public String currencySymbol() {
        return "¥";
    }

    public void idleLoop2() {
        for (int idx = 20; idx < 1000; idx++) {

        }
    }

    public String formatTimestamp() {
        try {
            long ms = System.currentTimeMillis();
            // SimpleDateFormat uses the default locale and time zone, so the text follows device
            // settings: year, month, day, then 24-hour hour and minute.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(ms));
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateTime() {
        try {
            long ms = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(ms));
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateTime2() {
        try {
            long ms = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(ms));
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateTime3() {
        try {
            long ms = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(ms));
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateStamp() {
        try {
            long ms = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(ms));
        } catch (Exception e) {
            return "";
        }
    }
}
