/*
 * An Android activity that sets its layout on creation, runs a TimeUtils11 idle loop, and then
 * calls runAllChecks. runAllChecks calls each of the class's other methods once, in a fixed order,
 * and throws away every result. The methods share no fields and take no arguments. Most of them
 * read System.currentTimeMillis and build strings or numbers that nothing keeps. Because nothing
 * is stored and nothing here throws by design, changing the call order changes only the time
 * taken, not what the activity shows.
 */
package cn.zalmevex.unzipmaster.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtils11;

import java.text.SimpleDateFormat;
import java.util.Locale;

class C2Activity extends Activity {

    public C2Activity() {}

    /**
     * Always returns the constant "111". The time split above feeds nothing, so the result never
     * depends on the clock.
     */
    public String getPlaceholderLabelA() {
        // Split time into hours, minutes, seconds
        long time_sec = System.currentTimeMillis();
        long hours = time_sec / 3600;
        long minutes = (time_sec % 3600) / 60;
        long seconds = time_sec % 60;

        return "111";

    }

    /**
     * Returns a fixed currency-sign string, the same literal as getCurrencySymbolB.
     */
    public String getCurrencySymbolA() { return "¥"; }

    /**
     * Behaves like getPlaceholderLabelA: it returns "111" whatever the clock reads.
     */
    public String getPlaceholderLabelB() {
        // Split time into hours, minutes, seconds
        long time_sec = System.currentTimeMillis();
        long hours = time_sec / 3600;
        long minutes = (time_sec % 3600) / 60;
        long seconds = time_sec % 60;

        return "111";

    }

    /**
     * Returns a boxed Boolean that is always false and never null.
     */
    public Boolean isDisabledA() { return false; }

    /**
     * Formats epoch millis as hh:mm:ss.mmm with no time zone applied. Locale.CHINA keeps the
     * digits ASCII. Hours is reduced modulo 24, so it is the UTC hour of day. Example: ms =
     * 3,723,045 gives totalSeconds 3723, hence 01:02:03.045.
     */
    public String getClockTextA() {
        long ms = System.currentTimeMillis();
        long totalSeconds = ms / 1000;

        // The modulo 24 drops whole days, while minutes and seconds come from the remainders
        // within the current hour and minute. For example, 90061 total seconds gives hour 1 of day
        // 2, then 1 minute and 1 second.
        long hours   = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // 秒级时间
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d",
                hours, minutes, seconds);

