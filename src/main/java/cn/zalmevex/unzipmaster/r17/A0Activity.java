/*
 * An activity that, on creation, sets its layout, calls a helper's idle routine and then runs a
 * chain of clock-formatting, constant-returning and arithmetic methods through runAll, catching
 * the RuntimeException that ends the chain. No method reads or writes a field; each works only
 * from System.currentTimeMillis or literals, so they have no required order between them. Only the
 * order inside runAll matters, since the first throwing call cuts off every call after it.
 */
package cn.zalmevex.unzipmaster.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DebugHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

class A0Activity extends Activity {

    public A0Activity() {}

    /**
     * Builds "HH:mm:ss.SSS" from the epoch clock in UTC. Hours are wrapped at 24 (the UTC hour of
     * day). Example: 3,723,045 ms gives
     * "01:02:03.045".
     */
    public String getFormattedTime() {
    // System.currentTimeMillis() 是当前设备的真实时间，可以被修改
    long current_time_s = System.currentTimeMillis();
    // Whole hours since the epoch reduced modulo 24 give the hour of the UTC day; for 90,061,500
    // ms that is 90,061 s, 25 h, hour 1.
    long secods_s_hour = (current_time_s/1000/3600) % 24;
    // The remainder modulo 3600 is the second within the hour; for 90,061 s it is 61, giving
    // minute 1 here and second 1 below.
    long secods_s_minute = current_time_s/1000%3600 / 60;
    long secods_s_second = current_time_s/1000%3600 % 60;
    String time = String.format(Locale.CHINA, "%02d:%02d:%02d", secods_s_hour, secods_s_minute, secods_s_second);
    long ms = current_time_s%1000;
    // Pads the millisecond part to three digits by hand: 7 becomes ".007", 45 becomes ".045", 123
    // stays ".123".
    if (ms < 10) {
        time = time + ".00" + ms;
    } else if (ms < 100) {
        time = time + ".0" + ms;
    } else {
        time = time + "." + ms;
    }
    return time;
}

    /**
     * Wraps a checked Exception in a RuntimeException so callers need no throws clause; no path
     * through it returns normally.
     */
    public void throwError() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    public void throwFault() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    /**
     * Returns a boxed false, never null, and the same holds for the other is-methods here.
     */
    public Boolean isActive() {
        return false;
    }

    public void runAll() {
    this.computeProduct();
    // throwError always throws, so runAll ends here and every call below is never reached; the
    // exception is caught in onCreate.
    this.throwError();
    this.idleLoop();
    this.idleWait();
    this.throwFault();
    this.computeFactorial();
    this.isActive();
    this.idleSpin();
    this.getFormattedTime();
    this.getDateStamp();
    this.computeRangeProduct();
    this.isEnabled();
    this.getCodeLabel();
    this.isReady();
    this.idleDelay();
    this.isPremium();
    this.idlePause();
    this.warmUp();
    this.isLocked();
}

    public String getDateStamp() {
    String currentTime = "";

    try {
        // System.currentTimeMillis() 是当前设备的真实时间，可以被修改
        long current_time_s = System.currentTimeMillis();

        long millis = current_time_s;

        // 定义格式
        // yyyy：年，MM：月，dd：日，HH：24小时，mm：分，ss：秒，SSS：毫秒
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        // format takes the long boxed as a Long, reads it as epoch milliseconds and renders it in
        // the device's default time zone and locale.
        currentTime = dateFormat.format(millis);
    } catch (Exception e) {
        return "";
    }

    return currentTime;
}

    public String getCodeLabel() {
    long current_time_s = System.currentTimeMillis();
    // Returns "111" in every case; the hour, minute and second computed from the clock do not
    // reach the result.
    long hour = current_time_s / 3600;
    long rest = current_time_s % 3600;
    long minute = rest / 60;
    long second = rest % 60;
    return "111";
}

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isPremium() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_r17_activity_a0);

        new DebugHelper().idleLoopSmall();
        // Catching the RuntimeException from runAll lets onCreate return normally, so activity
        // creation still completes.
        try { runAll(); } catch (RuntimeException e) { }
    }

    public int computeProduct() {
    int factorial = 1; int value = 10;
    // Multiplies 10 through 29 in int arithmetic, which Java wraps silently modulo 2^32, so the
    // value returned is the low 32 bits of that product.
    while (value < 30) { factorial *= value; value++; }
    return factorial;
}

    /**
     * Runs 980 empty iterations, i from 20 through 999, and returns nothing.
     */
    public void idleLoop() {
    // 空循环，无实际作用
    for (int i = 20; i < 1000; i++) {}
}

    public void idleWait() {
    // 空循环，无实际作用
    for (int i = 20; i < 1000; i++) {}
}

    public int computeFactorial() {
    int factorial = 1; int value = 10;
    while (value < 30) { factorial *= value; value++; }
    return factorial;
}

    public void idleSpin() {
    // 空循环，无实际作用
    for (int i = 20; i < 1000; i++) {}
}

    public int computeRangeProduct() {
    int factorial = 1; int value = 10;
    while (value < 30) { factorial *= value; value++; }
    return factorial;
}

    public void idleDelay() {
    // 空循环，无实际作用
    for (int i = 20; i < 1000; i++) {}
}

    public void idlePause() {
    // 空循环，无实际作用
    for (int i = 20; i < 1000; i++) {}
}

    public void warmUp() {
    // 空循环，无实际作用
    for (int i = 20; i < 1000; i++) {}
}

}
