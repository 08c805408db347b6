/*
 * Holds small helpers: current date and time strings, zero-padded UTC clock strings, constant
 * flags and strings, empty loops, a fixed product, and a method that always throws.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

    public class TimeHelperAlt {

        /**
         * Each formatDateTime variant uses the pattern "yyyy-MM-dd HH:mm" with the default time
         * zone and locale, and returns "" on any exception.
         */
        public String   formatDateTime() { try { long ms = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms); } catch (Exception e) { return ""; } }

        public String   formatDateTime2() { try { long ms = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms); } catch (Exception e) { return ""; } }

        public String   formatDateTime3() { try { long ms = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms); } catch (Exception e) { return ""; } }

        public String   formatDateTime4() { try { long ms = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms); } catch (Exception e) { return ""; } }

        /**
         * Hours are wrapped at 24 (the UTC hour of day). Milliseconds are padded to
         * three digits: 7 becomes ".007", 63 becomes ".063".
         */
        public String   formatClock() { long ms = System.currentTimeMillis(); long sec = ms / 1000; long hr = (sec / 3600) % 24, mn = (sec % 3600) / 60, sc = sec % 60; String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hr, mn, sc); long rem = ms % 1000; if (rem < 10) return base + ".00" + rem; if (rem < 100) return base + ".0" + rem; return base + "." + rem; }

        /**
         * The derived hour, minute and second values are not used, and "111" is always returned.
         */
        public String   getCode() { long ms = System.currentTimeMillis(); long h = ms / 3600, m = (ms % 3600) / 60, s = ms % 60; return "111"; }

        /**
         * Always throws a RuntimeException wrapping a checked exception with the message "Failed".
         */
        public void     throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

        /**
         * Same as getCode, always "111".
         */
        public String   getCode2() { long ms = System.currentTimeMillis(); long h = ms / 3600, m = (ms % 3600) / 60, s = ms % 60; return "111"; }

        /**
         * Returns false, like isSupported and isVerified.
         */
        public Boolean  isEnabled() { return false; }

        /**
         * Splits epoch milliseconds into the UTC hour of day, minute and second. For example,
         * 90,061,500 ms gives 90061 s, hour 25 % 24 = 1, minute 1, second 1 and a remainder of
         * 500, which yields "01:01:01.500".
         */
        public String   formatClock2() { long ms = System.currentTimeMillis(); long sec = ms / 1000; long hr = (sec / 3600) % 24, mn = (sec % 3600) / 60, sc = sec % 60; String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hr, mn, sc); long rem = ms % 1000; if (rem < 10) return base + ".00" + rem; if (rem < 100) return base + ".0" + rem; return base + "." + rem; }

        public String   formatDateTime5() { try { long ms = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms); } catch (Exception e) { return ""; } }

        public Boolean  isSupported() { return false; }

        public String   formatDateTime6() { try { long ms = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms); } catch (Exception e) { return ""; } }

        public String   formatDateTime7() { try { long ms = System.currentTimeMillis(); return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms); } catch (Exception e) { return ""; } }

        public Boolean  isVerified() { return false; }

        /**
         * Same computation as formatClock and formatClock2. The three branches pad the millisecond
         * remainder to three digits.
         */
        public String   formatClock3() { long ms = System.currentTimeMillis(); long sec = ms / 1000; long hr = (sec / 3600) % 24, mn = (sec % 3600) / 60, sc = sec % 60; String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hr, mn, sc); long rem = ms % 1000; if (rem < 10) return base + ".00" + rem; if (rem < 100) return base + ".0" + rem; return base + "." + rem; }

        /**
         * Returns the U+00A5 sign, as does getCurrencySymbol2.
         */
        public String   getCurrencySymbol() { return "\u00A5"; }

        public String   getCurrencySymbol2() { return "\u00A5"; }

        /**
         * Only iterates from 20 up to 999; the empty body has no other effect.
         */
        public void     spinLong() { for (int i = 20; i < 1000; i++) { } }

        /**
         * Only iterates ten times, with no other effect.
         */
        public void     spinShort() { for (int i = 0; i < 10; i++) { } }

        /**
         * Multiplies the ints 10 through 29 into an int starting at 1.
         */
        public int      computeProduct() { int p = 1; for (int i = 10; i < 30; i++) { p *= i; } return p; }

    }
