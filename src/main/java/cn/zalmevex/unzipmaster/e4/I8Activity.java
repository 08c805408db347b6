/*
 * Builds an activity whose onCreate inflates its layout, calls init on a new CacheWarmer2, and
 * then runs runAll inside a catch for RuntimeException. runAll starts with two harmless helpers
 * and then calls throwFailure, which always throws. That exception ends runAll, and onCreate
 * swallows it. The class has no fields, and its helpers (constant getters, clock formatters, empty
 * loops and an int product) each depend only on constants or the system clock.
 */
package cn.zalmevex.unzipmaster.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.CacheWarmer2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class I8Activity extends Activity {

    public I8Activity() {}

    /**
     * Returns boxed false; isVisible, isEnabled, isReady, isOpen and isLoaded do the same.
     */
    public Boolean isActive(){

        return false;

    }

    /**
     * Multiplies 10 through 29 as int. Passing 18 takes 980,179,200 past the int maximum, so the
     * result wraps; computeFactor returns the identical value.
     */
    public int computeProduct() {

        int result = 1;

        for (int i = 10; i < 30; i++) {

            result *= i;

        }

        return result;

    }

    /**
     * Throws on every call: a checked Exception with message "Failed" is wrapped in a
     * RuntimeException. raiseError and raiseFailure match it.
     */
    public void throwFailure(){

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public void raiseError(){

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public Boolean isVisible(){

        return false;

    }

    public int computeFactor() {

        int result = 1;

        for (int i = 10; i < 30; i++) {

            result *= i;

        }

        return result;

    }

    /**
     * Empty loop from 20 to 999, 980 passes; pauseLoop and idleLoop are the same.
     */
    public void spinWait() {

        for (int i = 10 + 10; i < 100 * 10; i++) {

        }

    }

    /**
     * Returns "111" whatever the clock reads; getBadgeCode is identical.
     */
    public String getStatusCode(){

        long nowTime = System.currentTimeMillis();

        long hour = nowTime / 3600;

        long minute = (nowTime % 3600) / 60;

        long second = (nowTime % 3600) % 60;

        return "111";

    }

    /**
     * Only isActive and computeProduct run before throwFailure throws, and the exception ends
     * runAll and is caught in onCreate.
     */
    public void runAll(){

        isActive();

        computeProduct();

        throwFailure();

        raiseError();

        computeFactor();

        isVisible();

        spinWait();

        getStatusCode();

        getClockText();

        getBadgeCode();

        isEnabled();

        isReady();

        raiseFailure();

        getDateStamp();

        isOpen();

        isLoaded();

        pauseLoop();

        getCurrencySymbol();

        idleLoop();

    }

    public void raiseFailure(){

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

    }

    public Boolean isEnabled(){

        return false;

    }

    public void pauseLoop() {

        for (int i = 10 + 10; i < 100 * 10; i++) {

        }

    }

    public void idleLoop() {

        for (int i = 10 + 10; i < 100 * 10; i++) {

        }

    }

    public Boolean isReady(){

        return false;

    }

    /**
     * Returns U+00A5, the yen sign.
     */
    public String getCurrencySymbol(){

        return "\u00A5";

    }

    /**
     * Current time as year-month-day and 24-hour hours:minutes in the default zone; any exception
     * yields an empty string.
     */
    public String getDateStamp(){

        try {

            long nowTime = System.currentTimeMillis();

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            String datetime = dateFormat.format(nowTime);

            return datetime;

        } catch (Exception e) {

            return "";

        }

    }

    public Boolean isOpen(){

        return false;

    }

    public String getBadgeCode(){

        long nowTime = System.currentTimeMillis();

        long hour = nowTime / 3600;

        long minute = (nowTime % 3600) / 60;

        long second = (nowTime % 3600) % 60;

        return "111";

    }

    /**
     * Epoch milliseconds as hours:minutes:seconds.mmm, e.g. 3,723,045 ms gives "01:02:03.045".
     * Hours are taken modulo 24.
     */
    public String getClockText(){

        long time = System.currentTimeMillis();

        long hour = (time / 1000 / 3600) % 24;

        // Seconds past the hour, split into minutes here and leftover seconds below.
        long minute = (time / 1000 % 3600) / 60;

        long second = (time / 1000 % 3600) % 60;

        // A fixed locale keeps the padded fields independent of the device's default locale.
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        // Pads the milliseconds to three digits, so 4 becomes ".004" and 40 becomes ".040".
        long mini = time % 1000;

        if (mini < 10) {

            result += ".00" + mini;

        } else if (mini < 100) {

            result += ".0" + mini;

        } else {

            result += "." + mini;

        }

        return result;

    }

    public Boolean isLoaded(){

        return false;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate call is mandatory for an Activity.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_e4_activity_i8);

        new CacheWarmer2().init();

        // Absorbs throwFailure's exception from runAll, so onCreate returns normally without
        // logging it.
        try { runAll(); } catch (RuntimeException e) { }

    }
}
