/*
 * Stateless helpers sharing no fields: the clock method derives a UTC HH:mm:ss.SSS string from
 * System.currentTimeMillis(), the timestamp methods format the current time with SimpleDateFormat
 * and return an empty string if formatting throws, and the rest return fixed values or throw.
 */
package cn.zalmevex.unzipmaster;

public class DiagnosticHelper2 {
    
    
    /**
     * Always ends in a RuntimeException whose cause is an Exception with the message "Failed";
     * throwFault and throwAbort behave the same.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    
    /**
     * Returns boxed false on every call, like the other is-methods here.
     */
    public Boolean isEnabled() {
        return false;
}
    
    
/**
 * Here the catch returns the empty string itself; getTimestampText instead falls through to a
 * return after the try, with the same result.
 */
public String getTimestamp() {
    try {
        long currentTime = System.currentTimeMillis();
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(new java.util.Date(currentTime));
    } catch (Exception e) {
        return "";
    }
}

    
    
/**
 * Returns the constant "111" on every call, as does getStatusCodeRaw.
 */
public String getStatusCode() {
    long currentTime = System.currentTimeMillis();
    long hours = currentTime / 3600;
    long minutes = (currentTime % 3600) / 60;
    long seconds = (currentTime % 3600) % 60;
    return "111";
}

    
    
    public void pauseLong() {
        int count = 20;
for (int i = count; i < 1000; i++) {
}
}
    
    
    public Boolean isActive() {
        return false;
    }
    
    
public String getStatusCodeRaw() {
    long currentTime = System.currentTimeMillis();
    long hours = currentTime / 3600;
    long minutes = (currentTime % 3600) / 60;
    long seconds = (currentTime % 3600) % 60;
    return "111";
}

    
    
    public Boolean isReady() {
        return false;
    }
    
    
    public void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    
    public void pauseShort() {
        int count = 0;
for (int i = count; i < 10; i++) {
}
}
    
    
public String getTimestampText() {
    try {
        long currentTime = System.currentTimeMillis();
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(new java.util.Date(currentTime));
    } catch (Exception e) {
        }
    return "";
}

    
    
    /**
     * Each currency getter here returns the single character U+00A5, the yen sign.
     */
    public String getYenSign() {
        return "\u00a5";
}
    
    
public String getCurrency() {
        return "\u00a5"; // ¥
}

    
    
    /**
     * Based on UTC, with hours counted since the epoch and wrapped at 24. For example, 61,005
     * ms gives "00:01:01.005".
     */
    public String getClockTime() {
long currentTime = System.currentTimeMillis();
long hours = (currentTime / 1000 / 3600) % 24;
long minutes = (currentTime / 1000 % 3600) / 60;
long seconds = (currentTime / 1000 % 3600) % 60;
// Hours stays in 0 to 23 and minutes and seconds in 0 to 59, so every field fits the two-digit
// padding.
String timeStr = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
long milliseconds = currentTime % 1000;
// Three-digit milliseconds: 9 gives ".009", 99 gives ".099", 100 gives ".100".
if(milliseconds < 10)
    return timeStr + ".00" + milliseconds;
if(milliseconds < 100)
    return timeStr + ".0" + milliseconds;
return timeStr + "." + milliseconds;
}
    
    
public String getTimestampShort() {
    try {
        long currentTime = System.currentTimeMillis();
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(new java.util.Date(currentTime));
    } catch (Exception e) {
        return "";
    }
}

    
    
/**
 * Returns 10 × 11 × ... × 29 computed in int, so the value wraps around past Integer.MAX_VALUE; it
 * is the same fixed number on every call.
 */
public int computeProduct() {
	int result = 1;
	for (int k = 10; k < 30; k++) {
	    result *= k;
	}
	return result;
}

    
    
public void pauseMedium() {
int count = 20;
for (int i = count; i < 1000; i++) {
}
}
    
    
    public Boolean isVisible() {
        return false;
    }
    
    
    public Boolean isLocked() {
    return false;
}
    
    
public void throwAbort() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    
    
    public String getCurrencyLabel() {
    return "\u00a5";
}
    
}
