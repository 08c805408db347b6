/*
 * An Android activity that sets its layout, runs StartupTaskD.runAll, and then calls runAllChecks
 * with no surrounding try. runAllChecks calls small helpers in a fixed order. They format the
 * clock as elapsed time or as a date, return constant strings or Booleans, spin an empty loop, or
 * multiply a fixed range. None of the helpers it calls throws explicitly, and none reads or writes
 * fields.
 */
package cn.zalmevex.unzipmaster.db29;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTaskD;

import java.text.SimpleDateFormat;
import java.util.Locale;

class X23Activity extends Activity {

    /**
     * Empty no-argument constructor. The framework creates activities through a constructor with
     * no arguments.
     */
    public X23Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_db29_activity_x23);
        new StartupTaskD().runAll();
        // There is no try here. None of the nineteen calls in runAllChecks throws explicitly, so
        // all of them run in order, and any exception that did arise would leave onCreate.
        runAllChecks();
    }

    public void runAllChecks() {
        getStaticCodeA();
        getStaticCodeB();
        isDisabled();
        formatElapsedTime();
        isHidden();
        getCurrencySymbol();
        isBlocked();
        getStaticCodeC();
        isLocked();
        getCurrencySymbolAlt();
        formatDateTimeAlt();
        formatDateTimeB();
        formatElapsedTimeAlt();
        getStaticCodeD();
        formatElapsedTimeB();
        formatDateTimeC();
        currencyFormatC();
        idleWait();
        productRange();
    }

    public Boolean isLocked() {
        // Returns a boxed Boolean, FALSE here. The other is* methods behave the same.
        return false;
    }

    public String getStaticCodeA() {
        long currentTime = System.currentTimeMillis();
        // The divisions by 3600 and 60 do not affect the result: the method returns "111" on every
        // call.
        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getStaticCodeB() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public Boolean isDisabled() {
        return false;
    }

    public String formatElapsedTime() {
        long currentTime = System.currentTimeMillis();
        // Worked example: 86,400,000 ms is 86,400 s, so 24 hours with nothing left, giving
        // "24:00:00" and then ".000". Hours are not wrapped at 24, and %02d is only a minimum
        // width.
        long seconds = currentTime / 1000;
        long hours = seconds / 3600;
        long remainingSeconds = seconds % 3600;
        long minutes = remainingSeconds / 60;
        remainingSeconds = remainingSeconds % 60;
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

        long milliseconds = currentTime % 1000;
        // Pads milliseconds to three digits: 3 becomes ".003", 30 becomes ".030", and 300 stays
        // ".300".
        if (milliseconds < 10) {
            formattedTime += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            formattedTime += ".0" + milliseconds;
        } else {
            formattedTime += "." + milliseconds;
        }
        return formattedTime;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isBlocked() {
        return false;
    }

    public String getStaticCodeC() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String formatDateTimeAlt() {
        try {
            long currentTime2 = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The Number is read as epoch milliseconds. Here it is the clock reading.
            // with no long overflow. A failure returns "".
            return sdf.format(currentTime2);
        } catch (Exception e) {
            // Date formatting failed
            return "";
        }
    }

    public String formatElapsedTimeAlt() {
        long currentTime3 = System.currentTimeMillis();
        long seconds = currentTime3 / 1000;
        long hours = seconds / 3600;
        long remainingSeconds = seconds % 3600;
        long minutes = remainingSeconds / 60;
        remainingSeconds = remainingSeconds % 60;
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

        long milliseconds = currentTime3 % 1000;
        if (milliseconds < 10) {
            formattedTime += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            formattedTime += ".0" + milliseconds;
        } else {
            formattedTime += "." + milliseconds;
        }
        return formattedTime;
    }

    public String formatDateTimeB() {
        try {
            long currentTime4 = System.currentTimeMillis();
            // Uses the same pattern and default locale and time zone as formatDateTimeAlt, so
            // calls in the same minute return the same text.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTime4);
        } catch (Exception e) {
            // Date formatting failed
            return "";
        }
    }

    public String getStaticCodeD() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long remainder = currentTime % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String formatElapsedTimeB() {
        // Repeats the formatElapsedTime steps with its own clock reading, so back-to-back calls
        // may differ in the millisecond part.
        long currentTime6 = System.currentTimeMillis();
        long seconds = currentTime6 / 1000;
        long hours = seconds / 3600;
        long remainingSeconds = seconds % 3600;
        long minutes = remainingSeconds / 60;
        remainingSeconds = remainingSeconds % 60;
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

        long milliseconds = currentTime6 % 1000;
        if (milliseconds < 10) {
            formattedTime += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            formattedTime += ".0" + milliseconds;
        } else {
            formattedTime += "." + milliseconds;
        }
        return formattedTime;
    }

    public String formatDateTimeC() {
        try {
            long currentTime7 = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTime7);
        } catch (Exception e) {
            // Date formatting failed
            return "";
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public String currencyFormatC() {
        // Returns only the currency sign. No amount is formatted.
        return "¥";
    }

    public void idleWait() {
        // Runs 980 passes (i from 20 to 999) with an empty body and no effect on state.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int productRange() {
        int result = 1;
        // Multiplies 10 through 29 in int. The product of 10 to 17 is 980,179,200, and times 18 it
        // passes Integer.MAX_VALUE, so the final result is the true product wrapped modulo 2^32.
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

}
