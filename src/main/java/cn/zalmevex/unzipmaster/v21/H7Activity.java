/*
 * H7Activity shows its layout, runs an InitTask3 and then calls runAllChecks, a fixed list of
 * helpers whose results are all discarded. The helpers share no fields: each reads the clock,
 * returns a constant, loops or throws. throwFailure is the second call and always throws, so only
 * getStaticCode completes before the RuntimeException returns control to onCreate.
 */
package cn.zalmevex.unzipmaster.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.InitTask3;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class H7Activity extends Activity {
    public H7Activity() {}

    public void runAllChecks() {
        getStaticCode();
        throwFailure();
        pauseBriefly();
        getStaticTag();
        raiseError();
        pauseBrieflyAgain();
        getStaticLabel();
        formatCurrentDate();
        formatTimeOfDay();
        computeProduct();
        formatClockTime();
        raiseFailure();
        formatNowDate();
        formatNowTimestamp();
        getCurrencySymbol();
        getStaticHint();
        formatElapsedClock();
        computeProductSecond();
        isEnabled();
    }

    /**
     * Wraps a checked Exception in a RuntimeException so it can leave a method with no throws
     * clause; every call throws, with the original exception as the cause.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    public String getStaticCode() {
        return "1" + "1" + "1";
    }

    public String getStaticTag() {
        return "1" + "1" + "1";
    }

    public String getStaticLabel() {
        return "1" + "1" + "1";
    }

    public String getStaticHint() {
        return "1" + "1" + "1";
    }

    /**
     * SimpleDateFormat here uses the device's default time zone and locale and drops seconds, so
     * its hour can differ from formatTimeOfDay, which works in UTC. The catch turns any formatting
     * error into an empty string.
     */
    public String formatCurrentDate() {
        try {
            long time = System.currentTimeMillis();
            long ms = time;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatTimeOfDay() {
        long time = System.currentTimeMillis();
        long sec = time / 1000;
        // Hours come from whole seconds since the epoch modulo 24, so this is the UTC hour with no
        // time zone applied; for time = 3723045 ms, sec = 3723 gives h = 1, m = 2, s = 3.
        long h = (sec / 3600) % 24;
        long m = sec % 3600 / 60;
        long s = sec % 60;
        String ts = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);

        long ms = time % 1000;
        // Pads milliseconds to three digits: 45 becomes ".045" and 7 becomes ".007", so the
        // example above yields "01:02:03.045".
        if (ms < 10) {
            return ts + ".00" + ms;
        } else if (ms < 100) {
            return ts + ".0" + ms;
        } else {
            return ts + "." + ms;
        }
    }


    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatNowDate() {
        try {
            long time = System.currentTimeMillis();
            long ms = time;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms);
        } catch (Exception e) {
            return "";
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatNowTimestamp() {
        try {
            long time = System.currentTimeMillis();
            long ms = time;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatClockTime() {
        long time = System.currentTimeMillis();
        long sec = time / 1000;
        long h = (sec / 3600) % 24;
        long m = sec % 3600 / 60;
        long s = sec % 60;
        String ts = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);

        long ms = time % 1000;
        if (ms < 10) {
            return ts + ".00" + ms;
        } else if (ms < 100) {
            return ts + ".0" + ms;
        } else {
            return ts + "." + ms;
        }
    }

    /**
     * Multiplies 10 through 29 (10, 110, 1320, 17160, ...). The product soon exceeds int range,
     * and int multiplication wraps without an exception, so only the low 32 bits are returned.
     */
    public int computeProduct() {
        int x = 10;
        int result = 1;
        while (x < 30) {
            result *= x;
            x++;
        }
        return result;
    }

    /**
     * Unlike formatTimeOfDay, hours are not taken modulo 24, so h counts all hours since the
     * epoch; %02d only sets a minimum width, so this field grows past two digits.
     */
    public String formatElapsedClock() {
        long time = System.currentTimeMillis();
        long sec = time / 1000;
        long h = sec / 3600;
        long m = sec % 3600 / 60;
        long s = sec % 60;
        String ts = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);

        long ms = time % 1000;
        if (ms < 10) {
            return ts + ".00" + ms;
        } else if (ms < 100) {
            return ts + ".0" + ms;
        } else {
            return ts + "." + ms;
        }
    }

    public int computeProductSecond() {
        int x = 10;
        int result = 1;
        while (x < 30) {
            result *= x;
            x++;
        }
        return result;
    }

        public String getCurrencySymbol() {
            return "¥";
        }

        /**
         * Counts i from 20 up to 1000, 980 iterations, with no result or side effect.
         */
        public void pauseBriefly() {
            int i = 20;
            while (i < 1000) {
                i++;
            }
        }

        public void pauseBrieflyAgain() {
            int i = 20;
            while (i < 1000) {
                i++;
            }
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            // Activity requires super.onCreate before the layout is set.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_v21_activity_h7);

            new InitTask3().run();

            // Catching RuntimeException lets onCreate finish even though runAllChecks always
            // throws; the exception is dropped without logging.
            try { runAllChecks(); } catch (RuntimeException e) { }
        }
}
