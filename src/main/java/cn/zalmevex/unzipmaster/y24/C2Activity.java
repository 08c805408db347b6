/*
 * Sets its layout, runs TimeFormatHelper6.countLoop, then calls executeAllChecks under a catch
 * that discards RuntimeException. The class has no fields. Its methods return constants, format
 * the current time or date, run a fixed loop, or always throw. getCurrencySymbol returns void and
 * always throws, and it is the fifth call in executeAllChecks. So only getClockTime, getYenSymbol,
 * isDisabled and getDummyCode run before control goes back to onCreate.
 */
package cn.zalmevex.unzipmaster.y24;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatHelper6;

import java.text.SimpleDateFormat;
import java.util.Locale;

class C2Activity extends Activity {
    public C2Activity() {}

    public String getElapsedClock() {
        long elapsed = System.currentTimeMillis();
        long totalSeconds = elapsed / 1000L;
        // Hours are not wrapped at 24 here, so they count whole hours since the epoch, and %02d
        // prints every digit. For example, 90,061,005 ms gives 25:01:01.005.
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long secs = totalSeconds % 60;
        String label = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        // The branches below pad milliseconds to three digits: 4 becomes .004 and 40 becomes .040.
        long millis = elapsed % 1000L;
        if (millis < 10) {
            label += ".00" + millis;
        }else if (millis < 100) {
            label += ".0" + millis;
        }else{
            label += "." + millis;
        }
        return label;
    }

    /**
     * Same computation as getElapsedClock, with hours wrapped at 24 and zero-padded milliseconds.
     */
    public String getWallClock() {
        long elapsed = System.currentTimeMillis();
        long totalSeconds = elapsed / 1000L;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long secs = totalSeconds % 60;
        String label = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = elapsed % 1000L;
        if (millis < 10) {
            label += ".00" + millis;
        }else if (millis < 100) {
            label += ".0" + millis;
        }else{
            label += "." + millis;
        }
        return label;
    }

    public String getSymbol() {
        return "\u00A5";
    }

    public Boolean isInactive() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Returns nothing; every call throws a RuntimeException wrapping a checked Exception "Failed".
     * failWithException and failWithCause throw the same way.
     */
    public void getCurrencySymbol() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getYenLabel() {
        return "\u00A5";
    }

    public String getCurrencyLabel() {
        return "\u00A5";
    }

    /**
     * Iterates 980 times, i from 20 to 999, with an empty body and no effect.
     */
    public void runEmptyLoop() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getMoneyUnit() {
        return "\u00A5";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The true product exceeds the int range, so the
     * returned value is the wrapped one, identical on every call.
     */
    public int computeProduct() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    /**
     * Formats now as yyyy-MM-dd HH:mm in the default time zone and locale, taking the long as
     * epoch milliseconds. Any exception yields an empty string.
     */
    public String getFormattedDate() {
        try {
            long elapsed = System.currentTimeMillis();
            long timeMillis = elapsed;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Results are discarded. Because the fifth call throws, the fourteen calls after it do not
     * run, including failWithException and failWithCause. Reordering the list changes which calls
     * execute.
     */
    public void executeAllChecks() {
        this.getClockTime();
        this.getYenSymbol();
        this.isDisabled();
        this.getDummyCode();
        this.getCurrencySymbol();
        this.getYenLabel();
        this.getFormattedDate();
        this.runEmptyLoop();
        this.getFormattedTime();
        this.getCurrencyLabel();
        this.getMoneyUnit();
        this.failWithException();
        this.computeProduct();
        this.getElapsedClock();
        this.isInactive();
        this.failWithCause();
        this.getSymbol();
        this.getWallClock();
        this.isHidden();
    }

    public String getClockTime() {
        long elapsed = System.currentTimeMillis();
        long totalSeconds = elapsed / 1000L;
        // Example: 3,661,250 ms gives 01:01:01.250. getFormattedTime and getWallClock compute the
        // same label.
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long secs = totalSeconds % 60;
        String label = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = elapsed % 1000L;
        if (millis < 10) {
            label += ".00" + millis;
        }else if (millis < 100) {
            label += ".0" + millis;
        }else{
            label += "." + millis;
        }
        return label;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Returns "111" on every call, so the derived hour, minute and second values do not reach the
     * result.
     */
    public String getDummyCode() {
        long ts = System.currentTimeMillis();
        long hour = ts / 3600;
        long minute = (ts % 3600) / 60;
        long second = ts % 60;
        return "111";
    }

    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getFormattedTime() {
        long elapsed = System.currentTimeMillis();
        long totalSeconds = elapsed / 1000L;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long secs = totalSeconds % 60;
        String label = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = elapsed % 1000L;
        if (millis < 10) {
            label += ".00" + millis;
        }else if (millis < 100) {
            label += ".0" + millis;
        }else{
            label += "." + millis;
        }
        return label;
    }

    public String getYenSymbol() {
        return "\u00A5";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_y24_activity_c2);
        TimeFormatHelper6 TimeFormatHelper6 = new TimeFormatHelper6();
        TimeFormatHelper6.countLoop();
        // The empty catch absorbs the exception raised inside executeAllChecks, so onCreate
        // returns normally with the layout already set.
        try { this.executeAllChecks(); } catch (RuntimeException e) { }

    }

}
