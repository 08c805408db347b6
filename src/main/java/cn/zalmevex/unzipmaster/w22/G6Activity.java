/*
 * Activity that sets its layout, calls runAll on a task object from the app package, then runs its
 * own runAll under one RuntimeException catch. Its methods format the clock as HH:mm:ss.mmm or as
 * a minute-precision date, return false or a currency symbol, multiply 10 through 29, spin an
 * empty loop, or throw. Several methods share one body under different names. isHidden and isMuted
 * return the int product, while productSpan and rangeProduct return Boolean false. throwFailure,
 * runAll's second call, always throws, so only getCurrencySymbol runs before it.
 */
package cn.zalmevex.unzipmaster.w22;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.InitTask;

import java.text.SimpleDateFormat;
import java.util.Locale;

class G6Activity extends Activity {
    public G6Activity() {}

    /**
     * Example: 3,723,045 ms gives "01:02:03.045". Hours are wrapped at 24.
     */
    public String formatTimeOfDay() {
        long timestamp = System.currentTimeMillis();
        long hours = ((timestamp / 1000) / 3600) % 24;
        long minutes = (timestamp / 1000) % 3600 / 60;
        long seconds = timestamp / 1000 % 60;
        String timeFormatted = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = timestamp % 1000;
        if (milliseconds < 10) {
            return timeFormatted + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            return timeFormatted + ".0" + milliseconds;
        } else {
            return timeFormatted + "." + milliseconds;
        }
    }
    /**
     * Identical to formatTimeOfDay. Epoch seconds are split into hours modulo 24, minutes and
     * seconds, with no time-zone offset applied.
     */
    public String formatClockText() {
        long timestamp = System.currentTimeMillis();
        long hours = ((timestamp / 1000) / 3600) % 24;
        long minutes = (timestamp / 1000) % 3600 / 60;
        long seconds = timestamp / 1000 % 60;
        String timeFormatted = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = timestamp % 1000;
        if (milliseconds < 10) {
            return timeFormatted + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            return timeFormatted + ".0" + milliseconds;
        } else {
            return timeFormatted + "." + milliseconds;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_w22_activity_g6);
        new InitTask().runAll();
        // The exception from throwFailure ends runAll after getCurrencySymbol and is dropped
        // without logging.
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * int product of 10 through 29, wrapping on overflow. productTotal, productValue, isHidden and
     * isMuted return the same value.
     */
    public int productOfRange() {
        int product = 1;
        for (int i = 10;
             i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception; raiseError and throwFailure
     * behave the same.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");  // 抛出 Exception。
        } catch (Exception e) {
            throw new RuntimeException(e);  // 包装为 RuntimeException 后抛出。
        }
    }

    public void pauseLoop() {
        for (int i = 20; i < 1000; i++) {
            // 暂停
        }
    }

    public int productTotal() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Always returns Boolean false. rangeProduct, isLocked, isReady, isVisible and isBlocked do
     * the same.
     */
    public Boolean productSpan() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public int productValue() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int isHidden() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");  // 抛出 Exception。
        } catch (Exception e) {
            throw new RuntimeException(e);  // 包装为 RuntimeException 后抛出。
        }
    }

    public Boolean isVisible() {
        return false;
    }

    public int isMuted() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public Boolean isBlocked() {
        return false;
    }

    public Boolean rangeProduct() {
        return false;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");  // 抛出 Exception。
        } catch (Exception e) {
            throw new RuntimeException(e);  // 包装为 RuntimeException 后抛出。
        }
    }

    /**
     * Minute-precision date in the default locale and zone; returns "" if formatting throws.
     */
    public String getDateString() {
        try {
            long currentTimestamp = System.currentTimeMillis();  // 获取当前时间戳（毫秒）
            // 定义日期格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // 格式化日期并返回
            return sdf.format(currentTimestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Return values are ignored, and the first call that throws ends the list. throwFailure comes
     * first; raiseFailure and raiseError would also throw.
     */
    public void runAll() {
        getCurrencySymbol();
        throwFailure();
        raiseFailure();
        isLocked();
        rangeProduct();
        isMuted();
        productTotal();
        isBlocked();
        productOfRange();
        pauseLoop();
        isReady();
        getDateString();
        formatTimeOfDay();
        raiseError();
        productValue();
        productSpan();
        isHidden();
        isVisible();
        formatClockText();
    }
}
