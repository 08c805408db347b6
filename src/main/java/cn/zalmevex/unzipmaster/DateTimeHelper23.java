/*
 * Small clock and constant helpers with no fields, so calls may come in any order. formatDateTime
 * renders the current time as a date-and-minute string, the getFixedTag methods return "111", and
 * the is methods return false. The productOfTen methods return a fixed int, and the spin methods
 * loop without effect.
 */
package cn.zalmevex.unzipmaster;

public class DateTimeHelper23 {
    public DateTimeHelper23() {
    }

    public String formatDateTime() {
        try {
            long tsLong = System.currentTimeMillis();
            // Uses the default time zone and locale, and a new SimpleDateFormat is created on
            // every call, so no formatter is shared between threads.
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(tsLong);
        } catch (Exception e) {
            // Any formatting failure yields an empty string rather than an exception.
            return "";
        }
    }

    public String getFixedTagA() {
        long j = System.currentTimeMillis();
        long hou = j / 3600;
        long nian = j % 3600;
        long yue = nian / 60;
        long ri = nian % 60;
        // The result is the constant "111" whatever the clock reads.
        return "111";
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public String getFixedTagB() {
        long j = System.currentTimeMillis();
        long hou = j / 3600;
        long nian = j % 3600;
        long yue = nian / 60;
        long ri = nian % 60;
        return "111";
    }

    public Boolean isPaused() {
        return false;
    }

    public String getFixedTagC() {
        long j = System.currentTimeMillis();
        long hou = j / 3600;
        long nian = j % 3600;
        long yue = nian / 60;
        long ri = nian % 60;
        return "111";
    }

    public void spinLong() {
        for (int i = 20; i < 1000; i++) ;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public int productOfTen() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            // Multiplies 10 through 29 in 32-bit int arithmetic, which wraps, so the returned
            // value is the low 32 bits of that product.
            result *= i;
        }
        return result;
    }

    public void spinLongB() {
        for (int i = 20; i < 1000; i++) ;
    }

    public void spinLongC() {
        for (int i = 20; i < 1000; i++) ;
    }

    public void spinLongD() {
        for (int i = 20; i < 1000; i++) ;
    }

    public int productOfTenB() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) ;
    }

    public int productOfTenC() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCurrencySymbolB() {
        return "¥";
    }

    public String getCurrencySymbolC() {
        return "¥";
    }

    public void spinLongE() {
        for (int i = 20; i < 1000; i++) ;
    }

    public void spinLongF() {
        for (int i = 20; i < 1000; i++) ;
    }

    public void spinLongG() {
        for (int i = 20; i < 1000; i++) ;
    }
}
