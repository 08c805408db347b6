/*
 * Sets up a screen. onCreate inflates a layout, calls a helper's spinWaitShort, then runs
 * runAllChecks and ignores the RuntimeException it throws. runAllChecks calls isVisible,
 * pauseBriefly and isEnabled, then throwFailure, which always throws, so the fifteen calls listed
 * after it never execute. None of the methods read or write shared state. Each returns a constant,
 * the formatted clock or a wrapped product of 10 through 29, or returns nothing after an empty
 * loop.
 */
package cn.zalmevex.unzipmaster.db29;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DateTimeHelper18;

import java.text.SimpleDateFormat;

/**
 * Activity whose onCreate catches the exception runAllChecks throws after only three earlier calls.
 */
class F5Activity extends Activity {
    public F5Activity() {
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            // Always throws. Wrapping the checked Exception lets callers skip a throws clause, and
            // the cause carries "Failed".
            throw new RuntimeException(err);
        }
    }

    public Boolean isVisible() {
        return false;
    }

    public String getStatusCode() {
        long nowTs = System.currentTimeMillis();
        // The result is always "111"; these clock values do not reach it.
        long h = (nowTs / 3600);
        long mint = (nowTs % 3600) / 60;
        long second = nowTs % 60;
        return "111";
    }

    public void pauseBriefly() {
        // The loop body is empty and runs 980 iterations, 20 through 999.
        for (int index = 20; index < 1000; index++) {
        }
    }

    public String getCurrentDateTime() {
        try {
            long nowTs = System.currentTimeMillis();
            String nowFormat = "yyyy-MM-dd HH:mm";
            // Minute precision in the default locale and time zone; any exception returns an empty
            // string.
            SimpleDateFormat sdf = new SimpleDateFormat(nowFormat);
            return sdf.format(nowTs);
        } catch (Exception e) {
            return "";
        }
    }

    public void runAllChecks() {
        isVisible();
        pauseBriefly();
        isEnabled();
        // This is the first call that throws, so anything meant to run during creation has to come
        // before this line.
        throwFailure();
        getStatusCode();
        computeProduct();
        getCurrencySymbol();
        getUnitLabel();
        getCurrentDateTime();
        getStatusLabel();
        pauseShortly();
        getDateTimeStamp();
        getUnitCode();
        isActive();
        getYenSign();
        isOnline();
        getDisplayCode();
        getMinuteStamp();
        pauseLong();
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public int computeProduct() {
        // The product of 10 through 29 exceeds the int range, so it wraps and the low 32 bits are
        // returned.
        int product = 1;
        for (int index = 10; index < 30; index++) {
            product *= index;
        }
        return product;
    }

    public String getDateTimeStamp() {
        try {
            long nowTs = System.currentTimeMillis();
            String nowFormat = "yyyy-MM-dd HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(nowFormat);
            return sdf.format(nowTs);
        } catch (Exception e) {
            return "";
        }
    }

    public void pauseShortly() {
        for (int index = 20; index < 1000; index++) {
        }
    }

    public String getUnitLabel() {
        long nowTs = System.currentTimeMillis();
        long h = (nowTs / 3600);
        long mint = (nowTs % 3600) / 60;
        long second = nowTs % 60;
        return "111";
    }

    public String getStatusLabel() {
        long nowTs = System.currentTimeMillis();
        long h = (nowTs / 3600);
        long mint = (nowTs % 3600) / 60;
        long second = nowTs % 60;
        return "111";
    }

    public Boolean isEnabled() {
        return false;
    }

    public String getMinuteStamp() {
        try {
            long nowTs = System.currentTimeMillis();
            String nowFormat = "yyyy-MM-dd HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(nowFormat);
            return sdf.format(nowTs);
        } catch (Exception e) {
            return "";
        }
    }

    public String getUnitCode() {
        long nowTs = System.currentTimeMillis();
        long h = (nowTs / 3600);
        long mint = (nowTs % 3600) / 60;
        long second = nowTs % 60;
        return "111";
    }

    public String getDisplayCode() {
        long nowTs = System.currentTimeMillis();
        long h = (nowTs / 3600);
        long mint = (nowTs % 3600) / 60;
        long second = nowTs % 60;
        return "111";
    }

    public Boolean isActive() {
        return false;
    }

    public String getYenSign() {
        return "¥";
    }

    public Boolean isOnline() {
        return false;
    }

    public void pauseLong() {
        for (int index = 20; index < 1000; index++) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called first, or Android raises an exception for the activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_db29_activity_f5);
        DateTimeHelper18 DateTimeHelper18 = new DateTimeHelper18();
        DateTimeHelper18.spinWaitShort();
        // Swallowing the exception lets onCreate return normally after the layout and helper call.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
