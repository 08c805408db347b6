/*
 * Activity screen that sets its layout, calls runAll on a new LogUploader, then runs its own
 * runAll, which calls the other methods in sequence and ignores their results. The methods return
 * false flags, "¥", "111" or the current time as text, or spin through empty loops. raiseError,
 * the fourth call, always throws, so from onCreate only isOpen, waitCycle, idleTick and raiseError
 * run before the exception is caught.
 */
package cn.zalmevex.unzipmaster.cb28;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.LogUploader;

import java.util.Locale;

class Bb27Activity extends Activity {
    public Bb27Activity() {}

    public Boolean isOpen() {
        return false;
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLoaded() {
        return false;
    }

    public String currentDate() {
        try {
            // Default locale and time zone apply; an exception during formatting returns ""
            // instead.
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis());
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isRunning() {
        return false;
    }

    /**
     * The order is fixed, and raiseError always throws, so currentDate and every call after it are
     * not reached.
     */
    public void runAll() {
        isOpen();
        waitCycle();
        idleTick();
        raiseError();
        currentDate();
        isLoaded();
        getSymbol();
        isRunning();
        sleepLoop();
        pauseBriefly();
        getCurrencyLabel();
        currentTime();
        isVisible();
        isActive();
        getSequenceCode();
        getTagCode();
        throwFailure();
        isConfirmed();
        isPending();
    }

    public Boolean isVisible() {
        return false;
    }

    public String currentTime() {
        long millis = System.currentTimeMillis();
        // Hours are wrapped at 24, so they give the UTC hour of day. Example: millis
        // 3,723,045 gives 01:02:03.045.
        long h = (millis / 1000 / 3600L) % 24L;
        long m = millis / 1000 % 3600L / 60;
        long s = millis / 1000 % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long mil = millis % 1000;
        // Milliseconds are zero-padded to three digits, so 9 becomes ".009" and 81 becomes ".081".
        if(mil < 10) {
            return time + ".00" + mil;
        }
        if(mil < 100) {
            return time + ".0" + mil;
        }
        return time + "." + mil;
    }

    public Boolean isActive() {
        return false;
    }

    public String getSequenceCode() {
        long millis = System.currentTimeMillis();
        long h = millis / 3600L;
        long m = millis % 3600L / 60;
        long s = millis % 3600L % 60;
        // Returns "111" each time, independent of the clock.
        return "111";
    }

    public void throwFailure() {
        try {
            // Always throws, wrapping the checked Exception in an unchecked RuntimeException.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getTagCode() {
        long millis = System.currentTimeMillis();
        long h = millis / 3600L;
        long m = millis % 3600L / 60;
        long s = millis % 3600L % 60;
        return "111";
    }

    public Boolean isConfirmed() {
        return false;
    }

    public Boolean isPending() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_cb28_activity_bb27);
        // LogUploader's runAll runs outside the try, so an exception from it would propagate out
        // of onCreate.
        new LogUploader().runAll();
        try { runAll(); } catch (RuntimeException e) { }
    }

    public void sleepLoop() {
        // 980 iterations of an empty body, with no effect beyond elapsed time.
        for(int i = 20; i < 1000; i++) {}
    }

    public void waitCycle() {
        for(int i = 20; i < 1000; i++) {}
    }

    public void idleTick() {
        for(int i = 20; i < 1000; i++) {}
    }

    public String getSymbol() {
        return "¥";
    }

    public void pauseBriefly() {
        for(int i = 20; i < 1000; i++) {}
    }

    public String getCurrencyLabel() {
        return "¥";
    }
}
