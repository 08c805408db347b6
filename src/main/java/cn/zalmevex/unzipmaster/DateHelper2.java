/*
 * Collects small helpers with no shared state: methods that always throw a RuntimeException
 * wrapping a checked exception, methods that format the current local time to the minute, methods
 * returning fixed values, and plain counting loops. None of them reads fields, and none depends on
 * call order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;

public class DateHelper2 {
    public DateHelper2() {
    }

    /**
     * Always ends by throwing: the checked Exception with message "Failed" is caught and rethrown
     * as the cause of an unchecked RuntimeException, so callers need no throws clause.
     */
    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves exactly like throwRuntimeFailure.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats the current moment in the default time zone and locale as year-month-day then
     * hours:minutes in 24-hour form; DateFormat.format accepts the long as a Number. Any exception
     * leaves the result as the empty string.
     */
    public String formatDateMinuteSafe() {
        String time = "";
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            time = sdf1.format(currentTime);
        } catch (Exception e) {
        }
        return time;
    }

    public void throwRuntimeAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns three "1" strings joined together, always "111"; the time arithmetic before the
     * return does not affect the result.
     */
    public String getPlaceholderCode() {
        long currentTime = System.currentTimeMillis();
        long totalSeconds = currentTime / 3600L;
        long minutesTotal = currentTime % 3600L;
        long seconds = minutesTotal / 60L;
        long remainingSeconds = minutesTotal % 60L;
        String codeOne = "1";
        String codeTwo = "1";
        String codeThree = "1";
        return codeOne + codeTwo + codeThree;
    }

    public String getPlaceholderCodeTwo() {
        long currentTime = System.currentTimeMillis();
        long totalSeconds = currentTime / 3600L;
        long minutesTotal = currentTime % 3600L;
        long seconds = minutesTotal / 60L;
        long remainingSeconds = minutesTotal % 60L;
        String codeOne = "1";
        String codeTwo = "1";
        String codeThree = "1";
        return codeOne + codeTwo + codeThree;
    }

    public String getPlaceholderCodeThree() {
        long currentTime = System.currentTimeMillis();
        long totalSeconds = currentTime / 3600L;
        long minutesTotal = currentTime % 3600L;
        long seconds = minutesTotal / 60L;
        long remainingSeconds = minutesTotal % 60L;
        String codeOne = "1";
        String codeTwo = "1";
        String codeThree = "1";
        return codeOne + codeTwo + codeThree;
    }

    /**
     * Same pattern and same empty-string fallback as formatDateMinuteSafe.
     */
    public String formatDateMinuteCopy() {
        String time = "";
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            time = sdf1.format(currentTime);
        } catch (Exception e) {
        }
        return time;
    }

    public String getPlaceholderCodeFour() {
        long currentTime = System.currentTimeMillis();
        long totalSeconds = currentTime / 3600L;
        long minutesTotal = currentTime % 3600L;
        long seconds = minutesTotal / 60L;
        long remainingSeconds = minutesTotal % 60L;
        String codeOne = "1";
        String codeTwo = "1";
        String codeThree = "1";
        return codeOne + codeTwo + codeThree;
    }

    public String formatDateMinuteAlt() {
        String time = "";
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            time = sdf1.format(currentTime);
        } catch (Exception e) {
        }
        return time;
    }

    public Boolean isFlagged() {
        return false;
    }

    /**
     * Returns the yen/yuan sign as a one-character string.
     */
    public String getCurrencyTag() {
        return "¥";
    }

    public String getYenMark() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps past Integer.MAX_VALUE, so the
     * result is that product reduced to 32 bits; the value is the same on every call.
     */
    public int productRangeAlt() {
        int product = 1;
        for (int i = 10; i < 30;
             i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Counts from 20 to 999 with an empty body, 980 iterations, and changes no state.
     */
    public void idleWaitLongAlt() {
        for (int i = 20; i < 1000;
             i++) {
        }
    }

    public String getCurrencyMark() {
        return "¥";
    }

    public int productRangeTwo() {
        int product = 1;
        for (int i = 10; i < 30;
             i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Ten empty iterations with no effect on state.
     */
    public void idleWaitShortAlt() {
        for (int i = 0; i < 10;
             i++) {
        }
    }

    public int productRangeThree() {
        int product = 1;
        for (int i = 10; i < 30;
             i++) {
            product *= i;
        }
        return product;
    }

    public void idleWaitMediumAlt() {
        for (int i = 20; i < 1000;
             i++) {
        }
    }

    public void idleWaitLongTwo() {
        for (int i = 20; i < 1000;
             i++) {
        }
    }
}
