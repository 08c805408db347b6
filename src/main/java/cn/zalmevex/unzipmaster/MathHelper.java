/*
 * Groups stateless helpers that share no fields: four methods that always throw, constant false
 * flags, two identical minute-precision clock formatters, a fixed currency symbol, empty counting
 * loops and six copies of one fixed-range int product. No method depends on another or on call
 * order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MathHelper {

    /**
     * Always throws. A checked Exception with the message Failed is created and at once wrapped in
     * an unchecked RuntimeException, so callers need no throws clause and can reach the inner
     * exception through getCause.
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

    public Boolean isTrialExpired() {
        // Always false, since 2 >= 31 never holds.
        return (Boolean) (2 >= 31);
    }

    /**
     * Returns yyyy-MM-dd HH:mm for now in the default time zone, or an empty string if formatting
     * throws; formatTimestamp below does the same.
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

    public void abortWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleSpinA() {
        // The loop body is empty, so the method only counts i from 20 to 999 and has no other
        // effect.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleSpinB() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleSpinC() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String formatTimestamp() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String dateString = sdf.format(new Date(now));
            return dateString;
        } catch (Exception ignored) {
        }

        return "";
    }

    public int productRangeA() {
        // Starts from 1, the multiplicative identity. The product of 10 through 29 overflows int,
        // so the wrapped low 32 bits are returned; productRangeB through productRangeF repeat this
        // exactly.
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public int productRangeB() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public int productRangeC() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public int productRangeD() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public int productRangeE() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public int productRangeF() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }
}
