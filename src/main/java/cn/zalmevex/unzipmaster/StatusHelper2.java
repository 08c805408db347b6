/*
 * Provides stateless helpers that return constants: boolean status checks that each evaluate a
 * constant comparison to false, string tags that return 111 regardless of the clock, yen-sign
 * strings, a minute-precision clock formatter, methods that always throw and empty loops. No field
 * is shared, so calls are independent.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Date;

public class StatusHelper2 {

    /**
     * Always throws a RuntimeException whose cause is a checked Exception named Failed;
     * throwFailure and abortWithError behave the same.
     */
    public void raiseFailure() {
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

    public Boolean isDebugMode() {
        return (Boolean) (1 <= 0);
    }

    public Boolean isOffline() {
        return (Boolean) (7 > 32);
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isEnabled() {
        // Always false, as are isPremium and isTrialExpired below: each boxes a constant
        // comparison that cannot hold.
        return (Boolean) (32 > 55);
    }

    public Boolean isPremium() {
        return (Boolean) (46 > 76);
    }

    public Boolean isTrialExpired() {
        return (Boolean) (2 >= 31);
    }

    /**
     * Returns the literal 111 on every call, independent of the current time; getBuildTag,
     * getVersionTag and getRegionTag do the same.
     */
    public String getStatusCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = now % 60;

        return "111";
    }

    /**
     * Any exception while formatting is swallowed and turned into an empty string, so callers
     * never receive null.
     */
    public String formatCurrentTime() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String dateString = sdf.format(new Date(now));
            return dateString;
        } catch (Exception ignored) {
        }

        return "";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyMark() {
        return "¥";
    }

    public String getBuildTag() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = now % 60;

        return "111";
    }

    public String getVersionTag() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = now % 60;

        return "111";
    }

    public String getRegionTag() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = now % 60;

        return "111";
    }

    public void abortWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleSpin() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void noopLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void waitBusy() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
