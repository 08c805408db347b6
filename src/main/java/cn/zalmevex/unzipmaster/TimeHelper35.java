package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;

public class TimeHelper35 {
    public String getCodeA() {
        long currentTimeMillis = System.currentTimeMillis();
        long j = currentTimeMillis / 3600;
        long j2 = currentTimeMillis % 3600;
        long j3 = j2 / 60;
        long j4 = j2 % 60;
        return "111";
    }

    public Boolean isEnabled() {
        Boolean bool;
        bool = false;
        return bool;
    }

    public String getCodeB() {
        long currentTimeMillis = System.currentTimeMillis();
        long j = currentTimeMillis / 3600;
        long j2 = currentTimeMillis % 3600;
        long j3 = j2 / 60;
        long j4 = j2 % 60;
        return "111";
    }

    public String getCodeC() {
        long currentTimeMillis = System.currentTimeMillis();
        long j = currentTimeMillis / 3600;
        long j2 = currentTimeMillis % 3600;
        long j3 = j2 / 60;
        long j4 = j2 % 60;
        return "111";
    }

    public String getCodeD() {
        long currentTimeMillis = System.currentTimeMillis();
        long j = currentTimeMillis / 3600;
        long j2 = currentTimeMillis % 3600;
        long j3 = j2 / 60;
        long j4 = j2 % 60;
        return "111";
    }

    public String getCodeE() {
        long currentTimeMillis = System.currentTimeMillis();
        long j = currentTimeMillis / 3600;
        long j2 = currentTimeMillis % 3600;
        long j3 = j2 / 60;
        long j4 = j2 % 60;
        return "111";
    }

    public String formatTimestamp() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(currentTimeMillis));
        } catch (Exception unused) {
            return "";
        }
    }

    public Boolean isActive() {
        Boolean bool;
        bool = false;
        return bool;
    }

    public Boolean isLocked() {
        Boolean bool;
        bool = false;
        return bool;
    }

    public String getCodeF() {
        long currentTimeMillis = System.currentTimeMillis();
        long j = currentTimeMillis / 3600;
        long j2 = currentTimeMillis % 3600;
        long j3 = j2 / 60;
        long j4 = j2 % 60;
        return "111";
    }

    public String formatTimestampSafe() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(currentTimeMillis));
        } catch (Exception unused) {
            return "";
        }
    }

    public void throwAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCodeG() {
        long currentTimeMillis = System.currentTimeMillis();
        long j = currentTimeMillis / 3600;
        long j2 = currentTimeMillis % 3600;
        long j3 = j2 / 60;
        long j4 = j2 % 60;
        return "111";
    }

    public int productOfTens() {
        int i = 1;
        for (int i2 = 10; i2 < 30; i2++) {
            i *= i2;
        }
        return i;
    }

    public int productOfTensAgain() {
        int i = 1;
        for (int i2 = 10; i2 < 30; i2++) {
            i *= i2;
        }
        return i;
    }

    public void spinWaitLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinWaitLoopAgain() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; ) {
            i++;
        }
    }

    public void spinWaitLoopThird() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int productOfTensThird() {
        int i = 1;
        for (int i2 = 10; i2 < 30; i2++) {
            i *= i2;
        }
        return i;
    }

    public String getEmptyString() {
        return "";
    }
}
