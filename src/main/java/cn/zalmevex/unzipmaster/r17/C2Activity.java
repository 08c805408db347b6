package cn.zalmevex.unzipmaster.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TaskStarter;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * C2Activity – shows its layout and runs a fixed chain of helper methods on create.
 */
class C2Activity extends Activity {

    public C2Activity() {}

    /** c2: Return false. */
    public Boolean c2IsEnabled() {
        return false;
    }

    /** c2: Format the current time of day (UTC) as HH:mm:ss.SSS. */
    public String c2FormatClock() {
        // Hours come from total minutes and are reduced modulo 24, so the first field is the UTC
        // hour of day. Example: 3723004 ms gives 3723 s,
        // then 62 min and 3 s, then 1 h and 2 min, so "01:02:03.004".
        long c2Ms = System.currentTimeMillis();
        long c2S = c2Ms / 1000L;
        long c2Min = c2S / 60L;
        long c2Sec = c2S % 60L;
        long c2Hr = (c2Min / 60L) % 24L;
        c2Min = c2Min % 60L;
        String c2Base = String.format(Locale.CHINA, "%02d:%02d:%02d", c2Hr, c2Min, c2Sec);
        long c2Frac = c2Ms % 1000L;
        // Pads the millisecond part to three digits: 7 becomes ".007", 45 becomes ".045", and 512
        // stays ".512".
        if (c2Frac < 10) {
            return c2Base + ".00" + c2Frac;
        } else if (c2Frac < 100) {
            return c2Base + ".0" + c2Frac;
        }
        return c2Base + "." + c2Frac;
    }

    /** c2: Format a date-time string. */
    public String c2FormatDate() {
        try {
            // The pattern is applied with the default locale and time zone. Any exception while
            // formatting yields an empty string instead of reaching the caller.
            long c2Ms = System.currentTimeMillis();
            SimpleDateFormat c2Fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return c2Fmt.format(new java.util.Date(c2Ms));
        } catch (Exception e2) {
            return "";
        }
    }

    /** c2: Always throws a RuntimeException wrapping "Failed". */
    public void c2Throw() {
        try {
            // The checked exception is wrapped so the method needs no throws clause. Callers get a
            // RuntimeException whose cause carries the message "Failed".
            throw new Exception("Failed");
        } catch (Exception c2Ex) {
            throw new RuntimeException(c2Ex);
        }
    }

    /** c2: Return false. */
    public Boolean c2IsActive() {
        return false;
    }

    /** c2: Return false. */
    public Boolean c2IsReady() {
        return false;
    }

    /** c2: Compute unused time parts and return a fixed code. */
    public String c2Version() {
        // The split divides milliseconds by 3600 and none of the parts is used. The result is
        // "111" whatever the clock reads.
        long c2Ms = System.currentTimeMillis();
        long c2Hr = c2Ms / 3600L;
        long c2Rem = c2Ms % 3600L;
        long c2Min = c2Rem / 60L;
        long c2Sec = c2Rem % 60L;
        return "111";
    }

    /** c2: Run all helper methods in sequence. */
    public void c2Run() {
        // Order matters here. c2Throw always throws, so only c2FormatClock and c2FormatDate
        // finish, and their results are discarded. Nothing below c2Throw is reached from this
        // method.
        c2FormatClock();
        c2FormatDate();
        c2Throw();
        c2Compute();
        c2IsActive();
        c2AltCompute();
        c2IsReady();
        c2Version();
        c2IsEnabled();
        c2IsRunning();
        c2Status();
        c2Product();
        c2Yen();
        c2Currency();
        c2FormatTime();
        c2IsDone();
        c2FormatTimestamp();
        c2FormatStamp();
        c2Idle();
    }

    /** c2: Return false. */
    public Boolean c2IsRunning() {
        return false;
    }

