/*
 * Activity whose onCreate sets the layout, calls a helper, then runs runAllSteps. runAllSteps
 * makes a fixed series of local calls that format the clock, return the constant strings "¥" and
 * "111" or false, and multiply integers, and it discards every result. The fifth call throws a
 * RuntimeException, which ends the series and is swallowed in onCreate. The clock formatters
 * derive UTC fields by dividing epoch milliseconds, while the stamp formatters use
 * SimpleDateFormat in the default time zone.
 */
package cn.zalmevex.unzipmaster.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtils17;

import java.text.SimpleDateFormat;
import java.util.Locale;

class R17Activity extends Activity {
    public R17Activity() {}

    public String getCurrencyTag() {
        return "¥";
    }

    /**
     * Returns "111" on every call, whatever the current time.
     */
    public String readFixedTag() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        return "111";
    }

    /**
     * Formats now as "yyyy-MM-dd HH:mm" through format(Object), which takes the Long millis as a
     * Number. The SimpleDateFormat is a local created per call, so it is never shared between
     * threads. Any exception yields "".
     */
    public String formatStampAlt() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String readFixedLabel() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        return "111";
    }

    public Boolean isDenied() {
        return false;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The product exceeds Integer.MAX_VALUE at i = 18
     * and wraps from then on, so the result is the low 32 bits of the true product, read as
     * signed.
     */
    public int computeFactorial() {
        int result = 1;
        for (int i=10;i<30;i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Runs in order: getCurrencySymbol, readFixedLabel, readFixedTag and computeFactorial
     * complete, then throwWrappedFailure throws. spinIdleLoop and every later call, including
     * formatClock and formatClockB, never execute.
     */
    public void runAllSteps() {
        getCurrencySymbol();
        readFixedLabel();
        readFixedTag();
        computeFactorial();
        throwWrappedFailure();
        spinIdleLoop();
        isDenied();
        formatStamp();
        readFixedCode();
        isInactive();
        getCurrencyLabel();
        computeProduct();
        formatStampAlt();
        computeProductAlt();
        formatClock();
        formatStampB();
        getCurrencyTag();
        formatClockB();
        readFixedMark();
    }

    /**
     * The catch wraps the checked Exception in an unchecked RuntimeException, so an exception
     * always escapes, and its cause keeps the message "Failed".
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isInactive() {
        return false;
    }

    /**
     * Loops over i = 20..999 with an empty body and produces no value or state.
     */
    public void spinIdleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Example: now = 3,723,005 ms gives "01:02:03.005". Hours are reduced modulo 24.
     */
    public String formatClockB() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        // Locale.CHINA pins the formatting locale. With %02d each field has at least two digits,
        // and a field above 99 is printed in full.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = now % 1000;
        // A three-way pad of now % 1000 to three digits: below 10 gets "00" and below 100 gets
        // "0". Example: 62 becomes ".062" and 999 stays ".999".
        if (milliseconds < 10) {
            time = time + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            time = time + ".0" + milliseconds;
        } else {
            time = time + "." + milliseconds;
        }

        return time;
    }

    public int computeProductAlt() {
        int result = 1;
        for (int i=10;i<30;i++) {
            result *= i;
        }
        return result;
    }

    public String formatStampB() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public String readFixedMark() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        return "111";
    }

    public int computeProduct() {
        int result = 1;
        for (int i=10;i<30;i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Same output as formatClockB: the UTC hour of day with hours wrapped at 24, then minutes,
     * seconds and zero-padded milliseconds.
     */
    public String formatClock() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = now % 1000;
        if (milliseconds < 10) {
            time = time + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            time = time + ".0" + milliseconds;
        } else {
            time = time + "." + milliseconds;
        }

        return time;
    }

    /**
     * Same as formatStampAlt; it returns "" on any exception.
     */
    public String formatStamp() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String readFixedCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_y24_activity_r17);
        
        TimeUtils17 timeUtils = new TimeUtils17();
        // Called before the try, so an exception from it is not caught in this method.
        timeUtils.spinShort();
        
        // Catches the RuntimeException from throwWrappedFailure.
        try { runAllSteps(); } catch (RuntimeException e) { }
    }
}
