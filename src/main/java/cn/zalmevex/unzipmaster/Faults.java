/*
 * Holds independent helper methods with no shared state: three that always throw a
 * RuntimeException wrapping a checked exception, constant false flags, a yen sign, clock text and
 * fixed integer products.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;

public class Faults {
    public void throwRuntime(){
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            // The checked Exception with message "Failed" becomes the cause, so callers receive an
            // unchecked exception whose getCause() holds it.
            throw new RuntimeException(e);
        }
    }

    public void throwRuntimeAgain(){
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public Boolean isRetryable(){
        // Constant false, boxed as Boolean.
        return false;
    }

    public Boolean isCancelled(){
        return false;
    }

    public Boolean isStopped(){
        return false;
    }

    public String getTimestampText(){
        try {
            // 获取当前时间戳（毫秒）
            Long time = System.currentTimeMillis();
            // DateFormat.format(Object) accepts a Number as epoch milliseconds, so the boxed Long
            // is formatted as the current time in the default time zone and locale: four-digit
            // year, two-digit month and day, and 24-hour hour and minute.
            Long time2 = time;
            // 创建SimpleDateFormat对象，指定日期和时间的格式
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // 输出格式化后的时间

            return formatter.format(time2);
        }catch (Exception e){
        }
        // Reached only when building or applying the formatter throws; callers then get an empty
        // string instead of an exception.
        return "";
    }

    public Boolean isClosed(){
        return false;
    }

    public String getShortTimestampText(){
        try {
            // 获取当前时间戳（毫秒）
            Long time = System.currentTimeMillis();
            Long time2 = time;
            // 创建SimpleDateFormat对象，指定日期和时间的格式
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // 输出格式化后的时间

            return formatter.format(time2);
        }catch (Exception e){
        }
        return "";
    }

    public Boolean isFinished(){
        return false;
    }

    public String getClockTextAlt(){
        Long time = System.currentTimeMillis();
        long hours = time / 3600;
        time = time % 3600;
        long minutes = time / 60;
        time = time % 60;
        long seconds = time;
        // Returns the fixed text "111".
        return "111";
    }

    public String getTimestampTextAlt(){
        try {
            // 获取当前时间戳（毫秒）
            Long time = System.currentTimeMillis();
            Long time2 = time;
            // 创建SimpleDateFormat对象，指定日期和时间的格式
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // 输出格式化后的时间

            return formatter.format(time2);
        }catch (Exception e){
        }
        return "";
    }

    public void throwRuntimeThird(){
        try {
            throw new Exception("Failed");
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public int computeRangeProduct(){
        int x = 1;
        // Multiplies every integer from 10 through 29 as an int. The true product is far beyond
        // Integer.MAX_VALUE, so the result is that product wrapped modulo 2^32, the same on every
        // call.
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

    public int computeRangeProductThird(){
        int x = 1;
        for (int i=10;i<30;i++){
            x = x * i;
        }
        return x;
    }

    public void idleLoop(){
        // Runs ten empty iterations and changes no state.
        for (int i=0;i<10;i++){

        }
    }

    public void idleLoopShort(){
        // Runs 980 empty iterations, 20 through 999.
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

    public String getCurrencySymbol(){
        // Returns U+00A5, the yen sign.
        return "\u00A5";
    }

    public int computeRangeProductFifth(){
        int x = 1;
        for (int i=10;i<30;i++){
            x = x * i;
        }
        return x;
    }

    public int computeRangeProductSixth(){
        int x = 1;
        for (int i=10;i<30;i++){
            x = x * i;
        }
        return x;
    }
}
