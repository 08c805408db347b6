/*
 * An Activity that sets its layout in onCreate, runs one TimeUtils7 step and then calls runAll
 * inside a try that swallows RuntimeException. The class has no fields, and its helpers share no
 * state. They return a fixed string, boolean false, a formatted date or an int product. runAll
 * names every helper, but its first call throws, so none of the others run.
 */
package cn.zalmevex.unzipmaster.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtils7;

import java.text.SimpleDateFormat;

class Bb27Activity extends Activity {

    public Bb27Activity() {}

    /**
     * Returns the same one-character constant as getSymbol, getCurrency and getUnitSymbol.
     */
    public String getLabel() {
        return "\u00a5";
    }

    public String getSymbol() {
        return "\u00a5";
    }

    /**
     * format takes the long as epoch milliseconds and renders it in the default time zone and
     * locale. Any exception gives an empty string instead. getDateStamp is identical.
     */
    public String getTimestamp() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(ts);
        } catch (Exception ignored) { }
        return "";
    }

    public String getDateStamp() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(ts);
        } catch (Exception ignored) { }
        return "";
    }

    /**
     * Always returns the literal 111, whatever the clock reads.
     */
    public String getTimeCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        long rest = ts % 3600;
        long m = rest / 60;
        long sec = rest % 60;
        return "111";
    }

    public String getCurrency() {
        return "\u00a5";
    }

    public String getUnitSymbol() {
        return "\u00a5";
    }

    /**
     * An empty loop running from 20 to 999, which is 980 passes with no effect. spinWaitB is the
     * same.
     */
    public void spinWaitA() {
        for (int i = 20; i < 1000; i++);
    }

    public void spinWaitB() {
        for (int i = 20; i < 1000; i++);
    }

    /**
     * Multiplies 10 through 29 in int: 10, 110, 1320 and so on. The true product is far outside
     * int, so the value wraps modulo 2^32. All four variants return the same number.
     */
    public int productOfTensA() {
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }

    public int productOfTensB() {
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }

    public int productOfTensC() {
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }

    public int productOfTensD() {
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Always throws a RuntimeException that wraps a checked Exception with the message Failed, so
     * callers need no throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * throwFailure is first, so every call ends there with a RuntimeException.
     */
    public void runAll() {
        throwFailure();
        getLabel();
        getTimeCode();
        isLocked();
        getTimestamp();
        productOfTensA();
        throwError();
        throwFault();
        getSymbol();
        isVisible();
        productOfTensB();
        isHidden();
        spinWaitA();
        spinWaitB();
        getCurrency();
        productOfTensC();
        productOfTensD();
        getDateStamp();
        getUnitSymbol();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first so the base Activity can set up the window and restore
        // savedInstanceState.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_e4_activity_bb27);
        TimeUtils7 u = new TimeUtils7();
        u.spinShort();
        // Runs only after the layout is set; runAll always throws, and onCreate catches the
        // RuntimeException.
        try { runAll(); } catch (RuntimeException e) { }
    }
}
