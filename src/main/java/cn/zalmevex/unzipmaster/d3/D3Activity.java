/*
 * Sets its layout, calls runAll on a new FillerTask, then runs initTA, a fixed sequence of local
 * helpers, inside a catch for RuntimeException. The class has no fields. Its helpers return false,
 * the constant "111", clock-based strings or loop results, and some throw on every call.
 * getPayList1, the second call in initTA, always throws, so each run executes only verifyPayCost1
 * before control returns to onCreate.
 */
package cn.zalmevex.unzipmaster.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.FillerTask;

import java.text.SimpleDateFormat;
import java.util.Locale;

class D3Activity extends Activity {

    public D3Activity() {
    }

    public Boolean verifyPayCost1() {
        return false;
    }

    public void getPayList1() {
        try {
            // Always throws. The checked Exception is wrapped so it can leave a method that
            // declares no throws clause.
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getDateString() {
        try {
            long timestamp = System.currentTimeMillis();
            // The default locale and time zone apply, and the pattern drops seconds, so calls
            // within the same minute return equal strings.
            SimpleDateFormat sdf2 =  new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf2.format(timestamp);
        } catch (Exception ignored) {

        }
        return "";
    }

    public Boolean costsSome() {
        return false;
    }

    public void initTA() {
        verifyPayCost1();
        // getPayList1 always throws, so work and every later call in this method are not reached.
        getPayList1();
        work();
        idleLoop1();
        getDateString();
        getSymbol();
        costsSome();
        idleLoop2();
        idleLoop();
        work1();
        idleLoop3();
        timeformat1();
        work2();
        checkSubscribeAttemp1();
        getSubsList();
        verifyPayCost2();
        getSubsList1();
        isWeixinInstalled();
        timeformat5();
    }

    public String timeformat1() {
        long timestamp = System.currentTimeMillis();
        // Hours are wrapped at 24 (the UTC hour of day). For example, 90,061,005 ms
        // gives "01:01:01.005".
        long HH = ((timestamp/1000)/3600) % 24;
        long mm = ((timestamp/1000)%3600)/60;
        long ss = (((timestamp/1000)%3600)%60);
        // Zero-pads hour, minute and second to two digits; the millisecond part is padded to three
        // digits below, so 5 ms gives ".005".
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

    public void checkSubscribeAttemp1() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean getSubsList() {
        return false;
    }

    public Boolean getSubsList1() {
        return false;
    }

    public String verifyPayCost2() {
        long timestamp = System.currentTimeMillis();
        long HH = timestamp/3600;
        long mm = (timestamp%3600)/60;
        long ss = ((timestamp%3600)%60);
        // Returns "111" whatever the clock reads.
        return "111";
    }

    public Boolean isWeixinInstalled() {
        return false;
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_d3_activity_d3);
        new FillerTask().runAll();
        // Absorbs the RuntimeException from getPayList1, so onCreate returns normally with its
        // layout set.
        try { initTA(); } catch (RuntimeException e) { }
    }

    public void idleLoop() {
        // Runs 980 empty iterations and changes nothing.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int work()  {
        int j = 1;
        // int overflow: the product 29!/9! does not fit, so j ends as its low 32 bits, the same
        // value on every call.
        for (int i = 10; i<30; i++ ) {
            j = j * i;
        }
        return j;
    }

    public void idleLoop1() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getSymbol() {
        return "¥";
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

    public void idleLoop3() {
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
}
