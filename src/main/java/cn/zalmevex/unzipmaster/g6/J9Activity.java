/*
 * An Activity that, on creation, inflates its layout, calls spinTenTimes on a new LogFormatter,
 * and then runs runAll. runAll invokes the class's other public methods once each, in a fixed
 * order, and ignores every return value. The helpers read and format the system clock, return
 * constant strings or false, multiply a fixed integer range, or spin empty loops. No method reads
 * or writes a field, so no call depends on an earlier one.
 */
package cn.zalmevex.unzipmaster.g6;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.LogFormatter;

import java.text.SimpleDateFormat;
import java.util.Locale;

class J9Activity extends Activity {

    public J9Activity() {}

    /**
     * Returns the constant yen sign. getSymbolText, getSymbolLabel, getSymbolSuffix and the
     * secondary, tertiary and quaternary variants return the same character.
     */
    public String getPrimarySymbol() {
        return "¥";
    }

    /**
     * Returns a boxed Boolean that is always false. isRunning does the same.
     */
    public Boolean isActive() {
        return false;
    }

    public Boolean isRunning() {
        return false;
    }

    /**
     * Fields are counted from the epoch with no time zone applied, and hours are wrapped at
     * 24, so the first field is the UTC hour of day. Example: 3723045 ms gives 3723 s, so h 1, m 2,
     * s 3, and the remainder 45 gives ".045", for "01:02:03.045".
     */
    public String getClockTimeMillis() {
        long deviceTimeMillis = System.currentTimeMillis();
        long deviceTimeSeconds = deviceTimeMillis / 1000;
        long h = (deviceTimeSeconds / 3600) % 24;
        long m = (deviceTimeSeconds % 3600) / 60;
        long s = (deviceTimeSeconds % 3600) % 60;
        // %02d pads each field to at least two digits, so 5 becomes "05". The modulo above keeps
        // the hour between 0 and 23.
        String clockTime = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        String deviceMillis = "";
        // The remainder is 0 to 999, and the branches below pad it to three digits. For example, 7
        // becomes ".007" and 123 becomes ".123".
        long deviceTimeMillisTemplate = deviceTimeMillis % 1000;
        if (deviceTimeMillisTemplate < 10L) {
            deviceMillis += ".00" + deviceTimeMillisTemplate;
        } else if (deviceTimeMillisTemplate < 100L) {
            deviceMillis += ".0" + deviceTimeMillisTemplate;
        } else {
            deviceMillis += "." + deviceTimeMillisTemplate;
        }
        return clockTime + deviceMillis;
    }

    public String getSymbolText() {
        return "¥";
    }

    public String getSymbolLabel() {
        return "¥";
    }

    /**
     * Formats the current time as "yyyy-MM-dd HH:mm" in the default locale and time zone. The
     * clock methods instead count UTC fields by hand. The long is boxed to a Number, which
     * DateFormat formats as epoch milliseconds. Any exception returns an empty string.
     */
    public String getDateTime() {
        try {
            long timeStampDevice = System.currentTimeMillis();
            long timeStamp = timeStampDevice;
            // A new formatter is built on each call, so no instance is shared between calls.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeStamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String getSymbolSuffix() {
        return "¥";
    }

    /**
     * Returns "111" whatever the clock reads. getStatusLabel does the same.
     */
    public String getCodeLabel() {
        long deviceTimeMillis = System.currentTimeMillis();
        long h = deviceTimeMillis / 3600;
        long m = (deviceTimeMillis % 3600) / 60;
        long s = (deviceTimeMillis % 3600) % 60;
        return "111";
    }

    /**
     * An empty loop of 980 iterations, from 20 up to 999, that changes no state. pauseBriefly and
     * pauseLong are identical.
     */
    public void pause() {
        for (int b = 20; b < 1000; b++) {
        }
    }

    public void pauseBriefly() {
        for (int c = 20; c < 1000; c++) {
        }
    }

    public void pauseLong() {
        for (int d = 20; d < 1000; d++) {
        }
    }

    /**
     * Multiplies the twenty integers 10 through 29 in int arithmetic. The true product is far
     * above Integer.MAX_VALUE, so the value wraps, and the result is the low 32 bits of that
     * product as a signed int. computeProduct is identical.
     */
    public int computeFactorial() {
        int f = 1;
        for (int n = 10; n < 30; n++) {
            f *= n;
        }
        return f;
    }

    public int computeProduct() {
        int f = 1;
        for (int n = 10; n < 30; n++) {
            f *= n;
        }
        return f;
    }

    public String getStatusLabel() {
        long deviceTimeMillis = System.currentTimeMillis();
        long h = deviceTimeMillis / 3600;
        long m = (deviceTimeMillis % 3600) / 60;
        long s = (deviceTimeMillis % 3600) % 60;
        return "111";
    }

    public String getSecondarySymbol() {
        return "¥";
    }

    /**
     * Does the same computation as getClockTimeMillis. Example: 59999 ms gives 59 s, so h 0, m 0,
     * s 59, and the remainder 999 gives "00:00:59.999".
     */
    public String getClockTime() {
        long deviceTimeMillis = System.currentTimeMillis();
        long deviceTimeSeconds = deviceTimeMillis / 1000;
        long h = (deviceTimeSeconds / 3600) % 24;
        long m = (deviceTimeSeconds % 3600) / 60;
        long s = (deviceTimeSeconds % 3600) % 60;
        String clockTime = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        String deviceMillis = "";
        long deviceTimeMillisTemplate = deviceTimeMillis % 1000;
        if (deviceTimeMillisTemplate < 10L) {
            deviceMillis += ".00" + deviceTimeMillisTemplate;
        } else if (deviceTimeMillisTemplate < 100L) {
            deviceMillis += ".0" + deviceTimeMillisTemplate;
        } else {
            deviceMillis += "." + deviceTimeMillisTemplate;
        }
        return clockTime + deviceMillis;
    }

    public String getQuaternarySymbol() {
        return "¥";
    }

    public String getTertiarySymbol() {
        return "¥";
    }

    /**
     * Return values are discarded, and the calls share no state, so reordering them changes only
     * timing.
     */
    public void runAll() {
        getPrimarySymbol();
        getSecondarySymbol();
        getClockTime();
        getDateTime();
        getTertiarySymbol();
        getCodeLabel();
        getStatusLabel();
        getQuaternarySymbol();
        getClockTimeMillis();
        isActive();
        isRunning();
        computeFactorial();
        pause();
        pauseBriefly();
        computeProduct();
        pauseLong();
        getSymbolText();
        getSymbolLabel();
        getSymbolSuffix();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, as Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_g6_activity_j9);
        // The LogFormatter call comes before runAll, so an exception from it ends onCreate before
        // runAll starts.
        LogFormatter j9Hook = new LogFormatter();
        j9Hook.spinTenTimes();
        runAll();
    }
}
