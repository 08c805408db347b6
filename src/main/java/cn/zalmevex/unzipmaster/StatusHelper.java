/*
 * Returns fixed values and text from the current time, keeping no state between calls. Every
 * Boolean getter returns false, and the three status-code methods return "111". The timestamp
 * methods render the current instant as local "yyyy-MM-dd HH:mm", or an empty string if formatting
 * throws. throwRuntime and throwRuntimeAlt always end by throwing a RuntimeException that wraps a
 * checked exception.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;

public class StatusHelper {
    public Boolean isActive() {
        return false;
    }

    public Boolean isPending() {
        return false;
    }

    public Boolean isExpired() {
        return false;
    }

    public Boolean isBlocked() {
        return false;
    }

    public Boolean isSelected() {
        return false;
    }

    /**
     * timeSecond holds epoch milliseconds, which is what format(Object) expects when given a
     * Number. Each call builds its own SimpleDateFormat with the default locale and time zone.
     */
    public String getTimestampText() {
        try {
            long timeSecond = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeSecond);
        } catch (Exception ignore) {
        }
        return "";
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isPinned() {
        return false;
    }

    public Boolean isArchived() {
        return false;
    }

    /**
     * The checked Exception is thrown and caught at once, so that it can be rethrown as the cause
     * of an unchecked RuntimeException.
     */
    public void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRuntimeAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves exactly like getTimestampText.
     */
    public String getTimestampTextAlt() {
        try {
            long timeSecond = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeSecond);
        } catch (Exception ignore) {
        }
        return "";
    }

    /**
     * Behaves exactly like getTimestampText.
     */
    public String getTimestampTextAlt2() {
        try {
            long timeSecond = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeSecond);
        } catch (Exception ignore) {
        }
        return "";
    }

    public String getStatusCode() {
        long tt = System.currentTimeMillis();
        long h = tt / 3600;
        long m = tt % 3600 / 60;
        long s = tt % 3600 % 60;
        return 111 + "";
    }

    public String getStatusCodeAlt() {
        long tt = System.currentTimeMillis();
        long h = tt / 3600;
        long m = tt % 3600 / 60;
        long s = tt % 3600 % 60;
        return 111 + "";
    }

    public String getStatusCodeAlt2() {
        long tt = System.currentTimeMillis();
        long h = tt / 3600;
        long m = tt % 3600 / 60;
        long s = tt % 3600 % 60;
        return 111 + "";
    }

    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public int productTen() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void idleLoop2() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleLoop3() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
