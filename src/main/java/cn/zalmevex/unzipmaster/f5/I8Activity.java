/*
 * Inflates this screen's layout, runs a StartupTaskOne instance, then calls runAll, which invokes
 * nineteen local helpers in a fixed order and discards each return value. The class keeps no
 * fields, so the helpers share no state and their order changes no result. Each helper reads
 * System.currentTimeMillis, returns a constant, or loops without effect.
 */
package cn.zalmevex.unzipmaster.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTaskOne;

import java.text.SimpleDateFormat;
import java.util.Locale;

class I8Activity extends Activity {
    public I8Activity() {}

    /**
     * The base call must come first, as Activity requires; then the layout is set, the startup
     * task runs and runAll follows, all on the thread that delivers onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_f5_activity_i8);
        StartupTaskOne task = new StartupTaskOne();
        // run() is called directly, not through a Thread here, so it returns before runAll begins.
        task.run();
        // No helper reached from runAll contains a throw, so this call needs no guard and runs its
        // whole list.
        this.runAll();
    }

    // Calls every helper once; the results are discarded.
    public void runAll() {
        this.isDisabled();
        this.placeholderText();
        this.formatElapsedClock();
        this.formatElapsedClockSecond();
        this.spinIdle();
        this.isDisabledSecond();
        this.computeProduct();
        this.spinIdleSecond();
        this.placeholderTextSecond();
        this.placeholderTextThird();
        this.formatElapsedClockThird();
        this.computeProductSecond();
        this.isDisabledThird();
        this.computeProductThird();
        this.formatDateTime();
        this.isDisabledFourth();
        this.currencySymbol();
        this.spinIdleThird();
        this.isDisabledFifth();
    }

    public String placeholderTextSecond() {
        // The split values are computed but not used.
        long now = System.currentTimeMillis();
        long hrs = now / 3600;
        long rem = now % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        return "111";
    }

    /**
     * Returns a boxed Boolean that is always FALSE, so unboxing it never meets null.
     */
    public Boolean isDisabled() {
        return false;
    }

    public String placeholderText() {
        long now = System.currentTimeMillis();
        long hrs = now / 3600;
        long rem = now % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        return "111";
    }

    /**
     * Splits epoch milliseconds into hh:mm:ss.mmm. Example: nowMs 3,723,045 gives elapsed 3723 s,
     * hours 1, mins 2 and secs 3, so "01:02:03", and ms 45 then adds ".045".
     */
    public String formatElapsedClock() {
        long nowMs = System.currentTimeMillis();
        long elapsed = nowMs / 1000;
        // Hours are not reduced modulo 24, so a present-day clock yields well over two hour
        // digits; %02d sets only a minimum width.
        long hours = elapsed / 3600;
        long mins = (elapsed % 3600) / 60;
        long secs = elapsed % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = nowMs % 1000;
        // Pads the millisecond part to three digits by hand: 7 becomes ".007", 45 becomes ".045",
        // and 450 stays ".450".
        if (ms < 10) {
            result += ".00" + ms;
        } else {
            if (ms < 100) {
                result += ".0" + ms;
            } else {
                result += "." + ms;
            }
        }
        return result;
    }

    /**
     * Repeats formatElapsedClock's steps with a fresh clock read, so its string can differ by the
     * time elapsed between the calls.
     */
    public String formatElapsedClockSecond() {
        long nowMs = System.currentTimeMillis();
        long elapsed = nowMs / 1000;
        long hours = elapsed / 3600;
        long mins = (elapsed % 3600) / 60;
        long secs = elapsed % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = nowMs % 1000;
        if (ms < 10) {
            result += ".00" + ms;
        } else {
            if (ms < 100) {
                result += ".0" + ms;
            } else {
                result += "." + ms;
            }
        }
        return result;
    }

    public Boolean isDisabledSecond() {
        return false;
    }

    public String placeholderTextThird() {
        long now = System.currentTimeMillis();
        long hrs = now / 3600;
        long rem = now % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        return "111";
    }

    public String formatElapsedClockThird() {
        long nowMs = System.currentTimeMillis();
        long elapsed = nowMs / 1000;
        long hours = elapsed / 3600;
        long mins = (elapsed % 3600) / 60;
        long secs = elapsed % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        long ms = nowMs % 1000;
        if (ms < 10) {
            result += ".00" + ms;
        } else {
            if (ms < 100) {
                result += ".0" + ms;
            } else {
                result += "." + ms;
            }
        }
        return result;
    }

    public Boolean isDisabledThird() {
        return false;
    }

    /**
     * Formats now with the default locale and time zone as year-month-day, then 24-hour hour and
     * minute; DateFormat.format(Object) reads the Long as milliseconds. Any exception yields an
     * empty string instead.
     */
    public String formatDateTime() {
        try {
            long timeNow = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(timeNow);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isDisabledFourth() {
        return false;
    }

    public Boolean isDisabledFifth() {
        return false;
    }

    /**
     * The empty loop runs 980 times, i from 20 to 999, and changes nothing.
     */
    public void spinIdle() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. After i = 17 the product is 980,179,200; times
     * 18 it passes Integer.MAX_VALUE and wraps, so the value returned is the product modulo 2^32
     * read as a signed int.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void spinIdleSecond() {
        for (int i = 20; i < 1000; i++) {}
    }

    public int computeProductSecond() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int computeProductThird() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Returns U+00A5, the yen/yuan sign, as a one-character string.
     */
    public String currencySymbol() {
        return "\u00A5";
    }

    public void spinIdleThird() {
        for (int i = 20; i < 1000; i++) {}
    }
}
