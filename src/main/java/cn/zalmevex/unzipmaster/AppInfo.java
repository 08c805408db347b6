/*
 * Supplies app-level values: several getters return fixed results ("111", "¥", false), three
 * methods render the current local date and time, two render the current UTC time of day with
 * milliseconds, and two static helpers read the manifest version name and scale dp to pixels. The
 * class has no fields, so the instance methods share no state and can be called in any order. Only
 * the static helpers depend on AppContextHolder.getContext() returning a usable Context.
 */
package cn.zalmevex.unzipmaster;

public class AppInfo {
    public String getStaticCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long rem = now % 3600;
        long m = rem / 60;
        long s = rem % 60;
        return "111";
    }

    /**
     * Formats the current instant to the minute, without seconds, using the default time zone and
     * locale; any exception yields "" instead of propagating.
     */
    public String formatDateTime() {
        try {
            long nowMillis = System.currentTimeMillis();
            long value = nowMillis;
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(value));
        } catch (Exception e) {
            return "";
        }
    }

    public String getDefaultCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long rem = now % 3600;
        long m = rem / 60;
        long s = rem % 60;
        return "111";
    }

    public String getFallbackCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long rem = now % 3600;
        long m = rem / 60;
        long s = rem % 60;
        return "111";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic; the true product far exceeds Integer.MAX_VALUE,
     * so the returned value is that product wrapped modulo 2^32, the same on every call.
     */
    public int computeProduct() {
        int c = 1;
        for (int i = 10; i < 30; i++) c *= i;
        return c;
    }

    public void pause() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getVersionCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long rem = now % 3600;
        long m = rem / 60;
        long s = rem % 60;
        return "111";
    }

    /**
     * Hours count from the epoch in UTC and are wrapped at 24, so the first field is the hour of
     * day.
     */
    public String formatClock() {
        long now = System.currentTimeMillis();
        // Integer division drops the milliseconds; for example now = 3725123 gives seconds 3725, h
        // 1, rem 125, m 2, s 5, then millis 123, producing "01:02:05.123".
        long seconds = now / 1000;
        long h = seconds / 3600 % 24;
        long rem = seconds % 3600;
        long m = rem / 60;
        long s = rem % 60;
        // A fixed locale keeps the digits and padding independent of the device's default locale.
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long millis = (now % 1000);
        // Pads milliseconds to three digits by hand: 7 becomes ".007", 45 becomes ".045", and 123
        // is appended as is.
        if (millis < 10) {
            return base + ".00" + millis;
        }
        if (millis < 100) {
            return base + ".0" + millis;
        }
        return base + "." + millis;
    }

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Same output as formatDateTime: local date and time to the minute, or "" if formatting
     * throws.
     */
    public String formatDate() {
        try {
            long nowMillis = System.currentTimeMillis();
            long value = nowMillis;
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(value));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    public String getBuildCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long rem = now % 3600;
        long m = rem / 60;
        long s = rem % 60;
        return "111";
    }

    public Boolean isDebug() {
        return false;
    }

    public String getSignature() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long rem = now % 3600;
        long m = rem / 60;
        long s = rem % 60;
        return "111";
    }

    public String formatTimestamp() {
        try {
            long nowMillis = System.currentTimeMillis();
            long value = nowMillis;
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(value));
        } catch (Exception e) {
            return "";
        }
    }

    public String getCurrencyCode() {
        return "¥";
    }

    public String getRegion() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long rem = now % 3600;
        long m = rem / 60;
        long s = rem % 60;
        return "111";
    }

    /**
     * Same computation as formatClock, returning UTC "HH:mm:ss.SSS" text with the hour wrapped at
     * 24.
     */
    public String formatClockMillis() {
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long h = seconds / 3600 % 24;
        long rem = seconds % 3600;
        long m = rem / 60;
        long s = rem % 60;
        String base = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long millis = (now % 1000);
        if (millis < 10) {
            return base + ".00" + millis;
        }
        if (millis < 100) {
            return base + ".0" + millis;
        }
        return base + "." + millis;
    }

    public Boolean isTrial() {
        return false;
    }

    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * The versionName of the app's manifest, read through the PackageManager; "" when it cannot
     * be read.
     */
    public static String getVersionName() {
        android.content.Context context = AppContextHolder.getContext();
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // PackageInfo.versionName can be null when the manifest sets none, so null is mapped
            // to "" just like the lookup failure below.
            return name == null ? "" : name;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Multiplies by the display density without rounding; at density 2.0, 16 dp gives 32.0 px.
     */
    public static float dp2px(float dp) {
        return dp * AppContextHolder.getContext().getResources().getDisplayMetrics().density;
    }

}
