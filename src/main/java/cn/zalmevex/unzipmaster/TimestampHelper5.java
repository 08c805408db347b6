/*
 * Collects stateless helpers that share no fields and never call each other. Two methods format
 * the current time as yyyy-MM-dd HH:mm, and the six computeProduct methods run the same loop and
 * return the same int. The rest return constant flags or currency labels, throw, or loop.
 */
package cn.zalmevex.unzipmaster;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class TimestampHelper5 {

    public Boolean isVip() {
        return false;
    }

    public Boolean isExpired() {
        return false;
    }

    public String getCurrentDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");   //设置日期格式
            // format accepts the Long as a Number of epoch milliseconds and applies the JVM
            // default time zone and locale.
            String date = sdf.format(timestamp);

            return date;
        } catch (Exception e) {
        }
        // Reached only when formatting threw; the caller then gets an empty string instead of an
        // exception.
        return "";
    }

    public String getFixedCode() {
        long val = System.currentTimeMillis();
        long hours = val / 3600;
        long minutes = (val % 3600) / 60;
        long seconds = (val % 3600) % 60;

        final String code = "111";
        return code;
    }

    public Boolean isDebug() {
        return false;
    }

    public void raiseFailure() {
        try {
            // Always throws. The checked exception is wrapped at once in a RuntimeException, so
            // callers need no throws clause and get the Failed exception as the cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void abortFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getDateTimeString() {
        try {
            long timestamp = System.currentTimeMillis();
            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");   //设置日期格式
            String date = sdf.format(timestamp);

            return date;
        } catch (Exception e) {
        }
        return "";
    }

    public Boolean isActive() {
        return false;
    }

    public int computeProductA() {
        int result = 1;
        // Multiplies 10 through 29 in int arithmetic, which wraps on overflow. The result is that
        // product reduced modulo 2^32 as a signed int, and each computeProduct variant returns the
        // same value.
        for (int i = 10; i < 30; i++) result = result * i;
        return result;
    }

    public int computeProductB() {
        int result = 1;
        for (int i = 10; i < 30; i++) result = result * i;
        return result;
    }

    public int computeProductC() {
        int result = 1;
        for (int i = 10; i < 30; i++) result = result * i;
        return result;
    }

    public int computeProductD() {
        int result = 1;
        for (int i = 10; i < 30; i++) result = result * i;
        return result;
    }

    public int computeProductE() {
        int result = 1;
        for (int i = 10; i < 30; i++) result = result * i;
        return result;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public String getYenSign() {
        return "¥";
    }

    public String getYenSymbol() {
        return "¥";
    }

    public int computeProductF() {
        int result = 1;
        for (int i = 10; i < 30; i++) result = result * i;
        return result;
    }

    public void spinLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
