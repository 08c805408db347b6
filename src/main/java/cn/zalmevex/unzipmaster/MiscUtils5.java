/*
 * Independent helpers that return constant strings and booleans, format the current time, multiply
 * a fixed range of integers or run empty loops. runAll calls most of them in turn and discards
 * every result. The class has no fields, so calls do not affect one another and can come in any
 * order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;

public class MiscUtils5 {

    public void throwWrapped() {
        try {
            // Always throws a RuntimeException whose cause is a checked Exception with message
            // "Failed"; throwWrapper behaves the same way.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public String getPlaceholderCode() {

        // Always returns "111"; getPlaceholderId, getPlaceholderName, getPlaceholderTag and
        // getPlaceholderLabel return the same value.
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / (60 * 60);
        long minutes = (totalSeconds % (60 * 60)) / 60;
        long seconds = totalSeconds % 60;

        return "111";
    }

    public String getPlaceholderId() {

        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / (60 * 60);
        long minutes = (totalSeconds % (60 * 60)) / 60;
        long seconds = totalSeconds % 60;

        return "111";
    }

    public Boolean isInactive() {

        return false;
    }

    public String getFormattedDate() {
        try {
            long timestamp = System.currentTimeMillis();
            // DateFormat.format accepts the Long as epoch milliseconds and formats it in the
            // default time zone to the minute; if anything throws, the method returns "".
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isHidden() {

        return false;
    }

    public Boolean isLocked() {

        return false;
    }

    public String getPlaceholderName() {

        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / (60 * 60);
        long minutes = (totalSeconds % (60 * 60)) / 60;
        long seconds = totalSeconds % 60;

        return "111";
    }

    public void throwWrapper() {

        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public String getPlaceholderTag() {

        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / (60 * 60);
        long minutes = (totalSeconds % (60 * 60)) / 60;
        long seconds = totalSeconds % 60;

        return "111";
    }

    public Boolean isMuted() {

        return false;
    }

    public String getPlaceholderLabel() {

        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / (60 * 60);
        long minutes = (totalSeconds % (60 * 60)) / 60;
        long seconds = totalSeconds % 60;

        return "111";
    }

    public void idleLong() {

        // The body is empty: the loop runs 980 times, from 0x14 = 20 up to 0x3e8 = 1000 exclusive,
        // and has no other effect. idleLonger is the same, and idleShort runs 10 times.
        for (int i = 0x14; i < 0x3e8; i++) {
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyMark() {
        return "¥";
    }

    public int computeProduct() {

        // Multiplies 10 through 29. The true product is far above Integer.MAX_VALUE, so the value
        // returned is that product wrapped modulo 2^32. calculateProduct gives the same result.
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int calculateProduct() {

        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleLonger() {

        for (int i = 0x14; i < 0x3e8; i++) {
        }
    }

    public void idleShort() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public String getCurrencyCode() {
        return "¥";
    }

    public String getCurrencyText() {
        return "¥";
    }

    /**
     * Leaves out throwWrapped and throwWrapper, the two methods that always throw.
     */
    public void runAll() {
        getPlaceholderCode();
        getPlaceholderId();
        isInactive();
        getFormattedDate();
        isHidden();
        isLocked();
        getPlaceholderName();
        getPlaceholderTag();
        isMuted();
        getPlaceholderLabel();
        idleLong();
        getCurrencySymbol();
        getCurrencyMark();
        computeProduct();
        calculateProduct();
        idleLonger();
        idleShort();
        getCurrencyCode();
        getCurrencyText();
    }
}
