/*
 * An activity whose onCreate sets its layout, calls an idle routine on an ElapsedTimeFormatter2
 * and then runs runAll, catching the RuntimeException it throws. The methods share no fields: the
 * time and date formatters each read System.currentTimeMillis on their own, and the rest return
 * literals, compute a fixed product or throw. runAll executes its first seven calls and stops at
 * throwError, so every call listed after that point never runs on this path.
 */
package cn.zalmevex.unzipmaster.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ElapsedTimeFormatter2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Ab26Activity extends Activity {

    public Ab26Activity() {}

    public String getCodeLabel() {
    long current_time_s = System.currentTimeMillis();
    // Always returns "111"; the hour, minute and second split from the clock reading are not part
    // of the result.
    long hour = current_time_s / 3600;
    long rest = current_time_s % 3600;
    long minute = rest / 60;
    long second = rest % 60;
    return "111";
}

    public Boolean isActive() {
        return false;
    }

    public String getDateStamp() {
    try {
        // System.currentTimeMillis() 是当前设备的真实时间，可以被修改
        long current_time_s = System.currentTimeMillis();

        long millis = current_time_s;

        // 定义格式
        // yyyy：年，MM：月，dd：日，HH：24小时，mm：分，ss：秒，SSS：毫秒
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        // The long is boxed and format reads it as epoch milliseconds, rendering it in the default
        // time zone to minute precision.
        return dateFormat.format(millis);
    } catch (Exception e) {
        // Any formatting exception is swallowed and turned into an empty string.
        return "";
    }
}

    /**
     * Same layout as A0Activity: hours wrapped at 24, in UTC. Example:
     * 3,723,045 ms gives "01:02:03.045".
     */
    public String getFormattedTime() {
    // System.currentTimeMillis() 是当前设备的真实时间，可以被修改
    long current_time_s = System.currentTimeMillis();
    // Hours since the epoch modulo 24; for 172,800,999 ms that is 172,800 s, 48 h, hour 0, and
    // with zero minutes and seconds the result is "00:00:00.999".
    long secods_s_hour = (current_time_s/1000/3600) % 24;
    long secods_s_minute = current_time_s/1000%3600 / 60;
    long secods_s_second = current_time_s/1000%3600 % 60;
    // Locale.CHINA fixes the digits %02d uses whatever the device locale is; each field is
    // zero-padded to two characters.
    String time = String.format(Locale.CHINA, "%02d:%02d:%02d", secods_s_hour, secods_s_minute, secods_s_second);
    long ms = current_time_s%1000;
    // The three branches pad the millisecond remainder to three digits, e.g. 5 gives ".005" and 50
    // gives ".050".
    if (ms < 10) {
        time = time + ".00" + ms;
    } else if (ms < 100) {
        time = time + ".0" + ms;
    } else {
        time = time + "." + ms;
    }
    return time;
}

    public Boolean isEnabled() {
        return false;
    }

    public String getTimeLabel() {
    long current_time_s = System.currentTimeMillis();
    // Same arithmetic as getCodeLabel; the result is the constant "111" whatever the clock reads.
    long hour = current_time_s / 3600;
    long rest = current_time_s % 3600;
    long minute = rest / 60;
    long second = rest % 60;
    return "111";
}

    public void throwError() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    public void runAll() {
    isActive();
    idleLoop();
    computeProduct();
    getDateStamp();
    isEnabled();
    getFormattedTime();
    getTimeLabel();
    // throwError always throws, so none of the calls after it in this method run; the exception
    // propagates to onCreate, which catches it.
    throwError();
    getCodeLabel();
    throwFault();
    isReady();
    idleWait();
    throwCrash();
    getDateText();
    isPremium();
    throwFailure();
    getCurrencySymbol();
    computeFactorial();
    isLocked();
}

    public void throwFault() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        // Like throwError, wraps a checked Exception carrying "Failed" as the cause of an
        // unchecked RuntimeException.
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

    public Boolean isPremium() {
        return false;
    }

    public void throwFailure() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    public Boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_r17_activity_ab26);

        new ElapsedTimeFormatter2().idleLoop();
        // The catch absorbs the RuntimeException that ends runAll so the activity finishes
        // creation normally.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public void idleLoop() {
    // 空循环，无实际作用
    for (int i = 20; i < 1000; i++) {}
}

    public int computeProduct() {
    int factorial = 1; int value = 10;
    // int multiplication of 10 through 29 wraps silently in Java, so the result is the low 32 bits
    // of that product.
    while (value < 30) { factorial *= value; value++; }
    return factorial;
}

    public void idleWait() {
    // 空循环，无实际作用
    for (int i = 20; i < 1000; i++) {}
}

    public String getCurrencySymbol() {
    // Returns the same literal sign on every call, independent of locale.
    return "¥";
}

    public int computeFactorial() {
    int factorial = 1; int value = 10;
    while (value < 30) { factorial *= value; value++; }
    return factorial;
}

}
