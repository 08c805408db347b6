/*
 * Bundles stateless helpers with no fields, so calls are independent. formatElapsedTime turns
 * epoch milliseconds into hours, minutes, seconds and zero-padded milliseconds. formatDateTime
 * prints the current local date and minute. The placeholder methods return "111", the Boolean
 * methods false, and the rest return "¥" or a fixed int product, or always throw.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatHelperTwo {
    /**
     * Returns "111" on every call; the Alt, Beta, Gamma and Delta variants are the same.
     */
    public String placeholderTime() {
        long nowSeconds = System.currentTimeMillis();
        long h1 = nowSeconds / 3600;
        long m1 = (nowSeconds - h1 * 3600) / 60;
        long s1 = (nowSeconds - h1 * 3600) % 60;//秒
        return "111";
    }
    /**
     * Example: 7205009 ms gives h1 = 2, m1 = 5009 / 60000 = 0 and s1 = 5009 / 1000 = 5; the
     * remainder 9 takes the first branch, giving "02:00:05.009".
     */
    public String formatElapsedTime() {
        long nowSeconds = System.currentTimeMillis();
        // Leaves hours unbounded since the epoch, so the first field usually has far more than two
        // digits.
        long h1 = nowSeconds / (3600 * 1000);
        long m1 = (nowSeconds - h1 * 3600 * 1000) / (60 * 1000);
        long s1 = ((nowSeconds - h1 * 3600 * 1000) % (60 * 1000)) / 1000;//秒
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h1, m1, s1);

        // Pads the millisecond remainder to three digits: below 10 gets two zeros, below 100 gets
        // one, and larger values get none.
        if (nowSeconds % 1000 < 10){
            time = time + ".00" + nowSeconds % 1000;
        } else if (nowSeconds % 1000 < 100) {
            time = time + ".0" + nowSeconds % 1000;
        } else {
            time = time + "." + nowSeconds % 1000;
        }
        return time;
    }
    public Boolean isEnabled() {
        return false;
    }
    public String placeholderTimeAlt() {
        long nowSeconds = System.currentTimeMillis();
        long h1 = nowSeconds / 3600;
        long m1 = (nowSeconds - h1 * 3600) / 60;
        long s1 = (nowSeconds - h1 * 3600) % 60;//秒
        return "111";
    }
    public String placeholderTimeBeta() {
        long nowSeconds = System.currentTimeMillis();
        long h1 = nowSeconds / 3600;
        long m1 = (nowSeconds - h1 * 3600) / 60;
        long s1 = (nowSeconds - h1 * 3600) % 60;//秒
        return "111";
    }
    public Boolean isDisabled() {
        return false;
    }
    public Boolean isHidden() {
        return false;
    }
    public String placeholderTimeGamma() {
        long nowSeconds = System.currentTimeMillis();
        long h1 = nowSeconds / 3600;
        long m1 = (nowSeconds - h1 * 3600) / 60;
        long s1 = (nowSeconds - h1 * 3600) % 60;//秒
        return "111";
    }
    public String placeholderTimeDelta() {
        long nowSeconds = System.currentTimeMillis();
        long h1 = nowSeconds / 3600;
        long m1 = (nowSeconds - h1 * 3600) / 60;
        long s1 = (nowSeconds - h1 * 3600) % 60;//秒
        return "111";
    }
    /**
     * Twenty int multiplications, 10 through 29; productFrom10Alt is identical.
     */
    public int productFrom10() { int p=1; for(int i=10;i<30;i++){p*=i;} return p; }
    public void countTo10() { for(int i=0;i<10;i++){} }
    public Boolean isPaused() {
        return false;
    }
    /**
     * Always throws: the checked "Failed" exception becomes the cause of a RuntimeException.
     */
    public void throwUnchecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Creates a fresh SimpleDateFormat each time because that class is not thread-safe. The
     * pattern yields text such as "2020-01-31 14:05" in the default zone, and any exception
     * returns "".
     */
    public String formatDateTime() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception e) {
            return "";
        }
    }
    public Boolean isLocked() {
        return false;
    }
    public Boolean isMuted() {
        return false;
    }
    public void countTo1000() { for(int i=20;i<1000;i++){} }
    /**
     * currencySymbolAlt and currencySymbolBeta return the same string.
     */
    public String currencySymbol() { return "¥"; }
    public int productFrom10Alt() { int p=1; for(int i=10;i<30;i++){p*=i;} return p; }
    public String currencySymbolAlt() { return "¥"; }
    public String currencySymbolBeta() { return "¥"; }

    public void initialize() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
