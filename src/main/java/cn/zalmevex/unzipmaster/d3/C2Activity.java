/*
 * Sets its layout, calls spinTen on a new PlaceholderUtils2, then runs initTask, a fixed sequence
 * of local helpers, inside a catch for RuntimeException. The class has no fields, so the helpers
 * share no state, and initTask ignores whatever they return. The time helpers build an
 * HH:mm:ss.SSS string from System.currentTimeMillis with plain arithmetic, and the date helpers
 * use SimpleDateFormat. Some helpers throw on every call, and the first of these in initTask ends
 * the sequence early.
 */
package cn.zalmevex.unzipmaster.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.PlaceholderUtils2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class C2Activity extends Activity {

    public C2Activity() {
    }

    /**
     * Output format is identical to timeformat: the UTC time of day.
     */
    public String timeformat2() {
        long timestamp = System.currentTimeMillis();
        // Hours are wrapped at 24 and no time zone is applied, so HH is the UTC hour of day. For
        // example, 1,000,000,123 ms is 1,000,000 s, giving HH 13, mm 46, ss 40 and
        // "13:46:40.123".
        long HH = ((timestamp/1000)/3600) % 24;
        long mm = ((timestamp/1000)%3600)/60;
        long ss = (((timestamp/1000)%3600)%60);
        // %02d zero-pads each field to two digits, so 5 minutes becomes "05" before the
        // millisecond part is appended below.
        String timeFormat = String.format(Locale.CHINA, "%02d:%02d:%02d", HH, mm, ss);

        long ss_ = timestamp %1000;
        // The three branches pad the millisecond part by hand to three digits: 7 becomes ".007",
        // 42 becomes ".042" and 123 stays ".123".
        if (ss_ < 10) {
            timeFormat = timeFormat + ".00" + ss_;
        } else if (ss_ < 100) {
            timeFormat = timeFormat + ".0" + ss_;
        } else {
            timeFormat = timeFormat + "." + ss_;
        }
        return timeFormat;
    }

    public String timeformat() {
        long timestamp = System.currentTimeMillis();
        // Whole seconds since the epoch are split into hour of day, minute and second. For
        // example, 45,296,007 ms is 45,296 s, which gives HH 12, mm 34, ss 56 and "12:34:56.007".
        long HH = ((timestamp/1000)/3600) % 24;
        long mm = ((timestamp/1000)%3600)/60;
        long ss = (((timestamp/1000)%3600)%60);
        String timeFormat = String.format(Locale.CHINA, "%02d:%02d:%02d", HH, mm, ss);

        long ss_ = timestamp %1000;
        if (ss_ < 10) {
            timeFormat = timeFormat + ".00" + ss_;
        } else if (ss_ < 100) {
            timeFormat = timeFormat + ".0" + ss_;
        } else {
            timeFormat = timeFormat + "." + ss_;
        }
        return timeFormat;
    }

    public String getDateString() {
        try {
            long timestamp = System.currentTimeMillis();
            // A SimpleDateFormat built from a pattern alone uses the default locale and time zone,
            // so unlike the timeformat helpers this gives local wall-clock time to the minute,
            // with no seconds.
            SimpleDateFormat sdf2 =  new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // DateFormat.format(Object) takes the boxed long as milliseconds since the epoch.
            return sdf2.format(timestamp);
        } catch (Exception ignored) {

        }
        // Reached only if formatting threw; the caller then gets an empty string instead of an
        // exception.
        return "";
    }

    public void checkPayCerts() {
        try {
            // Every call throws. The checked Exception is wrapped in a RuntimeException, so the
            // method needs no throws clause, and the catch in onCreate absorbs it.
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getDateString2() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf2 =  new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf2.format(timestamp);
        } catch (Exception ignored) {

        }
        return "";
    }

    public String getDateString3() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf2 =  new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf2.format(timestamp);
        } catch (Exception ignored) {

        }
        return "";
    }

    public String timeformat5() {
        long timestamp = System.currentTimeMillis();
        long HH = ((timestamp/1000)/3600) % 24;
        long mm = ((timestamp/1000)%3600)/60;
        long ss = (((timestamp/1000)%3600)%60);
        String timeFormat = String.format(Locale.CHINA, "%02d:%02d:%02d", HH, mm, ss);

        long ss_ = timestamp %1000;
        if (ss_ < 10) {
            timeFormat = timeFormat + ".00" + ss_;
        } else if (ss_ < 100) {
            timeFormat = timeFormat + ".0" + ss_;
        } else {
            timeFormat = timeFormat + "." + ss_;
        }
        return timeFormat;
    }

    /**
     * Helpers run in this fixed order. An exception from any one of them ends the sequence and
     * is caught in onCreate.
     */
    public void initTask() {
        timeformat();
        work();
        getSymbol();
        getDateString();
        getDateString2();
        // checkPayCerts always throws, so getDateString3 and every later call in this method are
        // not reached; only the five calls above it run.
        checkPayCerts();
        getDateString3();
        timeformat5();
        timeformat2();
        doAB();
        timeformat6();
        productCosts();
        registrationCosts();
        loginCosts();
        work2();
        logoutCosts();
        timeformat3();
        idleLoop();
        getSymbol2();
    }

    public void doAB() {
        try {
            // Always throws a RuntimeException that wraps an Exception with the message "Failed".
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String timeformat6() {
        long timestamp = System.currentTimeMillis();
        long HH = ((timestamp/1000)/3600) % 24;
        long mm = ((timestamp/1000)%3600)/60;
        long ss = (((timestamp/1000)%3600)%60);
        String timeFormat = String.format(Locale.CHINA, "%02d:%02d:%02d", HH, mm, ss);

        long ss_ = timestamp %1000;
        if (ss_ < 10) {
            timeFormat = timeFormat + ".00" + ss_;
        } else if (ss_ < 100) {
            timeFormat = timeFormat + ".0" + ss_;
        } else {
            timeFormat = timeFormat + "." + ss_;
        }
        return timeFormat;
    }

    public Boolean registrationCosts() {
        return false;
    }

    public Boolean productCosts() {
        return false;
    }

    public Boolean loginCosts() {
        return false;
    }

    public String timeformat3() {
        long timestamp = System.currentTimeMillis();
        long HH = ((timestamp/1000)/3600) % 24;
        long mm = ((timestamp/1000)%3600)/60;
        long ss = (((timestamp/1000)%3600)%60);
        String timeFormat = String.format(Locale.CHINA, "%02d:%02d:%02d", HH, mm, ss);

        long ss_ = timestamp %1000;
        if (ss_ < 10) {
            timeFormat = timeFormat + ".00" + ss_;
        } else if (ss_ < 100) {
            timeFormat = timeFormat + ".0" + ss_;
        } else {
            timeFormat = timeFormat + "." + ss_;
        }
        return timeFormat;
    }

    public Boolean logoutCosts() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set before any helper runs, so the screen content does not depend on
        // initTask finishing.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_d3_activity_c2);
        new PlaceholderUtils2().spinTen();
        // The empty catch absorbs the RuntimeException raised inside initTask, so onCreate
        // completes. Other throwable types, and anything thrown by spinTen on the line above, are
        // not caught here.
        try { initTask(); } catch (RuntimeException e) { }
    }

    public int work()  {
        int j = 1;
        // Multiplies j by each of 10 through 29. The true product, 29!/9!, is far beyond int
        // range, so j wraps modulo 2^32 and the method returns those low 32 bits, the same value
        // on every call.
        for (int i = 10; i<30; i++ ) {
            j = j * i;
        }
        return j;
    }

    public String getSymbol() {
        return "¥";
    }

    public int work2()  {
        int j = 1;
        for (int i = 10; i<30; i++ ) {
            j = j * i;
        }
        return j;
    }

    public void idleLoop() {
        // The body is empty; the loop runs 980 times and has no other effect.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getSymbol2() {
        return "¥";
    }
}
