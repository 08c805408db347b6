/*
 * Sets up a screen from its layout, runs ConfigLoader's check sequence, then this class's
 * runAllChecks without a surrounding catch. runAllChecks calls getters that always return "111",
 * several identical UTC clock formatters, constant false flags and two int products over the same
 * range, keeping no result. It catches throwError's exception itself, so the whole sequence runs
 * and onCreate can call it unguarded.
 */
package cn.zalmevex.unzipmaster.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ConfigLoader;

import java.util.Locale;

class B1Activity extends Activity {

    public B1Activity() {}

    /**
     * Order matters: super.onCreate before setContentView; neither runAllChecks call is wrapped,
     * so an exception from ConfigLoader.runAllChecks would end onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_x23_activity_b1);
        ConfigLoader configLoader = new ConfigLoader();
        configLoader.runAllChecks();
        runAllChecks();
    }


    /**
     * Computes hour, minute and second from the raw millisecond count but returns the literal
     * "111" regardless; getStaticCode, getStaticTag and getStaticNumber have the same body.
     */
    public String getStaticLabel() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = (now % 3600) / 60;
        long second = now % 60;

        return "111";
    }

    /**
     * UTC time of day as HH:mm:ss.SSS: epoch milliseconds to seconds, then hour mod 24, minute and
     * second; for 86399999 ms, seconds is 86399, giving 23:59:59, and remainder 999 takes the last
     * branch, giving "23:59:59.999".
     */
    public String getClockText() {
        String timeStr = "";
        long currentTime = System.currentTimeMillis();
        long seconds = currentTime / 1000;
        // Hours wrapped at 24 (the UTC hour of day).
        long hour = (seconds / 3600) % 24;
        long minute = (seconds % 3600) / 60;
        long second = seconds % 60;

        timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        // Three-digit millisecond padding: 5 becomes ".005", 42 becomes ".042", 420 stays ".420".
        long lost = currentTime % 1000;
        if (lost < 10) {
            timeStr = timeStr + ".00" + lost;
        } else {
            if (lost < 100) {
                timeStr = timeStr + ".0" + lost;
            } else {
                timeStr = timeStr + "." + lost;
            }
        }

        return timeStr;
    }

    /**
     * Same computation as getClockText, reading the clock again.
     */
    public String getClockStamp() {
        String timeStr = "";
        long currentTime = System.currentTimeMillis();
        long seconds = currentTime / 1000;
        long hour = (seconds / 3600) % 24;
        long minute = (seconds % 3600) / 60;
        long second = seconds % 60;

        timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        long lost = currentTime % 1000;
        if (lost < 10) {
            timeStr = timeStr + ".00" + lost;
        } else {
            if (lost < 100) {
                timeStr = timeStr + ".0" + lost;
            } else {
                timeStr = timeStr + "." + lost;
            }
        }

        return timeStr;
    }

    public String getStaticCode() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = (now % 3600) / 60;
        long second = now % 60;

        return "111";
    }

    /**
     * Multiplies 10 through 29 as int; the product passes Integer.MAX_VALUE at i = 18 (980179200 *
     * 18 = 17643225600), so the result is the overflow-wrapped value; computeProductRangeCopy
     * repeats it.
     */
    public int computeProductRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    public String getStaticTag() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = (now % 3600) / 60;
        long second = now % 60;

        return "111";
    }

    /**
     * Divides by 1000 inline at each step instead of through a seconds variable, giving the same
     * UTC HH:mm:ss.SSS text as getClockText.
     */
    public String getClockDisplay() {
        String timeFormattedStr = "";
        long currentTime = System.currentTimeMillis();
        // Hours wrapped at 24 (the UTC hour of day).
        long hour = (currentTime / 1000 / 3600) % 24;
        long minute = (currentTime / 1000 % 3600) / 60;
        // Division and remainder group left to right, so this is (currentTime / 1000) mod 60.
        long second = currentTime / 1000 % 60;

        timeFormattedStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        long lost = currentTime % 1000;
        if (lost < 10) {
            timeFormattedStr = timeFormattedStr + ".00" + lost;
        } else {
            if (lost < 100) {
                timeFormattedStr = timeFormattedStr + ".0" + lost;
            } else {
                timeFormattedStr = timeFormattedStr + "." + lost;
            }
        }

        return timeFormattedStr;
    }

    /**
     * Another copy of the UTC clock formatter; its output is always 12 characters, since every
     * field is fixed-width.
     */
    public String getClockLabel() {
        String timeStr = "";
        long currentTime = System.currentTimeMillis();
        long seconds = currentTime / 1000;
        long hour = (seconds / 3600) % 24;
        long minute = (seconds % 3600) / 60;
        long second = seconds % 60;

        timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        long lost = currentTime % 1000;
        if (lost < 10) {
            timeStr = timeStr + ".00" + lost;
        } else {
            if (lost < 100) {
                timeStr = timeStr + ".0" + lost;
            } else {
                timeStr = timeStr + "." + lost;
            }
        }

        return timeStr;
    }

    /**
     * Returns the ¥ sign as a one-character string.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    /**
     * Wraps a checked Exception in a RuntimeException so no throws clause is needed.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int computeProductRangeCopy() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product = product * i;
        }
        return product;
    }

    /**
     * Same UTC clock text as getClockLabel and getClockText; each reads System.currentTimeMillis
     * separately, so values may differ by the time elapsed between calls.
     */
    public String getClockDetail() {
        String timeStr = "";
        long currentTime = System.currentTimeMillis();
        long seconds = currentTime / 1000;
        long hour = (seconds / 3600) % 24;
        long minute = (seconds % 3600) / 60;
        long second = seconds % 60;

        timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        long lost = currentTime % 1000;
        if (lost < 10) {
            timeStr = timeStr + ".00" + lost;
        } else {
            if (lost < 100) {
                timeStr = timeStr + ".0" + lost;
            } else {
                timeStr = timeStr + "." + lost;
            }
        }

        return timeStr;
    }

    public String getStaticNumber() {
        long now = System.currentTimeMillis();
        long hour = now / 3600;
        long minute = (now % 3600) / 60;
        long second = now % 60;

        return "111";
    }

    /**
     * Each flag method returns Boolean false through autoboxing, never null.
     */
    public Boolean isReady() {
        return false;
    }

    public Boolean isQueued() {
        return false;
    }

    public Boolean isRetrying() {
        return false;
    }

    public Boolean isCancelled() {
        return false;
    }

    public Boolean isStale() {
        return false;
    }

    public Boolean isOnline() {
        return false;
    }

    /**
     * Calls each helper once in a fixed order and discards every result.
     */
    public void runAllChecks() {
        String getStaticLabel = getStaticLabel();
        Boolean isReady = isReady();
        String getClockStamp = getClockStamp();
        String getStaticCode = getStaticCode();
        String getStaticTag = getStaticTag();
        String getClockDisplay = getClockDisplay();
        Boolean isRetrying = isRetrying();
        String getClockLabel = getClockLabel();
        String getClockText = getClockText();
        Boolean isQueued = isQueued();
        Boolean isCancelled = isCancelled();
        int computeProductRange = computeProductRange();
        Boolean isStale = isStale();
        int computeProductRangeCopy = computeProductRangeCopy();
        Boolean isOnline = isOnline();
        // throwError always throws; its exception is caught here so the three calls below still
        // run and this method returns normally.
        try {
            throwError();
        } catch (RuntimeException e) {
            // Expected: throwError never returns normally.
        }
        String getCurrencySymbol = getCurrencySymbol();
        String getStaticNumber = getStaticNumber();
        String getClockDetail = getClockDetail();
        return;
    }
}
