/*
 * Android activity that sets its layout, calls a StatusHelper helper, then runs runAllChecks
 * inside a catch for RuntimeException. Four methods (throwFailure, throwError, throwAlert,
 * throwWarning) each always throw a RuntimeException wrapping an Exception. The rest return "111",
 * "¥" or false, format the date, multiply constants or loop. The second call in runAllChecks
 * throws, so only getCode runs before control returns to onCreate.
 */
package cn.zalmevex.unzipmaster.db29;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StatusHelper;

import java.text.SimpleDateFormat;

class T19Activity extends Activity {
    public T19Activity() {}

    public void spinWait() {
        // Empty loop counting i from 20 to 999.
        for (int i = 20; i < 1000; i++) {}
    }

    public String getCode() {
        // Returns "111" no matter what ts holds.
        long ts = System.currentTimeMillis();
        long hour = ts / 3600;
        long min = (ts % 3600) / 60;
        long sec = (ts % 3600) % 60;

        return "111";
    }

    /**
     * throwFailure is second and always throws, so only getCode runs before the exception is
     * caught in onCreate.
     */
    public void runAllChecks() {
        getCode();
        throwFailure();
        isEnabled();
        isVisible();
        getCurrencySymbol();
        getLabel();
        getSymbolText();
        getSymbolLabel();
        throwError();
        spinWait();
        getSymbolCode();
        getSymbolAlias();
        formatDate();
        computeProductOne();
        getTimeCode();
        computeProductTwo();
        throwAlert();
        throwWarning();
        formatDateTime();
    }

    public String getCurrencySymbol() {
        // Same constant as getSymbolLabel, getSymbolText, getSymbolCode and getSymbolAlias.
        return "¥";
    }

    public void throwAlert() {
        // Same body as throwError, throwFailure and throwWarning. It always throws a
        // RuntimeException whose cause carries "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError() {
        // 模拟错误
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getSymbolLabel() {
        return "¥";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_db29_activity_t19);
        // Called before the try, so an exception from this helper is not caught here.
        new StatusHelper().idleLoop10();
        // Needed because throwFailure always throws. Without this catch, onCreate would not
        // complete.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void throwFailure() {
        // Wraps the checked Exception so it can leave a method without a throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWarning() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getLabel() {
        long ts = System.currentTimeMillis();
        long hour = ts / 3600;
        long min = (ts % 3600) / 60;
        long sec = (ts % 3600) % 60;

        return "111";
    }

    public String getSymbolAlias() {
        return "¥";
    }

    public String formatDate() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // yyyy-MM-dd HH:mm in the default time zone, with the boxed long read as epoch
            // milliseconds. On any exception it returns "".
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String getSymbolText() {
        return "¥";
    }

    public Boolean isEnabled() {
        return false;
    }

    public String formatDateTime() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String getSymbolCode() {
        return "¥";
    }

    public String getTimeCode() {
        long ts = System.currentTimeMillis();
        long hour = ts / 3600;
        long min = (ts % 3600) / 60;
        long sec = (ts % 3600) % 60;

        return "111";
    }

    public int computeProductOne() {
        // Multiplies 10 through 29. The product overflows int and wraps to a fixed value, shared
        // with computeProductTwo.
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int computeProductTwo() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isVisible() {
        return false;
    }
}
