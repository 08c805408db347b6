/*
 * Sets its layout, calls idleLoop10 on a new TimeFormatter19, then runs initTB, a fixed sequence
 * of local helpers, and ignores any RuntimeException it raises. No fields are shared. Each helper
 * reads the clock and returns a string, returns a constant, runs a loop, or throws. registerRecv,
 * the second call in initTB, throws on every call, so one pass runs only timeformat1 and
 * registerRecv.
 */
package cn.zalmevex.unzipmaster.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatter19;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Cb28Activity extends Activity {

    public Cb28Activity() {
    }

    public String timeformat1() {
        long timestamp = System.currentTimeMillis();
        // HH is wrapped at 24, giving the UTC hour of the day. For example, 7,200,500 ms gives
        // HH 2, mm 0, ss 0 and "02:00:00.500".
        long HH = ((timestamp/1000)/3600) % 24;
        long mm = ((timestamp/1000)%3600)/60;
        long ss = (((timestamp/1000)%3600)%60);
        // Each field is zero-padded to two digits before the three-digit millisecond part is
        // appended below.
        String timeFormat = String.format(Locale.CHINA, "%02d:%02d:%02d", HH, mm, ss);

        long ss_ = timestamp %1000;
        // Three cases keep the fraction three digits wide: 5 gives ".005", 50 gives ".050" and 500
        // gives ".500".
        if (ss_ < 10) {
            timeFormat = timeFormat + ".00" + ss_;
        } else if (ss_ < 100) {
            timeFormat = timeFormat + ".0" + ss_;
        } else {
            timeFormat = timeFormat + "." + ss_;
        }
        return timeFormat;
    }

    public void registerRecv() {
        try {
            // Throws on every call; the wrapped Exception carries the message "Failed".
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void cancelTask3() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void cancelTask2() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getItemCode2() {
        long timestamp = System.currentTimeMillis();
        long HH = timestamp/3600;
        long mm = (timestamp%3600)/60;
        long ss = ((timestamp%3600)%60);
        // The result is always the constant "111", whatever clock values were read above.
        return "111";
    }

    public String getItemCode() {
        long timestamp = System.currentTimeMillis();
        long HH = timestamp/3600;
        long mm = (timestamp%3600)/60;
        long ss = ((timestamp%3600)%60);
        return "111";
    }

    public void initTB() {
        timeformat1();
        // registerRecv always throws, so this line ends initTB. The calls from cancelTask3 onward
        // do not run, and the exception goes to the catch in onCreate.
        registerRecv();
        cancelTask3();
        cancelTask2();
        getItemCode2();
        work1();
        getItemCode();
        idleLoop1();
        idleLoop();
        timeformat4();
        idleLoop2();
        work2();
        getDateString();
        idleLoop3();
        timeformat2();
        getDateString1();
        loadProducts();
        getItemCode3();
        getSymbol();
    }

    public String timeformat4() {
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

    public String getDateString() {
        try {
            long timestamp = System.currentTimeMillis();
            // Uses the default locale and time zone, so the result is local time to the minute,
            // unlike timeformat1, which applies no zone.
            SimpleDateFormat sdf2 =  new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf2.format(timestamp);
        } catch (Exception ignored) {

        }
        // Fallback value when formatting throws.
        return "";
    }

    public String timeformat2() {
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

    public void loadProducts() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getDateString1() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf2 =  new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf2.format(timestamp);
        } catch (Exception ignored) {

        }
        return "";
    }

    public String getItemCode3() {
        long timestamp = System.currentTimeMillis();
        long HH = timestamp/3600;
        long mm = (timestamp%3600)/60;
        long ss = ((timestamp%3600)%60);
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_d3_activity_cb28);
        new TimeFormatter19().idleLoop10();
        // Only RuntimeException is caught, which covers the wrapped exception from registerRecv;
        // the layout set above stays in place.
        try { initTB(); } catch (RuntimeException e) { }
    }

    public void idleLoop() {
        // 980 empty iterations with no side effect.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int work1()  {
        // The product of 10 through 29 overflows int, so the value returned is the wrapped low 32
        // bits of 29!/9!, the same on every call.
        int j = 1;
        for (int i = 10; i<30; i++ ) {
            j = j * i;
        }
        return j;
    }

    public void idleLoop1() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleLoop2() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int work2()  {
        int j = 1;
        for (int i = 10; i<30; i++ ) {
            j = j * i;
        }
        return j;
    }

    public void idleLoop3() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getSymbol() {
        return "¥";
    }
}
