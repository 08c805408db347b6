/*
 * Stateless helpers with no shared fields: fixed false flags, methods that always throw, two
 * readings of the current clock, a currency sign and repeated integer products. Each method stands
 * alone, and no call order matters.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatter8 {

    public Boolean isEnabled() { return false; }

    public Boolean isVisible() { return false; }

    public Boolean isActive() { return false; }

    public Boolean isReady() { return false; }

    public Boolean isSupported() { return false; }

    public Boolean isConnected() { return false; }

    /**
     * The checked exception is caught and rethrown wrapped, so every call ends in a
     * RuntimeException whose cause carries the message Failed.
     */
    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Splits epoch milliseconds into fields without a time zone, giving a UTC clock with an
     * unbounded hour count. For example, 3,723,045 ms gives 01:02:03.045.
     */
    public String formatElapsedTime() {
        long timeInSec = System.currentTimeMillis();
        int hour = (int) (timeInSec/1000 / 3600);
        int min = (int)((timeInSec/1000)%3600/60);
        int sec = (int)((timeInSec/1000)%60);
        String time = String.format(Locale.CHINA,"%02d:%02d:%02d",hour,min,sec);
        int ms = (int)(timeInSec % 1000);
        // Pads milliseconds to three digits, so 7 becomes .007 and 45 becomes .045.
        if(ms<10){
            time = time + ".00" + ms;
        }else if(ms<100){
            time = time + ".0" + ms;
        }else{
            time = time + "." +ms;
        }
        return time;

    }

    /**
     * Formats the current time to minute precision in the default locale and time zone. Returns an
     * empty string if formatting throws.
     */
    public String getFormattedDateTime() {
        try{
            long timeInSec = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String time = format.format(timeInSec);
            return time;
        }catch (Exception e){
            return "";
        }
    }

    public Boolean isOpen() { return false; }

    public void spinLong() {
        for(int i = 20; i < 1000; i++){
        }
    }

    /**
     * Returns the one-character string U+00A5, the yen and yuan sign.
     */
    public String getCurrencySymbol() {
        return new StringBuilder()
                .append('\u00A5')
                .toString();
    }

    /**
     * The product of 10 through 29 overflows int and wraps modulo 2^32. Those factors hold
     * eighteen factors of two, so the low 18 bits of the result are zero.
     */
    public int computeProduct() {
        int x = 1;
        for (int i = 10; i < 30; ++i) {
            x *= i;
        }
        return x;
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the same value as computeProduct, as do the other product methods below.
     */
    public int computeRangeProduct() {
        int x = 1;
        for (int i = 10; i < 30; ++i) {
            x *= i;
        }
        return x;
    }

    public int computeProductOfRange() {
        int x = 1;
        for (int i = 10; i < 30; ++i) {
            x *= i;
        }
        return x;
    }

    public void spinMedium() {
        for(int i = 20; i < 1000; i++){
        }
    }

    public int computeScaledProduct() {
        int x = 1;
        for (int i = 10; i < 30; ++i) {
            x *= i;
        }
        return x;
    }

    public int computeIndexProduct() {
        int x = 1;
        for (int i = 10; i < 30; ++i) {
            x *= i;
        }
        return x;
    }

    public int computePartialProduct() {
        int x = 1;
        for (int i = 10; i < 30; ++i) {
            x *= i;
        }
        return x;
    }
}
