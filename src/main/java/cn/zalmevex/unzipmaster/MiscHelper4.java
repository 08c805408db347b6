/*
 * Groups standalone helpers. Several return fixed flags or the constant "111", several format the
 * current local date to the minute, several always throw, and the rest run fixed loops. The class
 * has no fields, so the methods share no state and need no call order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;

public class MiscHelper4 {
    public Boolean isFlagged() {
        return false;
    }

    public Boolean isMarked() {
        return false;
    }

    public void throwCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wraps the checked Exception so that an unchecked RuntimeException reaches the caller
            // on every call.
            throw new RuntimeException(e);
        }
    }

    public String getDateStr() {
        try {
            long timestamp = System.currentTimeMillis();
            // The default locale and time zone apply, and any exception yields an empty string;
            // getDateLabel, getDateValue and getDateOutput run the same code.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String getDateLabel() {
        try {
            long timestamp = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public void throwAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getStaticCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long secs = timestamp % 60;
        // The value is "111" whatever the time.
        return "111";
    }

    public Boolean isBlocked() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public String getDateValue() {
        try {
            long timestamp = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isLoaded() {
        return false;
    }

    public String getDateOutput() {
        try {
            long timestamp = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isSynced() {
        return false;
    }

    public void throwTimeout() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isStale() {
        return false;
    }

    public void waitShort() {
        // waitShort and waitLong each run 980 empty iterations, with i going from 20 to 999, and
        // change no state.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int productA() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            // At i = 18 the product exceeds Integer.MAX_VALUE and int multiplication wraps;
            // productB and productC return the same wrapped value.
            product *= i;
        }
        return product;
    }

    public void waitLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int productB() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int productC() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void spinBriefly() {
        // Runs ten empty iterations; nothing is returned or changed.
        for (int i = 0; i < 10; i++) {
        }
    }
}
