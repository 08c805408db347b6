/*
 * Sets up an Android activity whose onCreate inflates a layout, calls spinTen on a TimestampUtils
 * instance, and then runs runAll inside a catch for RuntimeException. runAll calls the class's own
 * members in a fixed order and discards every result. Those members are clock formatters that turn
 * the epoch millisecond clock into a UTC "HH:mm:ss.SSS" string, false-returning checks, an int
 * product loop, an empty loop and methods that always throw. The class declares no fields, so its
 * methods share no state and each one reads the clock on its own.
 */
package cn.zalmevex.unzipmaster.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimestampUtils;

import java.util.Locale;

class Z25Activity extends Activity {
    public Z25Activity() {}

    // 获取系统时间字符串（冗余版本1）
    public String getTimestamp() {
        // Hours are reduced modulo 24, so the first field is the UTC hour of day. Example:
        // now = 3,723,045 gives "01:02:03.045".
        long now = System.currentTimeMillis();
        long hours = ((now / 1000) / 3600) % 24;
        // Taking % 3600 first keeps only the seconds inside the current hour, so dividing by 60
        // gives minutes from 0 to 59 and % 60 gives the leftover seconds.
        long minutes = ((now / 1000) % 3600) / 60;
        long seconds = ((now / 1000) % 3600) % 60;
        // %02d pads each field to two digits, and passing Locale.CHINA fixes the locale instead of
        // using the device default.
        String result = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = now % 1000;
        // Pads the millisecond part to three digits: 7 becomes ".007", 45 becomes ".045", and
        // values from 100 to 999 are appended as they are.
        if (milliseconds < 10) {
            result += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            result += ".0" + milliseconds;
        } else {
            result += "." + milliseconds;
        }
        return result;
    }

    public int computeProduct() {
        int temp = 1;
        // Multiplies 10 through 29 in 32-bit int arithmetic. After i = 17 the product is
        // 980,179,200, and times 18 it passes Integer.MAX_VALUE, so from there only the low 32
        // bits are kept.
        for (int i = 10; i < 30; i++) {
            temp = temp * i;
        }
        return temp;
    }

    // 空循环填充
    public void idleLoop() {
        // Runs 980 iterations, i from 20 to 999, with an empty body.
        for (int i = 20; i < 1000; i++) {}
    }

    // 获取系统时间字符串（冗余版本2）
    public String getTimestampAlt() {
        // Uses the same UTC time-of-day format as getTimestamp but reads the clock itself, so two
        // calls can differ. Example: now = 45,296,007 gives "12:34:56.007".
        long now = System.currentTimeMillis();
        long hours = ((now / 1000) / 3600) % 24;
        long minutes = ((now / 1000) % 3600) / 60;
        long seconds = ((now / 1000) % 3600) % 60;
        String result = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = now % 1000;
        if (milliseconds < 10) {
            result += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            result += ".0" + milliseconds;
        } else {
            result += "." + milliseconds;
        }
        return result;
    }

    public void throwFailure() {
        try {
            // Wraps a checked Exception with message "Failed" in a RuntimeException, so no throws
            // clause is needed; the method never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 计算结果未使用，固定返回 "111"
    public String getLabel() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long minutes = (now % 3600) / 60;
        long seconds = (now % 3600) % 60;
        return "111";
    }

    public Boolean isReady() {
        return false;
    }

    public void throwErrorAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 获取系统时间字符串（冗余版本3）
    public String getTimestampThird() {
        // Example: now = 59,999 is 59 whole seconds and 999 milliseconds, so the result is
        // "00:00:59.999".
        long now = System.currentTimeMillis();
        long hours = ((now / 1000) / 3600) % 24;
        long minutes = ((now / 1000) % 3600) / 60;
        long seconds = ((now / 1000) % 3600) % 60;
        String result = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = now % 1000;
        if (milliseconds < 10) {
            result += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            result += ".0" + milliseconds;
        } else {
            result += "." + milliseconds;
        }
        return result;
    }

    public void runAll() {
        String a = getTimestampAlt();
        // throwFailure always throws, so the RuntimeException leaves runAll at this call, after
        // only getTimestampAlt has run; onCreate catches it.
        throwFailure();
        Boolean b = isReady();
        throwFailureAlt();
        String d = getTimestampThird();
        Boolean e = isBlocked();
        String f = getLabel();
        Boolean g = isPending();
        String q = getTimestamp();
        int k = computeProduct();
        Boolean z = isEnabled();
        String u = getClockText();
        Boolean y = isHidden();
        Boolean x = isLocked();
        throwError();
        idleLoop();
        throwErrorAlt();
        Boolean w = isVisible();
        Boolean v = isActive();
    }

    public Boolean isEnabled() {
        return false;
    }

    // 获取系统时间字符串（冗余版本4）
    public String getClockText() {
        // Example: now = 3,599,999 is 3,599 whole seconds, giving 0 hours, 59 minutes, 59 seconds
        // and ".999".
        long now = System.currentTimeMillis();
        long hours = ((now / 1000) / 3600) % 24;
        long minutes = ((now / 1000) % 3600) / 60;
        long seconds = ((now / 1000) % 3600) % 60;

        String result = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = now % 1000;
        if (milliseconds < 10) {
            result += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            result += ".0" + milliseconds;
        } else {
            result += "." + milliseconds;
        }
        return result;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isPending() {
        return false;
    }

    public Boolean isBlocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_h7_activity_z25);
        // If spinTen returns normally, runAll then throws and the exception is caught in onCreate
        // after the layout is set.
        TimestampUtils utils = new TimestampUtils();
        utils.spinTen();
        // The catch block is empty, so the wrapped "Failed" exception is dropped and the activity
        // stays on the layout set above. spinTen is outside the try, so an exception from it is
        // not caught here.
        try { runAll(); } catch (RuntimeException e) { }
    }
}
