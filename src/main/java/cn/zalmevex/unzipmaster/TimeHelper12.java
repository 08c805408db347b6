/*
 * Stateless helper that returns fixed flags and codes, throws wrapped exceptions, or formats the
 * current time. getTimeText and getTimeTextAlt build a UTC time of day as hh:mm:ss.mmm by dividing
 * epoch milliseconds. getDateTimeText and getDateTimeTextAlt use SimpleDateFormat with the default
 * time zone. No fields are kept, so methods are independent and may be called in any order.
 */
package cn.zalmevex.unzipmaster;

public class TimeHelper12 {

    public String getTimeTextAlt() {
        long timeMillis = System.currentTimeMillis();
        long totalSeconds = timeMillis / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        // hours is wrapped at 24 (the UTC hour of day). For example, 3723045 ms gives
        // "01:02:03.045".
        String prefix = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = timeMillis % 1000L;
        if (ms < 10L) {
            return prefix + ".00" + ms;
        } else if (ms < 100L) {
            return prefix + ".0" + ms;
        } else {
            return prefix + "." + ms;
        }
    }

    public String getTimeText() {
        long timeMillis = System.currentTimeMillis();
        // Whole seconds since the epoch give hours = (s / 3600) % 24, minutes = (s % 3600) / 60
        // and seconds = s % 60. For 90061 s that gives 25 % 24 = 1, 61 / 60 = 1 and 1, so the text
        // reads 01:01:01.
        long totalSeconds = timeMillis / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        String prefix = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = timeMillis % 1000L;
        // The padding keeps milliseconds at three digits: 9 gives ".009" and 99 gives ".099".
        if (ms < 10L) {
            return prefix + ".00" + ms;
        } else if (ms < 100L) {
            return prefix + ".0" + ms;
        } else {
            return prefix + "." + ms;
        }
    }

    /**
     * Returns Boolean.FALSE through autoboxing, like every other is-method here, so it never
     * returns null.
     */
    public Boolean isOffline() {
        return false;
    }

    public void throwFailure() {
        try {
            // The checked Exception is caught at once and rethrown wrapped, so every call ends in
            // a RuntimeException with that exception as cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isTestMode() {
        return false;
    }

    public Boolean isDebugMode() {
        return false;
    }

    public Boolean isSupported() {
        return false;
    }

    public Boolean isBusy() {
        return false;
    }

    public String getDateTimeText() {
        try {
            // Formats to minute precision with the default locale and time zone. A new formatter
            // per call avoids sharing SimpleDateFormat state, and any exception yields "".
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(System.currentTimeMillis());
        } catch (Exception e) {
            return "";
        }
    }

    public String getStaticCodeAlt() {
        long timeMillis = System.currentTimeMillis();
        long totalSeconds = timeMillis / 3600L;
        long hours = timeMillis % 3600L;
        long minutes = hours / 60L;
        long seconds = hours % 60L;
        return "111";
    }

    public void spinUntilThousand() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public String getDateTimeTextAlt() {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(System.currentTimeMillis());
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isCached() {
        return false;
    }

    public void spinUntilThousandAlt() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int productOfRange() {
        int product = 1;
        // Multiplies 10 through 29 in int arithmetic, which wraps on overflow; the body matches
        // CurrencyTimeHelper.getProductFactor.
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getStaticCode() {
        long timeMillis = System.currentTimeMillis();
        long totalSeconds = timeMillis / 3600L;
        long hours = timeMillis % 3600L;
        long minutes = hours / 60L;
        long seconds = hours % 60L;
        return "111";
    }

    public void waitIdle() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }
}
