/*
 * An activity that, when created, sets its layout, calls a helper and then runs runAllChecks, a
 * fixed list of methods whose results are ignored. The methods return constants, multiply 10
 * through 29, loop with no effect, format the clock as elapsed hours:minutes:seconds.milliseconds
 * or throw. Four methods throw unconditionally, so runAllChecks stops at the first of them. The
 * class keeps no fields, and onCreate catches and drops the exception.
 */
package cn.zalmevex.unzipmaster.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.ClockFormatUtils2;
import cn.zalmevex.unzipmaster.R;

import java.util.Locale;

class V21Activity extends Activity {

    public V21Activity() {}

    public Boolean isReady()
    {
        return false;
    }

    /**
     * Always throws; the checked Exception is rethrown wrapped in a RuntimeException.
     */
    public void throwFailure()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoopB()
    {
        for (int i = 20; i < 1000; i++) {

        }

    }

    public String getCurrencySymbolTwo()
    {
        return "\u00A5";
    }

    /**
     * Returns "111" on every call, whatever the clock reads.
     */
    public String getFixedCode()
    {
        long l = System.currentTimeMillis();

        long hour = l / 3600;
        l = l % 3600;

        long munute = l / 60;
        l = l % 60;
        return "111";

    }

    public int computeProductAlt()
    {
        int total = 1;
        for (int i = 10; i < 30; i++)
            total *= i;
        return total;
    }

    public String getFixedCodeAlt()
    {
        long l = System.currentTimeMillis();

        long hour = l / 3600;
        l = l % 3600;

        long munute = l / 60;
        l = l % 60;
        return "111";

    }

    public Boolean isEnabled()
    {
        return false;
    }

    /**
     * computeProduct and getFixedCode run, then throwFailureAlt, the third call, always throws;
     * isEnabled and every later call are not reached.
     */
    public void runAllChecks() {
        computeProduct();
        getFixedCode();
        throwFailureAlt();
        isEnabled();
        getFixedCodeAlt();
        getFixedCodeTwo();
        isVisible();
        throwFailureTwo();
        throwFailure();
        throwFailureThree();
        isReady();
        idleLoopB();
        isPaused();
        getCurrencySymbolAlt();
        idleLoopC();
        computeProductAlt();
        getElapsedTime();
        isActive();
        getCurrencySymbolTwo();
    }

    public Boolean isPaused()
    {
        return false;
    }

    public String getFixedCodeTwo()
    {
        long l = System.currentTimeMillis();

        long hour = l / 3600;
        l = l % 3600;

        long munute = l / 60;
        l = l % 60;
        return "111";

    }

    public void throwFailureThree()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbolAlt()
    {
        return "\u00A5";
    }

    public void idleLoopC()
    {
        for (int i = 20; i < 1000; i++) {

        }

    }

    public Boolean isVisible()
    {
        return false;
    }

    public Boolean isActive()
    {
        return false;
    }

    public void throwFailureAlt()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Hours count from the epoch and are not wrapped at 24. Milliseconds are padded to three
     * digits. For example, 3723045 ms gives 3723 s, hour 1, minute 2, second 3, ms 45:
     * "01:02:03.045".
     */
    public String getElapsedTime()
    {
        long l = System.currentTimeMillis();
        long second = l / 1000;
        long hour = second / 3600;
        second = second % 3600;
        long munute = second / 60;

        second = second % 60;
        String secondStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, munute, second);

        long ms = l % 1000;
        if(ms < 10)
            secondStr+='.' + "00" + ms;
        else if(ms < 100)
            secondStr+='.' + "0" + ms;
        else
            secondStr+='.' + "" + ms;
        return secondStr;
    }

    /**
     * The true product of 10 through 29 exceeds Integer.MAX_VALUE, so the int result wraps modulo
     * 2^32.
     */
    public int computeProduct()
    {
        int total = 1;
        for (int i = 10; i < 30; i++)
            total *= i;
        return total;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_g6_activity_v21);

        // The helper is called before the try, so its exceptions are not caught here.
        ClockFormatUtils2 helper = new ClockFormatUtils2();
        helper.spinShort();

        // The exception raised inside runAllChecks is caught here.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Like throwFailure, this always throws a wrapped RuntimeException.
     */
    public void throwFailureTwo()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
