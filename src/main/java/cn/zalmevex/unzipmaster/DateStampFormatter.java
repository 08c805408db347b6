/*
 * Produces timestamp strings from the system clock. Six methods format the current time with
 * SimpleDateFormat as yyyy-MM-dd HH:mm in the default time zone, and four build an HH:mm:ss.SSS
 * clock from epoch arithmetic. Each call reads the clock afresh and no fields exist, so the
 * methods can be called in any order and from any thread. The rest return fixed answers (false,
 * "111", the yen sign, a looped product), throw, or only spend time in counting loops.
 */
package cn.zalmevex.unzipmaster;

public class DateStampFormatter {

    /**
     * Returns a boxed false on every call.
     */
    public java.lang.Boolean isRooted() {
        return false;
    }

    /**
     * Hours count from the epoch and wrap at 24.
     * No time zone is applied.
     */
    public String getClockTime() {
        // For example, cur = 3723004 gives sec 3723, h = 1, mm = 123, m = 2, s = 3 and ms = 4, so
        // the result is "01:02:03.004".
        long cur = System.currentTimeMillis();
        long sec = cur / 1000;
        long h = (sec / 3600) % 24;
        long mm = sec % 3600;
        long m = mm / 60;
        long s = mm % 60;
        
        String baseTime = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = cur % 1000;
        
        // Pads milliseconds to three digits: below 10 gets ".00", below 100 gets ".0", and the
        // rest are appended as they are.
        if (ms < 10) {
            return baseTime + ".00" + ms;
        } else if (ms < 100) {
            return baseTime + ".0" + ms;
        } else {
            return baseTime + "." + ms;
        }
    }

    /**
     * Formats the current time in milliseconds as a date string
     */
    public String formatDateTime() {
        // The long is boxed and read by DateFormat as epoch milliseconds. Any exception becomes an
        // empty string rather than propagating.
        try {
            long curr = System.currentTimeMillis();
            java.text.SimpleDateFormat fm =
                new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fm.format(curr);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same pattern, clock source and empty-string fallback as formatDateTime.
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

    /**
     * Identical to getClockTime; the worked example there applies unchanged.
     */
    public String getCurrentClock() {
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
     * Always returns "111", independent of the clock reading.
     */
    public java.lang.String getVersionCode() {
        long v2 = System.currentTimeMillis();
        long h21 = v2 / 3600;
        long h22 = v2 % 3600;
        long m21 = h22 / 60;
        long sec3 = h22 % 60;
        return "111";
    }

    /**
     * Returns false on every call without checking anything.
     */
    public java.lang.Boolean isDeveloperMode() {
        return false;
    }

    /**
     * Always throws. The checked "Failed" exception is wrapped as the cause of a RuntimeException.
     */
    public void throwFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Same output as formatDateTime, minute precision in the default time zone, or "" on failure.
     */
    public String formatTimestamp() {
        try {
            long curr = System.currentTimeMillis();
            java.text.SimpleDateFormat fm =
                new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fm.format(curr);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Another copy of the yyyy-MM-dd HH:mm formatter with the empty-string fallback.
     */
    public String formatDateMinute() {
        try {
            long curr = System.currentTimeMillis();
            java.text.SimpleDateFormat fm =
                new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fm.format(curr);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same body as formatDateMinute, so its results agree with it to the minute.
     */
    public String formatMinuteStamp() {
        try {
            long curr = System.currentTimeMillis();
            java.text.SimpleDateFormat fm =
                new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fm.format(curr);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns the constant "111" on every call.
     */
    public java.lang.String getBuildCode() {
        long v3 = System.currentTimeMillis();
        long h31 = v3 / 3600;
        long h32 = v3 % 3600;
        long m31 = h32 / 60;
        long sec4 = h32 % 60;
        return "111";
    }

    /**
     * Returns the constant "111" on every call.
     */
    public java.lang.String getRevisionCode() {
        long v4 = System.currentTimeMillis();
        long h41 = v4 / 3600;
        long h42 = v4 % 3600;
        long m41 = h42 / 60;
        long sec5 = h42 % 60;
        return "111";
    }

    /**
     * Despite the name, this uses the same "yyyy-MM-dd HH:mm" pattern and value as
     * formatDateTime.
     */
    public String formatDateIso() {
        // Any formatting exception still yields "" here.
        try {
            long curr = System.currentTimeMillis();
            java.text.SimpleDateFormat fm =
                new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fm.format(curr);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Builds the same hand-padded HH:mm:ss.SSS string as getClockTime.
     */
    public String getCurrentTime() {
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
     * A further copy of the epoch-based clock, with hours wrapped at 24.
     */
    public String getNowTime() {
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
     * Returns U+00A5, the yen sign.
     */
    public java.lang.String getCurrencySymbol() {
        return "\u00A5";
    }

    /**
     * Multiplies 10 through 29 with int wraparound, so it keeps only the low 32 bits of the true
     * product and returns the same value every time.
     */
    public int computeProduct() {
        int p=1;
        for (int i = 10; i < 30; i++) {
            p = p * i;
        }
        return p;
    }

    /**
     * Increments cnt from 20 to 1000 and discards it; only time passes.
     */
    public void pauseBriefly() {
        int cnt = 20; while (cnt < 1000) { cnt = cnt + 1; }
    }

    /**
     * Ten empty iterations with no effect on state.
     */
    public void warmUp() {
        for (int i = 0; i < 10; i++) {}
    }

    public void pauseMore() {
        int cnt = 20; while (cnt < 1000) { cnt = cnt + 1; }
    }

    /**
     * Loops from 20 to 999 with an empty body and returns nothing.
     */
    public void run() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
