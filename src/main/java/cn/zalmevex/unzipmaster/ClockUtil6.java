/*
 * Turns the current time into either "yyyy-MM-dd HH:mm" text or hours-minutes-seconds-milliseconds
 * clock text, and returns fixed flags, "111", "¥" and an int product. Other methods here only loop
 * or throw. There are no fields, so every method stands alone and may be called in any order.
 */
package cn.zalmevex.unzipmaster;

public class ClockUtil6 {
    public void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void throwError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public Boolean isExpired() { return false; }

    /**
     * A new SimpleDateFormat is built on each call, so no formatter instance is shared between
     * calls. DateFormat.format(Object) takes the boxed long as epoch milliseconds and renders it
     * in the JVM's default time zone and locale.
     */
    public String formatDateMinute() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long microseconds = currentTimeMillis * 1000L;

            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String getFixedCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        return "111";
    }

    public Boolean isDebug() { return false; }

    public String getFixedTag() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;

        return "111";
    }

    public Boolean isRooted() { return false; }

    public Boolean isEmulator() { return false; }

    /**
     * Gives the same text as formatDateMinute. Each reads the clock on its own, so calls made on
     * either side of a minute boundary return different minutes.
     */
    public String formatDateMinuteAlt() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long microseconds = currentTimeMillis * 1000L;

            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String getCurrencySymbol() { return "¥"; }

    public String getCurrencyUnit() { return "¥"; }

    /**
     * The product of 10 through 29 exceeds int, so the result wraps modulo 2^32. Both Alt copies
     * below give the same value.
     */
    public int productOfTens() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int productOfTensAlt() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int productOfTensAlt2() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getCurrencyName() { return "¥"; }

    public void spinShort() {
        int i = 0;
        while (i < 10) { i++; }
    }

    public String getCurrencyAlt() { return "¥"; }

    /**
     * Builds HH:mm:ss.SSS from epoch milliseconds wrapping hours at 24. For example,
     * 3,723,045 ms gives "01:02:03.045". Milliseconds are zero-padded to three digits.
     */
    public String formatClock() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        // Unlike the dated form, this hour is epoch hours modulo 24, which is the UTC hour. It can
        // therefore differ from the HH that formatDateMinute prints in the default time zone.
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        String timeString = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = currentTimeMillis % 1000;

        // Example: 3 ms after a whole second gives the suffix ".003".
        if (milliseconds < 10) {
            return timeString + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            return timeString + ".0" + milliseconds;
        } else {
            return timeString + "." + milliseconds;
        }
    }

    public void raiseFault() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void spinLong() {
        int i = 20;
        while (i < 1000) { i++; }
    }
}
