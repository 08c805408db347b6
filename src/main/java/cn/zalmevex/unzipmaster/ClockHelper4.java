/*
 * Stateless helpers with no fields, so calls need no order. The clock methods turn
 * System.currentTimeMillis() into an HH:mm:ss.SSS string by integer arithmetic in UTC, while the
 * timestamp methods use SimpleDateFormat in the default time zone and return an empty string on
 * any exception. Other methods return fixed values, throw a wrapped exception or multiply a fixed
 * range of integers.
 */
package cn.zalmevex.unzipmaster;

public class ClockHelper4 {
    
    
    /**
     * Returns a boxed false, never null, so unboxing it cannot throw; the other is-methods here do
     * the same.
     */
    public Boolean isActive() {
        return false;
    }
    
    
    /**
     * Always throws: the checked Exception "Failed" is caught at once and rethrown as the cause of
     * an unchecked RuntimeException, so callers need no throws clause; throwFault behaves the
     * same.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    
    public String getYenSign() {
        return "\u00a5";
}
    
    
public String getClockTime() {
java.lang.Long googTime = System.currentTimeMillis();
long monotonicTime = googTime;
// Hours since the epoch in UTC, wrapped at 24. For example, 90,000,000 ms gives
// "01:00:00.000".
long hours = (monotonicTime / 1000 / 3600) % 24;
// Minutes and seconds come from the seconds within the current hour: 3,723 s leaves 123 s, giving
// 2 minutes and 3 seconds.
long minutes = (monotonicTime / 1000 % 3600) / 60;
long seconds = (monotonicTime / 1000 % 3600) % 60;
// %02d pads each field to two digits, and the fixed Locale.CHINA keeps the formatting independent
// of the device locale.
String timeStr = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
long milliseconds = monotonicTime % 1000;
// Pads milliseconds to three digits by hand: 7 gives ".007", 45 gives ".045", 123 gives ".123".
if(milliseconds < 10)
    return timeStr + ".00" + milliseconds;
if(milliseconds < 100)
    return timeStr + ".0" + milliseconds;
return timeStr + "." + milliseconds;
}

    
    
/**
 * Same result as getClockTime; at 86,400,000 ms hours wraps to 0, giving "00:00:00.000".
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
    // Same arithmetic again; 86,399,999 ms gives "23:59:59.999", the last value before the hour
    // wraps.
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
    
    
    /**
     * Multiplies 10 through 29 in int arithmetic; the true product is far above Integer.MAX_VALUE,
     * so the result is that product wrapped modulo 2^32, the same on every call.
     */
    public int computeProduct() {
    int result = 1;
    for (int a = 10; a < 30; a++) {
        result *= a;
    }
    return result;
}
    
    
    /**
     * Returns the constant "111" on every call.
     */
    public String getStatusCode() {
    long currentTime = System.currentTimeMillis();
    long hours = currentTime / 3600;
    long minutes = (currentTime % 3600) / 60;
    long seconds = (currentTime % 3600) % 60;
    return "111";
}
    
    
public void pauseShort() {
    int count = 0;
for (int i = count; i < 10; i++) {
}
}

    
    
    public void throwFault() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
    
    
/**
 * Minute-precision date and time in the JVM default time zone, unlike the UTC clock methods; a new
 * SimpleDateFormat per call means no formatter is shared between threads. getTimestampText and
 * getTimestampShort give the same output.
 */
public String getTimestamp() {
    try {
        long currentTime = System.currentTimeMillis();
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(new java.util.Date(currentTime));
    } catch (Exception e) {
        }
    // Reached only if the try block throws, since it returns on success.
    return "";
}

    
public void pauseMedium() {
    int count = 20;
for (int i = count; i < 1000; i++) {
}
}

    
    
    public void pauseExtended() {
    int count = 20;
for (int i = count; i < 1000; i++) {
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

    
    
    public Boolean isReady() {
        return false;
    }
    
    
public Boolean isLocked() {
return false;
}
    
    
public String getTimestampShort() {
    try {
        long currentTime = System.currentTimeMillis();
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(new java.util.Date(currentTime));
    } catch (Exception e) {
        }
    return "";
}

    
    
    public Boolean isBusy() {
        return false;
    }
    
    
/**
 * Same wrapped int product of 10 through 29 as computeProduct.
 */
public int computeFactorial() {
	int prod = 1;
    for (int z = 10; z < 30; z++) {
        prod = prod * z;
    }
    return prod;
}
    
    
public Boolean isVisible() {
return false;
}
    
}
