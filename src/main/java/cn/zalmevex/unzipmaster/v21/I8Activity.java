/*
 * I8Activity shows its layout, runs a WarmupTask3 and then calls runAllChecks, which invokes a
 * fixed list of helpers and discards every return value. The helpers share no fields: they read
 * the clock, return constants, multiply or count in loops, or throw. Eight helpers complete before
 * throwFailure ends the chain and the exception unwinds back to onCreate.
 */
package cn.zalmevex.unzipmaster.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.WarmupTask3;

import java.text.SimpleDateFormat;
import java.util.Locale;

class I8Activity extends Activity {
    public I8Activity() {}

    /**
     * Fixed call order on the thread that called onCreate. throwFailure always throws, so it ends
     * this method with a RuntimeException, which onCreate catches.
     */
    public void runAllChecks() {
        formatTimeOfDay();
        getStaticCode();
        getStaticTag();
        formatClockNow();
        getCurrencySymbol();
        getStaticLabel();
        isEnabled();
        computeProduct();
        throwFailure();
        isVisible();
        getStaticHint();
        formatClockValue();
        getCurrencyLabel();
        pauseBriefly();
        computeProductSecond();
        formatClockText();
        formatClockDisplay();
        formatClockTime();
        formatCurrentDate();
    }

        /**
         * Autoboxes false into a Boolean, so callers that unbox it get false, never null;
         * isVisible behaves the same way.
         */
        public Boolean isEnabled() {
            return false;
        }

        public Boolean isVisible() {
            return false;
        }

        /**
         * Concatenating literals is folded at compile time, so this and the other getStatic
         * methods return the constant "111".
         */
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
         * Formats with the device's default time zone and locale at minute precision, dropping
         * seconds; any exception during formatting yields an empty string instead.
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
            // The hour is derived from seconds since the epoch modulo 24, with no time zone, so it
            // is a UTC hour; for time = 45296007 ms, sec = 45296 gives h = 12, m = 34, s = 56.
            long sec = time / 1000;
            long h = (sec / 3600) % 24;
            long m = sec % 3600 / 60;
            long s = sec % 60;
            String ts = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);

            long ms = time % 1000;
            // Pads milliseconds to three digits, so in the example above ms = 7 gives
            // "12:34:56.007", while 45 would give ".045" and 345 ".345".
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

        /**
         * This and the following formatClock methods repeat the same arithmetic but each reads the
         * clock again, so two calls can return different strings.
         */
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

        public String formatClockValue() {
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

        public String formatClockText() {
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

        public String formatClockDisplay() {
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
         * wraps silently, so the returned value is the low 32 bits of the full product.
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

        /**
         * Counts i from 20 up to 1000, 980 steps, leaving no result.
         */
        public void pauseBriefly() {
            int i = 20;
            while (i < 1000) {
                i++;
            }
        }

        /**
         * Returns "¥" as a fixed string; getCurrencyLabel returns the same character.
         */
        public String getCurrencySymbol() {
            return "¥";
        }

        public String getCurrencyLabel() {
            return "¥";
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            // Activity requires super.onCreate before setContentView.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_v21_activity_i8);

            new WarmupTask3().run();

            // runAllChecks always throws through throwFailure; catching RuntimeException here
            // drops it silently so activity creation completes.
            try { runAllChecks(); } catch (RuntimeException e) { }
        }
}
