/*
 * An Android Activity whose onCreate sets its layout, calls MiscHelper3.idleShortLoop and then
 * runs runAllSteps. runAllSteps calls nineteen helpers in order and ignores their results. The
 * helpers format the clock, multiply 10 through 29, return a constant currency sign, "111" or
 * false, or spin empty loops. None of them throws on purpose, so all nineteen steps run, and
 * onCreate has no try around them.
 */
package cn.zalmevex.unzipmaster.u20;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.MiscHelper3;

import java.text.SimpleDateFormat;
import java.util.Locale;

class N13Activity extends Activity {

    public N13Activity() {}

    /**
     * Every step here returns normally, so the whole list runs. With no try in onCreate, any
     * exception a step raised would propagate out of onCreate.
     */
    public void runAllSteps() {
        idleWait();
        isDisabled();
        currencyLabel();
        currencyTag();
        formatTimestamp();
        formatElapsed();
        productTenToTwentyNine();
        isLocked();
        currencySymbol();
        idleWaitAlt();
        codeLabel();
        productFromTen();
        idleSpin();
        idlePause();
        isHidden();
        productOfRange();
        formatClockTime();
        formatDateTime();
        idleHold();
    }



    /**
     * Counts i from 20 to 999 with an empty body. idleWaitAlt, idlePause, idleSpin and idleHold
     * are identical.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i ++);
    }

    /**
     * The int product of 10 through 29 overflows and wraps. productTenToTwentyNine and
     * productOfRange compute the same value.
     */
    public int productFromTen() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String currencyTag() {
        return "¥";
    }

    public String currencySymbol() {
        return "¥";
    }

    public int productTenToTwentyNine() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String currencyLabel() {
        return "¥";
    }

    /**
     * Example: now = 3725042 ms gives totalSeconds 3725, hours 1, remainder 125, minutes 2,
     * seconds 5 and milliseconds 42, and the output is 01:02:05.042. The fixed locale keeps the
     * digits independent of the device; formatClockTime matches.
     */
    public String formatTimestamp() {
    long now = System.currentTimeMillis();
    long totalSeconds = now / 1000;
    long hours = (totalSeconds / 3600) % 24;
    long remainder = totalSeconds % 3600;
    long minutes = remainder / 60;
    long seconds = remainder % 60;
    long milliseconds = now % 1000;
     

    // hours is reduced modulo 24 (the UTC hour of day).
    String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
    // Zero-pads the milliseconds to three digits: 3 gives .003, 30 gives .030.
    if (milliseconds < 10) {
        return time + ".00" + milliseconds;
    } else if (milliseconds < 100) {
        return time + ".0" + milliseconds;
    } else {
        return time + "." + milliseconds;
    }
}

    /**
     * Keeps all hours since the epoch instead of the hour of day; %02d is only a minimum width.
     * Example: 90061000 ms gives hours 25, minutes 1 and seconds 1, so the output is 25:01:01.000.
     */
    public String formatElapsed() {
    long now = System.currentTimeMillis();
    long totalSeconds = now / 1000;
    long hours = totalSeconds / 3600;
    long remainder = totalSeconds % 3600;
    long minutes = remainder / 60;
    long seconds = remainder % 60;
    long milliseconds = now % 1000;
     

    String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
    if (milliseconds < 10) {
        return time + ".00" + milliseconds;
    } else if (milliseconds < 100) {
        return time + ".0" + milliseconds;
    } else {
        return time + "." + milliseconds;
    }
}

    public void idleWaitAlt() {
        for (int i = 20; i < 1000; i ++);
    }

    public void idlePause() {
        for (int i = 20; i < 1000; i ++);
    }

    public void idleSpin() {
        for (int i = 20; i < 1000; i ++);
    }

    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void idleHold() {
        for (int i = 20; i < 1000; i ++);
    }

    public String formatClockTime() {
    long now = System.currentTimeMillis();
    long totalSeconds = now / 1000;
    long hours = (totalSeconds / 3600) % 24;
    long remainder = totalSeconds % 3600;
    long minutes = remainder / 60;
    long seconds = remainder % 60;
    long milliseconds = now % 1000;
     

    String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
    if (milliseconds < 10) {
        return time + ".00" + milliseconds;
    } else if (milliseconds < 100) {
        return time + ".0" + milliseconds;
    } else {
        return time + "." + milliseconds;
    }
}

    /**
     * Uses the default locale and time zone and reads the boxed Long as epoch milliseconds. Any
     * exception yields an empty string.
     */
    public String formatDateTime() {
        try {
            long fileLastModified = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long times = fileLastModified;
            return sdf.format(times);
        } catch ( Exception e) {
            return "";
        }
    }

    /**
     * Divides raw milliseconds by 3600 and 60. It returns "111" in every case.
     */
    public String codeLabel() {
    long now = System.currentTimeMillis();
    long hours = now / 3600;
    long remainder = now % 3600;
    long minutes = remainder / 60;
    long seconds = remainder % 60;
     

    return "111";
}

    /**
     * Returns a boxed false, as do isHidden and isLocked.
     */
    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_u20_activity_n13);
        // A synchronous call that finishes before runAllSteps starts.
        new MiscHelper3().idleShortLoop();
        runAllSteps();
    }



}
