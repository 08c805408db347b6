/*
 * An activity that on creation sets its layout, calls initialize on an InitHelperFour and then
 * runs runAll, catching the RuntimeException that ends it. No fields are shared; each method works
 * only from System.currentTimeMillis or literals. runAll calls seventeen methods that produce
 * clock strings, fixed products, false flags and a currency sign, ignores every result, and then
 * stops at throwError.
 */
package cn.zalmevex.unzipmaster.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.InitHelperFour;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Bb27Activity extends Activity {

    public Bb27Activity() {}

    public String getCodeLabel() {
    long current_time_s = System.currentTimeMillis();
    // Returns "111" in every case; the clock split into hour, minute and second does not reach the
    // result.
    long hour = current_time_s / 3600;
    long rest = current_time_s % 3600;
    long minute = rest / 60;
    long second = rest % 60;
    return "111";
}

    /**
     * Formats the clock as "HH:mm:ss.SSS" in UTC with hours wrapped at 24. Example: 3,723,045 ms
     * gives "01:02:03.045".
     */
    public String getFormattedTime() {
    // System.currentTimeMillis() 是当前设备的真实时间，可以被修改
    long current_time_s = System.currentTimeMillis();
    // Hours since the epoch modulo 24; for 45,296,007 ms that is 45,296 s and 12 h, hour 12.
    long secods_s_hour = (current_time_s/1000/3600) % 24;
    // 45,296 modulo 3600 is 2,096 s into the hour, giving minute 34 here and second 56 below, so
    // the result is "12:34:56.007".
    long secods_s_minute = current_time_s/1000%3600 / 60;
    long secods_s_second = current_time_s/1000%3600 % 60;
    String time = String.format(Locale.CHINA, "%02d:%02d:%02d", secods_s_hour, secods_s_minute, secods_s_second);
    long ms = current_time_s%1000;
    // Pads milliseconds to three digits, e.g. 7 becomes ".007" and 70 becomes ".070".
    if (ms < 10) {
        time = time + ".00" + ms;
    } else if (ms < 100) {
        time = time + ".0" + ms;
    } else {
        time = time + "." + ms;
    }
    return time;
}

    public String getClockTime() {
    // System.currentTimeMillis() 是当前设备的真实时间，可以被修改
    long current_time_s = System.currentTimeMillis();
    // Same computation as getFormattedTime, so both give the same string within the same
    // millisecond.
    long secods_s_hour = (current_time_s/1000/3600) % 24;
    long secods_s_minute = current_time_s/1000%3600 / 60;
    long secods_s_second = current_time_s/1000%3600 % 60;
    String time = String.format(Locale.CHINA, "%02d:%02d:%02d", secods_s_hour, secods_s_minute, secods_s_second);
    long ms = current_time_s%1000;
    if (ms < 10) {
        time = time + ".00" + ms;
    } else if (ms < 100) {
        time = time + ".0" + ms;
    } else {
        time = time + "." + ms;
    }
    return time;
}

    public String getLabelText() {
    // System.currentTimeMillis() 是当前设备的真实时间，可以被修改
    long current_time_s = System.currentTimeMillis();
    // Same UTC time-of-day arithmetic with hours wrapped at 24 and three-digit milliseconds.
    long secods_s_hour = (current_time_s/1000/3600) % 24;
    long secods_s_minute = current_time_s/1000%3600 / 60;
    long secods_s_second = current_time_s/1000%3600 % 60;
    String time = String.format(Locale.CHINA, "%02d:%02d:%02d", secods_s_hour, secods_s_minute, secods_s_second);
    long ms = current_time_s%1000;
    if (ms < 10) {
        time = time + ".00" + ms;
    } else if (ms < 100) {
        time = time + ".0" + ms;
    } else {
        time = time + "." + ms;
    }
    return time;
}

    public Boolean isActive() {
        return false;
    }

    public void runAll() {
    getCodeLabel();
    idleWait();
    computeProduct();
    computeFactorial();
    getClockTime();
    getFormattedTime();
    getLabelText();
    isActive();
    idleLoop();
    idleSpin();
    idleDelay();
    isEnabled();
    getDateStamp();
    isReady();
    getDateText();
    idlePause();
    getCurrencySymbol();
    // throwError always throws, so getTimeLabel below is never reached, and the exception
    // is caught in onCreate.
    throwError();
    getTimeLabel();
}

    public String getDateStamp() {
    try {
        // System.currentTimeMillis() 是当前设备的真实时间，可以被修改
        long current_time_s = System.currentTimeMillis();

        long millis = current_time_s;

        // 定义格式
        // yyyy：年，MM：月，dd：日，HH：24小时，mm：分，ss：秒，SSS：毫秒
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        // format reads the boxed long as epoch milliseconds and renders it in the default time
        // zone and locale to minute precision.
        return dateFormat.format(millis);
    } catch (Exception e) {
        // Any formatting exception becomes an empty string.
        return "";
    }
}

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public String getDateText() {
    try {
        // System.currentTimeMillis() 是当前设备的真实时间，可以被修改
        long current_time_s = System.currentTimeMillis();

        long millis = current_time_s;

        // 定义格式
        // yyyy：年，MM：月，dd：日，HH：24小时，mm：分，ss：秒，SSS：毫秒
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        return dateFormat.format(millis);
    } catch (Exception e) {
        return "";
    }
}

    public void throwError() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        // Wraps the checked Exception so it can leave a method without a throws clause; no path
        // returns normally.
        throw new RuntimeException(e);
    }
}

    public String getTimeLabel() {
    // System.currentTimeMillis() 是当前设备的真实时间，可以被修改
    long current_time_s = System.currentTimeMillis();
    // Same time-of-day formatting as getFormattedTime, in UTC with hours wrapped at 24.
    long secods_s_hour = (current_time_s/1000/3600) % 24;
    long secods_s_minute = current_time_s/1000%3600 / 60;
    long secods_s_second = current_time_s/1000%3600 % 60;
    String time = String.format(Locale.CHINA, "%02d:%02d:%02d", secods_s_hour, secods_s_minute, secods_s_second);
    long ms = current_time_s%1000;
    if (ms < 10) {
        time = time + ".00" + ms;
    } else if (ms < 100) {
        time = time + ".0" + ms;
    } else {
        time = time + "." + ms;
    }
    return time;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_r17_activity_bb27);

        InitHelperFour initHelperFour = new InitHelperFour();
        initHelperFour.initialize();
        // The catch absorbs the RuntimeException from runAll so onCreate returns normally and
        // creation completes.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public void idleLoop() {
    // 空循环，无实际作用
    for (int i = 20; i < 1000; i++) {}
}

    public void idleWait() {
    // 空循环，无实际作用
    for (int i = 20; i < 1000; i++) {}
}

    public int computeProduct() {
    int product = 1; int index = 10;
    // int arithmetic wraps silently modulo 2^32, so this returns the low 32 bits of the product of
    // 10 through 29.
    while (index < 30) { product *= index; index++; }
    return product;
}

    public int computeFactorial() {
    int product = 1; int index = 10;
    while (index < 30) { product *= index; index++; }
    return product;
}

    public void idleSpin() {
    // 空循环，无实际作用
    for (int i = 20; i < 1000; i++) {}
}

    public void idleDelay() {
    // 空循环，无实际作用
    for (int i = 20; i < 1000; i++) {}
}

    public String getCurrencySymbol() {
    // Returns the same literal sign on every call, independent of locale.
    return "¥";
}

    /**
     * Runs 980 empty iterations, i from 20 through 999.
     */
    public void idlePause() {
    // 空循环，无实际作用
    for (int i = 20; i < 1000; i++) {}
}

}
