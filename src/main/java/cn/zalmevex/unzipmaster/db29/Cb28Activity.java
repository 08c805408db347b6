/*
 * Sets up a screen. onCreate inflates a layout, calls a helper's runChecks, and then calls
 * runAllChecks, which calls this class's own methods in a fixed order until triggerFailure throws.
 * The methods share no fields. Each one returns a constant, formats the current clock, multiplies
 * a fixed range or runs an empty loop, and runAllChecks discards every result. triggerFailure is
 * the fourteenth call, so the five calls after it never run, and onCreate swallows the
 * RuntimeException so the activity still finishes creating.
 */
package cn.zalmevex.unzipmaster.db29;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupHelper;

import java.text.SimpleDateFormat;

/**
 * Activity whose onCreate always ends by catching a RuntimeException out of runAllChecks, after
 * the layout and the helper call have run.
 */
class Cb28Activity extends Activity {
    public Cb28Activity() {
    }

    public int computeProduct() {
        // Multiplies 10 through 29 in int arithmetic. The true product is far beyond the int
        // range, so the value returned is its low 32 bits, wrapped.
        int product = 1;
        for (int index = 10; index < 30; index++) {
            product *= index;
        }
        return product;
    }

    public void pauseBriefly() {
        // The loop body is empty and runs 980 times, for index 20 through 999.
        for (int index = 20; index < 1000; index++) {
        }
    }

    public void pauseLong() {
        for (int index = 20; index < 1000; index++) {
        }
    }

    public int computeProductSequence() {
        int product = 1;
        for (int index = 10; index < 30; index++) {
            product *= index;
        }
        return product;
    }

    public void spinWait() {
        for (int index = 20; index < 1000; index++) {
        }
    }

    public void waitBriefly() {
        for (int index = 20; index < 1000; index++) {
        }
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public String getPriceSymbol() {
        return "¥";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getLabel() {
        // These clock values do not reach the result; the method returns the fixed string "111"
        // whatever the time.
        long nowTs = System.currentTimeMillis();
        long h = (nowTs / 3600);
        long mint = (nowTs % 3600) / 60;
        long second = nowTs % 60;
        return "111";
    }

    public Boolean isPremium() {
        return false;
    }

    public String getYenSign() {
        return "¥";
    }

    public Boolean isSupported() {
        return false;
    }

    public String getCurrentDateTime() {
        try {
            long nowTs = System.currentTimeMillis();
            String nowFormat = "yyyy-MM-dd HH:mm";
            // SimpleDateFormat uses the default locale and time zone, and format accepts the long
            // as a Number. The pattern gives minute precision with no seconds. Any exception makes
            // the method return an empty string.
            SimpleDateFormat sdf = new SimpleDateFormat(nowFormat);
            return sdf.format(nowTs);
        } catch (Exception e) {
            return "";
        }
    }

    public String getUnitSymbol() {
        return "¥";
    }

    public Boolean isLocked() {
        return false;
    }

    public String getStatusCode() {
        long nowTs = System.currentTimeMillis();
        long h = (nowTs / 3600);
        long mint = (nowTs % 3600) / 60;
        long second = nowTs % 60;
        return "111";
    }

    public void runAllChecks() {
        getLabel();
        computeProduct();
        isVisible();
        isEnabled();
        pauseBriefly();
        pauseLong();
        getCurrentDateTime();
        getPriceSymbol();
        isPremium();
        isSupported();
        isLocked();
        spinWait();
        computeProductSequence();
        // Always throws, so getCurrencySymbol and every call after it are skipped.
        triggerFailure();
        getCurrencySymbol();
        getStatusCode();
        getYenSign();
        waitBriefly();
        getUnitSymbol();
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            // Wrapping the checked Exception means the method needs no throws clause. The cause
            // keeps the message "Failed".
            throw new RuntimeException(err);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_db29_activity_cb28);
        StartupHelper util = new StartupHelper();
        util.runChecks();
        // Catches only RuntimeException, which is what triggerFailure throws; an Error would still
        // propagate out of onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
