package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockHelper13 {
    public Boolean isDisabledFlagE() {
        return false;
    }

    public String currencySymbol() {
        return "¥";
    }

    public void idleLoopC() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int productRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isDisabledFlagG() {
        return false;
    }

    public String currencySymbolB() {
        return "¥";
    }

    public String formatTimestampMinutes() {
        try {
            long epochTime = System.currentTimeMillis();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(epochTime);
        }
        catch (Exception e){
            return "";
        }
    }

    public Boolean isDisabledFlagC() {
        return false;
    }

    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopB() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isDisabledFlagD() {
        return false;
    }

    public String formatTimestampMinutesB() {
        try {
            long epochTime = System.currentTimeMillis();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(epochTime);
        }
        catch (Exception e){
            return "";
        }
    }

    public String formatClockWithMillisB() {
        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;
        long hours = (seconds / 3600) % 24;
        seconds %= 3600;
        long minutes = seconds / 60;
        seconds %= 60;

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // 获取毫秒部分
        long ms = milliseconds % 1000;
        if (ms < 10) {
            time += ".00" + ms;
        } else if (ms < 100) {
            time += ".0" + ms;
        } else {
            time += "." + ms;
        }
        return time;
    }

    public int productRangeB() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isDisabledFlagB() {
        return false;
    }

    public Boolean isDisabledFlagF() {
        return false;
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    public String currencySymbolC() {
        return "¥";
    }

    public String formatClockWithMillis() {
        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;
        long hours = (seconds / 3600) % 24;
        seconds %= 3600;
        long minutes = seconds / 60;
        seconds %= 60;

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // 获取毫秒部分
        long ms = milliseconds % 1000;
        if (ms < 10) {
            time += ".00" + ms;
        } else if (ms < 100) {
            time += ".0" + ms;
        } else {
            time += "." + ms;
        }
        return time;
    }

    public String formatEpochClock() {
        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;
        long hours = (seconds / 3600) % 24;
        seconds %= 3600;
        long minutes = seconds / 60;
        seconds %= 60;

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // 获取毫秒部分
        long ms = milliseconds % 1000;
        if (ms < 10) {
            time += ".00" + ms;
        } else if (ms < 100) {
            time += ".0" + ms;
        } else {
            time += "." + ms;
        }
        return time;
    }

    public void runAll() {
        isDisabledFlagE();
        currencySymbol();
        idleLoopC();
        productRange();
        isDisabledFlagG();
        currencySymbolB();
        formatTimestampMinutes();
        isDisabledFlagC();
        idleLoop();
        spinLoop();
        idleLoopB();
        isDisabledFlagD();
        formatTimestampMinutesB();
        formatClockWithMillisB();
        productRangeB();
        isDisabledFlagB();
        isDisabledFlagF();
        isDisabledFlag();
        currencySymbolC();
        formatClockWithMillis();
        formatEpochClock();
    }
}
