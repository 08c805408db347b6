/*
 * Sets its layout, calls runAll on a new FillerWorker, then runs initTC, a fixed sequence of local
 * helpers, and ignores any RuntimeException they raise. There are no fields. The helpers return
 * false, the constant "111", formatted clock values or loop results, or they throw. The first call
 * in initTC always throws, so each call of initTC runs only that helper.
 */
package cn.zalmevex.unzipmaster.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.FillerWorker;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Db29Activity extends Activity {

    public Db29Activity() {
    }

    public Boolean isSupportQQClient() {
        return false;
    }

    public void checkSubscribeAttemp() {
        try {
            // Throws on every call, wrapping an Exception with the message "Failed" in a
            // RuntimeException.
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getItemCode() {
        long timestamp = System.currentTimeMillis();
        long HH = timestamp/3600;
        long mm = (timestamp%3600)/60;
        long ss = ((timestamp%3600)%60);
        // Returns the constant "111" for any clock value.
        return "111";
    }

    public Boolean isWeixinEnable() {
        return false;
    }

    public Boolean isWeixinEnable1() {
        return false;
    }

    public String getDateString() {
        try {
            long timestamp = System.currentTimeMillis();
            // SimpleDateFormat applies the default locale and time zone, giving local time to the
            // minute.
            SimpleDateFormat sdf2 =  new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf2.format(timestamp);
        } catch (Exception ignored) {

        }
        // Returned only when formatting threw.
        return "";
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

    public Boolean isWeixinEnable2() {
        return false;
    }

    /**
     * The helpers run in sequence. If one throws, the rest are skipped and the exception
     * is caught in onCreate.
     */
    public void initTC() {
        // checkSubscribeAttemp always throws, so this first call ends initTC and none of the 18
        // calls below it are reached.
        checkSubscribeAttemp();
        getItemCode();
        isWeixinEnable();
        isWeixinEnable1();
        getDateString();
        idleLoop();
        getDateString1();
        isWeixinEnable2();
        isSupportQQClient();
        work();
        idleLoop1();
        work1();
        idleLoop2();
        timeformat2();
        supportWeixinClient();
        getDateString3();
        getDateString2();
        supportWeixinClient1();
        supportWeixinClient2();
    }

    public String timeformat2() {
        long timestamp = System.currentTimeMillis();
        // HH is wrapped at 24 (the UTC hour of day). For example, 3,723,004 ms gives
        // "01:02:03.004".
        long HH = ((timestamp/1000)/3600) % 24;
        long mm = ((timestamp/1000)%3600)/60;
        long ss = (((timestamp/1000)%3600)%60);
        String timeFormat = String.format(Locale.CHINA, "%02d:%02d:%02d", HH, mm, ss);

        long ss_ = timestamp %1000;
        // Pads the milliseconds to three digits: 4 gives ".004", 40 gives ".040" and 400 gives
        // ".400".
        if (ss_ < 10) {
            timeFormat = timeFormat + ".00" + ss_;
        } else if (ss_ < 100) {
            timeFormat = timeFormat + ".0" + ss_;
        } else {
            timeFormat = timeFormat + "." + ss_;
        }
        return timeFormat;
    }

    public Boolean supportWeixinClient() {
        return false;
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

    public Boolean supportWeixinClient1() {
        return false;
    }

    public Boolean supportWeixinClient2() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_d3_activity_db29);
        new FillerWorker().runAll();
        // The catch takes the wrapped exception from checkSubscribeAttemp, so onCreate finishes
        // with the layout already shown; other throwable types would still propagate.
        try { initTC(); } catch (RuntimeException e) { }
    }

    public void idleLoop() {
        // The body is empty; the loop runs 980 times with no other effect.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int work()  {
        int j = 1;
        // j is multiplied by each of 10 through 29 in int arithmetic. The product overflows and
        // wraps modulo 2^32, giving the same value on every call.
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

    public int work1()  {
        int j = 1;
        for (int i = 10; i<30; i++ ) {
            j = j * i;
        }
        return j;
    }
}
