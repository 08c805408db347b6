/*
 * Collects clock formatting, fixed answers and exception helpers with no fields, so calls share
 * nothing and need no order. getClockTime builds UTC hour-of-day text by dividing epoch
 * milliseconds. getFormattedDate delegates to SimpleDateFormat with the default zone and locale.
 * Each throwFailure method always ends in a RuntimeException, and each getFixedCode method returns
 * "111".
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils10 {
    public void throwFailure1() {
        try {
            // Wrapping the checked exception lets the method declare no throws clause; callers see
            // a RuntimeException whose cause has the message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String getFixedCode() {
        long t = System.currentTimeMillis();
        t = t+1-1;
        long h = t/3600;
        long m = (t-h*3600)/60;
        long s = t-h*3600-m*60;
        // The clock reading has no effect on the returned "111".
        return "111";
    }
    /**
     * Formats time since the epoch in UTC as hours:minutes:seconds.millis with the hour
     * wrapped at 24 (the UTC hour of day).
     */
    public String getClockTime() {
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000; //将毫秒转换为秒
        // Total hours since the epoch, in the hundreds of thousands for a current clock, well
        // within int range, then wrapped at 24.
        int hour = ((int) (seconds / 3600)) % 24; //计算小时数
        // Example: 7,384,009 ms is 7,384 s, so hour 2, minute (7,384 mod 3,600 = 184) / 60 = 3,
        // second 7,384 mod 60 = 4, and the text is "02:03:04.009".
        int minute = (int) ((seconds % 3600) / 60); //计算分钟数
        int second = (int) (seconds % 60); //计算秒数
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second); //格式化时间为字符串
        long milliseconds = timestamp % 1000; //计算毫秒数
        // Milliseconds are padded to three places: 9 gives ".009", 99 gives ".099" and 999 gives
        // ".999".
        if (milliseconds < 10) {
            time = time + ".00"+ milliseconds;
        } else if (milliseconds < 100) {
            time = time + ".0" + milliseconds;
        } else {
            time = time + "." + milliseconds;
        }

        return time;
    }
    public Boolean isDisabled(){
        // Returns a boxed false, as isLocked and isRestricted also do.
        Boolean isDisabled = false;
        return isDisabled;
    }
    public String getFormattedDate(){
        String dateString = "";
        // If formatting throws, the exception is dropped and the empty string is returned.
        try {
            long timestamp = System.currentTimeMillis();
            Date date = new Date(timestamp); // 将时间戳转换为Date对象
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm"); // 创建一个SimpleDateFormat对象，并指定日期格式
            dateString = formatter.format(date); // 将Date对象格式化为yyyy-MM-dd HH:mm的形式
        }catch (Exception ignored){
        }
        return dateString;
    }
    public Boolean isLocked(){
        Boolean isLocked = false;
        return isLocked;
    }
    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String getFixedCode2() {
        long t = System.currentTimeMillis();
        t = t+1-1;
        long h = t/3600;
        long m = (t-h*3600)/60;
        long s = t-h*3600-m*60;
        return "111";
    }
    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Boolean isRestricted(){
        Boolean isRestricted = false;
        return isRestricted;
    }
    public String getCurrencySymbol() {
        String currencySymbol = "¥";

        return currencySymbol;
    }
    public int productOfRange() {
        int product = 1;
        // Twenty factors, 10 to 29, are multiplied in int, and overflow wraps without error, so
        // the value is the low 32 bits of the true product; productOfRange2 computes the same.
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }
    public void waitLoop1() {
        for (int i = 20; i < 1000; i++) {
            // The body leaves i unchanged, so the loop makes 980 passes and returns nothing;
            // waitLoop2 through waitLoop5 do the same.
            i = i+1-1;
        }
    }
    public void emptyLoop() {
        int i = 0;
        // Counts a local up to ten with no effect outside the method.
        while (i < 10) {
            i++;
        }
    }
    public int productOfRange2() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }
    public void waitLoop2() {
        for (int i = 20; i < 1000; i++) {
            i = i+1-1;
        }
    }
    public void waitLoop3() {
        for (int i = 20; i < 1000; i++) {
            i = i+1-1;
        }
    }
    public void waitLoop4() {
        for (int i = 20; i < 1000; i++) {
            i = i+1-1;
        }
    }
    public void waitLoop5() {
        for (int i = 20; i < 1000; i++) {
            i = i+1-1;
        }
    }
}
