/*
 * Stateless helpers with no shared fields: a zone-free clock string built from
 * System.currentTimeMillis by integer division, methods that always throw a RuntimeException
 * wrapping Exception("Failed"), empty counting loops, the wrapped int product of 10 through 29,
 * and constant returns of "111", "¥" or false. No method depends on another having run first.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class TimeLoopUtils {
    public void raiseError(){
        try {
            // The checked exception is caught and rethrown wrapped as a RuntimeException, so every
            // call ends by throwing.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void waitShort(){
        // An empty loop of ten iterations with no side effects.
        for (int i = 0; i < 10; i++){
        }
    }

    public int multiplyRange(){
        int product = 1;
        // Multiplies 10 through 29 in int; the true product overflows, so the result is its low 32
        // bits.
        for (int i = 10; i < 30; i++){
            product *= i;
        }
        return product;
    }

    public int computeProduct(){
        int product = 1;
        // Identical body to multiplyRange, so both return the same wrapped value.
        for (int i = 10; i < 30; i++){
            product *= i;
        }
        return product;
    }

    public String getFixedCode(){
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = now % 3600 / 60;
        long s = now % 3600 % 60;
        // The clock-derived values play no part in the result, which is always "111".
        return "111";
    }

    public Boolean isMuted() {
        // Autoboxing gives Boolean.FALSE, never null.
        return false;
    }

    public Boolean isFlagged() {
        return false;
    }

    public String getClockText() {
        long now = System.currentTimeMillis();
        // Hours since the epoch, wrapped at 24 and not adjusted to a zone. Example: 3,723,045
        // ms gives "01:02:03.045".
        long h = (now / 1000 / 3600) % 24;
        // Minute within the hour from seconds modulo 3600: 3,723 s → 123 → 2, and 123 % 60 = 3 for
        // the second below.
        long m = now / 1000 % 3600 / 60;
        long s = now / 1000 % 3600 % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        // Pads the 0–999 millisecond part to three digits: 7 → ".007", 45 → ".045", 999 → ".999".
        if (ms < 10) {
            time += ".00" + ms;
        } else if (ms < 100) {
            time += ".0" + ms;
        }  else {
            time +=  "." + ms;
        }

        return time;
    }

    public void abortRun(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrows the caught checked exception inside a RuntimeException, so the method never
            // returns normally.
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void delayLong(){
        // Counts from 20 to 999 with an empty body and returns nothing.
        for (int i = 20; i < 1000; i++){
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public void spinLong(){
        for (int i = 20; i < 1000; i++){
        }
    }

    public void pauseMedium(){
        for (int i = 20; i < 1000; i++){
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getClockStamp() {
        long now = System.currentTimeMillis();
        // Same zone-free HH:mm:ss.mmm split as getClockText, from its own clock read.
        long h = (now / 1000 / 3600) % 24;
        long m = now / 1000 % 3600 / 60;
        long s = now / 1000 % 3600 % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) {
            time += ".00" + ms;
        } else if (ms < 100) {
            time += ".0" + ms;
        }  else {
            time +=  "." + ms;
        }

        return time;
    }

    public void signalFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public void waitLong(){
        // Empty loop from 20 to 999; no value is produced.
        for (int i = 20; i < 1000; i++){
        }
    }

    public void pauseLong(){
        for (int i = 20; i < 1000; i++){
        }
    }

    public void idleLong(){
        for (int i = 20; i < 1000; i++){
        }
    }

}
