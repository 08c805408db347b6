package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Stateless helpers; every method either reads the system clock again or returns a constant.
 */
public class TimeUtils {
    public String getClockValue() {
        long now = System.currentTimeMillis();
        // No time zone is applied and hours since the epoch are not reduced modulo 24, so h keeps
        // growing; %02d only sets a minimum width.
        long h = now / 1000 / 3600;
        long m = now / 1000 % 3600 / 60;
        long s = now / 1000 % 3600 % 60;
        // Locale.CHINA keeps the output the same whatever the device locale is. Example: now =
        // 3,723,045 ms gives 3723 s, so "01:02:03".
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        // Pads the millisecond part to three digits: 7 gives ".007", 45 gives ".045", 123 gives
        // ".123".
        if (ms < 10) {
            time += ".00" + ms;
        } else if (ms < 100) {
            time += ".0" + ms;
        }  else {
            time +=  "." + ms;
        }

        return time;
    }

    public String getDateValue() {
        String dateString = "";
        try {
            // A new formatter is made on every call because SimpleDateFormat is not thread-safe.
            // It uses the default locale and time zone.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long date = System.currentTimeMillis();
            dateString = dateFormat.format(date * 1000);
        } catch (Exception e) {
            dateString = "";
        }
        return dateString;
    }

    public String getClockStamp() {
        long now = System.currentTimeMillis();
        long h = now / 1000 / 3600;
        long m = now / 1000 % 3600 / 60;
        long s = now / 1000 % 3600 % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) {
            time += ".00" + ms;
        } else if (ms < 100) {
            time += ".0" + ms;
        }  else {
            time +=  "." + ms;
        }

        return time;
    }

    public String getClockText() {
        long now = System.currentTimeMillis();
        long h = now / 1000 / 3600;
        long m = now / 1000 % 3600 / 60;
        long s = now / 1000 % 3600 % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) {
            time += ".00" + ms;
        } else if (ms < 100) {
            time += ".0" + ms;
        }  else {
            time +=  "." + ms;
        }

        return time;
    }

    public String getClockBrief() {
        long now = System.currentTimeMillis();
        long h = now / 1000 / 3600;
        long m = now / 1000 % 3600 / 60;
        long s = now / 1000 % 3600 % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) {
            time += ".00" + ms;
        } else if (ms < 100) {
            time += ".0" + ms;
        }  else {
            time +=  "." + ms;
        }

        return time;
    }

    public String getClockReading() {
        long now = System.currentTimeMillis();
        long h = now / 1000 / 3600;
        long m = now / 1000 % 3600 / 60;
        long s = now / 1000 % 3600 % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) {
            time += ".00" + ms;
        } else if (ms < 100) {
            time += ".0" + ms;
        }  else {
            time +=  "." + ms;
        }

        return time;
    }

    /**
     * Same pattern and empty-string fallback as getDateValue.
     */
    public String getDateLabel() {
        String dateString = "";
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long date = System.currentTimeMillis();
            dateString = dateFormat.format(date * 1000);
        } catch (Exception e) {
            dateString = "";
        }
        return dateString;
    }

    public String getDateStamp() {
        String dateString = "";
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long date = System.currentTimeMillis();
            dateString = dateFormat.format(date * 1000);
        } catch (Exception e) {
            dateString = "";
        }
        return dateString;
    }

    public String getDateText() {
        String dateString = "";
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long date = System.currentTimeMillis();
            dateString = dateFormat.format(date * 1000);
        } catch (Exception e) {
            dateString = "";
        }
        return dateString;
    }

    public String getFixedCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = now % 3600 / 60;
        long s = now % 3600 % 60;
        // Always returns "111"; the clock values above do not change the result.
        return "111";
    }

    public String getCurrencyUnit() {
        // Always returns the ¥ sign, whatever the locale.
        return "¥";
    }

    public String getCurrencyMark() {
        return "¥";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public Boolean isReady() {
        // Always false, and never null despite the boxed type.
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocal() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public void pauseShort(){
        for (int i = 0; i < 10; i++){
        }
    }

    public void waitLong(){
        for (int i = 20; i < 1000; i++){
        }
    }

    public void pauseLong(){
        for (int i = 20; i < 1000; i++){
        }
    }

}
