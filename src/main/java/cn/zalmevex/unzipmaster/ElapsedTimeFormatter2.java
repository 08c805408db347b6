/*
 * Turns System.currentTimeMillis into display strings: a local yyyy-MM-dd HH:mm stamp, or a
 * zone-free hours:minutes:seconds.millis split of the epoch value. Alongside these sit fixed-value
 * getters, boolean checks that are always false, empty loops and several methods that always
 * throw. Nothing is stored between calls, so no call order matters.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ElapsedTimeFormatter2 {
    /**
     * A new SimpleDateFormat is built on each call, so no formatter instance is shared between
     * threads. A failure inside the try returns "" rather than propagating.
     */
    public String formatDateTime() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception exception) {
            return "";
        }
    }

    public String formatElapsed() {
        // 把当前毫秒时间戳格式化为 时:分:秒.毫秒
        long ms = System.currentTimeMillis();
        long s = ms / 1000;
        // h counts every hour since the epoch, so for a present-day clock it has far more than two
        // digits; %02d only sets a minimum width.
        long h = s / 60 / 60;
        long m = s / 60 % 60;
        s = s % 60;

        String timeDesc = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // The millisecond remainder is always 0 to 999, so exactly one of the three padding
        // branches applies.
        ms = ms % 1000;
        if (ms < 10)
            timeDesc += ".00" + ms;
        else if (ms < 100)
            timeDesc += ".0" + ms;
        else
            timeDesc += "." + ms;
        return timeDesc;
    }

    /**
     * Returns "111" on every call; getStatusCode and getVersionCode below return the same literal.
     */
    public String getCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getStatusCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getVersionCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getYenSign() {
        return "¥";
    }

    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * The loop multiplies 10 through 29 with int overflow wrapping silently, so the result is the
     * exact product reduced to a signed 32-bit value.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Every throw* method here throws RuntimeException with the checked "Failed" exception as its
     * cause, so callers need no throws clause or catch block.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Autoboxing turns false into Boolean.FALSE, so a caller unboxing the result never meets null.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

}
