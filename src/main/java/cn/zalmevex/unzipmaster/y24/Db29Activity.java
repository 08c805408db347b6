/*
 * Sets the activity's layout, runs runTask on a new Db29ClockTaskRunner, then calls runAll in a
 * try block. runAll names the class's helpers: int products, fixed "¥" and "111" strings, date and
 * clock strings, false flags, an idle loop and three raiseError methods. A RuntimeException ends
 * it at its first call, and onCreate swallows that exception. With no fields, the helpers share no
 * state.
 */
package cn.zalmevex.unzipmaster.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.Db29ClockTaskRunner;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Db29Activity extends Activity {

    public Db29Activity() {}

    public Boolean isActive() { return false; }
    /**
     * Counts i from 20 to 999, which is 980 empty passes.
     */
    public void idleLoop() { for (int i = 20; i < 1000; i++) { } }
    /**
     * Hours are reduced modulo 24. Example: a total of 3723045 ms gives "01:02:03.045", with
     * milliseconds padded to three digits.
     */
    public String getClockTime() {
        // One clock read feeds every field, so they describe the same instant; the hours come from
        // the epoch count, so they are UTC hours.
        long total = System.currentTimeMillis();
        long totalSeconds = total / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = total % 1000L;
        // 7 ms gives ".007" here, and 45 ms gives ".045" on the next branch.
        if (millis < 10) return result + ".00" + millis;
        if (millis < 100) return result + ".0" + millis;
        return result + "." + millis;
    }
    /**
     * Wraps a checked Exception with message "Failed" in a RuntimeException, the type that
     * onCreate catches; raiseError1 and raiseError2 do the same.
     */
    public void raiseError3() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    /**
     * Int product of 10 through 29; it exceeds the int range, so the result is the wrapped low 32
     * bits. The other computeProduct methods repeat it.
     */
    public int computeProduct2() {
        int result = 1;
        for (int i = 10; i < 30; i++) { result *= i; }
        return result;
    }
    public int computeProduct3() {
        int result = 1;
        for (int i = 10; i < 30; i++) { result *= i; }
        return result;
    }
    public String getCurrencySymbol() { return "¥"; }
    /**
     * Returns "111" whatever the clock reads; getConstantText2 does the same.
     */
    public String getConstantText() { long now = System.currentTimeMillis(); long hours = now / 3600L; long remainder = now % 3600L; long minutes = remainder / 60L; long seconds = remainder % 60L; return "111"; }
    public int computeProduct4() {
        int result = 1;
        for (int i = 10; i < 30; i++) { result *= i; }
        return result;
    }
    /**
     * raiseError1 comes first and always throws, so no later call here runs and the exception
     * is caught in onCreate.
     */
    public void runAll() {
        raiseError1();
        isReady();
        idleLoop();
        raiseError2();
        raiseError3();
        computeProduct2();
        computeProduct3();
        getCurrencySymbol();
        computeProduct();
        computeProduct4();
        getDateTimeStamp();
        getClockTime();
        getCurrencySymbol2();
        getDateTimeNow();
        getConstantText();
        getCurrencySymbol3();
        getDateTimeLabel();
        getConstantText2();
        isActive();
    }
    /**
     * Current time as "yyyy-MM-dd HH:mm" in the default time zone, or an empty string if
     * formatting throws; getDateTimeNow and getDateTimeLabel match it.
     */
    public String getDateTimeStamp() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String getDateTimeNow() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Returns false unconditionally, like isActive.
     */
    public Boolean isReady() { return false; }

    public void raiseError1() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public String getConstantText2() { long now = System.currentTimeMillis(); long hours = now / 3600L; long remainder = now % 3600L; long minutes = remainder / 60L; long seconds = remainder % 60L; return "111"; }

    public String getDateTimeLabel() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) { result *= i; }
        return result;
    }

    public void raiseError2() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Returns the fixed "¥", as getCurrencySymbol does.
     */
    public String getCurrencySymbol2() { return "¥"; }
    public String getCurrencySymbol3() { return "¥"; }

    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_y24_activity_db29);
    // Runs outside the try, so only exceptions from runAll are caught below.
    new Db29ClockTaskRunner().runTask();
    // runAll throws on its first call, and onCreate catches the exception.
    try { runAll(); } catch (RuntimeException e) { }
}
}
