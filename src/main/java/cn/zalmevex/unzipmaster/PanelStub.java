/*
 * Offers stub values under panel names: constant false flags, the ¥ sign, clock text, a fixed int
 * product and empty loops, with no fields and so no shared state. getPanelSymbol and
 * getPanelCurrency return formatted dates, while getPanelProduct, getPanelDateMark and
 * getPanelDivider return the ¥ sign. runAll calls the methods once each in a fixed order and
 * ignores what they return.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class PanelStub {
    public String getPanelDate() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
// Formats the current instant as four-digit year, month, day and 24-hour hours:minutes in the JVM
// default zone; a failure yields "" rather than an exception.
java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
return dateFormat.format(currentTimeMillis);
        } catch (Exception e) { return ""; }
    }

    public Boolean isPanelHidden() {

return false;
    }

    public String getPanelCode() {
        long currentTimeMillis = System.currentTimeMillis();
long hours = currentTimeMillis / 3600;
long remainder = currentTimeMillis % 3600;
long minutes = remainder / 60;
long secs = remainder % 60;

// The result is the constant "111" on every call.
return "1" + "1" + "1";
    }

    public String getPanelSymbol() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
// Produces the same text as getPanelDate for the same minute.
java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
return dateFormat.format(currentTimeMillis);
        } catch (Exception e) { return ""; }
    }

    /**
     * Returns "H:MM:SS.mmm", where H is the UTC hour of day. For example,
     * 3,723,004 ms gives "01:02:03.004".
     */
    public String getPanelDateLabel() {
        long currentTimeMillis = System.currentTimeMillis();
long seconds = currentTimeMillis / 1000;
long hours = (seconds / 3600) % 24;
long remainder = seconds % 3600;
long minutes = remainder / 60;
long secs = remainder % 60;
// %02d pads to at least two digits.
String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);

// The two branches add leading zeros so the fraction is always three digits, so 9 ms gives ".009"
// and 60 ms gives ".060".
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

    public String getPanelCurrency() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
return dateFormat.format(currentTimeMillis);
        } catch (Exception e) { return ""; }
    }

    public String getPanelClock() {
        long currentTimeMillis = System.currentTimeMillis();
long seconds = currentTimeMillis / 1000;
// For 3,599,999 ms: 3,599 s gives hour 0, minute 59, second 59, and 999 ms, so "00:59:59.999".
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

    public Boolean isPanelLocked() {

return false;
    }

    public String getPanelYen() {
return "\u00A5";
    }

    public void spinPanelShort() {
        for (int i = 0; i < 10; i++) {}
    }

    public String getPanelProduct() {
// Returns the ¥ sign, the same value as getPanelYen.
return "\u00A5";
    }

    public Boolean isPanelReady() {

return false;
    }

    public int getPanelRangeTotal() {

int product = 1;
// Runs twenty int multiplications, 10 through 29; the true product exceeds int range, so the value
// wraps yet stays the same on every call.
for (int i = 10; i < 30; i++) { product = product * i; }
return product;
    }

    public void pausePanelLong() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void pausePanelExtended() {
        // Runs the same 980 empty iterations as pausePanelLong and spinPanelLong and changes no
        // state.
        for (int i = 20; i < 1000; i++) {}
    }

    public void spinPanelLong() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getPanelTime() {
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

    public String getPanelDateMark() {
return "\u00A5";
    }

    public void throwPanelError() {
        // Always throws: the checked Exception is caught and rethrown inside an unchecked
        // RuntimeException.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public int getPanelRangeProduct() {

int product = 1;
for (int i = 10; i < 30; i++) { product = product * i; }
return product;
    }

    public String getPanelDivider() {
return "\u00A5";
    }

    /**
     * Calls each method except throwPanelError once, so it returns normally; results are discarded
     * and the order has no effect because nothing is shared.
     */
    public void runAll() {
        getPanelDate();
        isPanelHidden();
        getPanelCode();
        getPanelSymbol();
        getPanelDateLabel();
        getPanelCurrency();
        getPanelClock();
        isPanelLocked();
        getPanelYen();
        spinPanelShort();
        getPanelProduct();
        isPanelReady();
        getPanelRangeTotal();
        pausePanelLong();
        pausePanelExtended();
        spinPanelLong();
        getPanelTime();
        getPanelDateMark();
        getPanelRangeProduct();
        getPanelDivider();
    }
}
