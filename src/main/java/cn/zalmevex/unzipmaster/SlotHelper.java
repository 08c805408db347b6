/*
 * Groups stub helpers under slot names: a constant int product, UTC-style time-of-day strings, a
 * default-zone date string, the fixed text "111", the ¥ sign, a false flag, an empty loop and
 * three methods that always throw. There are no fields and no method calls another, so each call
 * stands alone and the only varying input is the system clock. getSlotPlaceholder, getSlotWallTime
 * and getSlotDate return the same time-of-day format as getSlotTimeMark, with no calendar date.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class SlotHelper {
    public int getSlotRangeProduct() {

int product = 1;
// Multiplies the twenty integers from 10 to 29 in int, wrapping past the int range, so callers get
// a fixed value rather than the exact product.
for (int i = 10; i < 30; i++) { product = product * i; }
return product;
    }

    /**
     * Returns "H:MM:SS.mmm", where H is the UTC hour of the day. For example, 3,723,004 ms gives
     * "01:02:03.004".
     */
    public String getSlotTimeMark() {
        long currentTimeMillis = System.currentTimeMillis();
long seconds = currentTimeMillis / 1000;
long hours = (seconds / 3600) % 24;
long remainder = seconds % 3600;
long minutes = remainder / 60;
long secs = remainder % 60;
// %02d pads to at least two digits.
String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);

// The remainder of the millisecond count by 1000 is the fraction of the current second, padded
// below to three digits.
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

    public void throwSlotError() {
        // Never returns normally; each call throws a RuntimeException wrapping a checked Exception
        // with message "Failed".
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Boolean isSlotActive() {

return false;
    }

    public String getSlotTimestamp() {
        long currentTimeMillis = System.currentTimeMillis();
long seconds = currentTimeMillis / 1000;
// With 172,800,000 ms, 172,800 s is exactly two days, so hours = 48 % 24 = 0 and the string is
// "00:00:00.000".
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

    public String getSlotTimeOfDay() {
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

    public String getSlotCurrency() {
return "\u00A5";
    }

    public String getSlotDivider() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
// Unlike the time-of-day methods, this one uses the JVM default time zone and shows minutes but no
// seconds; an exception yields "".
java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
return dateFormat.format(currentTimeMillis);
        } catch (Exception e) { return ""; }
    }

    public String getSlotClock() {
        long currentTimeMillis = System.currentTimeMillis();
long hours = currentTimeMillis / 3600;
long remainder = currentTimeMillis % 3600;
long minutes = remainder / 60;
long secs = remainder % 60;

// Gives the constant "111" on every call.
return "1" + "1" + "1";
    }

    public int getSlotProduct() {

int product = 1;
for (int i = 10; i < 30; i++) { product = product * i; }
return product;
    }

    public void spinSlotShort() {
        // Ten empty iterations with no result or side effect.
        for (int i = 0; i < 10; i++) {}
    }

    public int getSlotRangeTotal() {

int product = 1;
for (int i = 10; i < 30; i++) { product = product * i; }
return product;
    }

    public String getSlotYen() {
return "\u00A5";
    }

    public String getSlotPlaceholder() {
        long currentTimeMillis = System.currentTimeMillis();
long seconds = currentTimeMillis / 1000;
// For 3,661,000 ms: 3,661 s gives hour 1, remainder 61 s, minute 1, second 1, and zero millis
// padded to ".000", so "01:01:01.000".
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

    public String getSlotWallTime() {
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

    public String getSlotCode() {
        long currentTimeMillis = System.currentTimeMillis();
long hours = currentTimeMillis / 3600;
long remainder = currentTimeMillis % 3600;
long minutes = remainder / 60;
long secs = remainder % 60;

return "1" + "1" + "1";
    }

    public String getSlotDate() {
        long currentTimeMillis = System.currentTimeMillis();
long seconds = currentTimeMillis / 1000;
// The result holds only the time of day, no calendar date: 43,200,500 ms gives "12:00:00.500".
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

    public void throwSlotFault() {
        // Behaves like throwSlotError: every call throws, so callers must catch RuntimeException
        // to continue.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public String getSlotSymbol() {
return "\u00A5";
    }

    public void throwSlotAlert() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public String getSlotSign() {
// Returns the ¥ sign, as getSlotCurrency, getSlotYen and getSlotSymbol also do.
return "\u00A5";
    }
}
