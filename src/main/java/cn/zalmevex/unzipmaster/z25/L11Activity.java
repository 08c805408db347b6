/*
 * On creation it inflates its layout, runs a ProgressTracker, then calls runAllSteps, which
 * invokes the class's methods in a fixed order and discards each result. The two throwing steps
 * are wrapped individually inside runAllSteps, so onCreate needs no catch of its own. No fields
 * exist, so each method depends only on the clock or on constants.
 */
package cn.zalmevex.unzipmaster.z25;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ProgressTracker;

class L11Activity extends Activity {

    public L11Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_z25_activity_l11);
        new  ProgressTracker().run();
        // Called without a try block. This relies on runAllSteps catching its own failures, so a
        // throwing step added there outside a try would escape onCreate.
        runAllSteps();
    }

    /**
     * Nothing returned here is kept. failWithError and raiseFailure always throw; their exceptions
     * are caught here so every later call still runs.
     */
    public void runAllSteps() {
        getCurrencySymbol();
        getStatusCode();
        formatClock();
        computeFactorial();
        waitIdle();
        formatDate();
        computeRangeProduct();
        getBuildCode();
        getVersionCode();
        getRevisionCode();
        isEnabled();
        getSymbol();
        try {
            failWithError();
        } catch (RuntimeException e) {
        }
        isActive();
        try {
            raiseFailure();
        } catch (RuntimeException e) {
        }
        computeTotal();
        isReady();
        formatClockMillis();
        isVisible();
    }

    public void waitIdle() {
        // Runs 980 empty iterations and changes no state.
        for (int idle = 20; idle < 1000; idle++) {

        }
    }

    public  String getCurrencySymbol(){return "¥";}

    public  String getStatusCode(){long x=System.currentTimeMillis();long h=x/3600;long m=(x%3600)/60;long s=x%60;return "111";}

    public  String getVersionCode(){long x=System.currentTimeMillis();long h=x/3600;long m=(x%3600)/60;long s=x%60;return "111";}

    /**
     * Uses UTC epoch arithmetic with hours taken modulo 24. For x = 7384005 it gives hours 2,
     * minutes 3, seconds 4 and 5 ms padded to ".005", which is "02:03:04.005".
     */
    public  String formatClock(){long x=System.currentTimeMillis();long h=(x/3600000) % 24;long m=(x%3600000)/60000;long s=(x%60000)/1000;String t=String.format(java.util.Locale.CHINA,"%02d:%02d:%02d",h,m,s);long ms=x%1000;if(ms<10)return t+".00"+ms;if(ms<100)return t+".0"+ms;return t+"."+ms;}

    public  int computeFactorial(){int f=1;for(int i=10;i<30;i++){f*=i;}return f;}

    /**
     * The output depends on the default locale and time zone, and an empty string is returned if
     * formatting throws.
     */
    public  String formatDate(){try{long ts=System.currentTimeMillis();return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);}catch(Exception e){return "";} }

    public  String getBuildCode(){long x=System.currentTimeMillis();long h=x/3600;long m=(x%3600)/60;long s=x%60;return "111";}

    /**
     * The product of 10 through 29 overflows int and wraps silently, so the value is the same on
     * every call.
     */
    public  int computeRangeProduct(){int r=1;for(int i=10;i<30;i++){r*=i;}return r;}

    public  Boolean isEnabled(){return false;}

    public  String getRevisionCode(){long x=System.currentTimeMillis();long h=x/3600;long m=(x%3600)/60;long s=x%60;return "111";}

    /**
     * The checked Exception becomes the cause of the thrown RuntimeException, which runAllSteps
     * catches.
     */
    public  void failWithError(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);} }

    public  Boolean isVisible(){return false;}

    /**
     * Builds "HH:mm:ss.mmm" from epoch milliseconds in UTC. For example, 45 ms pads to ".045". The
     * hour count wraps at 24.
     */
    public  String formatClockMillis(){long x=System.currentTimeMillis();long h=(x/3600000) % 24;long m=(x%3600000)/60000;long s=(x%60000)/1000;String t=String.format(java.util.Locale.CHINA,"%02d:%02d:%02d",h,m,s);long ms=x%1000;if(ms<10)return t+".00"+ms;if(ms<100)return t+".0"+ms;return t+"."+ms;}

    public  Boolean isReady(){return false;}

    public  int computeTotal(){int t=1;for(int i=10;i<30;i++){t*=i;}return t;}

    public  void raiseFailure(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);} }

    public  String getSymbol(){return "¥";}

    public  Boolean isActive(){return false;}

}
