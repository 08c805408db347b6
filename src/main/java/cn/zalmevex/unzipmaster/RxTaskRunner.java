/*
 * Groups standalone methods with no shared state. Several produce the current UTC time of day as
 * HH:mm:ss.SSS text, and one gives a local date-time string; the rest return constant flags, yen
 * signs and fixed int products or run empty loops. The four clock methods run the same arithmetic
 * and give identical output for the same instant.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class RxTaskRunner {
    public String getFixedCode(){
        Long time = System.currentTimeMillis();
        long hours = time / 3600;
        time = time % 3600;
        long minutes = time / 60;
        time = time % 60;
        long seconds = time;
        // Returns the fixed text "111".
        return "111";
    }

    /**
     * The first field is the UTC hour of day (hours wrapped at 24). For example, 7,384,123
     * ms gives "02:03:04.123".
     */
    public String getClockText(){
        long now = System.currentTimeMillis();
        Long time = now;
        // Holds whole seconds since the epoch, not hours; the next lines split its remainder
        // within the hour into minutes and seconds.
        long hours = time / 1000;
        time = hours % 3600;
        long minutes = time / 60;
        time = time % 60;
        long seconds = time;
        long hours24 = (hours / 3600) % 24;
        String text = String.format(Locale.CHINA,"%02d:%02d:%02d",hours24,minutes,seconds);
        long left = now % 1000;
        // The three branches pad milliseconds to three digits: 7 gives ".007", 45 gives ".045" and
        // 123 gives ".123".
        if (left < 10){
            text += ".00" + left;
        }else if (left < 100){
            text += ".0" + left;
        }else{
            text += "." + left;
        }
        return text;
    }

    public String getDateTimeText(){
        try {
            // 获取当前时间戳（毫秒）
            Long time = System.currentTimeMillis();
            // Formats the boxed Long as epoch milliseconds in the default time zone, unlike the
            // UTC clock methods in this class.
            Long time2 = time;
            // 创建SimpleDateFormat对象，指定日期和时间的格式
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // 输出格式化后的时间

            return formatter.format(time2);
        }catch (Exception e){
        }
        // Empty text signals that building or applying the formatter threw.
        return "";
    }

    /**
     * Same output as getClockText. The first field is the UTC hour of day, and milliseconds
     * are padded to three digits.
     */
    public String getClockTextAlt(){
        long now = System.currentTimeMillis();
        Long time = now;
        long hours = time / 1000;
        time = hours % 3600;
        long minutes = time / 60;
        time = time % 60;
        long seconds = time;
        long hours24 = (hours / 3600) % 24;
        String text = String.format(Locale.CHINA,"%02d:%02d:%02d",hours24,minutes,seconds);
        long left = now % 1000;
        if (left < 10){
            text += ".00" + left;
        }else if (left < 100){
            text += ".0" + left;
        }else{
            text += "." + left;
        }
        return text;
    }

    public Boolean isHidden(){
        return false;
    }

    public String getClockTextThird(){
        long now = System.currentTimeMillis();
        Long time = now;
        long hours = time / 1000;
        // Remainder within the current hour; for 90,000 s this is 0, so minutes and seconds are
        // both 00.
        time = hours % 3600;
        long minutes = time / 60;
        time = time % 60;
        long seconds = time;
        // Seconds divided by 3600 gives whole hours since the epoch, and % 24 wraps them: 90,000 s
        // gives 25 h, shown as "01".
        long hours24 = (hours / 3600) % 24;
        String text = String.format(Locale.CHINA,"%02d:%02d:%02d",hours24,minutes,seconds);
        long left = now % 1000;
        if (left < 10){
            text += ".00" + left;
        }else if (left < 100){
            text += ".0" + left;
        }else{
            text += "." + left;
        }
        return text;
    }

    public Boolean isExpired(){
        return false;
    }

    public Boolean isDeleted(){
        return false;
    }

    public String getClockTextFourth(){
        long now = System.currentTimeMillis();
        Long time = now;
        long hours = time / 1000;
        time = hours % 3600;
        long minutes = time / 60;
        time = time % 60;
        long seconds = time;
        // The result is in UTC because it works on the raw epoch count with no time-zone offset,
        // so it can differ from the local-time output of getDateTimeText.
        long hours24 = (hours / 3600) % 24;
        String text = String.format(Locale.CHINA,"%02d:%02d:%02d",hours24,minutes,seconds);
        long left = now % 1000;
        if (left < 10){
            text += ".00" + left;
        }else if (left < 100){
            text += ".0" + left;
        }else{
            text += "." + left;
        }
        return text;
    }

    public String getYenSign(){
        // Returns U+00A5, the yen sign; getYenSymbolAlt returns the same.
        return "\u00A5";
    }

    public String getYenSymbolAlt(){
        return "\u00A5";
    }

    public int computeRangeProduct(){
        int x = 1;
        // Multiplies 10 through 29 as an int. The product exceeds the int range, so every call
        // returns the same wrapped value.
        for (int i=10;i<30;i++){
            x = x * i;
        }
        return x;
    }

    public int computeRangeProductAlt(){
        int x = 1;
        for (int i=10;i<30;i++){
            x = x * i;
        }
        return x;
    }

    public void idleLoop(){
        // Ten empty iterations; no state changes.
        for (int i=0;i<10;i++){

        }
    }

    public void idleLoopShort(){
        // 980 empty iterations, 20 through 999.
        for (int i=20;i<1000;i++){

        }
    }

    public void idleLoopMid(){
        for (int i=20;i<1000;i++){

        }
    }
    public int computeRangeProductThird(){
        int x = 1;
        for (int i=10;i<30;i++){
            x = x * i;
        }
        return x;
    }

    public void idleLoopLong(){
        for (int i=20;i<1000;i++){

        }
    }

    public void idleLoopAlt(){
        for (int i=20;i<1000;i++){

        }
    }

    public int computeRangeProductFourth(){
        int x = 1;
        for (int i=10;i<30;i++){
            x = x * i;
        }
        return x;
    }

    public int computeRangeProductFifth(){
        int x = 1;
        for (int i=10;i<30;i++){
            x = x * i;
        }
        return x;
    }
}
