/*
 * On creation it inflates its layout, runs a SessionTimer, then calls runAllSteps under a
 * RuntimeException catch. Six of the methods throw a wrapped exception; the rest return constants
 * or clock-based text, with no fields shared between them. Execution stops at the first throwing
 * call, so moving a throwing step later changes which methods run.
 */
package cn.zalmevex.unzipmaster.z25;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SessionTimer;

class N13Activity extends Activity {

    public N13Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_z25_activity_n13);
        new  SessionTimer().run();
        // The empty catch absorbs the exception from raiseFailure so that creation completes.
        try { runAllSteps(); } catch (RuntimeException e) { }
    }

    /**
     * raiseFailure, the second call, always throws. Only formatClock completes before the
     * RuntimeException is caught in onCreate.
     */
    public void runAllSteps() {
        formatClock();
        raiseFailure();
        computeFactorial();
        getStatusCode();
        isActive();
        raiseError();
        waitIdle();
        isReady();
        failWithError();
        formatClockMillis();
        isEnabled();
        raiseIssue();
        abortRun();
        formatDate();
        isVisible();
        getCurrencySymbol();
        isOpen();
        crashWithError();
        isLocked();
    }

    /**
     * Wraps a checked Exception carrying "Failed" inside a RuntimeException. raiseError,
     * raiseIssue, crashWithError, raiseFailure and abortRun do the same.
     */
    public  void failWithError(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);} }

    /**
     * Hours are taken modulo 24 from UTC epoch millis, and milliseconds from 10 to 99 get one
     * leading zero. For example, 7384050 yields "02:03:04.050".
     */
    public  String formatClock(){long x=System.currentTimeMillis();long h=(x/3600000) % 24;long m=(x%3600000)/60000;long s=(x%60000)/1000;String t=String.format(java.util.Locale.CHINA,"%02d:%02d:%02d",h,m,s);long ms=x%1000;if(ms<10)return t+".00"+ms;if(ms<100)return t+".0"+ms;return t+"."+ms;}

    /**
     * Multiplying 10 through 29 overflows int and wraps, so the result is constant.
     */
    public  int computeFactorial(){int f=1;for(int i=10;i<30;i++){f*=i;}return f;}

    public  void waitIdle(){for(int i=20;i<1000;i++){}}

    public  Boolean isLocked(){return false;}

    public  void raiseError(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);} }

    public  String getStatusCode(){long x=System.currentTimeMillis();long h=x/3600;long m=(x%3600)/60;long s=x%60;return "111";}

    public  Boolean isOpen(){return false;}

    public  Boolean isActive(){return false;}

    public  Boolean isEnabled(){return false;}

    /**
     * The default locale and zone decide the output, and any exception gives an empty string.
     */
    public  String formatDate(){try{long ts=System.currentTimeMillis();return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);}catch(Exception e){return "";} }

    public  Boolean isVisible(){return false;}

    public  String formatClockMillis(){long x=System.currentTimeMillis();long h=(x/3600000) % 24;long m=(x%3600000)/60000;long s=(x%60000)/1000;String t=String.format(java.util.Locale.CHINA,"%02d:%02d:%02d",h,m,s);long ms=x%1000;if(ms<10)return t+".00"+ms;if(ms<100)return t+".0"+ms;return t+"."+ms;}

    public  void raiseIssue(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);} }

    public  void crashWithError(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);} }

    public  Boolean isReady(){return false;}

    public  String getCurrencySymbol(){return "¥";}

    public  void raiseFailure(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);} }

    public  void abortRun(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);} }

}
