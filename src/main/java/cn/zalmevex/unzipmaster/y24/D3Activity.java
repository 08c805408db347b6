/*
 * Sets the activity's layout, calls spinWait on a new TimeUtils8, then runs runAll. runAll calls
 * each helper once and drops every result: fixed "¥" and "111" strings, wrapped int products, a
 * formatted date, a clock string, false flags and empty loops. None of these helpers throws, since
 * the date formatting catches its own exceptions, so onCreate calls runAll without a try block.
 */
package cn.zalmevex.unzipmaster.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtils8;

import java.text.SimpleDateFormat;
import java.util.Locale;

class D3Activity extends Activity {

    public D3Activity() {}

    /**
     * Product of 10 through 29 in int arithmetic, which exceeds the int range and wraps;
     * computeProduct and computeProduct3 to computeProduct5 repeat this loop.
     */
    public int computeProduct2() {
        int result = 1;
        for (int i = 10; i < 30; i++) { result *= i; }
        return result;
    }
    public String getCurrencySymbol2() { return "¥"; }
    public void idleLoop1() { for (int i = 20; i < 1000; i++) { } }
    public int computeProduct4() {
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
     * Returns "111" on every call, whatever the clock reads.
     */
    public String getConstantText() { long now = System.currentTimeMillis(); long hours = now / 3600L; long remainder = now % 3600L; long minutes = remainder / 60L; long seconds = remainder % 60L; return "111"; }

    /**
     * Current time as "yyyy-MM-dd HH:mm" in the default time zone; the result is an empty string
     * if formatting throws.
     */
    public String getDateTimeLabel() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String getDateTimeText() {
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
    public Boolean isPaused() { return false; }
    public String getCurrencySymbol3() { return "¥"; }
    public String getCurrencySymbol4() { return "¥"; }
    public Boolean isLocked() { return false; }
    public Boolean isVisible() { return false; }
    public void idleLoop2() { for (int i = 20; i < 1000; i++) { } }
    public void idleLoop3() { for (int i = 20; i < 1000; i++) { } }
    /**
     * The order has no effect on the outcome, since no helper reads or writes shared state.
     */
    public void runAll() {
        getCurrencySymbol();
        getDateTimeText();
        computeProduct();
        computeProduct2();
        idleLoop1();
        getCurrencySymbol2();
        getClockTime();
        getCurrencySymbol3();
        getConstantText();
        isPaused();
        idleLoop2();
        computeProduct3();
        computeProduct4();
        getCurrencySymbol4();
        isLocked();
        idleLoop3();
        isVisible();
        getDateTimeLabel();
        computeProduct5();
    }

public int computeProduct5() {
    int result = 1;
    for (int i = 10; i < 30; i++) { result *= i; }
    return result;
}

    /**
     * Hours wrap at 24 (the UTC hour of day). Example: a total of 3723045 gives
     * "01:02:03.045".
     */
    public String getClockTime() {
        // One clock read feeds every field, so they all describe the same instant.
        long total = System.currentTimeMillis();
        long totalSeconds = total / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // Pads milliseconds to three digits: 7 gives ".007" and 45 gives ".045".
        long millis = total % 1000L;
        if (millis < 10) return result + ".00" + millis;
        if (millis < 100) return result + ".0" + millis;
        return result + "." + millis;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_y24_activity_d3);
    // An exception from this call would leave onCreate before runAll runs, because nothing here
    // catches it.
    new TimeUtils8().spinWait();
    runAll();
}
}