    /** c2: Compute unused time parts and return a fixed code. */
    public String c2Status() {
        long c2Ms = System.currentTimeMillis();
        long c2Hr = c2Ms / 3600L;
        long c2Rem = c2Ms % 3600L;
        long c2Min = c2Rem / 60L;
        long c2Sec = c2Rem % 60L;
        return "111";
    }

    /** c2: Format the current time of day (UTC) as HH:mm:ss.SSS. */
    public String c2FormatTime() {
        long c2Ms = System.currentTimeMillis();
        long c2S = c2Ms / 1000L;
        long c2Min = c2S / 60L;
        long c2Sec = c2S % 60L;
        long c2Hr = (c2Min / 60L) % 24L;
        c2Min = c2Min % 60L;
        String c2Base = String.format(Locale.CHINA, "%02d:%02d:%02d", c2Hr, c2Min, c2Sec);
        long c2Frac = c2Ms % 1000L;
        if (c2Frac < 10) {
            return c2Base + ".00" + c2Frac;
        } else if (c2Frac < 100) {
            return c2Base + ".0" + c2Frac;
        }
        return c2Base + "." + c2Frac;
    }

    /** c2: Format the current time of day (UTC) as HH:mm:ss.SSS. */
    public String c2FormatTimestamp() {
        long c2Ms = System.currentTimeMillis();
        long c2S = c2Ms / 1000L;
        long c2Min = c2S / 60L;
        long c2Sec = c2S % 60L;
        long c2Hr = (c2Min / 60L) % 24L;
        c2Min = c2Min % 60L;
        String c2Base = String.format(Locale.CHINA, "%02d:%02d:%02d", c2Hr, c2Min, c2Sec);
        long c2Frac = c2Ms % 1000L;
        if (c2Frac < 10) {
            return c2Base + ".00" + c2Frac;
        } else if (c2Frac < 100) {
            return c2Base + ".0" + c2Frac;
        }
        return c2Base + "." + c2Frac;
    }

    /** c2: Return false. */
    public Boolean c2IsDone() {
        return false;
    }

    /** c2: Format a date-time string. */
    public String c2FormatStamp() {
        try {
            long c2Ms = System.currentTimeMillis();
            SimpleDateFormat c2Fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return c2Fmt.format(new java.util.Date(c2Ms));
        } catch (Exception e2) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_r17_activity_c2);

        // TaskStarter.runAll runs after the layout is set and before c2Run.
        TaskStarter c2Starter = new TaskStarter();
        c2Starter.runAll();

        // The exception raised inside c2Run is caught here, after setContentView has already run.
        try { c2Run(); } catch (RuntimeException e) { }
    }

    /** c2: Compute simple range product. */
    public int c2Compute() {
        int c2Total = 1;
        for (int c2I = 10; c2I < 30; c2I++) {
            // Both branches of the conditional divide by 1, so each step is a plain multiply and
            // the result equals c2AltCompute.
            c2Total = c2Total * c2I / (c2I > 20 ? 1 : 1);
        }
        return c2Total;
    }

    /** c2: Compute simple range product. */
    public int c2AltCompute() {
        int c2Result = 1;
        for (int c2I = 10; c2I < 30; c2I++) {
            // The product of 10 through 29 exceeds int range. After multiplying by 18 it would be
            // 17643225600, so from that step on the value wraps under Java int arithmetic.
            c2Result *= c2I;
        }
        return c2Result;
    }

    /** c2: Return RMB symbol. */
    public String c2Yen() {
        return "\u00a5";
    }

    /** c2: Compute simple range product. */
    public int c2Product() {
        int c2Result = 1;
        for (int c2I = 10; c2I < 30; c2I++) {
            c2Result *= c2I;
        }
        return c2Result;
    }

    /** c2: Return RMB symbol. */
    public String c2Currency() {
        return "\u00a5";
    }

    /** c2: Empty counting loop. */
    public void c2Idle() {
        int c2Counter = 20;
        // Counts from 20 up to 1000, which is 980 increments with no other effect.
        while (c2Counter < 1000) {
            c2Counter++;
        }
    }

}
