/*
 * Offers a yyyy-MM-dd HH:mm stamp for the current time, plus helpers that return fixed values,
 * always throw, or loop without effect. The methods are independent, and the class keeps no state.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;

public class TimeTool {

    /**
     * Returns the boxed Boolean.FALSE on every call, as do isDisabled, isActive, isOff and
     * isStopped.
     */
    public Boolean isPaused() {
        return Boolean.FALSE;
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with the message "Failed";
     * every other raiseFailure method here behaves the same way.
     */
    public void raiseFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats the current time with the default time zone and locale, and returns an empty string
     * if formatting throws.
     */
    public String formatDateMinute() {
        try {
            long currentDate = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentDate);
        } catch (Exception ignored) {
            return "";
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loops 980 times with an empty body; spinWaitTwo and spinWaitThree do the same, while
     * spinLoop10 loops ten times.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isDisabled() {
        return Boolean.FALSE;
    }

    public Boolean isActive() {
        return Boolean.FALSE;
    }

    public void raiseFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWaitThree() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void raiseFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isOff() {
        return Boolean.FALSE;
    }

    /**
     * No zone is set on the formatter, so despite the name it formats in the default time zone.
     */
    public String formatDateMinuteUtc() {
        try {
            long currentDate = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(currentDate);
        } catch (Exception ignored) {
            return "";
        }
    }

    /**
     * The product of 10 through 29 exceeds the int range, so the result is whatever int
     * multiplication wraps to.
     */
    public int productOfRange() {
        int x=1;
        for (int i = 10; i < 30; i++) x *= i;
        return x;
    }

    public void spinWaitTwo() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isStopped() {
        return Boolean.FALSE;
    }

    /**
     * Always returns "111", whatever the clock value read first.
     */
    public String getConstantCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long s = currentTimeMillis / 3600;
        long hour = currentTimeMillis % 3600 / 60;
        long minute = currentTimeMillis % 60;
        return "111";
    }

    public String getYenSymbol() {
        return "¥";
    }

    public void raiseFailureFive() {
        try {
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

    public void raiseFailureOther() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
