/*
 * On creation it inflates its layout, calls spin on a TimeStampHelper2, then runs runAllSteps
 * under a RuntimeException catch. The methods return a currency sign, false, "111", a fixed int
 * product, or the current time formatted to the minute, and two of them throw a wrapped exception.
 * The sequence halts at the first throw, so only calls placed before failWithError take effect.
 */
package cn.zalmevex.unzipmaster.z25;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeStampHelper2;

class O14Activity extends Activity {

    public O14Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_z25_activity_o14);
        new  TimeStampHelper2().spin();
        // Catches the exception from failWithError so that onCreate returns normally.
        try { runAllSteps(); } catch (RuntimeException e) { }
    }

    /**
     * failWithError, the second call, always throws. Only formatDate completes, and the exception
     * is caught in onCreate.
     */
    public void runAllSteps() {
        formatDate();
        failWithError();
        getCurrencySymbol();
        getSymbol();
        computeFactorial();
        getStatusCode();
        raiseFailure();
        isActive();
        isEnabled();
        isReady();
        formatTimestamp();
        isVisible();
        getCurrencyText();
        computeTotal();
        formatDateTime();
        isOpen();
        formatDateLabel();
        formatDateText();
        waitIdle();
    }

    public void waitIdle() {
        // Runs 980 empty iterations with no side effects.
        for (int idle = 20; idle < 1000; idle++) {

        }
    }

    public  Boolean isActive(){return false;}

    /**
     * Returns "111" regardless of the time read.
     */
    public  String getStatusCode(){long x=System.currentTimeMillis();long h=x/3600;long m=(x%3600)/60;long s=x%60;return "111";}

    public  Boolean isOpen(){return false;}

    /**
     * The int product of 10 through 29 wraps on overflow, so every call returns the same value.
     */
    public  int computeFactorial(){int f=1;for(int i=10;i<30;i++){f*=i;}return f;}

    public  String getSymbol(){return "¥";}

    /**
     * Like formatDate, formatTimestamp, formatDateTime and formatDateLabel, it uses the pattern
     * yyyy-MM-dd HH:mm in the default time zone and returns an empty string if formatting throws.
     */
    public  String formatDateText(){try{long ts=System.currentTimeMillis();return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);}catch(Exception e){return "";} }

    public  void raiseFailure(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);} }

    public  String formatDate(){try{long ts=System.currentTimeMillis();return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);}catch(Exception e){return "";} }

    public  String getCurrencyText(){return "¥";}

    public  String formatDateTime(){try{long ts=System.currentTimeMillis();return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);}catch(Exception e){return "";} }

    public  String getCurrencySymbol(){return "¥";}

    public  Boolean isEnabled(){return false;}

    /**
     * Throws a RuntimeException whose cause is a checked Exception with message "Failed";
     * raiseFailure is identical.
     */
    public  void failWithError(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);} }

    public  Boolean isReady(){return false;}

    public  Boolean isVisible(){return false;}

    public  int computeTotal(){int t=1;for(int i=10;i<30;i++){t*=i;}return t;}

    public  String formatTimestamp(){try{long ts=System.currentTimeMillis();return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);}catch(Exception e){return "";} }

    public  String formatDateLabel(){try{long ts=System.currentTimeMillis();return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);}catch(Exception e){return "";} }

}
