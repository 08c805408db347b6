/*
 * Stateless helpers with no shared fields. The two timestamp methods format the current time to
 * the minute with SimpleDateFormat and return an empty string when that throws; the remaining
 * methods return constants (false, "111", the yen sign) or throw.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MiscHelper {
    
    
    /**
     * Boxed false, never null; isVisible, isLocked, isBusy and isActive match.
     */
    public Boolean isReady() {
        return false;
    }
    
    
    public String getTimestampText() {
        // Starts empty so the caught-exception path returns "", because the assignment at the end
        // of the try never ran.
        String result = "";
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(now);
            result = formatter.format(date);
        } catch (Exception ignored) {
            return result;
        }
        return result;
    }
    
    
public void throwFailure() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    
    
    public Boolean isVisible() {
        return false;
    }
    
    
/**
 * Returns the constant "111"; getStatusCodeRaw is identical.
 */
public String getStatusCode() {
    long currentTime = System.currentTimeMillis();
    long hours = currentTime / 3600;
    long minutes = (currentTime % 3600) / 60;
    long seconds = (currentTime % 3600) % 60;
    String result = "111";
    return result;
}

    
    
public Boolean isLocked() {
    return false;
}

    
public String getStatusCodeRaw() {
    long currentTime = System.currentTimeMillis();
    long hours = currentTime / 3600;
    long minutes = (currentTime % 3600) / 60;
    long seconds = (currentTime % 3600) % 60;
    String result = "111";
    return result;
}

    
    
    public Boolean isBusy() {
        return false;
    }
    
    
/**
 * Like throwFailure and throwAbort: always throws a RuntimeException wrapping an Exception with
 * the message "Failed".
 */
public void throwFault() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    
    
public void throwAbort() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    
    
    public String getCurrency() {
        return "\u00a5"; // ¥
}
    
    
    /**
     * All five currency getters in this class return the same one-character string U+00A5, the yen
     * sign.
     */
    public String getYenSymbol() {
    return "\u00a5";
}
    
    
    
    public String getYenSign() {
        return "\u00a5";
}
    
    
    public Boolean isActive() {
        return false;
    }
    
    
    public String getCurrencyLabel() {
    return "\u00a5";
}
    
    
    public String getCurrencyText() {
        return "\u00a5";
}
    
    
    public void pauseLong() {
int count = 20;
for (int i = count; i < 1000; i++) {
}
}
    
    
    public void pauseShort() {
        int count = 0;
for (int i = count; i < 10; i++) {
}
}
    
    
    public String getTimestamp() {
        // Same result as getTimestampText; here the empty catch falls through and returns the
        // initial empty string.
        String result = "";
    try {
        long now = System.currentTimeMillis();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date(now);
        result = formatter.format(date);
    } catch (Exception ignored) {
    }
    return result;
}

    
    
    public void pauseExtended() {
        int count = 20;
for (int i = count; i < 1000; i++) {
}
}
    
    
public void pauseMedium() {
int count = 20;
for (int i = count; i < 1000; i++) {
}
}
    
}
