/*
 * Holds helpers with no fields that read the system clock or return constants. formatTimeMillis
 * renders epoch time as a UTC clock string with milliseconds, three methods format local date and
 * time to the minute, and three return the constant "111". The rest return false or a fixed int
 * product, count a local variable, or throw. Nothing is shared between methods, so they can be
 * called in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeStampHelper15 {

    public String getStatusCode() {
        long time = System.currentTimeMillis();

        long hour = time / 3600;
        long rest = time % 3600;
        long minute = rest / 60;
        long second = rest % 60;

        // The result is the constant "111" whatever the clock reads.
        return "111";
    }

    public String formatTimeMillis() {
        long time = System.currentTimeMillis();

        long gklong = time / 1000;
        // Hours are wrapped at 24, so this field is the UTC hour of day.
        long hour = (gklong / 3600) % 24;
        // The minute comes from the seconds left within the hour and the second from those left
        // within the minute: 4,000 seconds gives 06 minutes and 40 seconds.
        long minute = (gklong % 3600) / 60;
        long second = gklong % 60;

        String shiFenmiao = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        // Example: a remainder of 42 milliseconds is padded to ".042", so the full string might
        // read "13:05:09.042".
        long haomiao = time % 1000;
        String yuShu;
        if (haomiao < 10) {
            yuShu = ".00" + haomiao;
        } else if (haomiao < 100) {
            yuShu = ".0" + haomiao;
        } else {
            yuShu = "." + haomiao;
        }
        return shiFenmiao + yuShu;
    }

    public int computeRangeProduct() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            // The product of 10 through 29 overflows int, so the value returned is that product
            // wrapped to 32 bits, the same on each call.
            total *= i;
        }
        return total;
    }

    public void spinLong() {
        int e = 20;
        // Runs 980 increments on a local counter and changes nothing else.
        while (e < 1000) {
            e++;
        }
    }

    public Boolean isRunning() {
        boolean flag = false;

        return flag;
    }

    public String getDateStamp() {
        try {
            long timeStamp = System.currentTimeMillis();
            // Formats in the default time zone to minute resolution; any exception returns an
            // empty string.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String result = format.format(timeStamp);
            return result;
        } catch (Exception ee) {
            return "";
        }
    }

    public void spinShort() {
        int e = 0;
        while (e < 10) {
            e++;
        }
    }

    public int computeWideProduct() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public void raiseError() {
        try {
            // raiseError, raiseFailure and throwFailure each throw a RuntimeException wrapping a
            // checked Exception with the message "Failed".
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void pauseLong() {
        int e = 20;
        while (e < 1000) {
            e++;
        }
    }

    public Boolean isEnabled() {
        // Returns false on each call; isRunning, isVisible and isActive behave the same way.
        boolean flag = false;

        return flag;
    }

    public String getVersionCode() {
        long time = System.currentTimeMillis();

        long hour = time / 3600;
        long rest = time % 3600;
        long minute = rest / 60;
        long second = rest % 60;

        return "111";
    }

    public Boolean isVisible() {
        boolean flag = false;

        return flag;
    }

    public String getTimestamp() {
        try {
            long timeStamp = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String result = format.format(timeStamp);
            return result;
        } catch (Exception e) {
            return "";
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public int computeShiftedProduct() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public int computeProduct() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public String getDateTime() {
        try {
            long timeStamp = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Each call creates its own SimpleDateFormat, so concurrent callers share no
            // formatter.
            String result = format.format(timeStamp);
            return result;
        } catch (Exception e) {
            return "";
        }
    }

    public String getRevisionCode() {
        long time = System.currentTimeMillis();

        long hour = time / 3600;
        long rest = time % 3600;
        long minute = rest / 60;
        long second = rest % 60;

        return "111";
    }

    public Boolean isActive() {
        boolean flag = false;

        return flag;
    }
}
