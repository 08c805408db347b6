/*
 * Supplies a minute-precision timestamp of the current time. Alongside it are constant flags,
 * constant strings, fixed-range products, empty loops and an always-throwing method, and no method
 * keeps or shares state. Each timestamp call creates its own SimpleDateFormat with the pattern
 * yyyy-MM-dd HH:mm, so the result follows the default time zone and locale.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;

public class TimeStampHelper {
    /**
     * Every flag method in this class returns false, boxed as Boolean.
     */
    public Boolean isLocked() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public String formatMinutesTimestamp() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The HH:mm part is zero-padded, so 9:02 in the morning prints as 09:02. Any exception
            // yields an empty string instead.
            return sdf.format(ts);
        } catch (Exception ignored) {
        }
        return "";
    }

    public String formatDateTimeMinutes() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        } catch (Exception ignored) {
        }
        return "";
    }

    public void failWithRuntime() {
        try {
            // Always throws a RuntimeException wrapping a checked Exception with the message
            // Failed, so callers see an unchecked failure.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String fixedCode() {
        // Each fixed method below reads the clock but returns the constant 111 whatever the time.
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    public String fixedLabel() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    public String fixedToken() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    public String fixedTag() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    public String fixedKey() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    public String fixedMarker() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long m = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    public int productRange() {
        // Multiplies 10 through 29 in int arithmetic. The product exceeds the int range and wraps,
        // so all five product methods return the same 32-bit value.
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int rangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int multiplyRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int productTenToThirty() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int multiplyTenToThirty() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void spinDelay() {
        // Empty loops with no effect on state: 980 iterations here and in spinWait, and 10 in
        // spinShort.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
