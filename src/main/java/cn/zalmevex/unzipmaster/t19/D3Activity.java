/*
 * Sets its layout, calls runAllChecks on a new BannerLoader, then calls its own runAllChecks
 * without a try. That runAllChecks calls every method except onCreate once, in a fixed order, and
 * discards the results. None of those calls throws in the shown code, because getStatusLabel
 * catches its own exceptions, so the sequence runs to the end. The class holds no fields.
 */
package cn.zalmevex.unzipmaster.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.BannerLoader;

import java.text.SimpleDateFormat;
import java.util.Locale;

class D3Activity extends Activity {
    public D3Activity() {}

    /**
     * Returns the fixed literal whatever the time. The divisions by 3600 act on raw milliseconds
     * and do not reach the result.
     */
    public String getStatusCode() {
        long current24Time = System.currentTimeMillis();
        long hours = current24Time / 3600;
        long minutes = (current24Time % 3600) / 60;
        long seconds = (current24Time % 3600) % 60;
        String formattedTime = "111";

        return formattedTime;
    }

    /**
     * Hours are wrapped at 24. For example, 3,600,500 ms gives "01:00:00.500".
     */
    public String formatClock() {
        long current24Time = System.currentTimeMillis();
        long hours = (current24Time / 1000 / 3600) % 24;
        long minutes = (current24Time / 1000 % 3600) / 60;
        long seconds = (current24Time / 1000 % 3600) % 60;
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = current24Time % 1000;
        // The remainder, 0 to 999, is padded to three digits: 5 gives ".005" and 80 gives ".080".
        if (milliseconds < 10) {
            formattedTime += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            formattedTime += ".0" + milliseconds;
        } else {
            formattedTime += "." + milliseconds;
        }
        return formattedTime;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public String getStatusText() {
        long current24Time = System.currentTimeMillis();
        long hours = current24Time / 3600;
        long minutes = (current24Time % 3600) / 60;
        long seconds = (current24Time % 3600) % 60;
        String formattedTime = "111";

        return formattedTime;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_t19_activity_d3);
        BannerLoader controller = new BannerLoader();
        // Anything BannerLoader.runAllChecks throws is not caught, and it would leave onCreate
        // before the activity's own checks run.
        controller.runAllChecks();

        // No catch is needed here, because every call in runAllChecks returns normally.
        runAllChecks();
}

    public String currencySymbol() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int. At i = 18 the exact product, 17,643,225,600, passes the int
     * range, so m holds the wrapped low 32 bits. computeRangeProduct, computeSpanProduct and
     * computeWideProduct return the same value.
     */
    public int computeProduct() {
        int m = 1;
        for (int i = 10; i < 30; i++) {
            m = m * i;
        }
        return m;
    }

    public int computeRangeProduct() {
        int m = 1;
        for (int i = 10; i < 30; i++) {
            m = m * i;
        }
        return m;
    }

    public int computeSpanProduct() {
        int m = 1;
        for (int i = 10; i < 30; i++) {
            m = m * i;
        }
        return m;
    }

    public String currencyLabel() {
        return "¥";
    }

    public Boolean isPaused() {
        return false;
    }

    public int computeWideProduct() {
        int m = 1;
        for (int i = 10; i < 30; i++) {
            m = m * i;
        }
        return m;
    }

    /**
     * Formats no date. It returns the same fixed literal as getStatusCode, and its divisions of
     * raw milliseconds by 3600 do not reach the result.
     */
    public String currentDateMinute() {
        long current24Time = System.currentTimeMillis();
        long hours = current24Time / 3600;
        long minutes = (current24Time % 3600) / 60;
        long seconds = (current24Time % 3600) % 60;
        String formattedTime = "111";

        return formattedTime;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Formats the current time as yyyy-MM-dd HH:mm in the default locale and time zone. The
     * millisecond long goes to DateFormat.format(Object) as a Number, and any exception yields an
     * empty string.
     */
    public String getStatusLabel() {
        try {
            long current24Time = System.currentTimeMillis();
            long timestampInMillis = current24Time;
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestampInMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String currencyTag() {
        return "¥";
    }

    public String currencyText() {
        return "¥";
    }

    public String currencyMark() {
        return "¥";
    }

    public void runAllChecks() {
formatClock(); isReady(); isLocked(); currencySymbol(); computeProduct(); isHidden(); computeRangeProduct(); getStatusText(); getStatusCode(); isActive(); computeSpanProduct(); isPaused(); currencyLabel(); computeWideProduct(); getStatusLabel(); currencyTag(); currentDateMinute(); currencyText(); currencyMark(); }

}
