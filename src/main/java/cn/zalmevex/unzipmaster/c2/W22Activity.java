/*
 * Builds an activity screen that sets its layout, runs an AnalyticsReporter2 instance's
 * runAllChecks, and then runs its own runAllChecks. The local sequence calls clock formatters,
 * constant getters, an empty loop and two throwing methods. It ends at the first throw, and
 * onCreate catches that RuntimeException and returns normally. The methods share no state; each
 * works only from the system clock or from literals.
 */
package cn.zalmevex.unzipmaster.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.AnalyticsReporter2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class W22Activity extends Activity {
    public W22Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_c2_activity_w22);

        AnalyticsReporter2 helper = new AnalyticsReporter2();
        // This call is outside the try, so an exception here propagates out of onCreate.
        helper.runAllChecks();

        // The empty handler discards the RuntimeException from runAllChecks.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Runs 980 empty iterations, with i from 20 to 999, and has no effect.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * The product of 10 through 29 overflows int and wraps, so the result keeps only the low 32
     * bits.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    /**
     * Builds "HH:MM:SS.mmm" from epoch milliseconds with no time zone and no limit on the hours.
     * 3723045 ms gives "01:02:03.045", while the current clock gives an hour field of several
     * digits.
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
        // Zero-pads the millisecond part to three digits: 3 becomes ".003", 42 becomes ".042", and
        // 999 stays ".999".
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
     * Returns a boxed false with no condition checked, like isPaused, isStopped, isLocked and
     * isVisible.
     */
    public Boolean isReady() {
        return false;
    }

    /**
     * Formats the current time as "yyyy-MM-dd HH:mm" in the default time zone and locale, passing
     * the long as epoch milliseconds. An exception gives "".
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

    /**
     * Returns "111" every time, and the Alt, Late and Final versions do the same.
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

    /**
     * Returns the fixed "¥" string.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public Boolean isStopped() {
        return false;
    }

    /**
     * throwFailure is the third call and always throws, so only isPaused and computeProduct run
     * before it. formatDate and every later call, including throwFailureAlt, never execute.
     */
    public void runAllChecks() {
        isPaused();
        computeProduct();
        throwFailure();
        formatDate();
        formatDateAlt();
        formatElapsedTime();
        getStatusCode();
        getStatusCodeAlt();
        isReady();
        getCurrencySymbol();
        getStatusCodeLate();
        isLocked();
        isStopped();
        formatTimeWithMillis();
        spinWait();
        throwFailureAlt();
        formatTimeWithSeconds();
        isVisible();
        getStatusCodeFinal();
    }

    /**
     * Wraps a checked "Failed" Exception in a RuntimeException, which needs no throws clause.
     * throwFailureAlt is the same.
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

    /**
     * Gives the same output as formatDate: the default-zone "yyyy-MM-dd HH:mm" string, or "" on an
     * exception.
     */
    public String formatDateAlt() {
        try {
            long timestamp = System.currentTimeMillis();
            long milliseconds = timestamp;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(milliseconds);
        } catch (Exception e) {
            return "";  // 如果转换失败，返回空字符串
        }
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Same layout as formatElapsedTime, but with hours wrapped at 24. 3723045 ms gives
     * "01:02:03.045".
     */
    public String formatTimeWithMillis() {
        long currentMillis = System.currentTimeMillis();
        long timeStampSec = currentMillis / 1000;
        long hours = (timeStampSec / 3600) % 24;
        long minutes = (timeStampSec % 3600) / 60;
        long seconds = timeStampSec % 60;

        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // 处理毫秒信息
        long milliseconds = currentMillis % 1000;
        if (milliseconds < 10) {
            formattedTime += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            formattedTime += ".0" + milliseconds;
        } else {
            formattedTime += "." + milliseconds;
        }

        return formattedTime;
    }

    public String getStatusCodeFinal() {
        long timeStampSec = System.currentTimeMillis();
        long hours = timeStampSec / 3600;
        long minutes = (timeStampSec % 3600) / 60;
        long seconds = timeStampSec % 60;

        String StatusCode = "111";

        return StatusCode;
    }

    /**
     * Same as formatTimeWithMillis: hours modulo 24 give the UTC time of day, so 90061500 ms
     * yields "01:01:01.500".
     */
    public String formatTimeWithSeconds() {
        long currentMillis = System.currentTimeMillis();
        long timeStampSec = currentMillis / 1000;
        long hours = (timeStampSec / 3600) % 24;
        long minutes = (timeStampSec % 3600) / 60;
        long seconds = timeStampSec % 60;

        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // 处理毫秒信息
        long milliseconds = currentMillis % 1000;
        if (milliseconds < 10) {
            formattedTime += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            formattedTime += ".0" + milliseconds;
        } else {
            formattedTime += "." + milliseconds;
        }

        return formattedTime;
    }

    public Boolean isVisible() {
        return false;
    }
}
