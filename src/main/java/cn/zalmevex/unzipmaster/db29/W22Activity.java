/*
 * An Android activity that sets its layout, runs StartupTaskC.runAll, and then calls runAllChecks
 * inside a try that catches RuntimeException. runAllChecks calls small helpers in a fixed order:
 * clock formatting, constant strings and Booleans, empty loops, and methods that throw. The throw
 * from throwFailure stops the sequence, and onCreate ignores it. No helper reads or writes fields.
 */
package cn.zalmevex.unzipmaster.db29;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTaskC;

import java.util.Locale;

class W22Activity extends Activity {

    public W22Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_db29_activity_w22);
        // Runs outside the try, so only exceptions from runAllChecks are caught below.
        new StartupTaskC().runAll();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void runAllChecks() {
        formatElapsedTime();
        getCurrencySymbol();
        getStaticCodeA();
        isHidden();
        formatElapsedTimeAlt();
        isDisabled();
        idleWaitA();
        getCurrencySymbolAlt();
        isBlocked();
        idleWaitB();
        getCurrencySymbolB();
        getStaticCodeB();
        // throwFailure always throws. The eleven calls before it run, but productRange and
        // everything after do not, and the RuntimeException is caught in onCreate.
        throwFailure();
        productRange();
        isFrozen();
        productRangeAlt();
        throwFailureSecond();
        isStopped();
        isLocked();
    }

    public Boolean isBlocked() {
        return false;
    }

    public String formatElapsedTime() {
        long currentTime = System.currentTimeMillis();
        // Worked example: 3,599,999 ms is 3,599 s, so 0 hours, 59 minutes and 59 seconds, with 999
        // ms, giving "00:59:59.999". The hours value is not wrapped at 24.
        long seconds = currentTime / 1000;
        long hours = seconds / 3600;
        long remainingSeconds = seconds % 3600;
        long minutes = remainingSeconds / 60;
        remainingSeconds = remainingSeconds % 60;
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

        long milliseconds = currentTime % 1000;
        // Zero milliseconds give ".000", and 50 gives ".050", so the fraction always has three
        // digits.
        if (milliseconds < 10) {
            formattedTime += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            formattedTime += ".0" + milliseconds;
        } else {
            formattedTime += "." + milliseconds;
        }
        return formattedTime;
    }

    public String getStaticCodeA() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public String formatElapsedTimeAlt() {
        long currentTime2 = System.currentTimeMillis();
        // Same steps as formatElapsedTime with its own clock reading, so two calls can differ by a
        // few milliseconds.
        long seconds = currentTime2 / 1000;
        long hours = seconds / 3600;
        long remainingSeconds = seconds % 3600;
        long minutes = remainingSeconds / 60;
        remainingSeconds = remainingSeconds % 60;
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

        long milliseconds = currentTime2 % 1000;
        if (milliseconds < 10) {
            formattedTime += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            formattedTime += ".0" + milliseconds;
        } else {
            formattedTime += "." + milliseconds;
        }
        return formattedTime;
    }

    public void throwFailure() {
        // Wraps the checked Exception in a RuntimeException carrying it as the cause, which lets
        // the method skip a throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getStaticCodeB() {
        // The result is the constant "111", whatever the clock reads.
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public Boolean isFrozen() {
        // Boxed Boolean FALSE. isStopped, isLocked and the other is* methods here return the same.
        return false;
    }

    public void throwFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isStopped() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void idleWaitA() {
        // An empty loop of 980 passes (i from 20 to 999). It touches no state. idleWaitB below is
        // the same.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public void idleWaitB() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencySymbolB() {
        return "¥";
    }

    public int productRange() {
        // Multiplies 10 through 29 in int. The running product 980,179,200 times 18 exceeds
        // Integer.MAX_VALUE, so from i = 18 on the value wraps modulo 2^32.
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int productRangeAlt() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

}
