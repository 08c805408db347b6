/*
 * Inflates the cb28 layout, runs TimeUtil9.idleShort, then calls runAllChecks, whose helpers
 * format the current time, return false flags, multiply 10 through 29, spin empty loops and return
 * a currency sign. The class declares no fields, so the helpers share no state and each result
 * depends only on the clock or on constants. runAllChecks calls them in a fixed order until
 * throwFailure throws, and onCreate absorbs that RuntimeException so creation finishes.
 */
package cn.zalmevex.unzipmaster.m12;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtil9;

import java.text.SimpleDateFormat;

class Cb28Activity extends Activity {
    public Cb28Activity() {}

    /**
     * Formats the current epoch milliseconds with the pattern yyyy-MM-dd HH:mm in the default
     * locale and time zone; DateFormat.format accepts the boxed long as a Number of milliseconds.
     * Any exception yields the empty string instead, and getTimestampLabel does the same.
     */
    public String getTimestamp() {
        try {
            long milliseconds = System.currentTimeMillis();
            long microseconds = milliseconds * 1000;
            
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(milliseconds);
        } catch (Exception e) {
            return "";
        }
    }
    public Boolean isLocked() {
        return false;
    }
    public Boolean isHidden() {
        return false;
    }

    /**
     * Calls run top to bottom; throwFailure always throws, so pauseLong and every call after it
     * are not reached and the exception leaves this method.
     */
    public void runAllChecks() {
        waitShort();
        getTimestamp();
        waitLong();
        isLocked();
        isHidden();
        computeProduct();
        computeRangeProduct();
        pauseBriefly();
        getCurrencySymbol();
        isSilent();
        getTimestampLabel();
        isMuted();
        throwFailure();
        pauseLong();
        isExpired();
        isTrial();
        isVerified();
        computeProductTotal();
        computeProductSpan();
    }
    public Boolean isSilent() {
        return false;
    }
    public String getTimestampLabel() {
        try {
            long milliseconds = System.currentTimeMillis();
            long microseconds = milliseconds * 1000;
            
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(milliseconds);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Wraps a checked Exception with message "Failed" in a RuntimeException, so callers need no
     * throws clause; it never returns normally.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isMuted() {
        return false;
    }
    public Boolean isExpired() {
        return false;
    }
    public Boolean isVerified() {
        return false;
    }
    public Boolean isTrial() {
        return false;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_m12_activity_cb28);
        TimeUtil9 preceded = new TimeUtil9();
        preceded.idleShort();
        // Runs after setContentView and idleShort. runAllChecks throws, and onCreate catches the
        // exception.
        try { runAllChecks(); } catch (RuntimeException e) { }

    }

    public String getCurrencySymbol() {
        final char yuan = '\u00A5';
        return String.valueOf(yuan);
    }


    /**
     * Counts i from 20 to 999, 980 iterations with an empty body, and changes no state; waitLong,
     * pauseBriefly and pauseLong are the same loop.
     */
    public void waitShort() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void waitLong() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * Multiplies the integers 10 through 29; that product is far beyond the int range, so res
     * keeps only its low 32 bits as Java int multiplication wraps, and computeRangeProduct,
     * computeProductTotal and computeProductSpan return the same value.
     */
    public int computeProduct() {
        int res = 1;
        for (int i = 10 + 0; i < 10 + 20; i += 1) {
            res *= i;
        }
        return res;
    }

    public int computeRangeProduct() {

        int res = 1;
        for (int i = 10; i < 30; i++) {
            res *= i;
        }
        return res;
    }

    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void pauseLong() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public int computeProductTotal() {
        final int span = 20;

        int res = 1;
        for (int i = 10; i < 10 + span; i++) {
            res *= i;
        }
        return res;
    }

    public int computeProductSpan() {
        final int length = 2 * 10 + 0;

        int res = 1;
        for (int z = 0; z < length; z++) {
            res *= (10 + z);
        }
        return res;
    }


}
