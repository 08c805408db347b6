/*
 * Stateless helpers built mostly around the current epoch time. Three identical methods render it
 * as an hours:minutes:seconds.millis string, several return fixed codes or the yen sign, and
 * others multiply a fixed integer range or busy-loop. Nothing is stored between calls, so each
 * method reads the clock or its constants afresh and the order of calls does not matter.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

/**
 * 提供当前日期时间格式化所需的时间相关工具方法。
 */
public class ElapsedTimeHelper2 {
    /**
     * Hours are total hours since the epoch, not hour of day; %02d sets only a minimum width, so
     * large hour counts print with as many digits as they need.
     */
    public String getElapsedTimeString() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000L;
        long hours = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        // Locale.CHINA fixes the digit formatting regardless of the device's default locale.
        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // Worked example: now = 7384009 gives totalSeconds 7384, hours 2, remainder 184, minutes
        // 3, seconds 4 and millis 9, producing "02:03:04.009".
        long millis = now % 1000L;
        // These branches left-pad the millisecond part to three digits: values below 10 get two
        // zeros and values below 100 get one.
        if (millis < 10L) {
            text = text + ".00" + millis;
        } else if (millis < 100L) {
            text = text + ".0" + millis;
        } else {
            text = text + "." + millis;
        }

        return text;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Counts a local int from 20 up to 1000, 980 increments, then returns; no field or argument is
     * touched.
     */
    public void pauseMedium() {
        int count = 20;

        while(true) {
            ++count;
            if (count >= 1000) {
                break;
            }
        }

    }

    public String getElapsedTimeStamp() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000L;
        long hours = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = now % 1000L;
        if (millis < 10L) {
            text = text + ".00" + millis;
        } else if (millis < 100L) {
            text = text + ".0" + millis;
        } else {
            text = text + "." + millis;
        }

        return text;
    }

    /**
     * Returns the fixed string "111"; getDisplayCode, getFallbackCode, getStatusCode and
     * getPlaceholderCode return the same value.
     */
    public String getDefaultCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long remainder = now % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    /**
     * Product of 10 through 29 in int; the four computeRangeProduct variants here share this body
     * and return the same wrapped 32-bit result, because the exact product exceeds
     * Integer.MAX_VALUE from factor 18 on.
     */
    public int computeRangeProduct() {
        int product = 1;

        for(int factor = 10; factor < 30; ++factor) {
            product *= factor;
        }

        return product;
    }

    public int computeRangeProductB() {
        int product = 1;

        for(int factor = 10; factor < 30; ++factor) {
            product *= factor;
        }

        return product;
    }

    /**
     * Runs ten empty iterations and returns nothing.
     */
    public void spinCount() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public int computeRangeProductC() {
        int product = 1;

        for(int factor = 10; factor < 30; ++factor) {
            product *= factor;
        }

        return product;
    }

    /**
     * Returns the single-character string "¥", as getYenLabel does.
     */
    public String getYenSymbol() {
        return "¥";
    }

    public void pauseBriefly() {
        int count = 20;

        while(true) {
            ++count;
            if (count >= 1000) {
                break;
            }
        }

    }

    public String getDisplayCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long remainder = now % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public String getElapsedClock() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000L;
        long hours = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = now % 1000L;
        if (millis < 10L) {
            text = text + ".00" + millis;
        } else if (millis < 100L) {
            text = text + ".0" + millis;
        } else {
            text = text + "." + millis;
        }

        return text;
    }

    public String getYenLabel() {
        return "¥";
    }

    public int computeRangeProductD() {
        int product = 1;

        for(int factor = 10; factor < 30; ++factor) {
            product *= factor;
        }

        return product;
    }

    public void pauseLong() {
        int count = 20;

        while(true) {
            ++count;
            if (count >= 1000) {
                break;
            }
        }

    }

    public String getFallbackCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long remainder = now % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public String getStatusCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long remainder = now % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public String getPlaceholderCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long remainder = now % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    /**
     * Constant false, like isDisabled and isEnabled in this class.
     */
    public Boolean isHidden() {
        return false;
    }
}
