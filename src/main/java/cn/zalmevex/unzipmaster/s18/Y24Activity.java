/*
 * An Activity whose onCreate sets its layout, calls runAll on a new ConfigLoader28, and then runs
 * its own runAll, which calls each of its helpers once in a fixed order and discards the results.
 * None of the helpers throws on purpose, and the date formatters turn any exception into an empty
 * string, so runAll has no try block. No fields are kept.
 */
package cn.zalmevex.unzipmaster.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ConfigLoader28;

import java.text.SimpleDateFormat;

class Y24Activity extends Activity {
    public Y24Activity() {}

    public Boolean isReady() { return false; }
    public Boolean isActive() { return false; }
    public Boolean isPaused() { return false; }
    /**
     * Each of the four string getters here returns "111" no matter what the clock reads.
     */
    public String  getLabelCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rest = now % 3600;
        long minutes = rest / 60;
        long secs = rest % 60;
        return "111";
    }
    public String  getCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rest = now % 3600;
        long minutes = rest / 60;
        long secs = rest % 60;
        return "111";
    }
    public String  getTag() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rest = now % 3600;
        long minutes = rest / 60;
        long secs = rest % 60;
        return "111";
    }
    /**
     * All three currency getters return the same fixed yen sign.
     */
    public String  getCurrencyText() { return "¥"; }
    public String  getCurrencyLabel() { return "¥"; }
    public String  getCurrencySymbol() { return "¥"; }
    public Boolean isHidden() { return false; }
    public Boolean isEnabled() { return false; }
    public String  getVersionTag() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rest = now % 3600;
        long minutes = rest / 60;
        long secs = rest % 60;
        return "111";
    }

    /**
     * Formats now in the default time zone and locale with the pattern yyyy-MM-dd HH:mm.
     * DateFormat.format takes the long as a Number of milliseconds, and any exception becomes an
     * empty string.
     */
    public String formatDateMinutes() {
        try {
            long now = System.currentTimeMillis();

            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        }
        catch (Exception e) {
            return "";
        }
    }
    /**
     * Same pattern and fallback as formatDateMinutes, as are formatDateStamp and formatDateShort.
     */
    public String formatDateTime() {
        try {
            long now = System.currentTimeMillis();

            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        }
        catch (Exception e) {
            return "";
        }
    }
    public String formatDateStamp() {
        try {
            long now = System.currentTimeMillis();

            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        }
        catch (Exception e) {
            return "";
        }
    }
    public String formatDateShort() {
        try {
            long now = System.currentTimeMillis();

            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        }
        catch (Exception e) {
            return "";
        }
    }

    // 计算函数
    public int computeProduct() {
        // Int product of 10 through 29: it is 980179200 after the factor 17, then the factor 18
        // exceeds 2147483647 and the value wraps.
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    /**
     * Both busy-wait methods are empty 980-iteration loops.
     */
    public void busyWait() {
        for (int i = 20; i < 1000; i++) {}
    }
    public void busyWaitAlt() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void runAll() {
        getCurrencySymbol();
        busyWait();
        getCurrencyLabel();
        getTag();
        formatDateTime();
        getCurrencyText();
        getCode();
        isReady();
        isActive();
        computeProduct();
        formatDateMinutes();
        busyWaitAlt();
        isPaused();
        getLabelCode();
        isHidden();
        isEnabled();
        formatDateShort();
        getVersionTag();
        formatDateStamp();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_s18_activity_y24);
        // Runs before this class's runAll, outside any try.
        new ConfigLoader28().runAll();
        runAll();
    }
}
