/*
 * Sets up a screen: onCreate loads a layout, calls runAllChecks on a new UploadTask3, then runs
 * its own runAllChecks, a fixed list of helper calls whose results are dropped. The helpers return
 * constants ("111", "¥" or false), format the current date, multiply 10 through 29 in an int, or
 * throw a RuntimeException. The first throwing helper, crashOne, ends the list, and onCreate
 * catches the exception so creation completes. The methods share no state.
 */
package cn.zalmevex.unzipmaster.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.UploadTask3;

import java.text.SimpleDateFormat;

class U20Activity extends Activity {
    /**
     * super.onCreate goes first, as the Activity contract requires. The UploadTask3 call sits
     * outside the try, so an exception from it would leave onCreate; only the local runAllChecks
     * is guarded.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_k10_activity_u20);
        new UploadTask3().runAllChecks();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * crashOne is the thirteenth call and always throws. getDateText, crashTwo, getLabel, isReady,
     * getCurrencyName and isVisible never run, and the RuntimeException is caught in onCreate.
     */
    public void runAllChecks() {
        computeProduct();
        getDateString();
        getCurrencySymbol();
        isEnabled();
        isActive();
        getVersion();
        getCurrencyLabel();
        getCurrencyText();
        getCode();
        getDateLabel();
        computeFactorial();
        getStatusCode();
        crashOne();
        getDateText();
        crashTwo();
        getLabel();
        isReady();
        getCurrencyName();
        isVisible();
    }

    /**
     * Returns "111" on every call, whatever the clock reads. getCode, getStatusCode and getVersion
     * have the same body.
     */
    public String getLabel() {
        long rawMilliseconds = System.currentTimeMillis(); // 毫秒时间戳
        long hours = rawMilliseconds / 3600;
        long remainder = rawMilliseconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getCode() {
        long rawMilliseconds = System.currentTimeMillis(); // 毫秒时间戳
        long hours = rawMilliseconds / 3600;
        long remainder = rawMilliseconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getStatusCode() {
        long rawMilliseconds = System.currentTimeMillis(); // 毫秒时间戳
        long hours = rawMilliseconds / 3600;
        long remainder = rawMilliseconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getVersion() {
        long rawMilliseconds = System.currentTimeMillis(); // 毫秒时间戳
        long hours = rawMilliseconds / 3600;
        long remainder = rawMilliseconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * Each is* method returns a boxed Boolean that is always false, so unboxing it never fails.
     */
    public Boolean isReady() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Multiplies 10 through 29 into an int. After 17 the product is 980179200, and multiplying by
     * 18 passes Integer.MAX_VALUE, so the value wraps to the low 32 bits of the true product.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getDateString() {
        try {
            // 获取当前时间戳（单位：毫秒）
            long now = System.currentTimeMillis();
            // 定义日期格式（示例：yyyy-MM-dd HH:mm）
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // format(Object) reads the Long as epoch milliseconds; the value passed is the clock
            // reading. Any exception returns "".
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same pattern and fallback as getDateString. Since the pattern ends at minutes, calls within
     * one minute return equal strings.
     */
    public String getDateLabel() {
        try {
            // 获取当前时间戳（单位：毫秒）
            long now = System.currentTimeMillis();
            // 定义日期格式（示例：yyyy-MM-dd HH:mm）
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same as getDateLabel.
     */
    public String getDateText() {
        try {
            // 获取当前时间戳（单位：毫秒）
            long now = System.currentTimeMillis();
            // 定义日期格式（示例：yyyy-MM-dd HH:mm）
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * All four currency getters return the same one-character string "¥".
     */
    public String getCurrencyLabel() {
        return "¥";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyText() {
        return "¥";
    }

    public String getCurrencyName() {
        return "¥";
    }

    /**
     * Throws on every call. The checked Exception is wrapped as the cause of a RuntimeException,
     * so no throws clause is needed and onCreate's catch applies.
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
     * Same as crashOne; it runs only if crashOne stops throwing.
     */
    public void crashTwo() {
        try {
            // 构造异常
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * This is not n! for any argument. It runs the same 10-through-29 int product as
     * computeProduct and returns the same wrapped value.
     */
    public int computeFactorial() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

}
