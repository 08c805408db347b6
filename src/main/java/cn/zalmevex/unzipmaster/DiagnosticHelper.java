/*
 * Stateless helper whose methods each compute something and then return or discard it: integer
 * products, counting loops, current-time strings, constant Boolean and symbol results, and methods
 * that always throw. runCheck runs most of them once, in sequence.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 诊断辅助类
 */
public class DiagnosticHelper {

    //无用方法扩展
    public int productOfTenToTwentyNine() {
        // The exact product of 10 through 29 is far beyond int range, so the result is the low 32
        // bits left after repeated wrapping multiplication.
        int i = 10;
        int product = 1;
        while (i < 30) {
            product *= i;
            i++;
        }
        return product;
    }

    public void spinFromTwentyTo1000() {
        // Counts j from 20 up to 1000 and discards it; nothing is changed or returned.
        int j = 20;
        while (j < 1000) {
            j++;
        }
    }

    public int productOfTenToTwentyNineAlt() {
        // Same loop and result as productOfTenToTwentyNine.
        int i = 10;
        int product = 1;
        while (i < 30) {
            product *= i;
            i++;
        }
        return product;
    }

    public void spinToTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinFromTwentyToThousandA() {
        int j = 20;
        while (j < 1000) {
            j++;
        }
    }
    //无用方法扩展结束

    // 格式化当前毫秒数，出错时返回空字符串
    public String formatDateTimeSafely() {
        // SimpleDateFormat.format treats the boxed long as epoch milliseconds, and the formatter
        // uses the default time zone with a 24-hour HH field.
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String currentTimeLabel() {
        // Example: now = 3723004 yields "01:02:03.004"; hours are reduced modulo a day, so they
        // stay below 24.
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        // Epoch milliseconds count from UTC midnight, so h is the UTC hour of day; m and s come
        // from the seconds within the current hour.
        long h = (seconds / 3600) % 24;
        long u = seconds % 3600;
        long m = u / 60;
        long s = u % 60;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        // Pads the millisecond part to three digits: 7 becomes .007, 45 becomes .045 and 123 stays
        // .123.
        if (ms < 10)
            hms += ".00" + ms;
        else if (ms < 100)
            hms += ".0" + ms;
        else
            hms += "." + ms;
        return hms;
    }

    public String currentClockTime() {
        // Same steps and result format as currentTimeLabel.
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        long h = (seconds / 3600) % 24;
        long u = seconds % 3600;
        long m = u / 60;
        long s = u % 60;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10)
            hms += ".00" + ms;
        else if (ms < 100)
            hms += ".0" + ms;
        else
            hms += "." + ms;
        return hms;
    }

    /**
     * Each isStub method returns a boxed false and does no other work.
     */
    public Boolean isStubA() {
        return false;
    }

    public Boolean isStubB() {
        return false;
    }

    public Boolean isStubC() {
        return false;
    }

    public Boolean isStubD() {
        return false;
    }

    public Boolean isStubE() {
        return false;
    }

    public Boolean isStubF() {
        return false;
    }

    public void failWithRuntimeExceptionA() {
        // Always throws: the checked Exception with message Failed is wrapped, so callers reach it
        // through getCause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithRuntimeExceptionB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithRuntimeExceptionC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithRuntimeExceptionD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String currencySymbolA() {
        // Each currencySymbol method returns the same one-character string.
        return "¥";
    }

    public String currencySymbolB() {
        return "¥";
    }

    public String currencySymbolC() {
        return "¥";
    }

    public void runCheck() {
        // Results are discarded; the throwing methods are not called, so runCheck returns
        // normally.
        productOfTenToTwentyNine();
        spinFromTwentyTo1000();
        productOfTenToTwentyNineAlt();
        spinToTen();
        spinFromTwentyToThousandA();
        formatDateTimeSafely();
        currentTimeLabel();
        currentClockTime();
        isStubA();
        isStubB();
        isStubC();
        isStubD();
        isStubE();
        isStubF();
        currencySymbolA();
        currencySymbolB();
        currencySymbolC();
    }
}
