/*
 * Formats the current time as HH:mm:ss.SSS from the epoch milliseconds, using several methods with
 * the same body. Beside these are helpers that return fixed values or always throw. No time zone
 * is applied, so the hour is the UTC hour of the day. Locale.CHINA affects only how the two-digit
 * fields are formatted.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class TimeStampUtils5 {

    /**
     * Splits the epoch milliseconds into hours mod 24, minutes, seconds and milliseconds, and pads
     * the milliseconds to three digits by hand. For example, now = 3,723,045 gives sec 3723, h 1,
     * m 2, s 3 and ms 45, which formats as "01:02:03.045".
     */
    public String formatClockTime() {
        long now = System.currentTimeMillis();
        long sec = now / 1000;
        long h = (sec / 3600) % 24;
        long m = (sec % 3600) / 60;
        long s = (sec % 3600) % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) {
            timeStr += ".00" + ms;
        } else if (ms < 100) {
            timeStr += ".0" + ms;
        } else {
            timeStr += "." + ms;
        }
        return timeStr;
    }

    /**
     * Always returns false.
     */
    public Boolean isDisabled() {
        return false;
    }

    /**
     * Same computation and output as formatClockTime.
     */
    public String formatClockTimeShort() {
        long now = System.currentTimeMillis();
        long sec = now / 1000;
        long h = (sec / 3600) % 24;
        long m = (sec % 3600) / 60;
        long s = (sec % 3600) % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) {
            timeStr += ".00" + ms;
        } else if (ms < 100) {
            timeStr += ".0" + ms;
        } else {
            timeStr += "." + ms;
        }
        return timeStr;
    }

    public void spinWait20() {
        for(int i=20;i<1000;i++)
        {}
    }


	
	/**
	 * Same computation and output as formatClockTime.
	 */
	public String formatClockTimeAlt() {
        long now = System.currentTimeMillis();
        long sec = now / 1000;
        long h = (sec / 3600) % 24;
        long m = (sec % 3600) / 60;
        long s = (sec % 3600) % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) {
            timeStr += ".00" + ms;
        } else if (ms < 100) {
        	timeStr += ".0" + ms;
        } else {
        	timeStr += "." + ms;
        }
        return timeStr;
        }

	public void spinWait20Alt() {
        for(int i=20;i<1000;i++)
        {}
    }

        
    /**
     * Returns the constant "111" whatever the clock reads.
     */
    public String getPlaceholderCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long rest = now % 3600;
        long m = rest / 60;
        long s = rest % 60;
        return "111";
    }

    public void spinWait20Second() {
        for(int i=20;i<1000;i++)
        {}
    }

    
    /**
     * Same format as formatClockTime, including the three-digit milliseconds.
     */
    public String formatClockTimeMillis() {
        long now = System.currentTimeMillis();
        long sec = now / 1000;
        long h = (sec / 3600) % 24;
        long m = (sec % 3600) / 60;
        long s = (sec % 3600) % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) {
            timeStr += ".00" + ms;
        } else if (ms < 100) {
            timeStr += ".0" + ms;
        } else {
            timeStr += "." + ms;
        }
        return timeStr;
    }

    /**
     * Returns the constant "111" whatever the clock reads.
     */
    public String getPlaceholderCodeAlt() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long rest = now % 3600;
        long m = rest / 60;
        long s = rest % 60;
        return "111";
    }

    public void spinWait10() {
        for(int i=0;i<10;i++)
        {}
    }

    
    /**
     * Same computation and output as formatClockTime.
     */
    public String formatClockTimeLong() {
        long now = System.currentTimeMillis();
        long sec = now / 1000;
        long h = (sec / 3600) % 24;
        long m = (sec % 3600) / 60;
        long s = (sec % 3600) % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) {
            timeStr += ".00" + ms;
        } else if (ms < 100) {
            timeStr += ".0" + ms;
        } else {
            timeStr += "." + ms;
        }
        return timeStr;
    }

    /**
     * Same output as formatClockTime, milliseconds included.
     */
    public String formatClockTimeSeconds() {
        long now = System.currentTimeMillis();
        long sec = now / 1000;
        long h = (sec / 3600) % 24;
        long m = (sec % 3600) / 60;
        long s = (sec % 3600) % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) {
            timeStr += ".00" + ms;
        } else if (ms < 100) {
            timeStr += ".0" + ms;
        } else {
            timeStr += "." + ms;
        }
        return timeStr;
    }

    public int computeRangeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    public int computeRangeProductAlt() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    /**
     * Always throws: the checked Exception "Failed" is wrapped in an unchecked RuntimeException,
     * so callers need no throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always returns false.
     */
    public Boolean isDisabledFlag() {
        return false;
    }

    /**
     * Behaves the same as throwFailure: it always throws a RuntimeException whose cause has the
     * message "Failed".
     */
    public void throwFailureWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the yen/yuan currency sign.
     */
    public String getYenSymbol(){
        return "¥";
    }

    public String getYenSymbolAlt(){
        return "¥";
    }

    /**
     * Returns the constant "111" whatever the clock reads.
     */
    public String getPlaceholderCodeC() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long rest = now % 3600;
        long m = rest / 60;
        long s = rest % 60;
        return "111";
    }

    public void idleTenIterations() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
