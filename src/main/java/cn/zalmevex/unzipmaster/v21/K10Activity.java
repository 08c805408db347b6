/*
 * K10Activity shows its layout, calls idleLoopShort on a TimeHelper39 and then runs runAllChecks,
 * a fixed sequence of helpers with no shared fields whose results are ignored. The helpers format
 * the clock in two styles, return constant strings or booleans, multiply or count in loops, or
 * throw. Only computeProduct completes before throwFailure, the second call, sends control back to
 * the catch in onCreate.
 */
package cn.zalmevex.unzipmaster.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelper39;

import java.text.SimpleDateFormat;
import java.util.Locale;

class K10Activity extends Activity {
    public K10Activity() {}

    /**
     * Order is fixed. throwFailure and raiseFailure always throw, and the RuntimeException is
     * caught in onCreate.
     */
    public void runAllChecks() {
        computeProduct();
        throwFailure();
        getCurrencySymbol();
        isEnabled();
        formatTimeOfDay();
        formatClockNow();
        getCurrencyLabel();
        formatCurrentDate();
        computeProductSecond();
        isVisible();
        formatDisplayDate();
        getCurrencyUnit();
        computeProductThird();
        formatNowDate();
        raiseFailure();
        pauseBriefly();
        formatNowTimestamp();
        pauseLonger();
        formatClockTime();
    }

        /**
         * Autoboxes false into a Boolean, so unboxing it never meets null.
         */
        public Boolean isEnabled() {
            return false;
        }

        public Boolean isVisible() {
            return false;
        }

        /**
         * Uses the device's default time zone and locale at minute precision, so its hour can
         * differ from formatTimeOfDay, which computes UTC; any formatting exception becomes an
         * empty string.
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

        public String formatDisplayDate() {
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
            // Hours are seconds since the epoch modulo 24, so UTC; for time = 45296007 ms, sec =
            // 45296 gives h = 12, m = 34, s = 56.
            long h = (sec / 3600) % 24;
            long m = sec % 3600 / 60;
            long s = sec % 60;
            String ts = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);

            long ms = time % 1000;
            // Pads milliseconds to three digits, so the example above gives "12:34:56.007"; ms =
            // 45 gives ".045".
            if (ms < 10) {
                return ts + ".00" + ms;
            } else if (ms < 100) {
                return ts + ".0" + ms;
            } else {
                return ts + "." + ms;
            }
        }

        /**
         * Wraps a checked Exception in a RuntimeException, with the original as its cause, so
         * every call throws without needing a throws clause.
         */
        public void raiseFailure() {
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

        public void throwFailure() {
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

        public String formatClockNow() {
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
         * Multiplies 10 through 29 (10, 110, 1320, 17160, ...); the product passes int range and
         * wraps silently, leaving the low 32 bits.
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

        public int computeProductSecond() {
            int x = 10;
            int result = 1;
            while (x < 30) {
                result *= x;
                x++;
            }
            return result;
        }

        public int computeProductThird() {
            int x = 10;
            int result = 1;
            while (x < 30) {
                result *= x;
                x++;
            }
            return result;
        }

        /**
         * Each currency method returns the same fixed "¥" string.
         */
        public String getCurrencySymbol() {
            return "¥";
        }

        public String getCurrencyLabel() {
            return "¥";
        }

        public String getCurrencyUnit() {
            return "¥";
        }

        /**
         * Counts i from 20 up to 1000, 980 steps, with no result; pauseLonger does exactly the
         * same.
         */
        public void pauseBriefly() {
            int i = 20;
            while (i < 1000) {
                i++;
            }
        }

        public void pauseLonger() {
            int i = 20;
            while (i < 1000) {
                i++;
            }
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            // Activity requires super.onCreate before setContentView.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_v21_activity_k10);

            new TimeHelper39().idleLoopShort();

            // runAllChecks always throws; this catch drops the RuntimeException without logging so
            // activity creation finishes.
            try { runAllChecks(); } catch (RuntimeException e) { }
        }
}
