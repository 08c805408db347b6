/*
 * Inflates its layout in onCreate, runs TimeProvider.spinShort, then calls runAllChecks and
 * discards every result. The methods return constants ("111", "¥", false), the product of 10
 * through 29 wrapped to an int, or a formatted date. failWithError always throws, so runAllChecks
 * ends at its fifth call and onCreate catches and drops the RuntimeException.
 */
package cn.zalmevex.unzipmaster.bb27;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeProvider;

import java.text.SimpleDateFormat;

class P15Activity extends Activity {
    public P15Activity() {}

    public Boolean isReady() {
        return false;
    }

    /**
     * Returns "111" whatever the clock reads. getStatusCode does the same.
     */
    public String getStatusLabel() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long seconds = time % 60;
        return "111";
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Always throws a RuntimeException that wraps a checked Exception with the message "Failed".
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * After idleLoop, getCurrencySymbol, getStatusLabel and isActive, failWithError throws, so the
     * calls from getCurrencyLabel onward are reached only if it returns normally.
     */
    public void runAllChecks() {
        idleLoop();
        getCurrencySymbol();
        getStatusLabel();
        isActive();
        failWithError();
        getCurrencyLabel();
        isLocked();
        computeProduct();
        isReady();
        computeFactor();
        isRunning();
        isHidden();
        computeRangeProduct();
        computeScale();
        formatDate();
        computeTotal();
        getCurrencyCode();
        getStatusCode();
        computeWeight();
    }

    public Boolean isRunning() {
        return false;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, wrapping modulo 2^32. computeFactor,
     * computeTotal, computeWeight, computeScale and computeRangeProduct run the same loop and
     * return the same value.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int computeFactor() {
        int factor = 1;
        for (int i = 10; i < 30; i++) {
            factor *= i;
        }
        return factor;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Uses the "yyyy-MM-dd HH:mm" pattern in the default locale and time zone, and returns an
     * empty string if any exception occurs.
     */
    public String formatDate() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(new java.util.Date(time));
        } catch (Exception e) {
            return ""; // 异常处理
        }
    }

    public String getCurrencyCode() {
        return "¥";
    }

    public int computeTotal() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public int computeWeight() {
        int weight = 1;
        for (int i = 10; i < 30; i++) {
            weight *= i;
        }
        return weight;
    }

    public int computeScale() {
        int scale = 1;
        for (int i = 10; i < 30; i++) {
            scale *= i;
        }
        return scale;
    }

    public String getStatusCode() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long seconds = time % 60;
        return "111";
    }

    public int computeRangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Runs 980 empty iterations (i from 20 to 999) with no effect on state.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
            // 空循环
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_bb27_activity_p15);
        // Runs after the layout is set and outside the try, so exceptions from it propagate, while
        // the RuntimeException from runAllChecks is caught and dropped.
        new TimeProvider().spinShort();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
