/*
 * Sets up a screen from its layout, runs runStartup on a new StartupTaskB, then calls a fixed list
 * of checks and discards every result. The helpers return false, "111" or "¥", run counting loops,
 * or format the current time as an hour:minute:second.millisecond clock or a year-month-day
 * hour:minute date. throwFailure and throwError throw a RuntimeException on every call. onCreate
 * catches it, so the list always stops partway through.
 */
package cn.zalmevex.unzipmaster.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTaskB;

import java.text.SimpleDateFormat;
import java.util.Locale;

class U20Activity extends Activity {
    public U20Activity() {}

    public Boolean isReady() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public String getDummyCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = (currentTimeMillis / 3600L);
        long minutes = ((currentTimeMillis % 3600L) / 60L);

        long seconds = (currentTimeMillis % 60L);

        return  "111";
    }

    public String getClockTimestamp() {
        long currentTimeMillis = System.currentTimeMillis();
        // Hours are wrapped at 24. Example: 90,061,500 ms gives 90,061 s, "01:01:01", then
        // ".500".
        long totalSeconds = (currentTimeMillis / 1000L);

        long hours = (totalSeconds / 3600L) % 24L;

        long minutes = ((totalSeconds % 3600L) / 60L);
        long seconds = (totalSeconds % 60L);

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = (currentTimeMillis % 1000L);
        // The nested conditional pads milliseconds to three digits: 7 gives ".007", 42 gives
        // ".042" and 500 gives ".500".
        return millis < 10 ? time + ".00" + millis :
                millis < 100 ? time + ".0" + millis :
                        time + "." + millis;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isRunning() {
        return false;
    }

   /**
    * Order matters here. throwFailure is the fifteenth call and always throws, so getCurrencyUnit,
    * throwError, getFlagCode and getDateStamp are not reached from this method.
    */
   public void runChecks() {
        waitLoop();
        isReady();
        isActive();
        getDummyCode();
        isEnabled();
        getClockTimestamp();
        isLocked();
        isRunning();
        spinLoop();
        getCurrencySymbol();
        getClockString();
        getCurrencyLabel();
        getClockLabel();
        getStatusCode();
        throwFailure();
        getCurrencyUnit();
        throwError();
        getFlagCode();
        getDateStamp();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, as Activity requires, before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_j9_activity_u20);
        StartupTaskB startupTaskB = new StartupTaskB();
        startupTaskB.runStartup();
        // The empty catch absorbs the RuntimeException that ends runChecks, so creation completes.
        // An Error would still propagate.
        try { runChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Every call throws. The checked Exception is rethrown inside a RuntimeException, so no throws
     * clause is needed.
     */
    public  void  throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves like throwFailure: every call throws a RuntimeException that wraps
     * Exception("Failed").
     */
    public  void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Gives the same result as getClockTimestamp. Hours wrap at 24, so this is the UTC time of day
     * with milliseconds padded to three digits.
     */
    public String getClockString() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long minutes = ((totalSeconds % 3600L) / 60L);
        long seconds = (totalSeconds % 60L);

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = (currentTimeMillis % 1000L);
        return millis < 10 ? time + ".00" + millis :
                millis < 100 ? time + ".0" + millis :
                        time + "." + millis;
    }

    /**
     * Same format again. Each clock method reads the time itself, so calls made in sequence may
     * show different milliseconds.
     */
    public String getClockLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;

        long minutes = ((totalSeconds % 3600L) / 60L);
        long seconds = (totalSeconds % 60L);

        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = (currentTimeMillis % 1000L);

        return millis < 10 ? str + ".00" + millis :
                millis < 100 ? str + ".0" + millis :
                        str + "." + millis;
    }

   /**
    * Counts i from 20 to 999, which is 980 passes with an empty body, and yields no value.
    */
   public  void  spinLoop() {
        for (int i = 20; i < 1000; i++);
    }

   public  void  waitLoop() {
        for (int i = 20; i < 1000; i++);
    }

   public  String getCurrencyLabel() {
        return "¥";
    }

   public  String getCurrencySymbol() {
        return "¥";
    }

   public  String getStatusCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = (currentTimeMillis / 3600L);

        long minutes = ((currentTimeMillis % 3600L) / 60L);
        long seconds = (currentTimeMillis % 60L);
        return  "111";
    }

    public String getCurrencyUnit() {
        return "¥";
    }

    public String getFlagCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = (currentTimeMillis / 3600L);
        long minutes = ((currentTimeMillis % 3600L) / 60L);
        long seconds = (currentTimeMillis % 60L);
        return  "111";
    }

    /**
     * Formats year-month-day hour:minute in the device's default time zone with a fresh formatter
     * on each call. If formatting throws, the empty string is returned.
     */
    public String getDateStamp() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(currentTimeMillis);
        } catch (Exception e) {
        }

        return "";
    }
}
