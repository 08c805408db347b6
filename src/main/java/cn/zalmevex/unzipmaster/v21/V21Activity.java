/*
 * An Android activity that inflates its layout, runs a TimeUtils14 helper, then calls a fixed list
 * of its own methods through runAll and discards every result. The methods read the clock, return
 * constants such as "111", false or a one-character symbol, multiply a fixed range of integers or
 * spin an empty loop. throwError always throws, so runAll stops at its ninth call. onCreate
 * catches that RuntimeException, and the calls listed after throwError are not reached.
 */
package cn.zalmevex.unzipmaster.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtils14;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Package-private activity with no fields; each method works only from the clock, constants and
 * its own locals.
 */
class V21Activity extends Activity {

    public V21Activity() {
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown wrapped in a
     * RuntimeException, so callers need no throws clause and the cause keeps its message.
     */
    public void throwError()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns "111" on every call, whatever the clock reads.
     */
    public String getBuild() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * Returns a boxed Boolean that is false, not null, on every call.
     */
    public Boolean isEnabled() {
        return false;
    }

    public String getVersion() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * Formats the current time as date plus hours and minutes in the device's default locale and
     * time zone, unlike getFormattedTime, which applies no zone; any exception yields an empty
     * string.
     */
    public String getDateTime() {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // DateFormat.format accepts the Long as a Number of epoch milliseconds, so no Date
            // object is built.
            return sdf.format(System.currentTimeMillis());
        } catch (Exception e) {
            return "";
        }
    }

    public String getRevision() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * Calls run in the listed order on the caller's thread; the RuntimeException from throwError
     * propagates out, so getYenSign and everything after it are not reached.
     */
    public void runAll() {
        getBuild();
        isEnabled();
        getVersion();
        computeProduct();
        getDateTime();
        idle();
        getRevision();
        getSymbol();
        throwError();
        getYenSign();
        isVisible();
        getCode();
        isReady();
        getFormattedTime();
        isRunning();
        getTime();
        getDate();
        getCurrencySymbol();
        isActive();
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public String getCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * Time since the epoch as hours:mm:ss.SSS, with no time zone applied. For example, 3,723,045
     * ms is 3723 s, which gives 01:02:03 and ".045". Hours are reduced modulo 24.
     */
    public String getFormattedTime() {
        long currentTimeMillis = System.currentTimeMillis();
        // Integer division truncates to whole seconds, so 1,999 ms gives 1 s.
        long timeInSeconds = currentTimeMillis / 1000;
        long hours = (timeInSeconds / 3600) % 24;
        long minutes = (timeInSeconds % 3600) / 60;
        long seconds = timeInSeconds % 60;
        // The fixed Locale.CHINA keeps the %02d output independent of the device's locale.
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // For a non-negative clock, mss is 0 to 999. The branches below pad it to three digits: 7
        // gives ".007", 89 gives ".089", and 123 falls through to ".123".
        long mss = currentTimeMillis % 1000;
        if(mss < 10){
            return timeString +".00"+mss;
        }
        if(mss<100){
            return timeString +".0"+mss;
        }

        return timeString +"."+mss;
    }

    public Boolean isRunning() {
        return false;
    }

    public String getDate() {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(System.currentTimeMillis());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same calculation as getFormattedTime, but it reads the clock separately, so two calls can
     * differ by the time elapsed between them.
     */
    public String getTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long timeInSeconds = currentTimeMillis / 1000;
        long hours = (timeInSeconds / 3600) % 24;
        long minutes = (timeInSeconds % 3600) / 60;
        long seconds = timeInSeconds % 60;
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long mss = currentTimeMillis % 1000;
        if(mss < 10){
            return timeString +".00"+mss;
        }
        if(mss<100){
            return timeString +".0"+mss;
        }

        return timeString +"."+mss;
    }

    public Boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires an onCreate override to call through to super, and it throws if the
        // call is skipped, so this must stay first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_v21_activity_v21);
        // The helper is local to onCreate; no reference to it is kept after onCreate returns.
        TimeUtils14 timeUtils=new TimeUtils14();
        timeUtils.idleLoopShort();
        // runAll() ends in the exception from throwError(), which onCreate catches.
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * Multiplies the 20 integers 10 through 29 in 32-bit int arithmetic. The true product exceeds
     * Integer.MAX_VALUE, so the returned value is that product wrapped modulo 2^32, the same on
     * every call.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Empty loop of 980 iterations, with i running from 20 to 999; it has no side effects and no
     * result.
     */
    public void idle(){
        for(int i=20;i<1000;i++){

        }
    }

    /**
     * getSymbol, getYenSign and getCurrencySymbol all return the same one-character constant.
     */
    public String getSymbol() {
        return "\u00A5";
    }

    public String getYenSign() {
        return "\u00A5";
    }

    public String getCurrencySymbol() {
        return "\u00A5";
    }
}
