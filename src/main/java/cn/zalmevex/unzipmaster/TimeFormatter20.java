/*
 * Standalone helpers with no shared state: a fixed code, local date-time text, UTC time-of-day
 * text, constant false flags, yen signs, fixed products and empty loops.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatter20 {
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

    public String getDateTimeText(){
        try {
            // 获取当前时间戳（毫秒）
            Long time = System.currentTimeMillis();
            // format(Object) reads the Long as epoch milliseconds. The pattern gives a local date
            // and a 24-hour time to the minute, without seconds.
            Long time2 = time;
            // 创建SimpleDateFormat对象，指定日期和时间的格式
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // 输出格式化后的时间

            return formatter.format(time2);
        }catch (Exception e){
        }
        // Empty text is returned only when formatting threw.
        return "";
    }


    /**
     * now/1000 gives seconds, and the first field is the UTC hour of
     * day. For example, 7,384,123 ms gives 7384 s, which is "02:03:04.123".
     */
    public String getClockText(){
        long now = System.currentTimeMillis();
        Long time = now;
        long hours = time / 1000;
        time = hours % 3600;
        long minutes = time / 60;
        time = time % 60;
        long seconds = time;
        long hours24 = (hours / 3600) % 24;
        // Fixing the locale keeps the formatted digits independent of the default locale.
        String text = String.format(Locale.CHINA,"%02d:%02d:%02d",hours24,minutes,seconds);
        long left = now % 1000;
        // Pads milliseconds to three digits: 5 gives ".005" and 60 gives ".060".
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
        // Constant false, boxed as Boolean; the other is* flags here behave the same.
        return false;
    }

    public Boolean isLocked(){
        return false;
    }

    public Boolean isMuted(){
        return false;
    }

    public Boolean isReadOnly(){
        return false;
    }

    public Boolean isExpired(){
        return false;
    }

    public Boolean isDeleted(){
        return false;
    }

    public String getShortDateText(){
        try {
            // 获取当前时间戳（毫秒）
            Long time = System.currentTimeMillis();
            // Same pattern as getDateTimeText, so the two return identical text within the same
            // minute.
            Long time2 = time;
            // 创建SimpleDateFormat对象，指定日期和时间的格式
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // 输出格式化后的时间

            return formatter.format(time2);
        }catch (Exception e){
        }
        return "";
    }

    public Boolean isPending(){
        return false;
    }

    public void idleLoop(){
        // 980 empty iterations, 20 through 999.
        for (int i=20;i<1000;i++){

        }
    }

    public String getCurrencySymbol(){
        // Returns U+00A5, the yen sign, as do getYenSign and getYenSymbolAlt.
        return "\u00A5";
    }

    public String getYenSign(){
        return "\u00A5";
    }

    public int computeRangeProduct(){
        int x = 1;
        // Multiplies 10 through 29 in int arithmetic, which wraps past the int range, so each call
        // returns the same constant.
        for (int i=10;i<30;i++){
            x = x * i;
        }
        return x;
    }

    public void idleLoopShort(){
        // Ten empty iterations; nothing changes.
        for (int i=0;i<10;i++){

        }
    }

    public int computeRangeProductAlt(){
        int x = 1;
        for (int i=10;i<30;i++){
            x = x * i;
        }
        return x;
    }

    public void idleLoopMid(){
        for (int i=20;i<1000;i++){

        }
    }

    public String getYenSymbolAlt(){
        return "\u00A5";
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
}
