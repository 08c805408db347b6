/*
 * Sets up a screen: onCreate loads a layout, calls runAllChecks on a new ReportTask, then runs its
 * own list of helper calls whose results are dropped. The helpers return false, "¥" or "111",
 * multiply 10 through 29 in an int, spin empty loops, or throw. crashOne throws and ends the list,
 * and onCreate catches the RuntimeException so creation completes.
 */
package cn.zalmevex.unzipmaster.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ReportTask;

class V21Activity extends Activity {
    /**
     * super.onCreate must run first. The ReportTask call is outside the try, so only failures from
     * the local runAllChecks are swallowed.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_k10_activity_v21);
        new ReportTask().runAllChecks();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * crashOne is the seventh call and always throws, so computeRunningProduct and every call
     * after it never run from here.
     */
    public void runAllChecks() {
        computeProduct();
        isEnabled();
        getCode();
        computeFactorial();
        isActive();
        idleLoopTwo();
        crashOne();
        computeRunningProduct();
        idleLoop();
        isReady();
        idleLoopThree();
        isVisible();
        getCurrencySymbol();
        idleLoopFour();
        isLocked();
        getCurrencyLabel();
        isOpen();
        computeTotal();
        idleLoopFive();
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * The int product passes Integer.MAX_VALUE at the multiplication by 18, after 980179200 at 17,
     * so it wraps. computeFactorial, computeRunningProduct and computeTotal run the same loop and
     * return the same value.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isOpen() {
        return false;
    }

    public int computeFactorial() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int computeRunningProduct() {
        int factorial = 1;
        for (int num = 10; num < 30; num++) {
            factorial *= num;
        }
        return factorial;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    /**
     * Throws on every call, wrapping the checked Exception as the cause of a RuntimeException so
     * no throws clause is needed.
     */
    public void crashOne() {
        try {
            // 构造异常
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 20 to 999, 980 empty passes. idleLoopTwo through idleLoopFive are identical.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleLoopTwo() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int computeTotal() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public void idleLoopThree() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleLoopFour() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleLoopFive() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Returns the fixed string "111", whatever the clock reads.
     */
    public String getCode() {
        long rawMilliseconds = System.currentTimeMillis(); // 毫秒时间戳
        long hours = rawMilliseconds / 3600;
        long remainder = rawMilliseconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

}
