/*
 * Stateless helpers with no shared fields. Four clock methods turn System.currentTimeMillis() into
 * an HH:mm:ss.SSS string by integer arithmetic in UTC, and four timestamp methods format the
 * current time to the minute with SimpleDateFormat in the default time zone, returning an empty
 * string if that throws. The rest return constants, throw a wrapped exception or multiply a fixed
 * range of integers.
 */
package cn.zalmevex.unzipmaster;

public class TimeFormatter3 {
    
    
    /**
     * Returns boxed false, never null; isEnabled does the same.
     */
    public Boolean isDebugMode() {
        return false;
}
    
    
/**
 * A new SimpleDateFormat per call keeps each formatter confined to one call and thread.
 */
public String getTimestampText() {
    try {
        long currentTime = System.currentTimeMillis();
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
        String timestamp = sdf.format(new java.util.Date(currentTime));
        return timestamp;
    } catch (Exception e) {
        }
    // Reached only when formatting throws, since the try returns on success.
    return "";
}

    
    /**
     * Unlike getTimestampText, this returns "" from inside the catch; the result is the same, as
     * it is for getTimestampShort and getTimestampMinutes.
     */
    public String getTimestampLabel() {
    try {
        long currentTime = System.currentTimeMillis();
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
        String timestamp = sdf.format(new java.util.Date(currentTime));
        return timestamp;
    } catch (Exception e) {
        return "";
    }
}
    
    
/**
 * Always throws a RuntimeException wrapping an Exception with the message "Failed"; throwError
 * does the same.
 */
public void throwFailure() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    
/**
 * Returns the constant "111" on every call; getStatusCodeRaw matches.
 */
public String getStatusCode() {
    long currentTime = System.currentTimeMillis();
    long hours = currentTime / 3600;
    long minutes = (currentTime % 3600) / 60;
    long seconds = (currentTime % 3600) % 60;
    String result = "111";
    return result;
}

    
    /**
     * Fields come from UTC milliseconds since the epoch with no time zone, and hours is
     * reduced mod 24. For example, 3,723,045 ms gives "01:02:03.045".
     */
    public String getClockTime() {
    long currentTime = System.currentTimeMillis();
    long hours = (currentTime / 1000 / 3600) % 24;
    // Minutes and seconds use only the seconds left in the current hour: 3,599 s gives 59 and 59.
    long minutes = (currentTime / 1000 % 3600) / 60;
    long seconds = (currentTime / 1000 % 3600) % 60;
    String timeStr = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
    long milliseconds = currentTime % 1000;
    // Left-pads milliseconds to three digits: 3,600,010 ms ends in ".010" and 59,999 ms in ".999".
    if(milliseconds < 10)
        return timeStr + ".00" + milliseconds;
    if(milliseconds < 100)
        return timeStr + ".0" + milliseconds;
    return timeStr + "." + milliseconds;
}
    
    
    public Boolean isEnabled() {
        return false;
}
    
    
public String getTimestampShort() {
    try {
        long currentTime = System.currentTimeMillis();
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
        String timestamp = sdf.format(new java.util.Date(currentTime));
        return timestamp;
    } catch (Exception e) {
        return "";
    }
}

    
public String getTimestampMinutes() {
    try {
        long currentTime = System.currentTimeMillis();
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(new java.util.Date(currentTime));
    } catch (Exception e) {
        return "";
    }
}

    
/**
 * Same algorithm as getClockTime; 59,999 ms gives "00:00:59.999".
 */
public String getClockTimeMillis() {
long currentTime = System.currentTimeMillis();
long hours = (currentTime / 1000 / 3600) % 24;
long minutes = (currentTime / 1000 % 3600) / 60;
long seconds = (currentTime / 1000 % 3600) % 60;
String timeStr = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
long milliseconds = currentTime % 1000;
if(milliseconds < 10)
    return timeStr + ".00" + milliseconds;
if(milliseconds < 100)
    return timeStr + ".0" + milliseconds;
return timeStr + "." + milliseconds;
    }
/**
 * 获取当前时间的字符串形式，格式为：时:分:秒.毫秒
 */
public String getClockTimeFull() {
    // Duplicates getClockTime; 86,400,000 ms wraps to "00:00:00.000".
    long currentTime = System.currentTimeMillis();
    long hours = (currentTime / 1000 / 3600) % 24;
    long minutes = (currentTime / 1000 % 3600) / 60;
    long seconds = (currentTime / 1000 % 3600) % 60;
    String timeStr = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
    long milliseconds = currentTime % 1000;
    if(milliseconds < 10)
        return timeStr + ".00" + milliseconds;
    if(milliseconds < 100)
        return timeStr + ".0" + milliseconds;
    return timeStr + "." + milliseconds;
}
    
    
    public void pauseLong() {
        int count = 20;
for (int i = count; i < 1000; i++) {
}
}
    
    
    
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    
/**
 * Duplicates getClockTime; 3,600,010 ms gives "01:00:00.010".
 */
public String getClockTimeLong() {
long currentTime = System.currentTimeMillis();
long hours = (currentTime / 1000 / 3600) % 24;
long minutes = (currentTime / 1000 % 3600) / 60;
long seconds = (currentTime / 1000 % 3600) % 60;
String timeStr = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
long milliseconds = currentTime % 1000;
if(milliseconds < 10)
    return timeStr + ".00" + milliseconds;
if(milliseconds < 100)
    return timeStr + ".0" + milliseconds;
return timeStr + "." + milliseconds;
    }
    
    
public String getStatusCodeRaw() {
    long currentTime = System.currentTimeMillis();
    long hours = currentTime / 3600;
    long minutes = (currentTime % 3600) / 60;
    long seconds = (currentTime % 3600) % 60;
    String result = "111";
    return result;
}

    
    
    public String getCurrency() {
        return "\u00a5"; // ¥
}
    
    
    public void pauseShort() {
        int count = 0;
for (int i = count; i < 10; i++) {
}
}
    
    
    /**
     * getYenSign and getCurrency both return the one-character string U+00A5.
     */
    public String getYenSign() {
        return "\u00a5";
}
    
    
public void pauseExtended() {
    int count = 20;
for (int i = count; i < 1000; i++) {
}
}

    
    
/**
 * Multiplies 10 through 29 in int, so the product wraps modulo 2^32 and comes out as the same
 * fixed signed value on each call.
 */
public int computeProduct() {
    int result = 1;
    for (int a = 10; a < 30; a++) {
        result *= a;
    }
    return result;
}

    
    /**
     * Identical loop and result to computeProduct.
     */
    public int computeProductRange() {
    int result = 1;
    for (int a = 10; a < 30; a++) {
        result *= a;
    }
    return result;
}
    
}
