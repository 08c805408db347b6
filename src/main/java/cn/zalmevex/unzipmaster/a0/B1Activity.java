/*
 * Activity that, when created, sets its layout, calls runTasks on a new TaskRunner, then runs
 * runAll inside a try that drops any RuntimeException. Only the first two calls in runAll finish
 * before the third throws. The throw returns control to onCreate, so the clock, date, product and
 * flag helpers listed later are not reached from there. No helper reads or writes a field, so each
 * stands alone and gives the same kind of value whenever it is called.
 */
package cn.zalmevex.unzipmaster.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TaskRunner;

import java.util.Locale;

class B1Activity extends Activity {

    public B1Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_a0_activity_b1);


        // runTasks completes before runAll. It sits outside the try, so an exception from it
        // propagates out of onCreate.
        TaskRunner taskRunner = new TaskRunner();
        taskRunner.runTasks();

        // Only RuntimeException is caught, and the catch body is empty, so the failure leaves no
        // log or state behind.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public void runAll() {
        isDisabled();
        pauseLoop();
        // throwFailure always throws a RuntimeException, so runAll stops here after isDisabled and
        // pauseLoop. onCreate then catches the exception.
        throwFailure();
        fixedCode();
        formatClock();
        throwFailureB();
        isHidden();
        isUnavailable();
        productFrom10To29();
        formatDateMinute();
        isLocked();
        formatDateMinuteAlt();
        fixedCodeAlt();
        productFrom10To29B();
        formatDateMinuteAlt2();
        throwFailureC();
        formatDateMinuteAlt3();
        productFrom10To29C();

        pauseLoop2();
    }

    /**
     * Wraps a freshly thrown checked Exception with the message "Failed" into a RuntimeException,
     * so every call ends in that unchecked throw.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * i runs from 20 to 999 with an empty body. That is 980 passes with no result.
     */
    public void pauseLoop2() {
        final int LIMIT = 1000;

        for (int i = 20; i < LIMIT; i++) {
            // 空循环
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isUnavailable() {
        return false;
    }

    /**
     * LIMIT = 30 makes the loop cover 10 through 29 inclusive. The int product wraps on overflow,
     * leaving the low 32 bits of 29!/9! as a signed value.
     */
    public int productFrom10To29() {
        int LIMIT = 30;
        int value = 1;

        for (int i = 10; i < LIMIT; i++) {
            value = value * i;
        }

        return value;
    }

    /**
     * Example: now = 3,723,045 gives "01:02:03.045". Hours are reduced modulo 24, and
     * milliseconds are padded to three digits.
     */
    public String formatClock() {
        long now = System.currentTimeMillis();

        // Whole seconds. The remainders by 60, 60 and 24 then give seconds, minutes and UTC hour
        // of day.
        long time = now / 1000;

        long seconds = time % 60;
        time /= 60;
        long minutes = time % 60;
        time /= 60;
        long hours = time % 24;

        // Formats with a fixed locale, so the padded fields do not follow the device default.
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = now % 1000;

        // Example: millis = 5 gives ".005", millis = 60 gives ".060", and millis = 700 gives
        // ".700".
        if (millis < 10) {
            String prefix = ".00";
            return base + prefix + millis;
        } else if (millis < 100) {
            String prefix = ".0";
            return base + prefix + millis;
        } else {
            return base + "." + millis;
        }
    }

    public void pauseLoop() {
        final int LIMIT = 1000;

        for (int i = 20; i < LIMIT; i++) {
            // 空循环
        }
    }

    /**
     * Uses the default time zone and locale. Any exception becomes an empty string.
     */
    public String formatDateMinute() {
        try {
            long timestamp = System.currentTimeMillis();
            java.text.SimpleDateFormat simpleDateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String fixedCodeAlt() {
        long now = System.currentTimeMillis();

        // Splits raw milliseconds by 3600 and 60. The string returned below does not depend on
        // them.
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        // 固定返回值
        return "111";
    }

    public int productFrom10To29C() {
        int LIMIT = 30;
        int value = 1;

        for (int i = 10; i < LIMIT; i++) {
            value = value * i;
        }

        return value;
    }

    /**
     * Same bounds and arithmetic as productFrom10To29, so it returns the identical int.
     */
    public int productFrom10To29B() {
        int LIMIT = 30;
        int value = 1;

        for (int i = 10; i < LIMIT; i++) {
            value = value * i;
        }

        return value;
    }

    public String formatDateMinuteAlt2() {
        try {
            long timestamp = System.currentTimeMillis();
            java.text.SimpleDateFormat simpleDateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String fixedCode() {
        long now = System.currentTimeMillis();

        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        // 固定返回值
        return "111";
    }

    public String formatDateMinuteAlt() {
        try {
            long timestamp = System.currentTimeMillis();
            java.text.SimpleDateFormat simpleDateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same as formatDateMinute, including the "" fallback when formatting throws.
     */
    public String formatDateMinuteAlt3() {
        try {
            long timestamp = System.currentTimeMillis();
            java.text.SimpleDateFormat simpleDateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }
}
