/*
 * An activity that on creation sets its layout, calls warmUp on a ClockFormatter9 instance and
 * then runs runAll inside a catch for RuntimeException. It holds no fields: three methods format
 * the UTC time of day as HH:mm:ss.SSS by integer division, three format the local date and minute
 * with SimpleDateFormat, and the rest return false, a currency sign or a fixed product, or throw.
 * runAll reaches getClockTime and then stops at throwError, so its later calls never run from
 * onCreate.
 */
package cn.zalmevex.unzipmaster.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockFormatter9;

import java.text.SimpleDateFormat;
import java.util.Locale;

class B1Activity extends Activity {

    public B1Activity() {}

    /**
     * The clock reading is passed to format, which reads a Number as milliseconds since
     * the epoch. It uses the default locale and time zone, and any exception gives "".
     */
    public String getDateStamp() {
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

    public Boolean isActive() {
        return false;
    }

    /**
     * Gives "HH:mm:ss.SSS" in UTC with hours wrapped at 24. Example: 3,723,045 ms gives
     * "01:02:03.045".
     */
    public String getFormattedTime() {
    // System.currentTimeMillis() 是当前设备的真实时间，可以被修改
    long current_time_s = System.currentTimeMillis();
    // Hours since the epoch modulo 24; for 86,399,999 ms that is 86,399 s and 23 h, hour 23.
    long secods_s_hour = (current_time_s/1000/3600) % 24;
    // current_time_s/1000%3600 is the second within the hour, 0 to 3599; for 86,399 s it is 3599,
    // giving minute 59, second 59 and finally "23:59:59.999".
    long secods_s_minute = current_time_s/1000%3600 / 60;
    long secods_s_second = current_time_s/1000%3600 % 60;
    String time = String.format(Locale.CHINA, "%02d:%02d:%02d", secods_s_hour, secods_s_minute, secods_s_second);
    long ms = current_time_s%1000;
    // Pads milliseconds to three digits: 9 gives ".009", 99 gives ".099", 999 gives ".999".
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
    // Same computation as getFormattedTime, so both return the same string when called within the
    // same millisecond.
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

    public void throwError() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    public String getLabelText() {
    // System.currentTimeMillis() 是当前设备的真实时间，可以被修改
    long current_time_s = System.currentTimeMillis();
    // Same time-of-day arithmetic again, in UTC with hours wrapped at 24, zero-padded to
    // "HH:mm:ss.SSS".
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

    public void runAll() {
        getDateStamp();
        isActive();
        getCurrencySymbol();
        getFormattedTime();
        computeFactorial();
        getClockTime();
        // throwError always throws, so getLabelText and every call after it here never run; the
        // exception propagates to onCreate.
        throwError();
        getLabelText();
        computeProduct();
        throwFault();
        throwFailure();
        throwProblem();
        getDateText();
        isReady();
        throwCrash();
        isPremium();
        getDateLabel();
        getCurrencyUnit();
        computeRangeProduct();
    }

    public void throwFault() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        // Like throwError, wraps a checked Exception carrying "Failed" as the cause of an
        // unchecked RuntimeException, with no path that returns normally.
        throw new RuntimeException(e);
    }
}

    public void throwFailure() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    public String getDateText() {
    try {
        // System.currentTimeMillis() 是当前设备的真实时间，可以被修改
        long current_time_s = System.currentTimeMillis();

        long millis = current_time_s;

        // 定义格式
        // yyyy：年，MM：月，dd：日，HH：24小时，mm：分，ss：秒，SSS：毫秒
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        // Formats the boxed millisecond count in the default time zone; the pattern stops at
        // minutes, so seconds are dropped.
        return dateFormat.format(millis);
    } catch (Exception e) {
        return "";
    }
}

    public void throwProblem() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    public Boolean isReady() {
        return false;
    }

    public void throwCrash() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    public String getDateLabel() {
    try {
        // System.currentTimeMillis() 是当前设备的真实时间，可以被修改
        long current_time_s = System.currentTimeMillis();

        long millis = current_time_s;

        // 定义格式
        // yyyy：年，MM：月，dd：日，HH：24小时，mm：分，ss：秒，SSS：毫秒
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        // Same pattern and time source as getDateStamp and getDateText, so all three yield the
        // same text within one minute.
        return dateFormat.format(millis);
    } catch (Exception e) {
        // A formatting failure is turned into "" instead of propagating.
        return "";
    }
}

    public Boolean isPremium() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_r17_activity_b1);

        ClockFormatter9 clockFormatter = new ClockFormatter9();
        clockFormatter.warmUp();

        // The catch lets onCreate return normally after runAll throws from throwError.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public int computeProduct() {
    int product = 1; int index = 10;
    // The product of 10 through 29 overflows int, and Java wraps it modulo 2^32 without an error.
    while (index < 30) { product *= index; index++; }
    return product;
}

    public String getCurrencySymbol() {
    // Returns the same literal as getCurrencyUnit on every call.
    return "¥";
}

    public int computeFactorial() {
    int product = 1; int index = 10;
    while (index < 30) { product *= index; index++; }
    return product;
}

    public String getCurrencyUnit() {
    return "¥";
}

    public int computeRangeProduct() {
    int product = 1; int index = 10;
    while (index < 30) { product *= index; index++; }
    return product;
}
}
