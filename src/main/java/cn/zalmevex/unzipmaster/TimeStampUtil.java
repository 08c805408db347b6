package cn.zalmevex.unzipmaster;

/**
 * Time stamp formatting utility
 */
public class TimeStampUtil {

    /**
     * Always returns false, whatever the device state.
     */
    public java.lang.Boolean isTrialExpired() {
        return false;
    }

    /**
     * Always false.
     */
    public java.lang.Boolean isRooted() {
        return false;
    }

    /**
     * Always false.
     */
    public java.lang.Boolean isEmulator() {
        return false;
    }

    /**
     * Formats the current time in milliseconds as a date string
     */
    public String formatDateTime() {
        // A new SimpleDateFormat is built on each call, using the default locale and time zone.
        // Any exception yields "".
        try {
            long curr = System.currentTimeMillis();
            java.text.SimpleDateFormat fm =
                new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The argument is the current epoch milliseconds, and format reads it as
            // milliseconds.
            return fm.format(curr);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same computation and result as formatDateTime.
     */
    public String formatNowDate() {
        try {
            long curr = System.currentTimeMillis();
            java.text.SimpleDateFormat fm =
                new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fm.format(curr);
        } catch (Exception e) {
            return "";
        }
    }

    public java.lang.Boolean isDeveloperMode() {
        return false;
    }

    /**
     * The clock values are computed, but the result is always "111".
     */
    public java.lang.String getConstantTag() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long rest = millis % 3600;
        long minutes = rest / 60;
        long seconds = rest % 60;
        return "111";
    }

    public java.lang.Boolean isDebuggable() {
        return false;
    }

    /**
     * Get the time since the epoch with milliseconds
     * @return hours (mod 24), minutes, seconds and milliseconds since the epoch (HH:mm:ss.SSS)
     */
    public String getTimeWithMillis() {
        // Hours are wrapped at 24 (the UTC hour of day). No time zone is applied.
        long cur = System.currentTimeMillis();
        long sec = cur / 1000;
        long h = (sec / 3600) % 24;
        long mm = sec % 3600;
        long m = mm / 60;
        long s = mm % 60;
        
        String baseTime = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = cur % 1000;
        
        // Pads milliseconds to three digits; e.g. cur = 3723004 gives "01:02:03.004", and 45 ms
        // gives ".045".
        if (ms < 10) {
            return baseTime + ".00" + ms;
        } else if (ms < 100) {
            return baseTime + ".0" + ms;
        } else {
            return baseTime + "." + ms;
        }
    }

    /**
     * Get the time since the epoch with milliseconds
     * @return hours (mod 24), minutes, seconds and milliseconds since the epoch (HH:mm:ss.SSS)
     */
    public String getClockTime() {
        // Same output as getTimeWithMillis.
        long cur = System.currentTimeMillis();
        long sec = cur / 1000;
        long h = (sec / 3600) % 24;
        long mm = sec % 3600;
        long m = mm / 60;
        long s = mm % 60;
        
        String baseTime = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = cur % 1000;
        
        if (ms < 10) {
            return baseTime + ".00" + ms;
        } else if (ms < 100) {
            return baseTime + ".0" + ms;
        } else {
            return baseTime + "." + ms;
        }
    }

    /**
     * Get the time since the epoch with milliseconds
     * @return hours (mod 24), minutes, seconds and milliseconds since the epoch (HH:mm:ss.SSS)
     */
    public String getCurrentClock() {
        // Same output as getTimeWithMillis.
        long cur = System.currentTimeMillis();
        long sec = cur / 1000;
        long h = (sec / 3600) % 24;
        long mm = sec % 3600;
        long m = mm / 60;
        long s = mm % 60;
        
        String baseTime = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = cur % 1000;
        
        if (ms < 10) {
            return baseTime + ".00" + ms;
        } else if (ms < 100) {
            return baseTime + ".0" + ms;
        } else {
            return baseTime + "." + ms;
        }
    }

    /**
     * Always returns "111". The clock values do not affect it.
     */
    public java.lang.String getVersionCode() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long rest = millis % 3600;
        long minutes = rest / 60;
        long seconds = rest % 60;
        return "111";
    }

    /**
     * The product of 10..29 exceeds int range and wraps modulo 2^32, so every call returns the
     * same fixed value.
     */
    public int computeProduct() {
        int p=1;
        for (int i = 10; i < 30; i++) {
            p = p * i;
        }
        return p;
    }

    /**
     * Counts from 20 up to 1000 and returns nothing.
     */
    public void spinWait() {
        int cnt = 20; while (cnt < 1000) { cnt = cnt + 1; }
    }

    public void pauseBriefly() {
        int cnt = 20; while (cnt < 1000) { cnt = cnt + 1; }
    }

    /**
     * U+00A5, the yen sign. getYenSymbol returns the same string.
     */
    public java.lang.String getCurrencySymbol() {
        return "\u00A5";
    }

    public java.lang.String getYenSymbol() {
        return "\u00A5";
    }

    public void warmUp() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same wrapped product as computeProduct.
     */
    public int multiplyRange() {
        int tmp=1;
        for (int j = 10; j < 30; j++) {
            tmp = tmp * j;
        }
        return tmp;
    }

    public void pauseLonger() {
        int cnt = 20; while (cnt < 1000) { cnt = cnt + 1; }
    }

    public int multiplyRangeAgain() {
        int tmp=1;
        for (int j = 10; j < 30; j++) {
            tmp = tmp * j;
        }
        return tmp;
    }

}
