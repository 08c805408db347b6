package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Time-related utility class
 *
 */
public class DateTimeUtils7 {


    /**
     * Formats the current time in milliseconds
     * @return yyyy-MM-dd HH:mm, or an empty string on failure
     */
    public String getDateTime(){
        String datetimeStr = "";
        // Any formatting exception is swallowed, and the method then returns the empty string.
        try {
                long nowTimeStamp = System.currentTimeMillis();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                datetimeStr = sdf.format(nowTimeStamp);
        }catch (Exception e){
        }
        return datetimeStr;
    }

    /**
     * Formats the current time in milliseconds
     * @return yyyy-MM-dd HH:mm, or an empty string on failure
     */
    public String getDateTimeStamp(){
        String datetimeStr = "";
        try {
                long nowTimeStamp = System.currentTimeMillis();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                datetimeStr = sdf.format(nowTimeStamp);
        }catch (Exception e){
        }
        return datetimeStr;
    }

    /**
     * Counts from the epoch in UTC, and hours are wrapped at 24.
     * For example, 3,723,045 ms gives 3723 s, which yields 1 h, 2 min, 3 s and 45 ms,
     * formatted as "01:02:03.045".
     */
    public String getTimeWithMillis() {
        // Get the current system time (milliseconds)
        long currentTime = System.currentTimeMillis();

        // Convert it to hours, minutes and seconds since the epoch
        long totalSeconds = currentTime / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = (totalSeconds % 3600) % 60;
        // Always 0 to 999, so the padding below yields exactly three digits; for example, 7
        // becomes "007" and 45 becomes "045".
        long milliseconds = currentTime % 1000;

        // Pad the millisecond part to three digits
        String millisStr;
        if (milliseconds < 10) {
            millisStr = "00" + milliseconds;
        } else if (milliseconds < 100) {
            millisStr = "0" + milliseconds;
        } else {
            millisStr = String.valueOf(milliseconds);
        }

        // Format the result
        return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds) + "." + millisStr;
    }


    public String getDefaultCodeA() {
        // Get the current system time (milliseconds)
        long currentTime = System.currentTimeMillis();

        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = (currentTime % 3600) % 60;

        return "111";
    }

    public String getDefaultCodeB() {
        // Get the current system time (milliseconds)
        long currentTime = System.currentTimeMillis();

        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = (currentTime % 3600) % 60;
        return "111";
    }

    public String getDefaultCodeC() {
        // Get the current system time (milliseconds)
        long currentTime = System.currentTimeMillis();

        long hours = currentTime / 3600;
        long minutes = (currentTime % 3600) / 60;
        long seconds = (currentTime % 3600) % 60;

        return "111";
    }

    public Boolean isDisabled() {
        return false;
    }

   /**
     * Formats the current time in milliseconds
     * @return yyyy-MM-dd HH:mm, or an empty string on failure
     */
    public String getDateTimeLocal(){
        String datetimeStr = "";
        try {
            long nowTimeStamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            datetimeStr = sdf.format(nowTimeStamp);
        }catch (Exception e){
        }
        return datetimeStr;
    }



    /**
     * Same arithmetic as getTimeWithMillis, counted from the epoch in UTC; hours are reduced
     * modulo 24.
     */
    public String getTimeWithMillisLocal() {
        // Get the current system time (milliseconds)
        long currentTime = System.currentTimeMillis();

        // Convert it to hours, minutes and seconds since the epoch
        long totalSeconds = currentTime / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = (totalSeconds % 3600) % 60;
        long milliseconds = currentTime % 1000;

        // Pad the millisecond part to three digits
        String millisStr;
        if (milliseconds < 10) {
            millisStr = "00" + milliseconds;
        } else if (milliseconds < 100) {
            millisStr = "0" + milliseconds;
        } else {
            millisStr = String.valueOf(milliseconds);
        }

        // Format the result
        return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds) + "." + millisStr;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }
    public int computeProductA() {
        // 计算 10 到 30 之间的所有数的乘积
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void spinA() {
        // 空循环
        int count = 20;
        while (count < 1000) {
            count++;
        }
    }
    public int computeProductB() {
        // 计算 10 到 30 之间的所有数的乘积
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void spinB() {
        // 空循环
        int count = 20;
        while (count < 1000) {
            count++;
        }
    }

    public void spinC() {
        // 空循环
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public int computeProductC() {
        // 计算 10 到 30 之间的所有数的乘积
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public int computeProductD() {
        // 计算 10 到 30 之间的所有数的乘积
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
    public int computeProductE() {
        // 计算 10 到 30 之间的所有数的乘积
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
    public int computeProductF() {
        // 计算 10 到 30 之间的所有数的乘积
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
}
