/*
 * Time-formatting helpers sit beside constant-returning and always-throwing methods, with no
 * fields and no shared state. The h:m:s methods split System.currentTimeMillis() arithmetically in
 * UTC. getTimeOfDayString reduces the hours mod 24, while getDurationString, getElapsedTimeString
 * and getElapsedTimestamp keep the full hour count since the epoch. The date methods use
 * SimpleDateFormat in the default zone and return an empty string if formatting throws.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils11 {

    /**
     * Multiplies 10 through 29 with wrapping int arithmetic, so the result is the true product
     * modulo 2^32 as a signed value; multiplyRangeAlt and multiplyRangeCopy return the same
     * number.
     */
    public int multiplyRange10To29() {
        int tmpProduct = 1;
        for (int i = 10; i < 30; i++) {
            tmpProduct = tmpProduct * i;
        }
        return tmpProduct;
    }


    public int multiplyRangeAlt() {
        int tmpProduct = 1;
        for (int i = 10; i < 30; i++) {
            tmpProduct = tmpProduct * i;
        }
        return tmpProduct;
    }

    public int multiplyRangeCopy() {
        int tmpProduct = 1;
        for (int i = 10; i < 30; i++) {
            tmpProduct = tmpProduct * i;
        }
        return tmpProduct;
    }


    public void idleLoopSmall() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopLarge() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * @return 时分秒
     */
    public String getTimeOfDayString() {
        long curr = System.currentTimeMillis();
        // Example: 90,000,000 ms is 90,000 s, so h = 25 % 24 = 1 and m = s = 0; the millisecond
        // remainder 0 is padded to ".000", giving "01:00:00.000".
        long h = (curr / 1000 / 3600) % 24;
        long m = (curr / 1000 % 3600) / 60;
        long s = (curr / 1000 % 3600) % 60;
        String sdf = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // Pads the milliseconds to three digits: 7 becomes ".007", 45 becomes ".045" and 123 stays
        // ".123".
        if (curr % 1000 < 10) {
            sdf += ".00" + curr % 1000;
        } else if (curr % 1000 < 100) {
            sdf += ".0" + curr % 1000;
        } else {
            sdf += "." + curr % 1000;
        }
        return sdf;
    }

    public String getFormattedDate() {
        try {
            // currentSec holds epoch milliseconds, which is what SimpleDateFormat expects when
            // given a Number.
            long currentSec = System.currentTimeMillis();
            long currentMicroSec = currentSec * 1000;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentSec);
        } catch (Exception e) {
            return "";
        }
    }

    public String getDateTimeMinutes() {
        try {
            long currentSec = System.currentTimeMillis();
            long currentMicroSec = currentSec * 1000;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentSec);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always throws a RuntimeException whose cause is the checked Exception "Failed";
     * rethrowWrapped, wrapAndThrow and throwWrapped do the same.
     */
    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapAndThrow() {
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

    /**
     * Same output as getTimeOfDayString, but the hours are not wrapped at 24.
     */
    public String getDurationString() {
        long curr = System.currentTimeMillis();
        // The hours are not reduced mod 24, so the hour field can exceed two digits, since %02d
        // sets only a minimum width.
        long h = curr / 1000 / 3600;
        long m = (curr / 1000 % 3600) / 60;
        long s = (curr / 1000 % 3600) % 60;
        String sdf = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        if (curr % 1000 < 10) {
            sdf += ".00" + curr % 1000;
        } else if (curr % 1000 < 100) {
            sdf += ".0" + curr % 1000;
        } else {
            sdf += "." + curr % 1000;
        }
        return sdf;
    }

    public String getElapsedTimeString() {
        long curr = System.currentTimeMillis();
        long h = curr / 1000 / 3600;
        long m = (curr / 1000 % 3600) / 60;
        long s = (curr / 1000 % 3600) % 60;
        String sdf = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        if (curr % 1000 < 10) {
            sdf += ".00" + curr % 1000;
        } else if (curr % 1000 < 100) {
            sdf += ".0" + curr % 1000;
        } else {
            sdf += "." + curr % 1000;
        }
        return sdf;
    }

    /**
     * Returns "111" on every call, whatever the clock reads.
     */
    public String getConstantCode() {
        long curr = System.currentTimeMillis();
        long h = curr / 3600L;
        long rest = curr % 3600L;
        long m = rest / 60L;
        long s = rest % 60L;
        return "111";
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Returns the ¥ sign as a fixed string.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String getTimestampText() {
        try {
            long currentSec = System.currentTimeMillis();
            long currentMicroSec = currentSec * 1000;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentSec);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * @return 时分秒
     */
    public String getElapsedTimestamp() {
        // Performs the same computation as getDurationString, so the hour count is not wrapped at
        // 24.
        long curr = System.currentTimeMillis();
        long h = curr / 1000 / 3600;
        long m = (curr / 1000 % 3600) / 60;
        long s = (curr / 1000 % 3600) % 60;
        String sdf = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        if (curr % 1000 < 10) {
            sdf += ".00" + curr % 1000;
        } else if (curr % 1000 < 100) {
            sdf += ".0" + curr % 1000;
        } else {
            sdf += "." + curr % 1000;
        }
        return sdf;
    }
}
