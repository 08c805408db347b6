/*
 * Shows its layout, calls start on a new ConfigStarter2, then runs runAllChecks over helpers that
 * return "111" codes, currency text or false flags, build clock text, multiply integers or spin
 * empty loops. The class has no fields, so the helpers neither share nor change state, and each
 * result is dropped. The first call in runAllChecks throws, so the rest are skipped and onCreate
 * catches the exception.
 */
package cn.zalmevex.unzipmaster.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ConfigStarter2;

import java.util.Locale;

class V21Activity extends Activity {
    public V21Activity() {
    }

    /**
     * Returns the fixed text "111" whatever the clock reads; getRevisionCode, getConstantCode,
     * getStatusCode and getRegionCode have the same body.
     */
    public String getBuildCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long rest = now % 3600;
        long m = rest / 60;
        long s = rest % 60;
        return "111";
    }
    public Boolean isReady() {
        return false;
    }
    public String getRevisionCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long rest = now % 3600;
        long m = rest / 60;
        long s = rest % 60;
        return "111";
    }
    public String formatElapsedTime() {
        String result = "";
        long now = System.currentTimeMillis();
        // Epoch hours are not wrapped at 24; now = 7,265,500 ms gives 7265 s, so h = 2, m = 1, s =
        // 5.
        long h = (now / 1000) / 3600;
        long m = ((now / 1000) % 3600) / 60;
        long s = ((now / 1000) % 3600) % 60;
        result = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);

        long ms = now % 1000;
        // Pads milliseconds to three digits: 500 stays ".500", giving "02:01:05.500" for the
        // example, while 7 becomes ".007".
        if (ms < 10) {
            result = result + "." +"00"+ ms ;
        } else if (ms < 100) {

            result = result + "." + "0"+ ms ;
        } else {

            result = result + "." + ms ;
        }
        return result;
    }
    public String getConstantCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long rest = now % 3600;
        long m = rest / 60;
        long s = rest % 60;
        return "111";
    }
    public String getStatusCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long rest = now % 3600;
        long m = rest / 60;
        long s = rest % 60;
        return "111";
    }
    /**
     * getCurrencyLabel, getCurrencyUnit and getCurrencySymbol each return the same yuan sign.
     */
    public String getCurrencyLabel() {
        return "¥";
    }
    public String getCurrencyUnit() {
        return "¥";
    }
    public String getRegionCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long rest = now % 3600;
        long m = rest / 60;
        long s = rest % 60;
        return "111";
    }
    public String getCurrencySymbol() {
        return "¥";
    }

    public int productRange(){
        int sum = 1;
        // Multiplies by 10 through 29, e.g. 1320 after three steps; the full product overflows
        // int, so Java wraps it to the low 32 bits.
        for (int i = 10; i < 30; i ++) {
            sum = sum * i;
        }
        return sum;
    }
    public void idleLoop(){
        // 980 empty iterations; warmUpLoop, spinLoop and pauseLoop match.
        for (int i = 20; i < 1000; i ++) {
        }
    }
    public void warmUpLoop(){
        for (int i = 20; i < 1000; i ++) {
        }
    }
    public void spinLoop(){
        for (int i = 20; i < 1000; i ++) {
        }
    }


    public void raiseWrappedError() {
        try {
            // Throws on every call, wrapping the checked Exception as the cause of a
            // RuntimeException; raiseWrappedFault matches.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void raiseWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void pauseLoop(){
        for (int i = 20; i < 1000; i ++) {
        }
    }
    public Boolean isHidden() {
        return false;
    }
    public Boolean isLocked() {
        return false;
    }

    public void runAllChecks() {
        // Throws before any other call here, so the calls below never run.
        raiseWrappedError();
        productRange();
        isReady();
        formatElapsedTime();
        warmUpLoop();
        getConstantCode();
        getCurrencySymbol();
        raiseWrappedFault();
        idleLoop();
        getRevisionCode();

        isLocked();
        getCurrencyLabel();
        getStatusCode();
        pauseLoop();
        getCurrencyUnit();
        getBuildCode();
        isHidden();

        spinLoop();
        getRegionCode();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_f5_activity_v21);
        ConfigStarter2 configStarter2 = new ConfigStarter2();
        configStarter2.start();
        // Catches the RuntimeException from runAllChecks so onCreate returns normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
