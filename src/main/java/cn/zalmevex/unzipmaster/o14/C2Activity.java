/*
 * Activity whose onCreate sets the layout, calls spinShort on a new SessionTracker2, and then runs
 * dispatchAll inside a try that catches RuntimeException. dispatchAll invokes the helpers in
 * sequence and discards their results. Its last call, failStep1, always throws, so every earlier
 * helper runs once before control returns to onCreate. The helpers share no fields. Four of them
 * format the current UTC time of day with milliseconds, and the others return fixed values,
 * multiply 10 through 29 in an int, or count up in a loop.
 */
package cn.zalmevex.unzipmaster.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SessionTracker2;

import java.util.Locale;

class C2Activity extends Activity {

    public C2Activity() {}

    // Always throws.
    public void failStep1() {
        // Wrapping the checked Exception in a RuntimeException, with the original as its cause,
        // lets it propagate without a throws declaration.
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    // Formats the time since the epoch as HH:mm:ss.SSS.
    public String formatClock1() {
        long now = System.currentTimeMillis();
        // Worked example: now = 86399999 gives sec = 86399, h = 23, m = 3599 / 60 = 59 and s = 59,
        // so the text is 23:59:59. Then ms = 999 adds .999.
        long sec = now / 1000;
        // Hours are reduced modulo 24, so h is the UTC hour of day.
        long h = (sec / 3600) % 24;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        // The locale only affects how the digits are printed. No zone offset is applied to h, m or
        // s.
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        // Pads the milliseconds to three digits, so 3 becomes .003 and 30 becomes .030.
        if (ms < 10) {
            timeStr += ".00" + ms;
        } else if (ms < 100) {
            timeStr += ".0" + ms;
        } else {
            timeStr += "." + ms;
        }
        return timeStr;
    }

    // Splits the timestamp into parts but always returns a fixed value.
    public String placeholderTime1() {
        long current_timestamp = System.currentTimeMillis() / 1;
        long hours = current_timestamp / 3600;
        long minutes = (current_timestamp % 3600) / 60;
        // The remainder modulo 60 lies in 0..59 for a non-negative time, so the int cast is exact.
        int seconds = (int) (current_timestamp % 60);
        return "111";
    }

    public Boolean isDisabled1() {
        return false;
    }

    public int productRange1() {
        int total = 1;
        // Multiplying 10 through 29 exceeds the int range, and Java wraps silently, so the
        // returned value is the product's low 32 bits, the same on every call.
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public String formatClock2() {
        long now = System.currentTimeMillis();
        long sec = now / 1000;
        long h = (sec / 3600) % 24;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) {
            timeStr += ".00" + ms;
        } else if (ms < 100) {
            timeStr += ".0" + ms;
        } else {
            timeStr += "." + ms;
        }
        return timeStr;
    }

    public Boolean isDisabled2() {
        return false;
    }

    public String formatClock3() {
        long now = System.currentTimeMillis();
        long sec = now / 1000;
        long h = (sec / 3600) % 24;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) {
            timeStr += ".00" + ms;
        } else if (ms < 100) {
            timeStr += ".0" + ms;
        } else {
            timeStr += "." + ms;
        }
        return timeStr;
    }

    public Boolean isDisabled3() {
        return false;
    }

    public Boolean isDisabled4() {
        return false;
    }

    public int productRange2() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public void idleLoop1() {
        // Runs 980 increments, from 20 up to 1000, and returns nothing.
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    public int productRange3() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public String formatClock4() {
        long now = System.currentTimeMillis();
        long sec = now / 1000;
        long h = (sec / 3600) % 24;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) {
            timeStr += ".00" + ms;
        } else if (ms < 100) {
            timeStr += ".0" + ms;
        } else {
            timeStr += "." + ms;
        }
        return timeStr;
    }

    public void idleLoop2() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    public String currencySymbol1() {
        return "¥";
    }

    public String currencySymbol2() {
        return "¥";
    }

    public void idleLoop3() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    public void idleLoop4() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    // Calls every helper in turn; results are discarded.
    public void dispatchAll() {
        this.idleLoop1();
        this.productRange1();
        this.formatClock1();
        this.productRange2();
        this.isDisabled1();
        this.formatClock2();
        this.isDisabled2();
        this.idleLoop2();
        this.idleLoop3();
        this.isDisabled3();
        this.isDisabled4();
        this.currencySymbol1();
        this.productRange3();
        this.formatClock3();
        this.currencySymbol2();
        this.idleLoop4();
        this.placeholderTime1();
        this.formatClock4();
        // failStep1 is called last, so all earlier helpers have already run when its
        // RuntimeException reaches onCreate. Any call added after it would not run.
        this.failStep1();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_o14_activity_c2);
        // Called outside the try below, so an exception thrown here would not be caught by it.
        new SessionTracker2().spinShort();
        // The RuntimeException from dispatchAll is caught in onCreate.
        try { this.dispatchAll(); } catch (RuntimeException e) { }
    }
}
