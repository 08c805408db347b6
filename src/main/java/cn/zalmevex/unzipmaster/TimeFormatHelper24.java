/*
 * Mixes clock formatting with constant helpers. Tag getters return "111", isFeatureDisabled
 * variants return false, yen getters return "¥" and throwWrapped always throws. Two methods return
 * the int-wrapped product of 10 through 29. Clock methods each read System.currentTimeMillis
 * themselves and keep no state between calls.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatHelper24 {
    public String getStaticTag1() {
        long t = System.currentTimeMillis();
        long x1 = t/3600;
        long x2 = t%3600;
        long x3 = x2/60;
        long x4 = x2%60;
        // The conditional returns "111" on both arms, so the result is constant.
        return (x3==0&&x1==0&&x4==0)?"111":"111";
    }

    /**
     * Builds "hours:mm:ss.mmm" from epoch time. Hours are wrapped at 24, so they give the UTC
     * hour of day.
     */
    public String getFormattedClock() {
        long timeInMillis = System.currentTimeMillis();//获取毫秒
        long allTimeSec = timeInMillis/1000;//秒
        // Example: 90,061,007 ms gives 90,061 s, so 25 hours wrap to 1. The 61 s left over is 1
        // min 1 s, and 7 ms pads to ".007", giving "01:01:01.007".
        long hours = (allTimeSec/3600) % 24;//小时
        long hr_day = allTimeSec%3600;//不足一小时的秒数
        long min = hr_day/60;//分
        long sec = hr_day%60;//秒
        long msec = timeInMillis%1000;//毫秒
        String timeStr = String.format(Locale.CHINA,"%02d:%02d:%02d",hours,min,sec);
        // Milliseconds are padded to three digits; without the padding, 45 ms would read as ".45",
        // which looks like 450 ms.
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

    public String getStaticTag2() {
        long t = System.currentTimeMillis();
        long x1 = t/3600;
        long x2 = t%3600;
        long x3 = x2/60;
        long x4 = x2%60;
        return (x3==0&&x1==0&&x4==0)?"111":"111";
    }

    public Boolean isFeatureDisabled1() {
        // Compares two different constants, so Boolean.FALSE is always returned.
        return (5==6)?true:false;
    }

    public String getStaticTag3() {
        long t = System.currentTimeMillis();
        long x1 = t/3600;
        long x2 = t%3600;
        long x3 = x2/60;
        long x4 = x2%60;
        return (x3==0&&x1==0&&x4==0)?"111":"111";
    }

    public Boolean isFeatureDisabled2() {
        return (true!=true)?true:false;
    }

    public Boolean isFeatureDisabled3() {
        return (true!=true)?true:false;
    }

    public String getStaticTag4() {
        long t = System.currentTimeMillis();
        long x1 = t/3600;
        long x2 = t%3600;
        long x3 = x2/60;
        long x4 = x2%60;
        return (x3==0&&x1==0&&x4==0)?"111":"111";
    }

    public String getStaticTag5() {
        long t = System.currentTimeMillis();
        long x1 = t/3600;
        long x2 = t%3600;
        long x3 = x2/60;
        long x4 = x2%60;
        return (x3==0&&x1==0&&x4==0)?"111":"111";
    }

    public String getStaticTag6() {
        long t = System.currentTimeMillis();
        long x1 = t/3600;
        long x2 = t%3600;
        long x3 = x2/60;
        long x4 = x2%60;
        return (x3==0&&x1==0&&x4==0)?"111":"111";
    }

    public Boolean isFeatureDisabled4() {
        return (15==11)?true:false;
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getFormattedDateTime() {
        String timeString = "";
        try {
            // Holds raw epoch milliseconds, which are formatted to minute precision in the default
            // time zone and locale.
            long second = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            timeString = simpleDateFormat.format(second);
        } catch (Exception e) {
            // formatting failed: fall back to an empty string
        }
        // Returns "" only if formatting threw.
        return timeString;
    }

    public void spinLoop20() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int computeProduct10To30() {
        // The exact product 29!/9! is far outside int range. The running product first overflows
        // at i = 18 (980,179,200 × 18), and from then on Java int multiplication keeps only the
        // low 32 bits. The result is the same on every call, but it is not the true product.
        int sum = 1;
        for (int i = 10; i < 30; i=i+1) {
            sum *= i;
        }
        return sum;
    }

    public void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public String getYenSymbol1() {
        return "¥";
    }

    public String getYenSymbol2() {
        return "¥";
    }

    public int computeProduct10To30Again() {
        // Same loop and result as computeProduct10To30.
        int sum = 1;
        for (int i = 10; i < 30; i=i+1) {
            sum *= i;
        }
        return sum;
    }

    public String getYenSymbol3() {
        return "¥";
    }

    public String getYenSymbol4() {
        return "¥";
    }
}
