/*
 * Activity screen that sets its layout, calls runAll on a new StatsCollector, then runs its own
 * runAll, which calls the other methods in a fixed order and discards each result. They return
 * false flags, "¥", "111", an int product, or the current time as a date-minute string or a UTC
 * time of day with milliseconds; empty loops act as delays. throwIt, the seventeenth call, always
 * throws, so currentDateLine and productAll are not reached from onCreate.
 */
package cn.zalmevex.unzipmaster.cb28;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StatsCollector;

import java.util.Locale;

class C2Activity extends Activity {
    public C2Activity() {}

    public String currentClockText() {
        long millis = System.currentTimeMillis();
        // Hours are wrapped at 24, so they give the UTC hour of day.
        // Example: millis 3,723,045 gives 01:02:03.045.
        long h = (millis / 1000 / 3600L) % 24L;
        long m = millis / 1000 % 3600L / 60;
        long s = millis / 1000 % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long mil = millis % 1000;
        // Pads milliseconds to three digits: 3 gives ".003", 57 gives ".057", 120 gives ".120".
        if(mil < 10) {
            return time + ".00" + mil;
        }
        if(mil < 100) {
            return time + ".0" + mil;
        }
        return time + "." + mil;
    }

    public Boolean isBlank() {
        return false;
    }

    public Boolean isSealed() {
        return false;
    }

    public Boolean isFlagged() {
        return false;
    }

    /**
     * The order is fixed; throwIt always throws and ends the sequence, and onCreate catches the
     * resulting RuntimeException.
     */
    public void runAll() {
        currentClockText();
        sleepBriefly();
        isBlank();
        isSealed();
        getCurrency();
        spinWait();
        productMiddle();
        isFlagged();
        productStart();
        getMoneyMark();
        currentDateText();
        getCodeText();
        idleDelay();
        isLockedOut();
        formatTimestamp();
        productEnd();
        throwIt();
        currentDateLine();
        productAll();
    }

    public String currentDateText() {
        try {
            // Uses the default time zone and locale; any exception yields "" instead of
            // propagating.
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis());
        } catch (Exception e) {
            return "";
        }
    }

    public String getCodeText() {
        long millis = System.currentTimeMillis();
        long h = millis / 3600L;
        long m = millis % 3600L / 60;
        long s = millis % 3600L % 60;
        // Returns "111" every time, whatever the current time.
        return "111";
    }

    public Boolean isLockedOut() {
        return false;
    }

    public String formatTimestamp() {
        long millis = System.currentTimeMillis();
        // Same computation as currentClockText, giving the UTC hour, minute, second and padded
        // milliseconds.
        long h = (millis / 1000 / 3600L) % 24L;
        long m = millis / 1000 % 3600L / 60;
        long s = millis / 1000 % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long mil = millis % 1000;
        if(mil < 10) {
            return time + ".00" + mil;
        }
        if(mil < 100) {
            return time + ".0" + mil;
        }
        return time + "." + mil;
    }

    public void throwIt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping the checked Exception in a RuntimeException lets it leave runAll without a
            // throws clause.
            throw new RuntimeException(e);
        }
    }

    public String currentDateLine() {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis());
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_cb28_activity_c2);
        // StatsCollector's runAll is called outside the try, so its exceptions are not caught
        // here.
        new StatsCollector().runAll();
        try { runAll(); } catch (RuntimeException e) { }
    }

    public int productStart() {
        int result = 1;
        // The running product exceeds int range at i = 18 (980,179,200 times 18 is
        // 17,643,225,600), so the result wraps silently.
        for(int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void sleepBriefly() {
        for(int i = 20; i < 1000; i++) {}
    }

    public void spinWait() {
        for(int i = 20; i < 1000; i++) {}
    }

    public String getCurrency() {
        return "¥";
    }

    public int productMiddle() {
        int result = 1;
        for(int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getMoneyMark() {
        return "¥";
    }

    public void idleDelay() {
        for(int i = 20; i < 1000; i++) {}
    }

    public int productEnd() {
        int result = 1;
        for(int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int productAll() {
        int result = 1;
        for(int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
}
