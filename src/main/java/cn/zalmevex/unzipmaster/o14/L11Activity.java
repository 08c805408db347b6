/*
 * An Android activity that, when created, shows its layout, starts a ConfigStarter and then runs a
 * fixed chain of helper calls through runChecks. Each helper does one of four things: it returns a
 * constant, multiplies the integers 10 through 29, formats the current time, or throws a
 * RuntimeException that wraps a checked Exception. The chain reaches a throwing helper, so
 * runChecks ends early, and onCreate catches that exception so it does not leave onCreate. The
 * class has no fields, so the helpers share no state, and each one reads the clock on its own.
 */
package cn.zalmevex.unzipmaster.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ConfigStarter;

import java.text.SimpleDateFormat;
import java.util.Locale;

class L11Activity  extends Activity {

    public L11Activity() {}

    public Boolean getDisabledFlag() { return false; }

    /**
     * A checked Exception with message "Failed" is wrapped in a RuntimeException, so the method
     * needs no throws clause and every call ends by throwing something that onCreate's catch
     * stops.
     */
    public void failDeliberately(){try {throw new Exception( "Failed");} catch (Exception e) {throw new RuntimeException(e);}}

    public Boolean getOptionalFlag() { return false; }

    public String getCurrencySymbol(){
return  "¥";
    }

    /**
     * Returns "111" whatever the clock reads.
     */
    public String getPlaceholderText(){long now = System.currentTimeMillis() ; long hours = now / 3600; long remainder = now % 3600; long minutes = remainder / 60; long seconds = remainder % 60; return "111";}

    public String getMarkerText(){long now = System.currentTimeMillis() ; long hours = now / 3600; long remainder = now % 3600; long minutes = remainder / 60; long seconds = remainder % 60; return "111";}

    public void throwStubError(){try {throw new Exception( "Failed");} catch (Exception e) {throw new RuntimeException(e);}}

    /**
     * The true product of 10 through 29 is far beyond the int range, so the returned value is that
     * product wrapped to 32 bits, and it is the same on every call.
     */
    public int computeRangeProduct(){
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Multiplies only 10 through 29, the same loop and result as computeRangeProduct.
     */
    public int computeFactorial(){
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getDummyLabel(){long now = System.currentTimeMillis() ; long hours = now / 3600; long remainder = now % 3600; long minutes = remainder / 60; long seconds = remainder % 60; return "111";}

    public void raiseTestError(){try {throw new Exception( "Failed");} catch (Exception e) {throw new RuntimeException(e);}}

    /**
     * Formats the current instant as year-month-day and 24-hour hour:minute in the default time
     * zone and locale; any exception gives an empty string instead of propagating.
     */
    public String formatDateTime(){
        try {long now = System.currentTimeMillis(); SimpleDateFormat simpleDateFormat = new SimpleDateFormat( "yyyy-MM-dd HH:mm");return simpleDateFormat.format(now);} catch (Exception e) {return "";}
    }

    public void raiseDummyError(){try {throw new Exception( "Failed");} catch (Exception e) {throw new RuntimeException(e);}}

    public int computeProduct(){
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getFixedLabel(){long now = System.currentTimeMillis() ; long hours = now / 3600; long remainder = now % 3600; long minutes = remainder / 60; long seconds = remainder % 60; return "111";}

    public String getStubValue(){long now = System.currentTimeMillis() ; long hours = now / 3600; long remainder = now % 3600; long minutes = remainder / 60; long seconds = remainder % 60; return "111";}

    public Boolean getHiddenFlag() { return false; }

    /**
     * failDeliberately always throws, so only getPlaceholderText and getStubValue run before it;
     * the calls listed after it are not reached and the exception is caught in onCreate.
     */
    public void runChecks(){
getPlaceholderText();getStubValue();failDeliberately();getDummyLabel();raiseTestError();getDisabledFlag();getHiddenFlag();raiseDummyError();getFixedLabel();formatDateTime();computeProduct();computeFactorial();throwStubError();getCurrencySymbol();formatElapsed();getMarkerText();formatTimestamp();computeRangeProduct();getOptionalFlag();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the call through to super.onCreate, and making it first sets up the
        // base class before the layout is applied.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_o14_activity_l11);

        ConfigStarter configStarter = new ConfigStarter();
        // ConfigStarter is started before runChecks, so it runs in full even though runChecks ends
        // with an exception.
        configStarter.start();

        // The empty catch stops the RuntimeException that failDeliberately throws on every run.
        try { runChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Splits epoch milliseconds into UTC hours, minutes and seconds; hours counts whole hours
     * since the epoch, not reduced by 24, so its field can be wider than two digits.
     */
    public String formatElapsed() {
        long t = System.currentTimeMillis();
//手动提取秒
        long seconds = t / 1000 ;
        // Worked example: 3723045 ms gives seconds = 3723, hours = 1, minutes = 2 and seconds 3, so
        // the result is "01:02:03.045".
        long hours = seconds / 3600;
        // From here on, seconds holds only the position within the current hour, 0 to 3599, and
        // minutes and the final seconds are split from that.
        seconds = seconds % 3600;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        seconds %= 60;
//将时分秒格式化为时：分：秒的格式
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
//获得毫秒
        t = (t % 1000);
        // Pads milliseconds to three digits: 5 gives ".005", 45 gives ".045" and 123 gives ".123".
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
        // Wrapping at 24 means 90000 seconds, which is 25 hours, shows hour 1.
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
