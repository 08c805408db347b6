/*
 * Builds an activity screen that sets its layout, calls a DateTimeUtils7's spinC, and then runs a
 * fixed call sequence in runAllChecks. The members of that sequence format clock readings, return
 * constants, run empty loops, or throw. The first throwing call ends the sequence, and onCreate
 * returns normally afterwards. No fields are kept, so every method works only from the system
 * clock or from literals.
 */
package cn.zalmevex.unzipmaster.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DateTimeUtils7;

import java.text.SimpleDateFormat;
import java.util.Locale;

class U20Activity extends Activity {
    public U20Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_c2_activity_u20);

        DateTimeUtils7 helper = new DateTimeUtils7();
        // spinC is outside the try, so an exception it throws is not caught here.
        helper.spinC();
        // The empty handler discards the RuntimeException from runAllChecks. Other Throwable
        // types, such as Error, would still propagate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Runs 980 empty iterations, with i from 20 to 999. The other spinWait variants are identical.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinWaitAlt() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinWaitLate() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinWaitMore() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinWaitFinal() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * The product of 10 through 29 exceeds int range, so Java's wrapping int multiplication leaves
     * only its low 32 bits in result.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    /**
     * Builds "HH:MM:SS.mmm" from epoch milliseconds with no time zone. Hours are not wrapped at
     * 24, so the hour field can grow past two digits. For 3723045 ms the result is "01:02:03.045".
     */
    public String formatElapsedTime() {
        long currentMillis = System.currentTimeMillis();
        long elapsedSeconds = currentMillis / 1000;
        long elapsedHours = elapsedSeconds / 3600;
        long elapsedMinutes = (elapsedSeconds % 3600) / 60;
        long remainingSeconds = elapsedSeconds % 60;

        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d",
                elapsedHours, elapsedMinutes, remainingSeconds);

        long milliseconds = currentMillis % 1000;
        // Pads the milliseconds to three digits, so 7 becomes ".007" and 70 becomes ".070".
        if (milliseconds < 10) {
            timeStr += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeStr += ".0" + milliseconds;
        } else {
            timeStr += "." + milliseconds;
        }

        return timeStr;
    }

    /**
     * Formats the current time as "yyyy-MM-dd HH:mm" in the default time zone and locale.
     * DateFormat.format accepts the long as a Number of epoch milliseconds, and any exception
     * yields the empty string.
     */
    public String formatDate() {
        try {
            long timestamp = System.currentTimeMillis();
            long milliseconds = timestamp;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(milliseconds);
        } catch (Exception e) {
            return "";  // 如果转换失败，返回空字符串
        }
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Always returns "111". getStatusCodeAlt and getStatusCodeLate behave the same.
     */
    public String getStatusCode() {
        long timeStampSec = System.currentTimeMillis();
        long hours = timeStampSec / 3600;
        long minutes = (timeStampSec % 3600) / 60;
        long seconds = timeStampSec % 60;

        String StatusCode = "111";

        return StatusCode;
    }

    public String getStatusCodeAlt() {
        long timeStampSec = System.currentTimeMillis();
        long hours = timeStampSec / 3600;
        long minutes = (timeStampSec % 3600) / 60;
        long seconds = timeStampSec % 60;

        String StatusCode = "111";

        return StatusCode;
    }

    public String getStatusCodeLate() {
        long timeStampSec = System.currentTimeMillis();
        long hours = timeStampSec / 3600;
        long minutes = (timeStampSec % 3600) / 60;
        long seconds = timeStampSec % 60;

        String StatusCode = "111";

        return StatusCode;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    /**
     * throwFailureAlt is the fifth call and always throws, so only getStatusCode, spinWait,
     * formatElapsedTime and computeProduct run. Every later call, including throwFailure and
     * throwFailureLate, is never reached.
     */
    public void runAllChecks() {
        getStatusCode();
        spinWait();
        formatElapsedTime();
        computeProduct();
        throwFailureAlt();
        spinWaitAlt();
        getCurrencySymbol();
        isPaused();
        throwFailure();
        getStatusCodeAlt();
        formatDate();
        throwFailureLate();
        spinWaitLate();
        getCurrencySymbolAlt();
        isLocked();
        spinWaitMore();
        spinWaitFinal();
        formatElapsedTimeAlt();
        getStatusCodeLate();
    }

    /**
     * Wraps a checked Exception with the message "Failed" in a RuntimeException. throwFailureAlt
     * and throwFailureLate are identical.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureLate() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same computation as formatElapsedTime. It is never reached from runAllChecks, because an
     * earlier call always throws.
     */
    public String formatElapsedTimeAlt() {
        long currentMillis = System.currentTimeMillis();
        long elapsedSeconds = currentMillis / 1000;
        long elapsedHours = elapsedSeconds / 3600;
        long elapsedMinutes = (elapsedSeconds % 3600) / 60;
        long remainingSeconds = elapsedSeconds % 60;

        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d",
                elapsedHours, elapsedMinutes, remainingSeconds);

        long milliseconds = currentMillis % 1000;
        if (milliseconds < 10) {
            timeStr += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeStr += ".0" + milliseconds;
        } else {
            timeStr += "." + milliseconds;
        }

        return timeStr;
    }
}
