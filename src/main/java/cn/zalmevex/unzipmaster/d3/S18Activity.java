/*
 * An Activity whose onCreate sets its layout, runs a LaunchTask, then calls runAllChecks, which
 * invokes each helper of the class in a fixed order and discards every result. The helpers take no
 * arguments and use no fields. They return a ¥ sign, a boxed false, the text "111" or the current
 * local date and time to the minute, or they spin a counter. With no shared state, the order of
 * calls only changes how long onCreate takes.
 */
package cn.zalmevex.unzipmaster.d3;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.LaunchTask;

import java.text.SimpleDateFormat;

class S18Activity extends Activity {




    public S18Activity() {


    }


    /**
     * Always returns false, autoboxed to Boolean.FALSE; isBlocked and isHidden behave the same.
     */
    public Boolean isDisabled() {
        return false;
    }

    /**
     * No helper called here throws, because the two date formatters catch their own exceptions, so
     * onCreate calls this without a try block.
     */
    public void runAllChecks() {
        pauseBriefly();
        isDisabled();
        getConstantTimeLabel();
        getYenSymbol();
        getYuanSymbol();
        pauseShort();
        pauseMedium();
        getRmbSymbol();
        getCurrencySymbol();
        pauseLong();
        getStaticTimeText();
        formatCurrentDateTime();
        pauseExtra();
        getCurrencyText();
        getFixedTimeText();
        isBlocked();
        formatCurrentDateTimeSafe();
        isHidden();
        getPlaceholderTimeText();
    }

    /**
     * Returns the single character U+00A5 (¥); getYenSymbol, getYuanSymbol, getRmbSymbol and
     * getCurrencyText return the same string.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }


    /**
     * Spins counter from 20 up to 1000, which is 980 increments, and returns with no result or
     * side effect; the other pause methods are identical.
     */
    public void pauseBriefly() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }

    public String getConstantTimeLabel() {
        long value = System.currentTimeMillis();
        long hours = value / 3600;
        long minutes = (value % 3600) / 60;
        long seconds = value % 60;
        // value is replaced by 111 before conversion, so this returns "111" whatever the clock
        // reads; getPlaceholderTimeText, getStaticTimeText and getFixedTimeText are identical.
        value = 111;
        String str = "";
        str = Long.toString(value);
        return str;
    }

    public String getYenSymbol() {
        return "\u00a5";
    }

    public void pauseShort() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }

    public Boolean isBlocked() {
        return false;
    }

    public String getPlaceholderTimeText() {
        long value = System.currentTimeMillis();
        long hours = value / 3600;
        long minutes = (value % 3600) / 60;
        long seconds = value % 60;
        value = 111;
        String str = "";
        str = Long.toString(value);
        return str;
    }

    public String getCurrencyText() {
        return "\u00a5";
    }

    public String getStaticTimeText() {
        long value = System.currentTimeMillis();
        long hours = value / 3600;
        long minutes = (value % 3600) / 60;
        long seconds = value % 60;
        value = 111;
        String str = "";
        str = Long.toString(value);
        return str;
    }

    /**
     * Formats the current time as year-month-day hours:minutes in the default locale and time
     * zone, with no seconds.
     */
    public String formatCurrentDateTimeSafe() {
        try {
            long value = System.currentTimeMillis();
            //设置日期格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // DateFormat.format(Object) accepts a Number and reads it as milliseconds since the
            // epoch.
            return sdf.format(value);
        } catch (Exception e) {
        }
        // Reached only if building the formatter or formatting throws; callers then get an empty
        // string, not null.
        return "";
    }

    public String getYuanSymbol() {
        return "\u00a5";
    }

    /**
     * Same steps and result as formatCurrentDateTimeSafe.
     */
    public String formatCurrentDateTime() {
        try {
            long value = System.currentTimeMillis();
            //设置日期格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(value);
        } catch (Exception e) {
        }
        return "";
    }

    public void pauseMedium() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }

    public void pauseExtra() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }

    public String getFixedTimeText() {
        long value = System.currentTimeMillis();
        long hours = value / 3600;
        long minutes = (value % 3600) / 60;
        long seconds = value % 60;
        value = 111;
        String str = "";
        str = Long.toString(value);
        return str;
    }

    public Boolean isHidden() {
        return false;
    }

    public String getRmbSymbol() {
        return "\u00a5";
    }

    public void pauseLong() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }


    @Override
    public void onCreate(Bundle b)
    {
        super.onCreate(b);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_d3_activity_s18);

        LaunchTask task = new LaunchTask();

        // run() is called directly, not on a new thread, so onCreate continues only after it
        // returns.
        task.run();

        runAllChecks();

    }


}
