/*
 * An Android activity that, on creation, shows its layout, starts a new PrefsStarter and then runs
 * a fixed list of helper calls through runChecks. Each helper does one of six things: it formats
 * the current time, returns "111", false or a yen sign, multiplies 10 through 29, loops without
 * effect, or throws a RuntimeException. The list stops at the first throwing helper, and onCreate
 * catches that exception so it goes no further. No fields are declared, so the helpers share no
 * state.
 */
package cn.zalmevex.unzipmaster.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.PrefsStarter;

import java.text.SimpleDateFormat;
import java.util.Locale;

class O14Activity  extends Activity {

    public O14Activity() {}

    /**
     * Formats the current instant as yyyy-MM-dd HH:mm in the default time zone and locale; any
     * exception yields an empty string.
     */
    public String formatDateTime(){
        try {long now = System.currentTimeMillis(); SimpleDateFormat simpleDateFormat = new SimpleDateFormat( "yyyy-MM-dd HH:mm");return simpleDateFormat.format(now);} catch (Exception e) {return "";}
    }

    /**
     * Same pattern and fallback as formatDateTime, so both give the same text within the same
     * minute.
     */
    public String formatStamp(){
        try {long now = System.currentTimeMillis(); SimpleDateFormat simpleDateFormat = new SimpleDateFormat( "yyyy-MM-dd HH:mm");return simpleDateFormat.format(now);} catch (Exception e) {return "";}
    }

    /**
     * Wraps a checked Exception in a RuntimeException, so every call throws without a throws
     * clause.
     */
    public void throwTestError(){try {throw new Exception( "Failed");} catch (Exception e) {throw new RuntimeException(e);}}

    /**
     * Identical to formatDateTime: yyyy-MM-dd HH:mm, or "" on failure.
     */
    public String formatDateLabel(){
        try {long now = System.currentTimeMillis(); SimpleDateFormat simpleDateFormat = new SimpleDateFormat( "yyyy-MM-dd HH:mm");return simpleDateFormat.format(now);} catch (Exception e) {return "";}
    }

    public void raiseDummyError(){try {throw new Exception( "Failed");} catch (Exception e) {throw new RuntimeException(e);}}

    public void raiseStubError(){try {throw new Exception( "Failed");} catch (Exception e) {throw new RuntimeException(e);}}

    /**
     * Returns "111" whatever the clock reads.
     */
    public String getFixedLabel(){long now = System.currentTimeMillis() ; long hours = now / 3600; long remainder = now % 3600; long minutes = remainder / 60; long seconds = remainder % 60; return "111";}

    public void runChecks(){
// throwTestError always throws, so only formatStamp runs before it. The remaining calls are not
// reached, and the exception is caught in onCreate.
formatStamp();throwTestError();formatDateLabel();raiseDummyError();raiseStubError();computeProduct();getFixedLabel();getCurrencySymbol();
formatDateTime();formatDateStamp();getDisabledFlag();getOptionalFlag();getPlaceholderText();getAmountSuffix();
idleLoop();getHiddenFlag();getStubValue();formatElapsed();formatTimestamp();
    }

    public Boolean getOptionalFlag() { return false; }

    /**
     * Identical to formatDateTime and formatStamp.
     */
    public String formatDateStamp(){
        try {long now = System.currentTimeMillis(); SimpleDateFormat simpleDateFormat = new SimpleDateFormat( "yyyy-MM-dd HH:mm");return simpleDateFormat.format(now);} catch (Exception e) {return "";}
    }

    public Boolean getDisabledFlag() { return false; }

    /**
     * Counts a from 20 to 999 with an empty body; it returns nothing.
     */
    public void idleLoop(){for (int a = 20;a<1000;a += 1){}}

    public String getPlaceholderText(){long now = System.currentTimeMillis() ; long hours = now / 3600; long remainder = now % 3600; long minutes = remainder / 60; long seconds = remainder % 60; return "111";}

    /**
     * The product of 10 through 29 overflows int, so the result is that product wrapped to 32
     * bits, the same on every call.
     */
    public int computeProduct(){
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public Boolean getHiddenFlag() { return false; }

    public String getStubValue(){long now = System.currentTimeMillis() ; long hours = now / 3600; long remainder = now % 3600; long minutes = remainder / 60; long seconds = remainder % 60; return "111";}

    public String getCurrencySymbol(){
return  "¥";
    }

    /**
     * Returns the same yen sign as getCurrencySymbol.
     */
    public String getAmountSuffix(){
        return  "¥";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the call to super.onCreate, and it comes before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_o14_activity_o14);

        PrefsStarter prefsStarter = new PrefsStarter();
        // PrefsStarter starts before runChecks, so the exception there does not stop it.
        prefsStarter.start();

        // Swallows the RuntimeException that throwTestError raises in every run.
        try { runChecks(); } catch (RuntimeException e) { }
    }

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
        // Pads milliseconds to three digits: 9 gives ".009", 10 gives ".010" and 100 gives ".100".
        if(t < 10){
            time = time + ".00" + t;
        } else if (t < 100) {
            time = time + ".0" + t;
        }else{
            time = time + "." + t;
        }
        return time;
    }

    /**
     * Same computation and output as formatElapsed, but with hours wrapped at 24.
     */
    public String formatTimestamp() {
        long t = System.currentTimeMillis();
//手动提取秒
        long seconds = t / 1000 ;
        // Wrapping at 24 means that 90000 seconds, which is 25 hours, shows hour 1.
        long hours = (seconds / 3600) % 24;
        seconds = seconds % 3600;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        seconds %= 60;
//将时分秒格式化为时：分：秒的格式
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
//获得毫秒
        t = (t % 1000);
        if(t < 10){
            time = time + ".00" + t;
        } else if (t < 100) {
            time = time + ".0" + t;
        }else{
            time = time + "." + t;
        }
        return time;
    }
}
