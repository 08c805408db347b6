/*
 * On creation it inflates its layout, runs a TimeUtils3 helper, then drives a fixed sequence of
 * small methods through runAllSteps and discards every result. Each method returns a constant,
 * formats the current time, multiplies a fixed integer range, or throws. No fields are shared, so
 * the only ordering rule is that the sequence stops at the first throw.
 */
package cn.zalmevex.unzipmaster.z25;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtils3;

class K10Activity extends Activity {

    public K10Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity throws if an override of onCreate does not call super.onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_z25_activity_k10);
        new  TimeUtils3().spinBrief();
        // The empty catch absorbs the exception from failWithError, so creation finishes instead
        // of propagating the failure out of onCreate.
        try { runAllSteps(); } catch (RuntimeException e) { }
    }

    /**
     * Return values are discarded. failWithError always throws, so getVersionCode, getBuildCode
     * and getRevisionCode never run, and the RuntimeException is caught in onCreate.
     */
    public void runAllSteps() {
        computeProduct();
        waitIdle();
        getStatusCode();
        formatTimestamp();
        isEnabled();
        computeFactorial();
        formatClockMillis();
        computeRangeProduct();
        getCurrencySymbol();
        getSymbol();
        getCurrencyText();
        isActive();
        formatClock();
        formatDate();
        isReady();
        failWithError();
        getVersionCode();
        getBuildCode();
        getRevisionCode();
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The true product is far beyond int range, so
     * Java's wrapping multiplication keeps only the low 32 bits, and every call returns the same
     * value.
     */
    public int computeProduct() {
        int product = 1;
        for (int start = 10; start < 30; start++) {
            product *= start;
        }
        return product;
    }

    public void waitIdle() {
        // Runs 980 empty iterations, from 20 to 999, and changes no state.
        for (int idle = 20; idle < 1000; idle++) {

        }
    }

    public  String getCurrencySymbol(){return "¥";}

    /**
     * Returns the constant "111" whatever the clock reads.
     */
    public  String getStatusCode(){long x=System.currentTimeMillis();long h=x/3600;long m=(x%3600)/60;long s=x%60;return "111";}

    /**
     * Formats to the minute using the device's default locale and time zone, and returns an empty
     * string if formatting throws.
     */
    public  String formatTimestamp(){try{long ts=System.currentTimeMillis();return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);}catch(Exception e){return "";} }

    public  int computeFactorial(){int f=1;for(int i=10;i<30;i++){f*=i;}return f;}

    public  String getSymbol(){return "¥";}

    public  Boolean isEnabled(){return false;}

    /**
     * Fields count from the epoch in UTC, and hours are reduced modulo 24. For example, x =
     * 3723045 gives "01:02:03.045". Milliseconds are zero-padded to three digits, so 7 becomes
     * ".007".
     */
    public  String formatClockMillis(){long x=System.currentTimeMillis();long h=(x/3600000) % 24;long m=(x%3600000)/60000;long s=(x%60000)/1000;String t=String.format(java.util.Locale.CHINA,"%02d:%02d:%02d",h,m,s);long ms=x%1000;if(ms<10)return t+".00"+ms;if(ms<100)return t+".0"+ms;return t+"."+ms;}

    public  int computeRangeProduct(){int r=1;for(int i=10;i<30;i++){r*=i;}return r;}

    public  String formatDate(){try{long ts=System.currentTimeMillis();return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);}catch(Exception e){return "";} }

    /**
     * Wraps a checked Exception with message "Failed" as the cause of an unchecked
     * RuntimeException, so callers need no throws clause.
     */
    public  void failWithError(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);} }

    public  String getBuildCode(){long x=System.currentTimeMillis();long h=x/3600;long m=(x%3600)/60;long s=x%60;return "111";}

    public  String getCurrencyText(){return "¥";}

    public  Boolean isActive(){return false;}

    /**
     * Same calculation as formatClockMillis. For x = 90061500, hours are 25 % 24 = 1, minutes
     * 61500 / 60000 = 1, seconds 1500 / 1000 = 1 and milliseconds 500, which gives "01:01:01.500".
     */
    public  String formatClock(){long x=System.currentTimeMillis();long h=(x/3600000) % 24;long m=(x%3600000)/60000;long s=(x%60000)/1000;String t=String.format(java.util.Locale.CHINA,"%02d:%02d:%02d",h,m,s);long ms=x%1000;if(ms<10)return t+".00"+ms;if(ms<100)return t+".0"+ms;return t+"."+ms;}

    public  String getVersionCode(){long x=System.currentTimeMillis();long h=x/3600;long m=(x%3600)/60;long s=x%60;return "111";}

    public  String getRevisionCode(){long x=System.currentTimeMillis();long h=x/3600;long m=(x%3600)/60;long s=x%60;return "111";}

    public  Boolean isReady(){return false;}

}
