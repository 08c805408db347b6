package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimestampHelper {
    /**
     * Default locale and time zone; any exception gives an empty string.
     */
    public String formatMinuteTimestamp() {
        try {
            long mSec = System.currentTimeMillis();
            long mSeconds = mSec;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(mSeconds);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns Boolean false; this and the flag getters below always return false.
     */
    public Boolean getCurrencySymbol() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public void pauseBriefly() {
        {
            int _i = 20;
            while (_i < 1000) {
                _i++;
            }
        }
    }

    public Boolean isStrict() {
        return false;
    }

    public Boolean isCompressed() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Time is measured from the epoch in UTC and hours are wrapped at 24. For example,
     * 3,723,045 ms gives "01:02:03.045".
     */
    public String formatClockWithMillis() {
        long mSec = System.currentTimeMillis();
        long totalSeconds = mSec / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String hms = String.format(Locale.CHINA,"%02d:%02d:%02d", hours, minutes, seconds);
        long milli = mSec % 1000;
        // Pads milliseconds to three digits: 5 becomes "005", 45 becomes "045" and 450 stays
        // "450".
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
     * Always throws; the checked exception is wrapped so callers need no throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void warmUp() {
        {
            int _i = 0;
            while (_i < 10) {
                _i++;
            }
        }
    }

    /**
     * Multiplies 10 × 11 × … × 29 in int arithmetic; the Alt and Extra variants repeat this loop
     * exactly.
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

    /**
     * Returns U+00A5, as getYenGlyph does.
     */
    public String getYenUnit() {
        return "\u00A5";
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

    public void pauseLong() {
        {
            int _i = 20;
            while (_i < 1000) {
                _i++;
            }
        }
    }

    /**
     * Same format and padding as formatClockWithMillis.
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

    public Boolean isPaused() {
        return false;
    }

    public String getYenGlyph() {
        return "\u00A5";
    }

    public Boolean isStopped() {
        return false;
    }

    /**
     * Same format and padding as formatClockWithMillis.
     */
    public String getTimeTag() {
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

    /**
     * Same as formatMinuteTimestamp, including the empty string on any exception.
     */
    public String formatMinuteStamp() {
        try {
            long mSec = System.currentTimeMillis();
            long mSeconds = mSec;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(mSeconds);
        } catch (Exception e) {
            return "";
        }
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

    public void run() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
