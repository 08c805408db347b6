/*
 * Groups constant-returning helpers with clock formatting. Every isFeatureDisabled variant returns
 * Boolean false, the tag getters return "111", the yen getters return "¥", and throwWrapped always
 * throws. The clock methods read System.currentTimeMillis on each call and keep no state.
 * getFormattedClock and getFormattedClock2 run identical arithmetic, as do the three date-time
 * formatters.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ConstantHelper {
    /**
     * Both operands are the same constant, so the condition is false and Boolean.FALSE is
     * returned.
     */
    public Boolean isFeatureDisabled1() {
        return (false!=false)?true:false;
    }

    public Boolean isFeatureDisabled2() {
        return false;
    }

    public Boolean isFeatureDisabled3() {
        return (false!=false)?true:false;
    }

    public Boolean isFeatureDisabled4() {
        return false;
    }

    public Boolean isFeatureDisabled5() {
        return false;
    }

    public Boolean isFeatureDisabled6() {
        return (true!=true)?true:false;
    }

    /**
     * Throws unconditionally: the checked Exception with message "Failed" is caught at once and
     * rethrown as the cause of a RuntimeException.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getStaticTag1() {
        long t = System.currentTimeMillis();
        long x1 = t/3600;
        long x2 = t%3600;
        long x3 = x2/60;
        long x4 = x2%60;
        // Both arms give "111", so the time split above does not affect the result.
        return (x3==0&&x1==0&&x4==0)?"111":"111";
    }

    public String getStaticTag2() {
        long t = System.currentTimeMillis();
        long x1 = t/3600;
        long x2 = t%3600;
        long x3 = x2/60;
        long x4 = x2%60;
        return (x3==0&&x1==0&&x4==0)?"111":"111";
    }

    public String getStaticTag3() {
        long t = System.currentTimeMillis();
        long x1 = t/3600;
        long x2 = t%3600;
        long x3 = x2/60;
        long x4 = x2%60;
        return (x3==0&&x1==0&&x4==0)?"111":"111";
    }

    /**
     * Hours count every hour since the epoch, wrapped at 24. Minutes and seconds come from
     * the remainder within the hour.
     */
    public String getFormattedClock() {
        // Example: 3,723,045 ms is 3,723 s, giving hours 1 and 123 s left, which is 2 min 3 s,
        // plus 45 ms, so the output is "01:02:03.045".
        long timeInMillis = System.currentTimeMillis();//获取毫秒
        long allTimeSec = timeInMillis/1000;//秒
        // Wrapping at 24 keeps this field to two digits for %02d. Without it, the count of hours
        // since the epoch would be printed in full.
        long hours = (allTimeSec/3600) % 24;//小时
        long hr_day = allTimeSec%3600;//不足一小时的秒数
        long min = hr_day/60;//分
        long sec = hr_day%60;//秒
        long msec = timeInMillis%1000;//毫秒
        String timeStr = String.format(Locale.CHINA,"%02d:%02d:%02d",hours,min,sec);
        // Pads milliseconds to three digits: 5 gives ".005", 45 gives ".045" and 450 gives ".450".
        if(msec<10)//1位毫秒数,个位
        {
            timeStr += (".00"+msec);
        }
        else if(msec<100)//2位毫秒数，十位、个位
        {
            timeStr += (".0" + msec);
        }
        else
        {
            timeStr += ("."+msec);//3位毫秒数，百位、十位、个位
        }
        return timeStr;
    }

    public String getFormattedDateTime() {
        String timeString = "";
        try {
            // The raw millisecond value is formatted as a Number of epoch milliseconds in the
            // default time zone and locale. Seconds and milliseconds are not shown by the pattern.
            long millis = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            timeString = simpleDateFormat.format(millis);
        } catch (Exception e) {
            // formatting failed: fall back to an empty string
        }
        // An empty string signals that formatting threw.
        return timeString;
    }

    public String getFormattedDateTimeB() {
        String timeString = "";
        try {
            long millis = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            timeString = simpleDateFormat.format(millis);
        } catch (Exception e) {
            // formatting failed: fall back to an empty string
        }
        return timeString;
    }

    /**
     * Same arithmetic as getFormattedClock but with its own clock reading, so the two results can
     * differ by the time elapsed between calls.
     */
    public String getFormattedClock2() {
        long timeInMillis = System.currentTimeMillis();//获取毫秒
        long allTimeSec = timeInMillis/1000;//秒
        long hours = (allTimeSec/3600) % 24;//小时
        long hr_day = allTimeSec%3600;//不足一小时的秒数
        long min = hr_day/60;//分
        long sec = hr_day%60;//秒
        long msec = timeInMillis%1000;//毫秒
        String timeStr = String.format(Locale.CHINA,"%02d:%02d:%02d",hours,min,sec);
        if(msec<10)//1位毫秒数,个位
        {
            timeStr += (".00"+msec);
        }
        else if(msec<100)//2位毫秒数，十位、个位
        {
            timeStr += (".0" + msec);
        }
        else
        {
            timeStr += ("."+msec);//3位毫秒数，百位、十位、个位
        }
        return timeStr;
    }

    public String getFormattedDateTimeC() {
        String timeString = "";
        try {
            long millis = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            timeString = simpleDateFormat.format(millis);
        } catch (Exception e) {
            // formatting failed: fall back to an empty string
        }
        return timeString;
    }

    public String getYenSymbol1() {
        return "¥";
    }

    public void spinLoop20() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getYenSymbol2() {
        return "¥";
    }

    public void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop20Again() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getYenSymbol3() {
        return "¥";
    }
}
