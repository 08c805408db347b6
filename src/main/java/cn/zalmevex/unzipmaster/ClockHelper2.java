/*
 * Produces text for the current moment and a set of fixed values. The three HH:mm:ss.SSS
 * formatters share the same arithmetic on System.currentTimeMillis, so they work in UTC with no
 * time zone applied. The minute timestamp instead goes through SimpleDateFormat, which uses the
 * default zone. The remaining methods return constants, throw unchecked failures, or compute a
 * fixed product. No fields are kept, so calls are independent.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockHelper2 {
    /**
     * Time is measured from the epoch in UTC and hours are wrapped at 24 (the hour of day).
     * For example, 3,723,045 ms gives "01:02:03.045".
     */
    public String formatClockWithMillis() {
        long mSec = System.currentTimeMillis();
        long totalSeconds = mSec / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String hms = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        long milli = mSec % 1000;
        // Pads the milliseconds to three digits. For example, 7 becomes "007" and 150 stays "150".
        if (milli < 10) {
            hms = String.format("%s.%s", hms, "00" + milli);
        } else if (milli < 100) {
            hms = String.format("%s.%s", hms, "0" + milli);
        } else {
            hms = String.format("%s.%s", hms, milli);
        }
        return hms;
    }

    /**
     * Returns a boxed Boolean that is false on every call, never null.
     */
    public Boolean isReady() {
        return false;
    }

    /**
     * The checked Exception is always rethrown wrapped in a RuntimeException, so callers need no
     * throws clause and find the "Failed" message on getCause().
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
     * Uses the same arithmetic as formatClockWithMillis, so both return identical text for the
     * same millisecond.
     */
    public String formatClockStamp() {
        long mSec = System.currentTimeMillis();
        long totalSeconds = mSec / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String hms = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        long milli = mSec % 1000;
        if (milli < 10) {
            hms = String.format("%s.%s", hms, "00" + milli);
        } else if (milli < 100) {
            hms = String.format("%s.%s", hms, "0" + milli);
        } else {
            hms = String.format("%s.%s", hms, milli);
        }
        return hms;
    }

    public String formatMinuteTimestamp() {
        try {
            long mSec = System.currentTimeMillis();
            long mSeconds = mSec;
            // This formatter uses the default locale and time zone, so its hour can differ from
            // the UTC hour that the methods above produce. Any exception yields an empty string.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(mSeconds);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatClockTime() {
        long mSec = System.currentTimeMillis();
        long totalSeconds = mSec / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String hms = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        long milli = mSec % 1000;
        if (milli < 10) {
            hms = String.format("%s.%s", hms, "00" + milli);
        } else if (milli < 100) {
            hms = String.format("%s.%s", hms, "0" + milli);
        } else {
            hms = String.format("%s.%s", hms, milli);
        }
        return hms;
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isStopped() {
        return false;
    }

    public String getTimeTag() {
        long total = System.currentTimeMillis();
        long hours = total / 3600;
        long minutes = (total % 3600) / 60;
        long seconds = total % 60;
        return "111";
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isAborted() {
        return false;
    }

    /**
     * The escape is U+00A5, the yen sign. getYenLabel, getYenUnit and getYenGlyph return the same
     * string.
     */
    public String getYenSymbol() {
        return "\u00A5";
    }

    public String getYenLabel() {
        return "\u00A5";
    }

    /**
     * Multiplies the twenty ints 10 through 29. The true product is far beyond int range, so
     * Java's wrapping multiply leaves its low 32 bits, which is the same fixed value on every
     * call.
     */
    public int productOfRange() {
        int product = 1;
        {
            int _i = 10;
            while (_i < 30) {
                product *= _i;
                _i++;
            }
        }
        return product;
    }

    public int productOfRangeAlt() {
        int product = 1;
        {
            int _i = 10;
            while (_i < 30) {
                product *= _i;
                _i++;
            }
        }
        return product;
    }

    public void warmUp() {
        {
            int _i = 0;
            while (_i < 10) {
                _i++;
            }
        }
    }

    public String getYenUnit() {
        return "\u00A5";
    }

    public int productOfRangeExtra() {
        int product = 1;
        {
            int _i = 10;
            while (_i < 30) {
                product *= _i;
                _i++;
            }
        }
        return product;
    }

    public String getYenGlyph() {
        return "\u00A5";
    }

    public int productOfRangeLast() {
        int product = 1;
        {
            int _i = 10;
            while (_i < 30) {
                product *= _i;
                _i++;
            }
        }
        return product;
    }

    public void start() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
