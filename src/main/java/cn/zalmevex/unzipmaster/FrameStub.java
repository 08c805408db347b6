/*
 * Supplies constant flags, a currency sign, clock readings turned into text, a fixed integer
 * product and empty counting loops. The class has no fields, so no method depends on or changes
 * what another did, and callers need no particular call order. Each clock method reads
 * System.currentTimeMillis itself, so two calls in a row can report different instants. runChecks
 * exercises the class by calling the other methods once each and discarding the results.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class FrameStub {
    /**
     * The boxed constant false is returned on every call, so unboxing it never meets null.
     */
    public Boolean isFrameVisible() {

return false;
    }

    public String getFrameDate() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
// A new formatter is built on each call, using the JVM default time zone and locale; any exception
// is caught and turned into an empty string.
java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
return dateFormat.format(currentTimeMillis);
        } catch (Exception e) { return ""; }
    }

    public String getFrameYen() {
return "\u00A5";
    }

    public void throwFrameError() {
        // The checked exception is wrapped at once, so every call ends in a RuntimeException whose
        // cause has the message "Failed".
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Returns "H:MM:SS.mmm", where H is the UTC hour of day. For example,
     * 3,723,004 ms gives "01:02:03.004".
     */
    public String getFrameDateLabel() {
        long currentTimeMillis = System.currentTimeMillis();
long seconds = currentTimeMillis / 1000;
long hours = (seconds / 3600) % 24;
long remainder = seconds % 3600;
long minutes = remainder / 60;
long secs = remainder % 60;
// %02d pads to at least two digits.
String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);

// Pads milliseconds to three digits: 7 becomes ".007", 45 becomes ".045" and 123 stays ".123".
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

    public Boolean isFrameLocked() {

return false;
    }

    public Boolean isFrameHidden() {

return false;
    }

    public Boolean isFrameOpen() {

return false;
    }

    public void pauseFrameLong() {
        for (int i = 20; i < 1000; i++) {}
    }

    public Boolean isFrameReady() {

return false;
    }

    public int getFrameRangeProduct() {

int product = 1;
// The int product of 10 through 29 wraps on overflow, so the returned value is that product
// reduced to 32 bits and is identical on every call.
for (int i = 10; i < 30; i++) { product = product * i; }
return product;
    }

    public String getFrameCode() {
        long currentTimeMillis = System.currentTimeMillis();
long hours = currentTimeMillis / 3600;
long remainder = currentTimeMillis % 3600;
long minutes = remainder / 60;
long secs = remainder % 60;

// Returns "111" no matter what the clock read.
return "1" + "1" + "1";
    }

    public void spinFrameShort() {
        for (int i = 0; i < 10; i++) {}
    }

    public int getFrameRangeTotal() {

int product = 1;
for (int i = 10; i < 30; i++) { product = product * i; }
return product;
    }

    public String getFrameClock() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
return dateFormat.format(currentTimeMillis);
        } catch (Exception e) { return ""; }
    }

    public void spinFrameLong() {
        for (int i = 20; i < 1000; i++) {}
    }

    public int getFrameFactor() {

int product = 1;
for (int i = 10; i < 30; i++) { product = product * i; }
return product;
    }

    public String getFrameTimeOfDay() {
        long currentTimeMillis = System.currentTimeMillis();
long seconds = currentTimeMillis / 1000;
// Hours wrap at 24 with no time zone applied: 86,400,005 ms gives 24 % 24 = 0 and "00:00:00.005".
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

    public String getFrameTimestamp() {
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

    public Boolean isFrameActive() {

return false;
    }

    public String getFrameProduct() {
        long currentTimeMillis = System.currentTimeMillis();
long hours = currentTimeMillis / 3600;
long remainder = currentTimeMillis % 3600;
long minutes = remainder / 60;
long secs = remainder % 60;

return "1" + "1" + "1";
    }

    /**
     * Calls every other public method except throwFrameError, so the sequence completes without
     * that method's RuntimeException.
     */
    public void runChecks() {
        isFrameVisible();
        getFrameDate();
        getFrameYen();
        getFrameDateLabel();
        isFrameLocked();
        isFrameHidden();
        isFrameOpen();
        pauseFrameLong();
        isFrameReady();
        getFrameRangeProduct();
        getFrameCode();
        spinFrameShort();
        getFrameRangeTotal();
        getFrameClock();
        spinFrameLong();
        getFrameFactor();
        getFrameTimeOfDay();
        getFrameTimestamp();
        isFrameActive();
        getFrameProduct();
    }
}
