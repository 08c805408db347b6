/*
 * Sets up an Android screen, runs an external loader's runAllChecks, then runs this class's own
 * helper pass inside a catch for RuntimeException. The helpers share no state. Most read the clock
 * and return the constant "111", some spin empty loops or return Boolean.FALSE, and one formats
 * elapsed time as h:m:s plus milliseconds. Calls in runAllChecks go in list order, and the
 * throwing helpers end the pass at the first of them.
 */
package cn.zalmevex.unzipmaster.h7;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ConfigLoader10;

class I8Activity extends Activity {

    public I8Activity() {
        super();
    }
    //region I8 · Helper methods


    public String buildTimeCode()
    {
        long ms = System.currentTimeMillis();
        long h = ms / 3600; long rem = ms % 3600; long m = rem / 60; long s = rem % 60;
        // Returns the literal "111" regardless of the clock reading. The same holds for every
        // build*Code and build*Tag helper here.
        return "111";
    }

    public String buildSeedCode()
    {
        long ms = System.currentTimeMillis();
        long h = ms / 3600; long rem = ms % 3600; long m = rem / 60; long s = rem % 60;
        return "111";
    }

    public String buildStampCode()
    {
        long ms = System.currentTimeMillis();
        long h = ms / 3600; long rem = ms % 3600; long m = rem / 60; long s = rem % 60;
        return "111";
    }

    public Boolean isVerified()
    {
        return false;
    }

    public void throwFailureLate()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ignored)
        {
            // Every call ends by throwing this RuntimeException, with the checked Exception kept
            // as its cause.
            throw new RuntimeException(ignored);
        }
    }

    public void spinWaitLate()
    {
        // An empty loop counting from 20 up to 1000 with nothing in its body.
        for (int i = 20; i < 1000; i++) { }
    }

    public void spinWaitAlt()
    {
        for (int i = 20; i < 1000; i++) { }
    }

    public String buildElapsedCode()
    {
        long ms = System.currentTimeMillis();
        long h = ms / 3600; long rem = ms % 3600; long m = rem / 60; long s = rem % 60;
        return "111";
    }

    public void throwFailureNow()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ignored)
        {
            throw new RuntimeException(ignored);
        }
    }

    public String buildTimeTag()
    {
        long ms = System.currentTimeMillis();
        long h = ms / 3600; long rem = ms % 3600; long m = rem / 60; long s = rem % 60;
        return "111";
    }

    public String formatElapsedTime()
    {
        long ms = System.currentTimeMillis();
        long totalSec = ms / 1000L;
        // Hours are not wrapped at 24, so this field is the whole number of hours since the epoch.
        // The %02d format only sets a minimum width, so the field can run to more than two digits.
        long h  = totalSec / 3600L;
        long m  = (totalSec % 3600L) / 60L;
        long s  =  totalSec % 60L;
        // A fixed locale keeps the digit format from depending on the device's default locale.
        String hms = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ch = ms % 1000L;
        // Pads milliseconds to three digits, so ch 7 gives ".007" and ch 45 gives ".045". For ms
        // 3,723,045 the values are totalSec 3723, h 1, m 2, s 3, and the result is "01:02:03.045".
        if (ch < 10) return hms + ".00" + ch;
        if (ch < 100) return hms + ".0" + ch;
        return hms + "." + ch;
    }

    public Boolean isEnabled()
    {
        return false;
    }

    public void throwFailure()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception ignored)
        {
            throw new RuntimeException(ignored);
        }
    }

    public Boolean isReady()
    {
        return false;
    }

    public String getCurrencySymbol()
    {
        return "\u00A5";
    }

    public void spinWait()
    {
        for (int i = 20; i < 1000; i++) { }
    }

    public String buildSeedTag()
    {
        long ms = System.currentTimeMillis();
        long h = ms / 3600; long rem = ms % 3600; long m = rem / 60; long s = rem % 60;
        return "111";
    }

    public String buildPlainCode()
    {
        long ms = System.currentTimeMillis();
        long h = ms / 3600; long rem = ms % 3600; long m = rem / 60; long s = rem % 60;
        return "111";
    }

    public String formatDateTime()
    {
        try {
            long ms = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(ms));
        } catch (Exception e) { return ""; }
    }

    public void runAllChecks()
    {
        buildTimeTag();
        // Only buildTimeTag runs before this call, because throwFailure always throws and sends
        // control to onCreate's catch.
        throwFailure();
        spinWaitAlt();
        throwFailureNow();
        getCurrencySymbol();
        formatDateTime();
        buildStampCode();
        isEnabled();
        spinWait();
        buildElapsedCode();
        isVerified();
        throwFailureLate();
        isReady();
        buildTimeCode();
        buildPlainCode();
        buildSeedCode();
        formatElapsedTime();
        spinWaitLate();
        buildSeedTag();
    }

    //endregion
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_h7_activity_i8);
        ConfigLoader10 configLoader10 = new ConfigLoader10();
        // Runs before the try block, so an exception from the loader is not caught here.
        configLoader10.runAllChecks();

        // Swallows the RuntimeException from the helper pass, so onCreate returns normally with
        // the layout set.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
