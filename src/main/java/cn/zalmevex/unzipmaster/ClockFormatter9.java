/*
 * Turns the system clock into text and supplies a set of fixed answers. Six methods with identical
 * bodies build an epoch-based HH:mm:ss.SSS clock by hand, and formatDateTime gives yyyy-MM-dd
 * HH:mm through SimpleDateFormat. No fields are kept and each call reads System.currentTimeMillis
 * itself, so two calls can return different times. The other methods return false, "111", the yen
 * sign or a looped product, throw, or only spend time in counting loops.
 */
package cn.zalmevex.unzipmaster;

public class ClockFormatter9 {

    /**
     * Always returns "111", whatever the clock reads.
     */
    public java.lang.String getConstantTag() {
        long v1 = System.currentTimeMillis();
        long h12 = v1 / 3600;
        long h13 = v1 % 3600;
        long m12 = h13 / 60;
        long sec2 = h13 % 60;
        return "111";
    }

    /**
     * Hours are wrapped at 24 (the UTC hour of day). No time zone
     * is applied.
     */
    public String getTimeWithMillis() {
        // The epoch milliseconds are split into whole seconds, then into hour of day, minute and
        // second. For example, cur = 90061123 gives sec 90061, h = 25 % 24 = 1, mm = 61, m = 1, s
        // = 1 and ms = 123, which yields "01:01:01.123".
        long cur = System.currentTimeMillis();
        long sec = cur / 1000;
        long h = (sec / 3600) % 24;
        long mm = sec % 3600;
        long m = mm / 60;
        long s = mm % 60;
        
        String baseTime = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = cur % 1000;
        
        // The milliseconds are padded to three digits by hand: 7 becomes ".007", 45 becomes
        // ".045", and 100 to 999 are appended as they are.
        if (ms < 10) {
            return baseTime + ".00" + ms;
        } else if (ms < 100) {
            return baseTime + ".0" + ms;
        } else {
            return baseTime + "." + ms;
        }
    }

    /**
     * Same arithmetic and padding as getTimeWithMillis, so it returns the same HH:mm:ss.SSS form
     * with hours wrapped at 24.
     */
    public String getClockTime() {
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
     * Returns a boxed false on every call, so callers that unbox it never see null.
     */
    public java.lang.Boolean isRooted() {
        return false;
    }

    /**
     * Formats the current time in milliseconds as a date string
     */
    public String formatDateTime() {
        // Formats in the JVM default time zone and locale. Any exception is swallowed and turned
        // into an empty string.
        try {
            long curr = System.currentTimeMillis();
            // A new formatter on each call means no SimpleDateFormat instance is shared between
            // callers.
            java.text.SimpleDateFormat fm =
                new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The current epoch milliseconds are passed to format as they are.
            return fm.format(curr);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The true product is far past the int range, so p
     * ends up holding the low 32 bits left by Java's wrapping multiplication, and it is the same
     * value on every call.
     */
    public int computeProduct() {
        int p=1;
        for (int i = 10; i < 30; i++) {
            p = p * i;
        }
        return p;
    }

    /**
     * Answers false unconditionally, without inspecting the device or environment.
     */
    public java.lang.Boolean isEmulator() {
        return false;
    }

    /**
     * Never returns normally. The checked Exception "Failed" is caught at once and rethrown as the
     * cause of an unchecked RuntimeException, so callers need no throws clause.
     */
    public void throwFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Identical to getTimeWithMillis; the worked example there applies unchanged.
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
     * Another copy of the same HH:mm:ss.SSS clock, with hours taken from the epoch modulo 24.
     */
    public String getTimeNow() {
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

    public java.lang.Boolean isDeveloperMode() {
        return false;
    }

    /**
     * Same result form as getClockTime, built from a fresh clock reading.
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
     * Returns the single character U+00A5, the yen sign.
     */
    public java.lang.String getYenSymbol() {
        return "\u00A5";
    }

    /**
     * Same clock string as getTimeNow, read at the moment of the call.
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
     * Counts cnt from 20 up to 1000 (980 increments) and returns nothing; its only effect is the
     * time spent.
     */
    public void pauseLonger() {
        int cnt = 20; while (cnt < 1000) { cnt = cnt + 1; }
    }

    public java.lang.Boolean isTrialExpired() {
        return false;
    }

    public java.lang.Boolean isProxyEnabled() {
        return false;
    }

    public java.lang.String getCurrencySymbol() {
        return "\u00A5";
    }

    public void pauseBriefly() {
        int cnt = 20; while (cnt < 1000) { cnt = cnt + 1; }
    }

    /**
     * Runs an empty loop ten times and changes no state.
     */
    public void warmUp() {
        for (int i = 0; i < 10; i++) {}
    }

    public void pauseMore() {
        int cnt = 20; while (cnt < 1000) { cnt = cnt + 1; }
    }

}
