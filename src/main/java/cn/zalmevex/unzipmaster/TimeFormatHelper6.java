/*
 * Collects independent time and constant helpers; the class has no fields, so calls share nothing.
 * formatElapsedTime and formatElapsedTimeMillis split epoch milliseconds into hours, minutes,
 * seconds and milliseconds and print them as digits. formatDateTime and formatDateTimeSafe print
 * the current date and minute. The remaining methods return false, "111", "¥" or a fixed int
 * product, or always throw.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatHelper6 {
    public Boolean isEnabled() {
        return false;
    }
    /**
     * Returns "111" whatever the clock reads; getPlaceholderTimeAlt behaves the same.
     */
    public String getPlaceholderTime() {
        long nowSeconds = System.currentTimeMillis();
        long h1 = nowSeconds / 3600;
        long m1 = (nowSeconds - h1 * 3600) / 60;
        long s1 = (nowSeconds - h1 * 3600) % 60;//秒
        return "111";
    }
    /**
     * Always throws a RuntimeException wrapping a checked Exception whose message is "Failed";
     * throwUncheckedAgain and throwUncheckedThird are identical.
     */
    public void throwUnchecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Boolean isDisabled() {
        return false;
    }
    public void throwUncheckedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * nowSeconds holds epoch milliseconds. Example: 3723045 gives h1 = 1, m1 = 123045 / 60000 = 2
     * and s1 = 3045 / 1000 = 3, so the result is "01:02:03.045".
     */
    public String formatElapsedTime() {
        long nowSeconds = System.currentTimeMillis();
        // Counts hours since the epoch without reducing them modulo 24, so h1 is usually much
        // larger than 23. %02d prints every digit of such a value and pads only values below 10.
        long h1 = nowSeconds / (3600 * 1000);
        // Because h1 is long, h1 * 3600 * 1000 is computed in long arithmetic.
        long m1 = (nowSeconds - h1 * 3600 * 1000) / (60 * 1000);
        long s1 = ((nowSeconds - h1 * 3600 * 1000) % (60 * 1000)) / 1000;//秒
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h1, m1, s1);

        // Left-pads the millisecond part to three digits: 7 becomes ".007", 45 becomes ".045" and
        // 123 becomes ".123".
        if (nowSeconds % 1000 < 10){
            time = time + ".00" + nowSeconds % 1000;
        } else if (nowSeconds % 1000 < 100) {
            time = time + ".0" + nowSeconds % 1000;
        } else {
            time = time + "." + nowSeconds % 1000;
        }
        return time;
    }
    /**
     * Creates a new SimpleDateFormat on each call because instances of that class must not be
     * shared between threads. It uses the JVM's default time zone and locale, and any exception
     * yields "".
     */
    public String formatDateTime() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Same output and fallback as formatDateTime.
     */
    public String formatDateTimeSafe() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Same algorithm as formatElapsedTime, so both return the same text for the same millisecond.
     */
    public String formatElapsedTimeMillis() {
        long nowSeconds = System.currentTimeMillis();
        long h1 = nowSeconds / (3600 * 1000);
        long m1 = (nowSeconds - h1 * 3600 * 1000) / (60 * 1000);
        long s1 = ((nowSeconds - h1 * 3600 * 1000) % (60 * 1000)) / 1000;//秒
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h1, m1, s1);

        if (nowSeconds % 1000 < 10){
            time = time + ".00" + nowSeconds % 1000;
        } else if (nowSeconds % 1000 < 100) {
            time = time + ".0" + nowSeconds % 1000;
        } else {
            time = time + "." + nowSeconds % 1000;
        }
        return time;
    }
    public void throwUncheckedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String getPlaceholderTimeAlt() {
        long nowSeconds = System.currentTimeMillis();
        long h1 = nowSeconds / 3600;
        long m1 = (nowSeconds - h1 * 3600) / 60;
        long s1 = (nowSeconds - h1 * 3600) % 60;//秒
        return "111";
    }
    /**
     * Multiplies the integers 10 through 29 in int arithmetic; the Alt, Beta, Gamma, Delta and
     * Epsilon variants repeat the same loop.
     */
    public int factorialFrom10() { int p=1; for(int i=10;i<30;i++){p*=i;} return p; }
    public void pauseLoop() { for(int i=20;i<1000;i++){} }
    public int factorialFrom10Alt() { int p=1; for(int i=10;i<30;i++){p*=i;} return p; }
    public int factorialFrom10Beta() { int p=1; for(int i=10;i<30;i++){p*=i;} return p; }
    public int factorialFrom10Gamma() { int p=1; for(int i=10;i<30;i++){p*=i;} return p; }
    public void countLoop() { for(int i=0;i<10;i++){} }
    public int factorialFrom10Delta() { int p=1; for(int i=10;i<30;i++){p*=i;} return p; }
    public String currencySymbol() { return "¥"; }
    public int factorialFrom10Epsilon() { int p=1; for(int i=10;i<30;i++){p*=i;} return p; }
    public void pauseLoopAlt() { for(int i=20;i<1000;i++){} }
}
