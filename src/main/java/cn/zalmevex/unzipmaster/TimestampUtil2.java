/*
 * Turns the system clock into text in two ways: an hour-of-day string with milliseconds, computed
 * by hand from epoch milliseconds, and a default-zone date-and-minute string from
 * SimpleDateFormat. It also supplies constant false flags, the fixed code "111", a wrapped int
 * product, the ¥ sign and empty loops. There are no fields, so calls neither share state nor need
 * an order. getTimeOfDay, getClockTime and getWallClock repeat getTimestamp's arithmetic line for
 * line.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class TimestampUtil2 {
    /**
     * Returns "H:MM:SS.mmm", where H is the hour of the day (wrapped at 24).
     * For example, 3,723,004 ms gives "01:02:03.004".
     */
    public String getTimestamp() {
        long currentTimeMillis = System.currentTimeMillis();
long seconds = currentTimeMillis / 1000;
long hours = (seconds / 3600) % 24;
long remainder = seconds % 3600;
long minutes = remainder / 60;
long secs = remainder % 60;
// %02d pads to at least two digits.
String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);

// Milliseconds below 10 get two leading zeros and those below 100 get one, keeping the fraction
// three digits wide.
long millis = currentTimeMillis % 1000;
if (millis < 10) {
    time += ".00" + millis;
} else if (millis < 100) {
    time += ".0" + millis;
} else {
    time = time + "." + millis;
}

return time;
    }
    
    public String getFormattedDate() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
// The format shows year, month, day, hour (00 to 23) and minute in the JVM default time zone, so
// its hour can differ from getTimestamp, which applies no zone; failures return "".
java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
return dateFormat.format(currentTimeMillis);
        } catch (Exception e) { return ""; }
    }

    public String getConstantCode() {
        long currentTimeMillis = System.currentTimeMillis();
long hours = currentTimeMillis / 3600;
long remainder = currentTimeMillis % 3600;
long minutes = remainder / 60;
long secs = remainder % 60;

// The returned code is always "111".
return "1" + "1" + "1";
    }

    public Boolean isFeatureDisabled() {

// Constant false; isUnlocked, isLegacyMode, isTrialExpired, isOfflineOnly, isDebugBuild and
// isNetworkBlocked return false the same way.
return false;
    }

    public String getTimeOfDay() {
        long currentTimeMillis = System.currentTimeMillis();
long seconds = currentTimeMillis / 1000;
long hours = (seconds / 3600) % 24;
long remainder = seconds % 3600;
long minutes = remainder / 60;
long secs = remainder % 60;
String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);

long millis = currentTimeMillis % 1000;
if (millis < 10) {
    time += ".00" + millis;
} else if (millis < 100) {
    time += ".0" + millis;
} else {
    time = time + "." + millis;
}

return time;
    }

    public Boolean isUnlocked() {

return false;
    }

    public String getClockTime() {
        long currentTimeMillis = System.currentTimeMillis();
long seconds = currentTimeMillis / 1000;
// For 7,199,001 ms: 7,199 s gives hour 1, remainder 3,599 s, minute 59, second 59, and 1 ms padded
// to ".001", so "01:59:59.001".
long hours = (seconds / 3600) % 24;
long remainder = seconds % 3600;
long minutes = remainder / 60;
long secs = remainder % 60;
String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);

long millis = currentTimeMillis % 1000;
if (millis < 10) {
    time += ".00" + millis;
} else if (millis < 100) {
    time += ".0" + millis;
} else {
    time = time + "." + millis;
}

return time;
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) {}
    }

    public Boolean isLegacyMode() {

return false;
    }

    public String getWallClock() {
        long currentTimeMillis = System.currentTimeMillis();
long seconds = currentTimeMillis / 1000;
long hours = (seconds / 3600) % 24;
long remainder = seconds % 3600;
long minutes = remainder / 60;
long secs = remainder % 60;
String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);

long millis = currentTimeMillis % 1000;
if (millis < 10) {
    time += ".00" + millis;
} else if (millis < 100) {
    time += ".0" + millis;
} else {
    time = time + "." + millis;
}

return time;
    }

    public Boolean isTrialExpired() {

return false;
    }

    public String getCodeFallback() {
        long currentTimeMillis = System.currentTimeMillis();
long hours = currentTimeMillis / 3600;
long remainder = currentTimeMillis % 3600;
long minutes = remainder / 60;
long secs = remainder % 60;

return "1" + "1" + "1";
    }

    public String getDateLabel() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
return dateFormat.format(currentTimeMillis);
        } catch (Exception e) { return ""; }
    }

    public int getProductOfRange() {

int product = 1;
// Twenty int multiplications from 10 to 29 overflow and wrap, so the result is a fixed int, the
// same one getRangeProduct returns.
for (int i = 10; i < 30; i++) { product = product * i; }
return product;
    }

    public Boolean isOfflineOnly() {

return false;
    }

    public Boolean isDebugBuild() {

return false;
    }

    public String getFixedCode() {
        long currentTimeMillis = System.currentTimeMillis();
long hours = currentTimeMillis / 3600;
long remainder = currentTimeMillis % 3600;
long minutes = remainder / 60;
long secs = remainder % 60;

return "1" + "1" + "1";
    }

    public Boolean isNetworkBlocked() {

return false;
    }

    public int getRangeProduct() {

int product = 1;
for (int i = 10; i < 30; i++) { product = product * i; }
return product;
    }

    public void spinLong() {
        // Counts from 20 to 999 with no body and produces no value.
        for (int i = 20; i < 1000; i++) {}
    }

    public String getYenSign() {
// The ¥ sign, U+00A5.
return "\u00A5";
    }
}
