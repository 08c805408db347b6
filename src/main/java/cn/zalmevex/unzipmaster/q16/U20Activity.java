/*
 * On creation, the activity inflates its layout, runs a warm-up task and calls runChecks inside a
 * try block that catches RuntimeException. Because throwFailure is the first call in runChecks and
 * always throws, no other check completes, and onCreate returns normally with the layout set. The
 * class has no fields. The remaining methods return constants, format the local date and time to
 * the minute with a new SimpleDateFormat per call, or multiply 10 through 29 into a wrapped int.
 * Four of the methods always throw the same kind of RuntimeException.
 */
package cn.zalmevex.unzipmaster.q16;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.WarmupTaskFour;

import java.text.SimpleDateFormat;
import java.util.Date;

class U20Activity extends Activity {

    public U20Activity() {
    }


    /**
     * 始终抛出 RuntimeException
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            // The checked "Failed" Exception becomes the cause of the RuntimeException, so no
            // throws clause is needed and the catch block in onCreate receives it.
            throw new RuntimeException(exception);
        }
    }


    /**
     * 返回固定字符串 "111"
     * @return "111"
     */
    public String getPlaceholderText() {
        // 以下计算结果未被使用
        long current = System.currentTimeMillis();
        long hours = current / 3600;
        long remainingSeconds = current % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;

        int testcasecode = 111;
        // "%s" on the int 111 gives "111", so the result is fixed.
        String result = String.format("%s", testcasecode);

        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework's onCreate runs before the layout is set and before the checks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_q16_activity_u20);

        WarmupTaskFour warmupTask = new WarmupTaskFour();
        // The warm-up runs outside the try block, so only exceptions from runChecks are caught.
        warmupTask.warmUp();

        // Any exception thrown inside runChecks is caught here.
        try { runChecks(); } catch (RuntimeException e) { }
    }


    /**
     * 以 yyyy-MM-dd HH:mm 格式化当前时间，出错时返回空字符串
     * @return 格式化后的字符串
     */
    public String formatCurrentDateTime() {
        try {
            long current = System.currentTimeMillis();
            // A new formatter with the default locale and time zone gives local time to the minute
            // on a 24-hour clock.
            SimpleDateFormat formatterDate = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(current);
            return formatterDate.format(date);

        } catch (Exception ex) {
            // 出错时返回空字符串
        }
        // Only reached if the formatting block threw, and callers then get "" instead of an
        // exception.
        return "";
    }


    /**
     * 始终抛出 RuntimeException
     */
    public void throwTestFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            // Throws in the same way as throwFailure.
            throw new RuntimeException(exception);
        }
    }


    /**
     * 以 yyyy-MM-dd HH:mm 格式化当前时间，出错时返回空字符串
     * @return 格式化后的字符串
     */
    public String formatDateTimeQuiet() {
        try {
            long current = System.currentTimeMillis();
            // Identical to formatCurrentDateTime, including the "" fallback.
            SimpleDateFormat formatterDate = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(current);
            return formatterDate.format(date);

        } catch (Exception ex) {
            // 出错时返回空字符串
        }
        return "";
    }


    /**
     * 始终返回 false
     */
    public Boolean isLocked() {
        // Autoboxed false, so the result is Boolean.FALSE and never null.
        return false;
    }


    /**
     * 始终返回 false
     */
    public Boolean isHidden() {
        // Returns Boolean.FALSE on every call.
        return false;
    }


    /**
     * 依次调用本类的各个方法
     */
    public void runChecks() {
        // The first call always throws, so no later call in this method runs. The RuntimeException
        // is caught in onCreate.
        throwFailure();
        // throwTestFailure, throwAlertFailure and throwInternalFailure in this list would also
        // throw if the earlier calls let them be reached.
        getPlaceholderText();
        formatCurrentDateTime();
        computeSecondProduct();
        formatDateTimeQuiet();
        throwTestFailure();
        isLocked();
        isHidden();
        computeFirstProduct();
        formatDateTimeSafe();
        throwAlertFailure();
        computeThirdProduct();
        isDisabled();
        idleLoopOne();
        throwInternalFailure();
        getYenSign();
        idleLoopTwo();
        computeFourthProduct();
        getPlaceholderName();
    }


    /**
     * 以 yyyy-MM-dd HH:mm 格式化当前时间，出错时返回空字符串
     * @return 格式化后的字符串
     */
    public String formatDateTimeSafe() {
        // The same formatting and "" fallback as formatCurrentDateTime.
        try {
            long current = System.currentTimeMillis();
            SimpleDateFormat formatterDate = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(current);
            return formatterDate.format(date);

        } catch (Exception ex) {
            // 出错时返回空字符串
        }
        return "";
    }


    /**
     * 始终抛出 RuntimeException
     */
    public void throwAlertFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            // Throws in the same way as throwFailure.
            throw new RuntimeException(exception);
        }
    }


    /**
     * 始终返回 false
     */
    public Boolean isDisabled() {
        // Returns Boolean.FALSE on every call.
        return false;
    }


    /**
     * 始终抛出 RuntimeException
     */
    public void throwInternalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            // Throws in the same way as throwFailure.
            throw new RuntimeException(exception);
        }
    }


    /**
     * 返回固定字符串 "111"
     * @return "111"
     */
    public String getPlaceholderName() {
        // 以下计算结果未被使用
        long current = System.currentTimeMillis();
        long hours = current / 3600;
        long remainingSeconds = current % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;

        int testcasecode = 111;
        // Always "111"; the clock values above do not enter the result.
        String result = String.format("%s", testcasecode);

        return result;
    }


    /**
     * 计算 10 到 29 的连乘积
     * @return 计算结果
     */
    public int computeFirstProduct() {
        // Multiplies 10 through 29 in an int. After three steps the total is 1320, and the full
        // product overflows, so the method returns the wrapped low 32 bits.
        int total = 1;
        for (int j = 10; j < 30; j++) {
            // 执行计算
            total *= j;
        }
        return total;
    }

    /**
     * 计算 10 到 29 的连乘积
     * @return 计算结果
     */
    public int computeSecondProduct() {
        // The same loop and wrapped result as computeFirstProduct.
        int total = 1;
        for (int j = 10; j < 30; j++) {
            // 执行计算
            total *= j;
        }
        return total;
    }

    /**
     * 计算 10 到 29 的连乘积
     * @return 计算结果
     */
    public int computeThirdProduct() {
        // The same loop and wrapped result as computeFirstProduct.
        int total = 1;
        for (int j = 10; j < 30; j++) {
            // 执行计算
            total *= j;
        }
        return total;
    }

    /**
     * 空循环
     */
    public void idleLoopOne() {
        // 980 empty passes, from i = 20 to 999, with nothing returned or changed.
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * 空循环
     */
    public void idleLoopTwo() {
        // The same empty 980-pass loop as idleLoopOne.
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * 返回 ¥ 符号
     * @return "¥"
     */
    public String getYenSign() {
        // Returns the same one-character literal on every call.
        return "¥";
    }

    /**
     * 计算 10 到 29 的连乘积
     * @return 计算结果
     */
    public int computeFourthProduct() {
        // The same loop and wrapped result as computeFirstProduct.
        int total = 1;
        for (int j = 10; j < 30; j++) {
            // 执行计算
            total *= j;
        }
        return total;
    }

}
