/*
 * Stateless helpers that format the current clock time, return constant values, run counting loops
 * or throw. The date helpers format System.currentTimeMillis as year-month-day hours:minutes in
 * the default time zone. The elapsed-time helpers split the same millisecond count into an
 * hours:minutes:seconds.millis string. Several methods share an identical body under different
 * names.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeHelper19 {
    /**
     * A new SimpleDateFormat is built on every call. The long is boxed and formatted through
     * DateFormat.format(Object), which treats a Number as milliseconds since the epoch. Any
     * exception yields an empty string.
     */
    public String getFormattedDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String result = formatter.format(timestamp);
            return result;
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Always returns an autoboxed false and never null.
     */
    public Boolean isEnabledE() {
        Boolean flag = false;
        return flag;
    }

    public String getDateTimeStamp() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String result = formatter.format(timestamp);
            return result;
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Always throws: a checked Exception with message Failed is wrapped in a RuntimeException, so
     * callers need no throws clause.
     */
    public void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Boolean isEnabledF() {
        Boolean flag = false;
        return flag;
    }

    public Boolean isEnabledG() {
        Boolean flag = false;
        return flag;
    }

    public Boolean isEnabledH() {
        Boolean flag = false;
        return flag;
    }

    public String getElapsedTime() {
        long time = System.currentTimeMillis();
        // Hours are counted from the epoch and are not reduced modulo 24, so this field usually
        // has more than two digits. Minutes and seconds come from the remainder within the current
        // hour.
        long hours = time / 1000 / 3600;
        long minutes = time / 1000 % 3600 / 60;
        long seconds = time / 1000 % 3600 % 60;
        String h = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // The milliseconds are padded to three digits by hand. For example, time 3,723,045 gives
        // 3723 s, which is 1 h, 2 min and 3 s, plus 45 ms; 45 is below 100, so one zero is added
        // and the result is 01:02:03.045.
        long ltime = time % 1000;
        String temp;
        if (ltime < 10) {
            temp = h + ".00" + ltime;
        } else if (ltime < 100) {
            temp = h + ".0" + ltime;
        } else {
            temp = h + "." + ltime;
        }
        return temp;
    }

    public String getDateTimeStampB() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String result = formatter.format(timestamp);
            return result;
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Produces the same string as getElapsedTime, following the same steps.
     */
    public String getElapsedTimeB() {
        long time = System.currentTimeMillis();
        long hours = time / 1000 / 3600;
        long minutes = time / 1000 % 3600 / 60;
        long seconds = time / 1000 % 3600 % 60;
        String h = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ltime = time % 1000;
        String temp;
        if (ltime < 10) {
            temp = h + ".00" + ltime;
        } else if (ltime < 100) {
            temp = h + ".0" + ltime;
        } else {
            temp = h + "." + ltime;
        }
        return temp;
    }

    public String getElapsedTimeC() {
        long time = System.currentTimeMillis();
        long hours = time / 1000 / 3600;
        long minutes = time / 1000 % 3600 / 60;
        long seconds = time / 1000 % 3600 % 60;
        String h = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ltime = time % 1000;
        String temp;
        if (ltime < 10) {
            temp = h + ".00" + ltime;
        } else if (ltime < 100) {
            temp = h + ".0" + ltime;
        } else {
            temp = h + "." + ltime;
        }
        return temp;
    }

    /**
     * Counts from 20 up to 1000, then discards the counter; nothing is returned or changed.
     */
    public void idleLoopD() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    public void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public String getDateTimeStampC() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String result = formatter.format(timestamp);
            return result;
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Returns the constant string 111 whatever the clock reads.
     */
    public String getFixedTagB() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = time % 3600 / 60;
        long seconds = time % 3600 % 60;

        String response = "111";

        return response;
    }

    public void throwWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Boolean isEnabledI() {
        Boolean flag = false;
        return flag;
    }

    public void idleLoopA() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    /**
     * Returns the ¥ sign, U+00A5.
     */
    public String getCurrencySymbol() {
        String currency = "¥";
        return currency;
    }

    /**
     * Counts from 0 to 10 and returns nothing.
     */
    public void idleLoopB() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void idleLoopC() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }
}
