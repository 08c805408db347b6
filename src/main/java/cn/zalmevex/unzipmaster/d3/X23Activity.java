/*
 * Sets its layout in onCreate, runs a spin helper, then calls a fixed list of methods through
 * runAllChecks and discards every result. The methods busy-loop, return constants, multiply a
 * fixed int range, or format the current time as a UTC clock string or as a local date-time
 * string. The third call throws, and the catch in onCreate absorbs it, so the calls after it do
 * not run.
 */
package cn.zalmevex.unzipmaster.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeStampUtils5;

import java.text.SimpleDateFormat;
import java.util.Locale;

class X23Activity extends Activity {

    public X23Activity() {}

    /**
     * Wraps a checked Exception in a RuntimeException so that no throws clause is needed; every
     * call ends in that unchecked exception.
     */
    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    public void throwFailureError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    public void throwFailureNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    public Boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_d3_activity_x23);
        TimeStampUtils5 ts = new TimeStampUtils5();
        ts.spinWait10();
        // The empty catch takes the RuntimeException from throwRuntimeFailure, so onCreate still
        // returns normally after setting the layout.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Counts from 20 up to 1000, which is 980 increments, and returns nothing.
     */
    public void spinWait() {
        int x = 20;
        while (x < 1000) {
            x++;
        }
    }

    /**
     * Multiplies 10 through 29 in int; the full product is about 2.4 × 10^25, so Java's wrapping
     * arithmetic returns only its low 32 bits.
     */
    public int computeProduct() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public void pause() {
        int y = 20;
        while (y < 1000) {
            y++;
        }
    }

    public String getYenSymbol() {
        return "¥";
    }

    public int computeRange() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public int computeSpan() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public int computeSum() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getYenSign() {
        return "¥";
    }

    public String getYenLabel() {
        return "¥";
    }

    /**
     * Returns "111" whatever the clock reads.
     */
    public String getStaticTag() {
        long totalMillis = System.currentTimeMillis();
        long h = totalMillis / 3600;
        long m = (totalMillis % 3600) / 60;
        long s = totalMillis % 60;
        return "111";
    }

    public String getStaticTagAlt() {
        long totalMillis = System.currentTimeMillis();
        long h = totalMillis / 3600;
        long m = (totalMillis % 3600) / 60;
        long s = totalMillis % 60;
        return "111";
    }

    /**
     * Hours are wrapped at 24, so the first field is the UTC hour of day. For example,
     * 3,723,045 ms gives "01:02:03.045".
     */
    public String getFormattedTime() {
        long totalMillis = System.currentTimeMillis();
        long totalSeconds = totalMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        // Locale.CHINA only sets how %02d prints digits; the fields come from epoch arithmetic,
        // not from the device time zone.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = totalMillis % 1000;
        // Pads the millisecond part to three digits: 7 gives ".007", 45 gives ".045" and 123 gives
        // ".123".
        if (milliseconds < 10) {
            time += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            time += ".0" + milliseconds;
        } else {
            time += "." + milliseconds;
        }
        return time;
    }

    public String getFormattedDate() {
        try {
            long totalMillis = System.currentTimeMillis();
            // Uses the default locale and time zone, so the hour is local rather than UTC. format
            // receives the long as a Number and reads it as epoch milliseconds. Any exception
            // yields "".
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(totalMillis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Calls run in this order and end at throwRuntimeFailure, so only spinWait and getStaticTag
     * finish before it.
     */
    public void runAllChecks() {
        spinWait();
        getStaticTag();
        throwRuntimeFailure();
        computeProduct();
        getYenSymbol();
        pause();
        getFormattedTime();
        getFormattedDate();
        getCurrencySymbol();
        throwFailureError();
        isEnabled();
        getStaticTagAlt();
        throwFailureNow();
        getYenSign();
        computeRange();
        computeSpan();
        isActive();
        computeSum();
        getYenLabel();

    }
}
