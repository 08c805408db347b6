/*
 * A screen whose onCreate inflates its layout, calls runAllSteps on a new TimeUtils22, then calls
 * its own runAllSteps without a surrounding try. None of the helpers in this class throws, so all
 * nineteen steps run in order. They return constant false flags, the "¥" sign, the constant "111",
 * int products that wrap, minute-precision timestamps, or a UTC time-of-day string, and every
 * result is discarded.
 */
package cn.zalmevex.unzipmaster.p15;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtils22;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Ab26Activity extends Activity {
    public Ab26Activity() {}

    /**
     * Returns Boolean.FALSE through autoboxing and never null. isPaused, isBusy and isSelected
     * behave the same way.
     */
    public Boolean isActive() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isBusy() {
        return false;
    }

    /**
     * Returns the constant "111" whatever the clock reads. getRevision is identical.
     */
    public String getErrorCode() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long seconds = time % 60;
        return "111";
    }

    /**
     * Formats the current time as yyyy-MM-dd HH:mm in the default time zone and locale, and
     * returns "" on any exception. getDateStamp and getDateLabel produce the same string.
     */
    public String getTimestamp() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    public String getRevision() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long seconds = time % 60;
        return "111";
    }

    /**
     * Each call returns normally and its value is ignored. The only effect of the sequence is the
     * time spent and the objects the formatters allocate.
     */
    public void runAllSteps() {
        getPriceSymbol();
        isPaused();
        isBusy();
        getErrorCode();
        getTimestamp();
        computeSequenceProduct();
        getRevision();
        computeRangeProduct();
        isActive();
        getCurrencySign();
        isSelected();
        getDateStamp();
        getMoneySymbol();
        computeBigProduct();
        computeLargeProduct();
        getUnitSymbol();
        getLabelSymbol();
        getDateLabel();
        formatClockTime();
    }

    public Boolean isSelected() {
        return false;
    }

    public String getDateStamp() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    public String getDateLabel() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(time);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatClockTime() {
        long time = System.currentTimeMillis();
        // hours is reduced modulo 24 (the UTC hour of day). For
        // example, 3,723,004 ms gives "01:02:03.004".
        long hours = ((time / 1000) / 3600) % 24;
        long minutes = ((time / 1000) % 3600) / 60;
        long seconds = (time / 1000) % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // The millisecond remainder is padded to three digits. For example, 9 gives ".009", 99
        // gives ".099" and 123 gives ".123".
        long ms = time % 1000;
        if (ms < 10) {
            result += ".00" + ms;
        } else if (ms < 100) {
            result += ".0" + ms;
        } else {
            result += "." + ms;
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_p15_activity_ab26);
        new TimeUtils22().runAllSteps();
        // This call is not wrapped in a try, so an unchecked exception from any step would
        // propagate out of onCreate.
        runAllSteps();
    }

    /**
     * Returns the "¥" sign. getCurrencySign, getMoneySymbol, getUnitSymbol and getLabelSymbol
     * return the same string.
     */
    public String getPriceSymbol() {
        return "¥";
    }

    /**
     * Multiplies the ints 10 through 29. The exact product is larger than the int range, so the
     * value wraps modulo 2^32. computeRangeProduct, computeBigProduct and computeLargeProduct are
     * identical.
     */
    public int computeSequenceProduct() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public int computeRangeProduct() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public String getCurrencySign() {
        return "¥";
    }

    public String getMoneySymbol() {
        return "¥";
    }

    public int computeBigProduct() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public int computeLargeProduct() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public String getUnitSymbol() {
        return "¥";
    }

    public String getLabelSymbol() {
        return "¥";
    }
}
