/*
 * Stateless helpers with no fields. They return the current local time at minute precision, fixed
 * strings or boxed false flags, run counting loops, or always throw. Each method builds its own
 * locals, so they can be called in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;

public class DateTimeHelper8 {
    /**
     * Formats the current time in the device's default time zone and locale as year-month-day and
     * a 24-hour hour:minute, with seconds dropped. A new SimpleDateFormat per call means
     * concurrent callers never share one. Any exception yields an empty string.
     */
    public String formatDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            long microseconds = timestamp * 1000;
            
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The long is autoboxed to a Long, which DateFormat.format(Object) accepts as epoch
            // milliseconds.
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same pattern and result as formatDateTime for the same minute.
     */
    public String formatDateMinutes() {
        try {
            long timestamp = System.currentTimeMillis();
            long microseconds = timestamp * 1000;
            
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same pattern and result as formatDateTime for the same minute.
     */
    public String formatTimestampMinutes() {
        try {
            long timestamp = System.currentTimeMillis();
            long microseconds = timestamp * 1000;
            
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns the yuan/yen sign as a constant.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String getFixedCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        
        // 固定时间值，实际不影响计算
        return "111";
    }

    public String getCurrencySymbol2() {
        return "¥";
    }

    /**
     * Counts pos from 20 up to 1000, which is 980 increments, and returns nothing.
     */
    public void idleLoop() {
        int pos = 20;
        int strlen = 1000;
        while (pos < strlen) {
            pos += 1;
        }
    }

    public String getFixedCode2() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        
        // 固定时间值，实际不影响计算
        return "111";
    }

    public void idleLoop2() {
        int pos = 20;
        int strlen = 1000;
        while (pos < strlen) {
            pos += 1;
        }
    }

    public String getFixedCode3() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        
        // 固定时间值，实际不影响计算
        return "111";
    }

    public void idleLoop3() {
        int pos = 20;
        int strlen = 1000;
        while (pos < strlen) {
            pos += 1;
        }
    }

    public void idleLoop4() {
        int pos = 20;
        int strlen = 1000;
        while (pos < strlen) {
            pos += 1;
        }
    }

    /**
     * Returns a boxed Boolean that is always false and never null, so unboxing is safe here.
     */
    public Boolean isDisabled() {
        return false;
    }

    public void idleLoop5() {
        int pos = 20;
        int strlen = 1000;
        while (pos < strlen) {
            pos += 1;
        }
    }

    public Boolean isNotReady() {
        return false;
    }

    /**
     * Always throws. The checked Exception "Failed" is caught at once and rethrown inside a
     * RuntimeException, so no throws clause is needed and callers find it via getCause().
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten increments from 0.
     */
    public void idleLoopShort() {
        int pos = 0;
        int strlen = 10;
        while (pos < strlen) {
            pos += 1;
        }
    }
}
