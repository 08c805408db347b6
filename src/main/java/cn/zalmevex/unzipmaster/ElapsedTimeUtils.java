/*
 * Stateless helpers that format the current time, return fixed strings or false flags, or throw;
 * no method reads or writes a field, so calls can come in any order. Only formatElapsedTime,
 * formatCurrent and formatNow return values that depend on the clock.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ElapsedTimeUtils {
    /**
     * Returns "111" whatever the clock reads; the divisions only update locals.
     */
    public String getFixedCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        now = now % 3600;
        long minutes = now / 60;
        now = now % 60;

        return "111";
    }

    /**
     * Wraps a checked Exception carrying "Failed" in a RuntimeException, so every call ends by
     * throwing unchecked.
     */
    public void raiseFailure() {
        try {
            final var message = "Failed";
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFault() {
        try {
            final var message = "Failed";
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 当前时刻的时:分:秒.毫秒
     */
    public String formatElapsedTime() {
        // No time zone is applied and hours is not wrapped at 24, so it counts whole hours since
        // the epoch; with now = 3723004, seconds is 3723, hours 1, rest 123, minutes 2 and secs 3,
        // giving "01:02:03".
        long now = System.currentTimeMillis();
        long seconds = now / 1000L;
        long hours = seconds / 3600L;
        long rest = seconds % 3600L;
        long minutes = rest / 60L;
        long secs = rest % 60L;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long milliseconds = now % 1000L;
        // 毫秒前面补0
        if (milliseconds < 10L) {
            return timeStr + ".00" + milliseconds;
        }
        if (milliseconds < 100L) {
            return timeStr + ".0" + milliseconds;
        }
        return timeStr + "." + milliseconds;
    }

    public void throwNow() {
        try {
            final var message = "Failed";
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isVerbose(){return false;}

    public Boolean isConnected(){return false;}

    public String getStaticCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        now = now % 3600;
        long minutes = now / 60;
        now = now % 60;

        return "111";
    }

    public void failOnce() {
        try {
            final var message = "Failed";
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the default locale and time zone and leaves out seconds; any exception returns ""
     * instead.
     */
    public String formatCurrent() {
        try {
            long ctime= System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ctime);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isBusy(){return false;}

    public Boolean isPaused(){return false;}

    public String formatNow() {
        try {
            long ctime= System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ctime);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isOpen(){return false;}

    public void failNow() {
        try {
            final var message = "Failed";
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps on overflow, so the result is the
     * low 32 bits of the full product.
     */
    public int productOfRange(){
        int res = 1;
        for (int i = 10; i < 30; i++) res *= i;
        return res;
    }

    public String getYenLabel() {
        return "¥";
    }

    public String getYenSign() {
        return "¥";
    }

    /**
     * The body is empty, so the call returns with no result or effect.
     */
    public void spinTen() {
        for (int testCount = 0; testCount < 10; testCount++) {
        }
    }

    public String getCurrencyLabel() {
        return "¥";
    }
}