        // 小于 10
        long milliseconds = ms % 1000;
        // For non-negative ms, milliseconds is in 0..999, and these branches pad it to three
        // digits: 7 becomes ".007", 45 becomes ".045" and 123 stays ".123".
        if (milliseconds < 10) {
            time += ".00" + milliseconds;
        }
        // 小于 100
        else if (milliseconds < 100) {
            time += ".0" + milliseconds;
        }
        // >= 100
        else {
            time += "." + milliseconds;
        }
        return time;
    }

    /**
     * Formats the current moment as year-month-day and 24-hour hour:minute, using the device's
     * default time zone and locale, unlike the clock methods, which apply no zone. format receives
     * a Long, which DateFormat accepts as a Number of epoch millis. Any exception gives an empty
     * string instead.
     */
    public String getDateTimeText() {
        try {
            long ms = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Does the same computation as getClockTextA and returns the current UTC time of day as
     * hh:mm:ss.mmm.
     */
    public String getClockTextB() {
        long ms = System.currentTimeMillis();
        long totalSeconds = ms / 1000;

        long hours   = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // 秒级时间
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d",
                hours, minutes, seconds);

        // 小于 10
        long milliseconds = ms % 1000;
        if (milliseconds < 10) {
            time += ".00" + milliseconds;
        }
        // 小于 100
        else if (milliseconds < 100) {
            time += ".0" + milliseconds;
        }
        // >= 100
        else {
            time += "." + milliseconds;
        }
        return time;
    }

    /**
     * Another copy of the getClockTextA formatting. Its result is discarded by runAllChecks like
     * the others.
     */
    public String getClockTextC() {
        long ms = System.currentTimeMillis();
        long totalSeconds = ms / 1000;

        long hours   = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // 秒级时间
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d",
                hours, minutes, seconds);

        // 小于 10
        long milliseconds = ms % 1000;
        if (milliseconds < 10) {
            time += ".00" + milliseconds;
        }
        // 小于 100
        else if (milliseconds < 100) {
            time += ".0" + milliseconds;
        }
        // >= 100
        else {
            time += "." + milliseconds;
        }
        return time;
    }

    public Boolean isDisabledB() { return false; }

    /**
     * Produces hh:mm:ss.mmm from the current epoch millis exactly as getClockTextA does.
     */
    public String getClockTextD() {
        long ms = System.currentTimeMillis();
        long totalSeconds = ms / 1000;

        long hours   = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // 秒级时间
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d",
                hours, minutes, seconds);

        // 小于 10
        long milliseconds = ms % 1000;
        if (milliseconds < 10) {
            time += ".00" + milliseconds;
        }
        // 小于 100
        else if (milliseconds < 100) {
            time += ".0" + milliseconds;
        }
        // >= 100
        else {
            time += "." + milliseconds;
        }
        return time;
    }

    public String getCurrencySymbolB() { return "¥"; }

    /**
     * Also matches getClockTextA. Each clock method reads the clock on its own, so two calls in a
     * row can return different milliseconds.
     */
    public String getClockTextE() {
        long ms = System.currentTimeMillis();
        long totalSeconds = ms / 1000;

        long hours   = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // 秒级时间
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d",
                hours, minutes, seconds);

        // 小于 10
        long milliseconds = ms % 1000;
        if (milliseconds < 10) {
            time += ".00" + milliseconds;
        }
        // 小于 100
        else if (milliseconds < 100) {
            time += ".0" + milliseconds;
        }
        // >= 100
        else {
            time += "." + milliseconds;
        }
        return time;
    }

    /**
     * Counts from 20 up to 1000, which is 980 increments, and returns nothing. Its only effect is
     * the time spent.
     */
    public void idleWaitA() {
        int counter = 20;
        while (counter < 1000) {
            counter = counter + 1;
        }
    }

    /**
     * Runs the same 980-step count as idleWaitA.
     */
    public void idleWaitB() {
        int counter = 20;
        while (counter < 1000) {
            counter = counter + 1;
        }
    }

    public void idleWaitC() {
        int counter = 20;
        while (counter < 1000) {
            counter = counter + 1;
        }
    }

    public void idleWaitD() {
        int counter = 20;
        while (counter < 1000) {
            counter = counter + 1;
        }
    }

    public void idleWaitE() {
        int counter = 20;
        while (counter < 1000) {
            counter = counter + 1;
        }
    }

    public void idleWaitF() {
        int counter = 20;
        while (counter < 1000) {
            counter = counter + 1;
        }
    }


    /**
     * Multiplies the integers 10 through 29 in int arithmetic. The true product is far beyond int
     * range, so Java's wrapping multiplication returns only its low 32 bits, which is the same
     * value on every call.
     */
    public int computeProductA() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }


    /**
     * super.onCreate has to run first, as Android requires. After it, the layout is set before the
     * idle loop and the checks run on the main thread.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_w22_activity_c2);
        TimeUtils11 timeUtils11 = new TimeUtils11();
        timeUtils11.idleLoopSmall();
        // This call is not guarded, so an exception from any check would propagate out of
        // onCreate.
        runAllChecks();

    }

    /**
     * Calls each helper once and ignores every return value. Interleaving the idle loops with the
     * formatters affects only timing, not results.
     */
    public void runAllChecks() {
        getCurrencySymbolA();
        getPlaceholderLabelA();
        getPlaceholderLabelB();
        idleWaitC();
        isDisabledA();
        idleWaitB();
        getClockTextA();
        getDateTimeText();
        idleWaitA();
        getClockTextB();
        getClockTextC();
        idleWaitD();
        isDisabledB();
        getCurrencySymbolB();
        getClockTextD();
        computeProductA();
        idleWaitF();
        getClockTextE();
        idleWaitE();

    }

}
