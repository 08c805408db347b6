/*
 * An Android activity that, on creation, shows its layout, starts a new DataStarter and then runs
 * a fixed list of helper calls through runChecks. Each helper does one of six things: it
 * multiplies 10 through 29, formats the clock, returns a yen sign, "111" or false, loops without
 * effect, or throws. The list stops at the first throwing helper, and onCreate discards that
 * exception. There are no fields, so the helpers share no state.
 */
package cn.zalmevex.unzipmaster.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DataStarter;

import java.text.SimpleDateFormat;
import java.util.Locale;

class N13Activity  extends Activity {

    public N13Activity() {}

    /**
     * Splits epoch milliseconds into UTC parts; hours counts whole hours since the epoch, not
     * reduced by 24. For example, 3723045 ms gives "01:02:03.045".
     */
    public String formatElapsed() {
        long t = System.currentTimeMillis();
//手动提取秒
        long seconds = t / 1000 ;
        long hours = seconds / 3600;
        seconds = seconds % 3600;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        seconds %= 60;
//将时分秒格式化为时：分：秒的格式
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
//获得毫秒
        t = (t % 1000);
        // Pads milliseconds to three digits: 3 gives ".003", 58 gives ".058" and 640 gives ".640".
        if(t < 10){
            time = time + ".00" + t;
        } else if (t < 100) {
            time = time + ".0" + t;
        }else{
            time = time + "." + t;
        }
        return time;
    }

    public Boolean getDisabledFlag() { return false; }

    /**
     * The product of 10 through 29 overflows int, so the returned value is that product wrapped to
     * 32 bits, the same on every call.
     */
    public int computeRangeProduct(){
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Always throws a RuntimeException that wraps a checked Exception with message "Failed".
     */
    public void throwTestError(){try {throw new Exception( "Failed");} catch (Exception e) {throw new RuntimeException(e);}}

    public void throwStubError(){try {throw new Exception( "Failed");} catch (Exception e) {throw new RuntimeException(e);}}

    public int computeBlockProduct(){
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Returns "111" whatever the current time is.
     */
    public String getPlaceholderText(){long now = System.currentTimeMillis() ; long hours = now / 3600; long remainder = now % 3600; long minutes = remainder / 60; long seconds = remainder % 60; return "111";}

    public int computeSpanProduct(){
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getStubValue(){long now = System.currentTimeMillis() ; long hours = now / 3600; long remainder = now % 3600; long minutes = remainder / 60; long seconds = remainder % 60; return "111";}

    public String getAmountSuffix(){
        return  "¥";
    }

    /**
     * An empty loop over a from 20 to 999; it returns nothing and changes no state.
     */
    public void idleLoop(){for (int a = 20;a<1000;a += 1){}}

    public String getCurrencySymbol(){
return  "¥";
    }

    public String getYenSymbol(){
        return  "¥";
    }

    public void spinDelay(){for (int a = 20;a<1000;a += 1){}}

    public void raiseDummyError(){try {throw new Exception( "Failed");} catch (Exception e) {throw new RuntimeException(e);}}

    public String getFixedLabel(){long now = System.currentTimeMillis() ; long hours = now / 3600; long remainder = now % 3600; long minutes = remainder / 60; long seconds = remainder % 60; return "111";}

    public void raiseHarnessError(){try {throw new Exception( "Failed");} catch (Exception e) {throw new RuntimeException(e);}}

    public void runChecks(){
// throwTestError always throws, so only the five calls before it run. Everything after it is not
// reached, and the exception is caught in onCreate.
computeProduct();formatElapsed();computeRangeProduct();computeBlockProduct();getCurrencySymbol();throwTestError();throwStubError();getDisabledFlag();idleLoop();
getFixedLabel();getPlaceholderText();computeSpanProduct();getStubValue();getAmountSuffix();raiseDummyError();spinDelay();formatDateTime();
getYenSymbol();raiseHarnessError();
    }

    public String formatDateTime(){
        // Gives the current time as yyyy-MM-dd HH:mm in the default time zone and locale, or "" if
        // formatting throws.
        try {long now = System.currentTimeMillis(); SimpleDateFormat simpleDateFormat = new SimpleDateFormat( "yyyy-MM-dd HH:mm");return simpleDateFormat.format(now);} catch (Exception e) {return "";}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The call through to super.onCreate is required by Activity, and it runs before the
        // layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_o14_activity_n13);

        DataStarter dataStarter = new DataStarter();
        // DataStarter starts before runChecks, so the exception raised there does not stop it.
        dataStarter.start();

        // Catches the RuntimeException that throwTestError raises on every run.
        try { runChecks(); } catch (RuntimeException e) { }
    }

    public int computeProduct(){
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }


}
