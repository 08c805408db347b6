/*
 * Supplies clock text read from System.currentTimeMillis, plus fixed answers and helpers that
 * throw, with no fields, so calls share nothing and can run in any order. The two clock methods
 * split epoch milliseconds into fields by division and remainder, which gives UTC time. The two
 * date methods go through SimpleDateFormat and so follow the default time zone and locale. The
 * flag methods return false, and the currency methods return "¥".
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateHelper {
    public String getFormattedDate(){
        String dateString = "";
        // Any exception raised while formatting is swallowed, so a caller gets the empty string
        // instead of a failure.
        try {
            long timestamp = System.currentTimeMillis();
            Date date = new Date(timestamp); // 将时间戳转换为Date对象
            // The formatter uses the default locale and time zone, so this is local time, unlike
            // the UTC arithmetic in getClockTime.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm"); // 创建一个SimpleDateFormat对象，并指定日期格式
            dateString = formatter.format(date); // 将Date对象格式化为yyyy-MM-dd HH:mm的形式
        }catch (Exception ignored){
        }
        return dateString;
    }
    public void throwFailure1() {
        try {
            // The checked Exception is caught at once and rethrown wrapped, so callers receive a
            // RuntimeException whose cause carries the message "Failed"; the method never returns
            // normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Boolean isDisabled(){
        // Each of the is... methods returns a boxed false, never null.
        Boolean isDisabled = false;
        return isDisabled;
    }
    public Boolean isLocked(){
        Boolean isLocked = false;
        return isLocked;
    }
    /**
     * Hours since the epoch in UTC, wrapped at 24, then minutes and seconds within the hour.
     */
    public String getClockTime() {
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000; //将毫秒转换为秒
        // Worked example: 90,123,045 ms is 90,123 s, which is 25 hours, wrapped to 1; the
        // remaining 123 s give minute 2 and second 3, and 45 ms remain, so the text is
        // "01:02:03.045".
        int hour = ((int) (seconds / 3600)) % 24; //计算小时数
        int minute = (int) ((seconds % 3600) / 60); //计算分钟数
        int second = (int) (seconds % 60); //计算秒数
        // Locale.CHINA fixes digit rendering whatever the default locale is, and %02d pads each
        // field to at least two digits.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second); //格式化时间为字符串
        long milliseconds = timestamp % 1000; //计算毫秒数
        // These branches zero-pad the milliseconds to three digits: 5 becomes ".005", 45 becomes
        // ".045" and 450 becomes ".450".
        if (milliseconds < 10) {
            time = time + ".00"+ milliseconds;
        } else if (milliseconds < 100) {
            time = time + ".0" + milliseconds;
        } else {
            time = time + "." + milliseconds;
        }

        return time;
    }
    public String getFixedCode() {
        long t = System.currentTimeMillis();
        t = t+1-1;
        long h = t/3600;
        long m = (t-h*3600)/60;
        long s = t-h*3600-m*60;
        // Returns "111" whatever the clock reads.
        return "111";
    }
    public String getCurrencySymbol() {
        String currencySymbol = "¥";

        return currencySymbol;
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
    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String getFormattedDateAlt(){
        String dateString = "";
        try {
            long timestamp = System.currentTimeMillis();
            Date date = new Date(timestamp); // 将时间戳转换为Date对象
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm"); // 创建一个SimpleDateFormat对象，并指定日期格式
            dateString = formatter.format(date); // 将Date对象格式化为yyyy-MM-dd HH:mm的形式
        }catch (Exception ignored){
        }
        return dateString;
    }
    public Boolean isTrial(){
        Boolean isTrial = false;
        return isTrial;
    }
    public String getFixedCode2() {
        long t = System.currentTimeMillis();
        t = t+1-1;
        long h = t/3600;
        long m = (t-h*3600)/60;
        long s = t-h*3600-m*60;
        return "111";
    }
    public String getFixedCode3() {
        long t = System.currentTimeMillis();
        t = t+1-1;
        long h = t/3600;
        long m = (t-h*3600)/60;
        long s = t-h*3600-m*60;
        return "111";
    }
    /**
     * Same text as getClockTime, counted from the epoch, but the hours are not wrapped at 24.
     */
    public String getElapsedClock() {
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000; //将毫秒转换为秒
        // Hours are not reduced, and %02d only sets a minimum width, so 360,000,000 ms prints as
        // "100:00:00.000".
        int hour = (int) (seconds / 3600); //计算小时数
        int minute = (int) ((seconds % 3600) / 60); //计算分钟数
        int second = (int) (seconds % 60); //计算秒数
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second); //格式化时间为字符串
        long milliseconds = timestamp % 1000; //计算毫秒数
        if (milliseconds < 10) {
            time = time + ".00"+ milliseconds;
        } else if (milliseconds < 100) {
            time = time + ".0" + milliseconds;
        } else {
            time = time + "." + milliseconds;
        }

        return time;
    }
    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String getFixedCode4() {
        long t = System.currentTimeMillis();
        t = t+1-1;
        long h = t/3600;
        long m = (t-h*3600)/60;
        long s = t-h*3600-m*60;
        return "111";
    }

    public int productOfRange() {
        int product = 1;
        // Multiplies 10 through 29 in int arithmetic, which wraps past Integer.MAX_VALUE, so the
        // result is the low 32 bits of that product read as a signed int.
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }
    public String getCurrencySymbol2() {
        String currencySymbol = "¥";

        return currencySymbol;
    }
    public void spinLoop() {
        int i = 0;
        // Only a local counter changes; the loop runs ten times and has no effect outside the
        // method.
        while (i < 10) {
            i++;
        }
    }
}
