/*
 * On creation it inflates its layout, runs a ConfigLoader3, then calls runAllSteps inside a catch
 * for RuntimeException. The methods return constants, clock-based strings or fixed products, or
 * throw a wrapped exception, and none touches shared state. The sequence stops at the first
 * throwing step, so the call order in runAllSteps decides which methods actually execute.
 */
package cn.zalmevex.unzipmaster.z25;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ConfigLoader3;

class M12Activity extends Activity {

    public M12Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_z25_activity_m12);
        new  ConfigLoader3().run();
        // Without this catch, the exception from failWithError would propagate out of onCreate.
        try { runAllSteps(); } catch (RuntimeException e) { }
    }

    /**
     * failWithError is the third call and always throws. Only isEnabled and formatClock complete,
     * and the exception is caught in onCreate.
     */
    public void runAllSteps() {
        isEnabled();
        formatClock();
        failWithError();
        getStatusCode();
        isActive();
        formatClockMillis();
        formatDate();
        computeRangeProduct();
        computeFactorial();
        raiseFailure();
        waitIdle();
        formatTimestamp();
        formatDateTime();
        raiseError();
        isReady();
        isVisible();
        computeTotal();
        getBuildCode();
        idleSpin();
    }

    /**
     * Returns "111" independent of the current time.
     */
    public  String getStatusCode(){long x=System.currentTimeMillis();long h=x/3600;long m=(x%3600)/60;long s=x%60;return "111";}

    public  String formatTimestamp(){try{long ts=System.currentTimeMillis();return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);}catch(Exception e){return "";} }

    /**
     * Int multiplication of 10 through 29 wraps past Integer.MAX_VALUE, so only the low 32 bits
     * remain and every call returns the same value.
     */
    public  int computeFactorial(){int f=1;for(int i=10;i<30;i++){f*=i;}return f;}

    /**
     * Runs 980 empty iterations, from 20 to 999.
     */
    public  void waitIdle(){for(int i=20;i<1000;i++){}}

    /**
     * For x = 3600999 this gives hour 1, minute 0, second 0 and 999 ms with no padding, so the
     * result is "01:00:00.999".
     */
    public  String formatClockMillis(){long x=System.currentTimeMillis();long h=(x/3600000) % 24;long m=(x%3600000)/60000;long s=(x%60000)/1000;String t=String.format(java.util.Locale.CHINA,"%02d:%02d:%02d",h,m,s);long ms=x%1000;if(ms<10)return t+".00"+ms;if(ms<100)return t+".0"+ms;return t+"."+ms;}

    /**
     * Rethrows a checked Exception with message "Failed" as the cause of a RuntimeException, which
     * onCreate catches.
     */
    public  void failWithError(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);} }

    public  Boolean isVisible(){return false;}

    public  String getBuildCode(){long x=System.currentTimeMillis();long h=x/3600;long m=(x%3600)/60;long s=x%60;return "111";}

    public  int computeTotal(){int t=1;for(int i=10;i<30;i++){t*=i;}return t;}

    public  Boolean isReady(){return false;}

    public  void raiseError(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);} }

    public  String formatDate(){try{long ts=System.currentTimeMillis();return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);}catch(Exception e){return "";} }

    public  int computeRangeProduct(){int r=1;for(int i=10;i<30;i++){r*=i;}return r;}

    public  void idleSpin(){for(int i=20;i<1000;i++){}}

    /**
     * Behaves like formatDate and formatTimestamp: default locale and zone, minute precision, and
     * an empty string on any exception.
     */
    public  String formatDateTime(){try{long ts=System.currentTimeMillis();return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);}catch(Exception e){return "";} }

    public  Boolean isEnabled(){return false;}

    public  void raiseFailure(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);} }

    public  String formatClock(){long x=System.currentTimeMillis();long h=(x/3600000) % 24;long m=(x%3600000)/60000;long s=(x%60000)/1000;String t=String.format(java.util.Locale.CHINA,"%02d:%02d:%02d",h,m,s);long ms=x%1000;if(ms<10)return t+".00"+ms;if(ms<100)return t+".0"+ms;return t+"."+ms;}

    public  Boolean isActive(){return false;}

}
