package cn.zalmevex.unzipmaster.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ConstantHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * D3Activity – shows its layout and runs a fixed chain of helper methods on create.
 */
class D3Activity extends Activity {

    public D3Activity() {}

    /** d3: Return active state. */
    public Boolean d3IsActive() {
        return false;
    }

    /** d3: Always throws a RuntimeException wrapping "Failed". */
    public void d3Throw() {
        try {
            throw new Exception("Failed");
        } catch (Exception d3Ex) {
            throw new RuntimeException(d3Ex);
        }
    }

    /** d3: Compute unused time parts and return a fixed code. */
    public String d3Version() {
        // Divides milliseconds by 3600 and then uses none of the parts. The method returns "111"
        // for any clock value.
        long d3Ms = System.currentTimeMillis();
        long d3Hr = d3Ms / 3600L;
        long d3Rem = d3Ms % 3600L;
        long d3Min = d3Rem / 60L;
        long d3Sec = d3Rem % 60L;
        return "111";
    }

    /** d3: Format a date-time string. */
    public String d3Fmt() {
        try {
            // The pattern uses the default locale and time zone. Any exception during formatting
            // turns into an empty string.
            long d3Ms = System.currentTimeMillis();
            SimpleDateFormat d3Fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return d3Fmt.format(new java.util.Date(d3Ms));
        } catch (Exception e2) {
            return "";
        }
    }

    /** d3: Format a date-time string. */
    public String d3FormatStamp() {
        try {
            long d3Ms = System.currentTimeMillis();
            SimpleDateFormat d3Fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return d3Fmt.format(new java.util.Date(d3Ms));
        } catch (Exception e2) {
            return "";
        }
    }

    /** d3: Return ready state. */
    public Boolean d3IsReady() {
        return false;
    }

    /** d3: Return running state. */
    public Boolean d3IsRunning() {
        return false;
    }

    /** d3: Always throws a RuntimeException wrapping "Failed". */
    public void d3Fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception d3Ex) {
            throw new RuntimeException(d3Ex);
        }
    }

    /** d3: Run all helper methods in sequence. */
    public void d3Run() {
        // Order matters. d3IsActive completes, then d3Throw always throws, so no call after it in
        // this sequence runs from here.
        d3IsActive();
        d3Throw();
        d3Version();
        d3Fmt();
        d3IsReady();
        d3FormatStamp();
        d3IsRunning();
        d3Fail();
        d3Yen();
        d3FormatClock();
        d3Idle();
        d3FormatLabel();
        d3IsPaused();
        d3Compute();
        d3IsCompleted();
        d3AltCompute();
        d3IsDone();
        d3IsEnabled();
        d3IsVisible();
    }

    /** d3: Format the current time of day (UTC) as HH:mm:ss.SSS. */
    public String d3FormatClock() {
        // Hours are wrapped at 24, so the first field is the UTC hour of day. Example:
        // 3723004 ms gives "01:02:03.004".
        long d3Ms = System.currentTimeMillis();
        long d3S = d3Ms / 1000L;
        long d3Min = d3S / 60L;
        long d3Sec = d3S % 60L;
        long d3Hr = (d3Min / 60L) % 24L;
        d3Min = d3Min % 60L;
        String d3Base = String.format(Locale.CHINA, "%02d:%02d:%02d", d3Hr, d3Min, d3Sec);
        long d3Frac = d3Ms % 1000L;
        // Zero-pads the milliseconds to three digits, so 5 gives ".005" and 50 gives ".050".
        if (d3Frac < 10) {
            return d3Base + ".00" + d3Frac;
        } else if (d3Frac < 100) {
            return d3Base + ".0" + d3Frac;
        }
        return d3Base + "." + d3Frac;
    }

    /** d3: Return paused state. */
    public Boolean d3IsPaused() {
        return false;
    }

    /** d3: Format a date-time string. */
    public String d3FormatLabel() {
        try {
            long d3Ms = System.currentTimeMillis();
            SimpleDateFormat d3Fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return d3Fmt.format(new java.util.Date(d3Ms));
        } catch (Exception e2) {
            return "";
        }
    }

    /** d3: Return completed state. */
    public Boolean d3IsCompleted() {
        return false;
    }

    /** d3: Return done state. */
    public Boolean d3IsDone() {
        return false;
    }

    /** d3: Return enabled state. */
    public Boolean d3IsEnabled() {
        return false;
    }

    /** d3: Return visible state. */
    public Boolean d3IsVisible() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_r17_activity_d3);

        // ConstantHelper.spinLoop10 runs after the layout is set and before d3Run.
        ConstantHelper d3Starter = new ConstantHelper();
        d3Starter.spinLoop10();

        // The exception raised by d3Throw inside d3Run is caught here.
        try { d3Run(); } catch (RuntimeException e) { }
    }

    /** d3: Return RMB symbol. */
    public String d3Yen() {
        return "\u00a5";
    }

    /** d3: Empty counting loop. */
    public void d3Idle() {
        // 980 empty iterations with no other effect.
        for (int d3I = 20; d3I < 1000; d3I++) {
            // d3: Spin delay
        }
    }

    /** d3: Compute simple range product. */
    public int d3Compute() {
        int d3Result = 1;
        for (int d3I = 10; d3I < 30; d3I++) {
            // Multiplying 10 through 29 leaves int range. The running product would reach
            // 17643225600 at the factor 18, so the value wraps from there under Java int rules.
            d3Result = d3Result * d3I;
        }
        return d3Result;
    }

    /** d3: Compute simple range product. */
    public int d3AltCompute() {
        int d3Result = 1;
        for (int d3I = 10; d3I < 30; d3I++) {
            // Same loop and result as d3Compute.
            d3Result = d3Result * d3I;
        }
        return d3Result;
    }

}
