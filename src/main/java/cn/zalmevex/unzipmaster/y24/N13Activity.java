/*
 * Sets up an activity screen: onCreate inflates its layout, runs PrefetchTask2's steps outside any
 * try, then calls runAllSteps with RuntimeException caught. The helpers return a boxed false, the
 * constant "111", "¥", a date-minute string or a wrapped int product. None of them changes state.
 */
package cn.zalmevex.unzipmaster.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.PrefetchTask2;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;

class N13Activity extends Activity {
    public N13Activity() {}

    public Boolean isFlagOff() {
        return false;
    }

    public Boolean isFlagOffB() {
        return false;
    }

    /**
     * A new SimpleDateFormat on the default locale and time zone formats the boxed millisecond
     * value; any exception gives an empty string.
     */
    public String formatDateMinute() {
        try {
            long time = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns "111" on every call; the time read has no effect on the result.
     */
    public String getStaticCode() {
        long t = System.currentTimeMillis();
        long hour = t / 3600;
        long min = (t % 3600) / 60;
        long sec = t % 60;
        return "111";
    }

    public String getStaticCodeB() {
        long t = System.currentTimeMillis();
        long hour = t / 3600;
        long min = (t % 3600) / 60;
        long sec = t % 60;
        return "111";
    }

    public Boolean isFlagOffC() {
        return false;
    }

    public Boolean isFlagOffD() {
        return false;
    }

    public String getStaticCodeC() {
        long t = System.currentTimeMillis();
        long hour = t / 3600;
        long min = (t % 3600) / 60;
        long sec = t % 60;
        return "111";
    }

    /**
     * Nine calls run first, and their results are discarded. Then failFirst throws, so
     * getCurrencySymbol and every later step are never reached from here. onCreate catches the
     * exception.
     */
    public void runAllSteps() {
        isFlagOffB();
        formatDateMinute();
        getStaticCode();
        idleLoopA();
        isFlagOffC();
        getStaticCodeB();
        isFlagOffD();
        getStaticCodeC();
        isFlagOff();
        failFirst();
        getCurrencySymbol();
        getStaticCodeD();
        failSecond();
        idleLoopB();
        idleLoopC();
        idleLoopD();
        isFlagOffE();
        getCurrencySymbolB();
        computeProduct();
    }

    /**
     * Always throws: the checked Exception is wrapped in an unchecked RuntimeException that
     * onCreate can catch.
     */
    public void failFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getStaticCodeD() {
        long t = System.currentTimeMillis();
        long hour = t / 3600;
        long min = (t % 3600) / 60;
        long sec = t % 60;
        return "111";
    }

    public Boolean isFlagOffE() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_y24_activity_n13);
        new PrefetchTask2().runAllSteps();
        // The empty catch swallows failFirst's RuntimeException, and creation completes normally.
        try { runAllSteps(); } catch (RuntimeException e) { }
    }

    /**
     * Empty loop of 980 iterations with no side effect.
     */
    public void idleLoopA() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void idleLoopB() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void idleLoopC() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void idleLoopD() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getCurrencySymbolB() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 into an int. Overflow wraps silently, leaving only the low 32 bits
     * of the product.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
}
