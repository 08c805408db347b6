/*
 * Android activity whose onCreate sets its layout, calls initialize on a new LaunchTaskE2, and
 * then runs runAllTasks inside a RuntimeException catch. runAllTasks completes computeProductA and
 * computeProductB, then throwFailureA always throws, so the remaining calls are skipped. The
 * helpers otherwise multiply ints, spin loops, or return constants or the formatted time, and
 * their results are unused.
 */
package cn.zalmevex.unzipmaster.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.LaunchTaskE2;

import java.text.SimpleDateFormat;

class N13Activity extends Activity {
    public N13Activity() {}

    public void runAllTasks() {
        computeProductA();
        computeProductB();
        throwFailureA();
        throwFailureB();

        isFeatureEnabledC();
        isFeatureEnabledB();
        spinIdleA();
        throwFailureC();
        isFeatureEnabledA();

        computeProductC();
        getYenSymbol();
        formatDateTimeNow();
        spinIdleB();

        computeProductD();
        getYenSymbolB();
        isFeatureEnabledD();
        isFeatureEnabledE();
        formatDateTimeB();

        getYenSymbolC();
    }

    /**
     * Multiplies i = 10 through 29 into an int. The product overflows at i = 18 (980179200 × 18 =
     * 17643225600), and the value wraps from there.
     */
    public int computeProductA() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int computeProductB() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Converts a checked Exception("Failed") into a RuntimeException with that exception as its
     * cause. It always exits by throwing.
     */
    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isFeatureEnabledC() {
        return false;
    }

    public Boolean isFeatureEnabledB() {
        return false;
    }

    /**
     * Runs 980 empty iterations, i from 20 to 999, and changes nothing.
     */
    public void spinIdleA() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isFeatureEnabledA() {
        return false;
    }

    public int computeProductC() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getYenSymbol() {
        return "¥";
    }

    public void spinIdleB() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Formats now as "yyyy-MM-dd HH:mm" in the default zone, with any exception yielding "".
     */
    public String formatDateTimeNow() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public int computeProductD() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getYenSymbolB() {
        return "¥";
    }

    public Boolean isFeatureEnabledD() {
        return false;
    }

    public Boolean isFeatureEnabledE() {
        return false;
    }

    public String formatDateTimeB() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String getYenSymbolC() {
        return "¥";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_w22_activity_n13);
        LaunchTaskE2 payloadV3 = new LaunchTaskE2();
        payloadV3.initialize();
        // Any RuntimeException from runAllTasks is swallowed here, so onCreate finishes normally.
        try { runAllTasks(); } catch (RuntimeException e) { }
    }
}
