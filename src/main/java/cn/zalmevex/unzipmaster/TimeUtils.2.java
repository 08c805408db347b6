package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils {
    public String currencySymbolA() {
        return "¥";
    }

    public String currencySymbolB() {
        return "¥";
    }

    public String currencySymbolC() {
        return "¥";
    }

    public String currencySymbolD() {
        return "¥";
    }

    public String currencySymbolE() {
        return "¥";
    }

    public String currentDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(currentTimeMillis * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public String currentDateTimeShort() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(currentTimeMillis * 1000L);
        } catch (Exception e) {
            return "";
        }
    }

    public String currentTimeStamp() {
        long currentTimeMillis = System.currentTimeMillis();
        long timestamp = currentTimeMillis / 1000;
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = (timestamp % 3600) % 60;
        String formatted = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long mills = currentTimeMillis % 1000;
        if (mills < 10) {
            formatted = formatted + ".00" + mills;
        } else if (mills < 100) {
            formatted = formatted + ".0" + mills;
        } else {
            formatted = formatted + "." + mills;
        }
        return formatted;
    }

    public String currentTimeStampShort() {
        long currentTimeMillis = System.currentTimeMillis();
        long timestamp = currentTimeMillis / 1000;
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = (timestamp % 3600) % 60;
        String formatted = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long mills = currentTimeMillis % 1000;
        if (mills < 10) {
            formatted = formatted + ".00" + mills;
        } else if (mills < 100) {
            formatted = formatted + ".0" + mills;
        } else {
            formatted = formatted + "." + mills;
        }
        return formatted;
    }

    public String currentTimeStampPrecise() {
        long currentTimeMillis = System.currentTimeMillis();
        long timestamp = currentTimeMillis / 1000;
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = (timestamp % 3600) % 60;
        String formatted = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long mills = currentTimeMillis % 1000;
        if (mills < 10) {
            formatted = formatted + ".00" + mills;
        } else if (mills < 100) {
            formatted = formatted + ".0" + mills;
        } else {
            formatted = formatted + "." + mills;
        }
        return formatted;
    }

    public String currentTimeStampAlt() {
        long currentTimeMillis = System.currentTimeMillis();
        long timestamp = currentTimeMillis / 1000;
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = (timestamp % 3600) % 60;
        String formatted = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long mills = currentTimeMillis % 1000;
        if (mills < 10) {
            formatted = formatted + ".00" + mills;
        } else if (mills < 100) {
            formatted = formatted + ".0" + mills;
        } else {
            formatted = formatted + "." + mills;
        }
        return formatted;
    }

    public int factorialRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public String placeholderCodeA() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long minutes = (currentTimeMillis % 3600) / 60;
        long seconds = (currentTimeMillis % 3600) % 60;
        return "111";
    }

    public String placeholderCodeB() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long minutes = (currentTimeMillis % 3600) / 60;
        long seconds = (currentTimeMillis % 3600) % 60;
        return "111";
    }

    public String placeholderCodeC() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long minutes = (currentTimeMillis % 3600) / 60;
        long seconds = (currentTimeMillis % 3600) % 60;
        return "111";
    }

    public void emptyLoopShort() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    public void emptyLoopLong() {
        int count = 20;
        while (count < 1000) {
            count++;
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
