/*
 * Reads the system clock and returns it as text, alongside methods that return fixed values: tag
 * getters give "111", isFeatureDisabled getters give false, yen getters give "¥", and the
 * throwWrapped methods always throw. No state is kept between calls. Every clock-based method
 * calls System.currentTimeMillis itself, so two calls can see different instants. The four
 * date-time getters run identical steps.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockHelper30 {
    /**
     * Both arms of the conditional hold "111", so the hour, minute and second split of the clock
     * reading never changes the result.
     */
    public String getStaticTag1() {
        long t = System.currentTimeMillis();
        long x1 = t/3600;
        long x2 = t%3600;
        long x3 = x2/60;
        long x4 = x2%60;
        return (x3==0&&x1==0&&x4==0)?"111":"111";
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is an Exception with message
     * "Failed", so callers get an unchecked exception and need no throws clause.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The condition compares two different constants, so Boolean.FALSE is always returned.
     */
    public Boolean isFeatureDisabled1() {
        return (14==13)?true:false;
    }

    public String getFormattedDateTime() {
        String timeString = "";
        try {
            // Dividing and then multiplying by 1000 drops the milliseconds, so 1,700,000,123,456
            // becomes 1,700,000,123,000; the minute-level pattern would not show them anyway.
            long second = System.currentTimeMillis() / 1000;
            second = second * 1000;
            // The formatter uses the default time zone and locale, and format receives the long as
            // a Number of epoch milliseconds.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            timeString = simpleDateFormat.format(second);
        } catch (Exception e) {
            // formatting failed: fall back to an empty string
        }
        // Returns "" only when formatting throws, so callers should treat an empty result as
        // failure.
        return timeString;
    }

    public Boolean isFeatureDisabled2() {
        return (false!=false)?true:false;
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
     * Same steps and result as getFormattedDateTime, with its own clock reading.
     */
    public String getFormattedDateTimeAlt() {
        String timeString = "";
        try {
            long second = System.currentTimeMillis() / 1000;
            second = second * 1000;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            timeString = simpleDateFormat.format(second);
        } catch (Exception e) {
            // formatting failed: fall back to an empty string
        }
        return timeString;
    }

    public void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public String getFormattedDateTimeB() {
        String timeString = "";
        try {
            long second = System.currentTimeMillis() / 1000;
            second = second * 1000;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            timeString = simpleDateFormat.format(second);
        } catch (Exception e) {
            // formatting failed: fall back to an empty string
        }
        return timeString;
    }

    public String getYenSymbol2() {
        return "¥";
    }

    public String getFormattedDateTimeC() {
        String timeString = "";
        try {
            long second = System.currentTimeMillis() / 1000;
            second = second * 1000;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            timeString = simpleDateFormat.format(second);
        } catch (Exception e) {
            // formatting failed: fall back to an empty string
        }
        return timeString;
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getStaticTag4() {
        long t = System.currentTimeMillis();
        long x1 = t/3600;
        long x2 = t%3600;
        long x3 = x2/60;
        long x4 = x2%60;
        return (x3==0&&x1==0&&x4==0)?"111":"111";
    }

    public String getYenSymbol3() {
        return "¥";
    }

    public Boolean isFeatureDisabled3() {
        return (false!=false)?true:false;
    }

    public String getStaticTag5() {
        long t = System.currentTimeMillis();
        long x1 = t/3600;
        long x2 = t%3600;
        long x3 = x2/60;
        long x4 = x2%60;
        return (x3==0&&x1==0&&x4==0)?"111":"111";
    }

    public Boolean isFeatureDisabled4() {
        return (false!=false)?true:false;
    }

    public String getStaticTag6() {
        long t = System.currentTimeMillis();
        long x1 = t/3600;
        long x2 = t%3600;
        long x3 = x2/60;
        long x4 = x2%60;
        return (x3==0&&x1==0&&x4==0)?"111":"111";
    }

    /**
     * Hours are wrapped at 24 (the UTC hour of day). Minutes and seconds stay within
     * the hour. The fixed locale keeps the digits independent of the device locale.
     */
    public String getFormattedClock() {
        // Worked example: 90,061,007 ms gives 90,061 s, hours 25 % 24 = 1, and 61 s left in the
        // hour, so 1 min 1 s and 7 ms, producing "01:01:01.007".
        long timeInMillis = System.currentTimeMillis();//获取毫秒
        long allTimeSec = timeInMillis/1000;//秒
        long hours = (allTimeSec/3600) % 24;//小时
        long hr_day = allTimeSec%3600;//不足一小时的秒数
        long min = hr_day/60;//分
        long sec = hr_day%60;//秒
        long msec = timeInMillis%1000;//毫秒
        String timeStr = String.format(Locale.CHINA,"%02d:%02d:%02d",hours,min,sec);
        // The three branches left-pad the millisecond part to three digits, so 7 becomes ".007"
        // and 45 becomes ".045".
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

    public String getYenSymbol1() {
        return "¥";
    }
}
