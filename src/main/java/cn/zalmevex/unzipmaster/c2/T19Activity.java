/*
 * Builds an activity screen that sets its layout, calls a StartupHelper's spinShort, and then runs
 * runAllChecks, a fixed sequence of local methods. The local methods read the system clock and
 * format time strings, return fixed constants, or run empty loops. No fields are kept, so each
 * method works only from the clock or from literals, and its result is dropped by the caller. The
 * sequence stops at throwFailure, and onCreate still returns normally after that.
 */
package cn.zalmevex.unzipmaster.c2;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupHelper;

import java.util.Locale;

/**
 * Activity that inflates its layout, runs StartupHelper.spinShort, then its own runAllChecks. The
 * exception thrown inside runAllChecks is caught in onCreate.
 */
class T19Activity extends Activity {
    public T19Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as Android requires for onCreate, and the layout is set
        // before any helper work runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_c2_activity_t19);
        // spinShort is called outside the try, so anything it throws is not caught here and
        // propagates out of onCreate.
        StartupHelper helper = new StartupHelper();
        helper.spinShort();

        // Only RuntimeException and its subclasses are caught, which covers the wrapped exception
        // from throwFailure. The handler is empty, so nothing is logged and creation continues.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Runs i from 20 to 999, which is 980 empty iterations with no result or side effect.
     * spinWaitAlt and spinWaitLate are identical.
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

    /**
     * The product of 10 through 29 is far beyond int range, and Java int multiplication wraps, so
     * the returned value keeps only the low 32 bits of that product.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    /**
     * Builds "HH:MM:SS.mmm" from the raw epoch milliseconds with no time zone applied. Hours are
     * not wrapped at 24, so they count whole hours since the epoch, and %02d only sets a two-digit
     * minimum.
     */
    public String formatElapsedTime() {
        long currentMillis = System.currentTimeMillis();
        long elapsedSeconds = currentMillis / 1000;
        long elapsedHours = elapsedSeconds / 3600;
        long elapsedMinutes = (elapsedSeconds % 3600) / 60;
        long remainingSeconds = elapsedSeconds % 60;

        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d",
                elapsedHours, elapsedMinutes, remainingSeconds);

        // The three branches zero-pad the millisecond part to three digits: 5 gives ".005", 45
        // gives ".045", and 123 gives ".123".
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

    /**
     * Same layout as formatElapsedTime, but hours are taken modulo 24, which gives the UTC time of
     * day. 90061500 ms (25 h 1 min 1 s 500 ms) gives "01:01:01.500".
     */
    public String formatTimeWithMillis() {
        long currentMillis = System.currentTimeMillis();
        long currentTimeSec = currentMillis / 1000;
        long hours = (currentTimeSec / 3600) % 24;
        long minutes = (currentTimeSec % 3600) / 60;
        long seconds = currentTimeSec % 60;

        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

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

    /**
     * Returns a boxed false without checking any condition. The other is... methods and
     * getStatusCodeLate do the same.
     */
    public Boolean isVisible() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isStopped() {
        return false;
    }

    public Boolean isReadyFlag() {
        return false;
    }

    public Boolean getStatusCodeLate() {
        return false;
    }

    /**
     * Same computation as formatElapsedTime: hours since the epoch with no wrap, followed by the
     * three-digit milliseconds.
     */
    public String formatElapsedTimeAlt() {
        long currentMillis = System.currentTimeMillis();
        long currentTimeSec = currentMillis / 1000;
        long hours = currentTimeSec / 3600;
        long minutes = (currentTimeSec % 3600) / 60;
        long seconds = currentTimeSec % 60;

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

    public Boolean isLocked() {
        return false;
    }

    /**
     * Returns the constant "111" on every call, whatever the clock reads.
     */
    public String getStatusCode() {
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

    /**
     * Same as getStatusCode: it always returns "111".
     */
    public String getStatusCodeAlt() {
        long timeStampSec = System.currentTimeMillis();
        long hours = timeStampSec / 3600;
        long minutes = (timeStampSec % 3600) / 60;
        long seconds = timeStampSec % 60;

        String StatusCode = "111";

        return StatusCode;
    }

    /**
     * Same as formatTimeWithMillis: the UTC time of day with hours modulo 24 and three-digit
     * milliseconds.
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

    /**
     * Order matters. throwFailure always throws, so formatTimeWithSeconds and getStatusCodeLate
     * are never reached, and the RuntimeException is caught in onCreate.
     */
    public void runAllChecks() {
        // Each call before throwFailure runs only for its own effect, and every return value is
        // discarded.
        formatElapsedTime();
        spinWait();
        formatElapsedTimeAlt();
        isPaused();
        isLocked();
        isStopped();
        getStatusCode();
        getStatusCodeAlt();
        computeProduct();
        isVisible();
        getCurrencySymbol();
        spinWaitAlt();
        isEnabled();
        formatTimeWithMillis();
        isReadyFlag();
        spinWaitLate();
        throwFailure();
        formatTimeWithSeconds();
        getStatusCodeLate();
    }

    /**
     * Throws a checked Exception and wraps it at once in a RuntimeException. Callers need no
     * throws clause, and the cause keeps the "Failed" message.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
