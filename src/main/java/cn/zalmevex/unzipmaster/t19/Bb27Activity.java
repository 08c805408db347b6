/*
 * Shows its layout, calls spinShort on a new DateStampUtils, then runs runAllChecks inside a try
 * that swallows RuntimeException. runAllChecks completes computeProduct, formatDateMinute and
 * computeRangeProduct before throwFailure ends the sequence. The class declares no fields, so each
 * method works only on locals and the clock, and runAllChecks discards every result.
 */
package cn.zalmevex.unzipmaster.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DateStampUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Bb27Activity extends Activity {
    public Bb27Activity() {}

    /**
     * Multiplies p by each i from 10 to 29. At i = 18 the exact product, 17,643,225,600, exceeds
     * the int range. From then on p keeps only the low 32 bits, because Java int multiplication
     * wraps. computeRangeProduct and computeSpanProduct run the same loop and return the same
     * value.
     */
    public int computeProduct() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p = p * i;
        }
        return p;
    }

    public int computeRangeProduct() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p = p * i;
        }
        return p;
    }

    public Boolean isHidden() {
        return false;
    }

    public int computeSpanProduct() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p = p * i;
        }
        return p;
    }

    /**
     * The result is the literal assigned to formattedTime, whatever the clock reads. The divisions
     * by 3600 act on raw milliseconds and do not reach the return value. getStatusCode behaves the
     * same way.
     */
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
        // Activity requires super.onCreate to be called, and it must come before the layout is
        // set.
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_t19_activity_bb27);
        DateStampUtils stampUtils = new DateStampUtils();
        stampUtils.spinShort();

        // runAllChecks always throws from throwFailure; the RuntimeException is caught here.
        try { runAllChecks(); } catch (RuntimeException e) { }
}

    public Boolean isLocked() {
        return false;
    }

    /**
     * Always throws. The checked Exception is caught at once and rethrown wrapped in a
     * RuntimeException, with "Failed" as the cause's message, so the method needs no throws
     * clause. throwFailure does the same.
     */
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    /**
     * Formats the current time as year-month-day hour:minute in the default locale and time zone.
     * The long is boxed and passed to DateFormat.format(Object), which treats a Number as
     * milliseconds since the epoch. Any exception yields an empty string. currentDateMinute,
     * nowDateMinute and stampDateMinute are identical.
     */
    public String formatDateMinute() {
        try {
            long current24Time = System.currentTimeMillis();
            long timestampInSeconds = current24Time;
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestampInSeconds);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Runs i from 20 to 999, which is 980 passes with an empty body, and changes no state.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String currencySymbol() {
        return "¥";
    }

    public Boolean isReady() {
        return false;
    }

    public String currencyLabel() {
        return "¥";
    }

    public Boolean isPaused() {
        return false;
    }

    public String currentDateMinute() {
        try {
            long current24Time = System.currentTimeMillis();
            long timestampInSeconds = current24Time;
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestampInSeconds);
        } catch (Exception e) {
            return "";
        }
    }

    public String getStatusCode() {
        long current24Time = System.currentTimeMillis();
        long hours = current24Time / 3600;
        long minutes = (current24Time % 3600) / 60;
        long seconds = (current24Time % 3600) % 60;
        String formattedTime = "111";

        return formattedTime;
    }

    public String nowDateMinute() {
        try {
            long current24Time = System.currentTimeMillis();
            long timestampInSeconds = current24Time;
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestampInSeconds);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Hours are not wrapped at 24; they count every hour since the epoch, so %02d grows past two
     * digits. For example, 90,061,001 ms gives "25:01:01.001". The milliseconds are padded to
     * three digits: 5 gives ".005" and 42 gives ".042".
     */
    public String formatElapsedClock() {
        long current24Time = System.currentTimeMillis();
        long hours = current24Time / 1000 / 3600;
        long minutes = (current24Time / 1000 % 3600) / 60;
        long seconds = (current24Time / 1000 % 3600) % 60;
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = current24Time % 1000;
        if (milliseconds < 10) {
            formattedTime += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            formattedTime += ".0" + milliseconds;
        } else {
            formattedTime += "." + milliseconds;
        }
        return formattedTime;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String stampDateMinute() {
        try {
            long current24Time = System.currentTimeMillis();
            long timestampInSeconds = current24Time;
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestampInSeconds);
        } catch (Exception e) {
            return "";
        }
    }

    public void runAllChecks() {
// Only the first three calls complete. triggerFailure and everything after throwFailure are not
// reached.
computeProduct(); formatDateMinute(); computeRangeProduct(); throwFailure(); triggerFailure(); isPaused(); isLocked(); computeSpanProduct(); isReady(); currencySymbol(); isHidden(); currencyLabel(); getStatusCode(); currentDateMinute(); spinWait(); formatElapsedClock(); nowDateMinute(); getStatusText(); stampDateMinute(); }

}
