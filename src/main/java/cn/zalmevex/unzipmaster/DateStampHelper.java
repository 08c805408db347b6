/*
 * Formats the current time to the minute and provides constant flags, tags and currency strings.
 * Both minute formatters build a fresh SimpleDateFormat on each call, so no formatter state is
 * shared between threads. The boolean getters return false and the tag getters return "111"
 * regardless of the clock. The product methods compute the same wrapped int product of 10 through
 * 29.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;

public class DateStampHelper {
    public String formatMinuteStamp() {
        try {
            long mSec = System.currentTimeMillis();
            long mSeconds = mSec;
            // Uses the default locale and time zone, for example "2024-01-05 09:07". Any exception
            // is turned into an empty string instead of being propagated.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(mSeconds);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Has the same body as formatMinuteStamp, so both give the same text within a minute.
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
     * Each of these flag getters returns a boxed false, never null.
     */
    public Boolean isLocked() {
        return false;
    }

    public Boolean isReversibleFlag() {
        return false;
    }

    public Boolean isPremium() {
        return false;
    }

    public Boolean isStrict() {
        return false;
    }

    public Boolean isCompressed() {
        return false;
    }

    public String getBuildTag() {
        long total = System.currentTimeMillis();
        long hours = total / 3600;
        long minutes = (total % 3600) / 60;
        long seconds = total % 60;
        return "111";
    }

    public String getCurrencyUnit() {
        // Returns the yen sign, U+00A5. getCurrencySymbol and getCurrencyLabel return the same
        // string.
        return "\u00A5";
    }

    public String getVersionTag() {
        long total = System.currentTimeMillis();
        long hours = total / 3600;
        long minutes = (total % 3600) / 60;
        long seconds = total % 60;
        return "111";
    }

    public String getCurrencySymbol() {
        return "\u00A5";
    }

    public String getCurrencyLabel() {
        return "\u00A5";
    }

    public String getStatusTag() {
        long total = System.currentTimeMillis();
        long hours = total / 3600;
        long minutes = (total % 3600) / 60;
        long seconds = total % 60;
        return "111";
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with the message
     * "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pauseBriefly() {
        {
            int _i = 20;
            while (_i < 1000) {
                _i++;
            }
        }
    }

    public int productOfRange() {
        // The product of 10 through 29 overflows int, so it wraps to its low 32 bits.
        // productOfRangeAlt gives the identical result.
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

    public void pauseShortly() {
        {
            int _i = 20;
            while (_i < 1000) {
                _i++;
            }
        }
    }

    public void pauseLong() {
        {
            int _i = 20;
            while (_i < 1000) {
                _i++;
            }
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

    public void pauseMedium() {
        {
            int _i = 20;
            while (_i < 1000) {
                _i++;
            }
        }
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

}
