package cn.zalmevex.unzipmaster.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.JobStarter;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Cb28Activity – shows its layout and runs a fixed chain of helper methods on create.
 */
class Cb28Activity extends Activity {

    public Cb28Activity() {}

    /** cb28: Format a date-time string. */
    public String cb28Fmt() {
        try {
            // The pattern uses the default locale and time zone. If formatting throws, the method
            // returns an empty string, so callers must accept "" as a result.
            long cb28Ms = System.currentTimeMillis();
            SimpleDateFormat cb28Fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return cb28Fmt.format(new java.util.Date(cb28Ms));
        } catch (Exception e2) {
            return "";
        }
    }

    /** cb28: Return false. */
    public Boolean cb28IsActive() {
        return false;
    }

    /** cb28: Format the current time of day (UTC) as HH:mm:ss.SSS. */
    public String cb28FormatClock() {
        // Hours are taken from total minutes modulo 24, so the first field is the UTC hour of
        // day. Example: 90061500 ms gives 90061 s, then 1501 min and 1 s, then 25 h (1 after
        // wrapping) and 1 min, so "01:01:01.500".
        long cb28Ms = System.currentTimeMillis();
        long cb28S = cb28Ms / 1000L;
        long cb28Min = cb28S / 60L;
        long cb28Sec = cb28S % 60L;
        long cb28Hr = (cb28Min / 60L) % 24L;
        cb28Min = cb28Min % 60L;
        String cb28Base = String.format(Locale.CHINA, "%02d:%02d:%02d", cb28Hr, cb28Min, cb28Sec);
        long cb28Frac = cb28Ms % 1000L;
        // The millisecond remainder is zero-padded by hand to three digits: 3 gives ".003", 64
        // gives ".064", and 999 gives ".999".
        if (cb28Frac < 10) {
            return cb28Base + ".00" + cb28Frac;
        } else if (cb28Frac < 100) {
            return cb28Base + ".0" + cb28Frac;
        }
        return cb28Base + "." + cb28Frac;
    }

    /** cb28: Always throws a RuntimeException wrapping "Failed". */
    public void cb28Throw() {
        try {
            // The checked exception is caught at once and rethrown as a RuntimeException with the
            // original as its cause. The method therefore never returns normally.
            throw new Exception("Failed");
        } catch (Exception cb28Ex) {
            throw new RuntimeException(cb28Ex);
        }
    }

    /** cb28: Format a date-time string. */
    public String cb28Stamp() {
        try {
            long cb28Ms = System.currentTimeMillis();
            SimpleDateFormat cb28Fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return cb28Fmt.format(new java.util.Date(cb28Ms));
        } catch (Exception e2) {
            return "";
        }
    }

    /** cb28: Format a date-time string. */
    public String cb28Label() {
        try {
            long cb28Ms = System.currentTimeMillis();
            SimpleDateFormat cb28Fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return cb28Fmt.format(new java.util.Date(cb28Ms));
        } catch (Exception e2) {
            return "";
        }
    }

    /** cb28: Run all helper methods in sequence. */
    public void cb28Run() {
        // Order matters. cb28AltSpin, cb28SpinTest, cb28Fmt and cb28IsActive complete, then
        // cb28Throw always throws, so every call after it in this sequence is not reached. Moving
        // a call above cb28Throw is the only way for it to run here.
        cb28AltSpin();
        cb28SpinTest();
        cb28Fmt();
        cb28IsActive();
        cb28Throw();
        cb28FormatClock();
        cb28Stamp();
        cb28Label();
        cb28Idle();
        cb28FormatStamp();
        cb28FormatTime();
        cb28FormatTimestamp();
        cb28Version();
        cb28IsReady();
        cb28Status();
        cb28Delay();
        cb28Fail();
        cb28Wait();
        cb28IsDone();
    }

    /** cb28: Format the current time of day (UTC) as HH:mm:ss.SSS. */
    public String cb28FormatStamp() {
        long cb28Ms = System.currentTimeMillis();
        long cb28S = cb28Ms / 1000L;
        long cb28Min = cb28S / 60L;
        long cb28Sec = cb28S % 60L;
        long cb28Hr = (cb28Min / 60L) % 24L;
        cb28Min = cb28Min % 60L;
        String cb28Base = String.format(Locale.CHINA, "%02d:%02d:%02d", cb28Hr, cb28Min, cb28Sec);
        long cb28Frac = cb28Ms % 1000L;
        if (cb28Frac < 10) {
            return cb28Base + ".00" + cb28Frac;
        } else if (cb28Frac < 100) {
            return cb28Base + ".0" + cb28Frac;
        }
        return cb28Base + "." + cb28Frac;
    }

    /** cb28: Format the current time of day (UTC) as HH:mm:ss.SSS. */
    public String cb28FormatTime() {
        long cb28Ms = System.currentTimeMillis();
        long cb28S = cb28Ms / 1000L;
        long cb28Min = cb28S / 60L;
        long cb28Sec = cb28S % 60L;
        long cb28Hr = (cb28Min / 60L) % 24L;
        cb28Min = cb28Min % 60L;
        String cb28Base = String.format(Locale.CHINA, "%02d:%02d:%02d", cb28Hr, cb28Min, cb28Sec);
        long cb28Frac = cb28Ms % 1000L;
        if (cb28Frac < 10) {
            return cb28Base + ".00" + cb28Frac;
        } else if (cb28Frac < 100) {
            return cb28Base + ".0" + cb28Frac;
        }
        return cb28Base + "." + cb28Frac;
    }

    /** cb28: Compute unused time parts and return a fixed code. */
    public String cb28Version() {
        long cb28Ms = System.currentTimeMillis();
        // The millisecond clock is divided by 3600 and the parts are never read. The return value
        // is always "111".
        long cb28Hr = cb28Ms / 3600L;
        long cb28Rem = cb28Ms % 3600L;
        long cb28Min = cb28Rem / 60L;
        long cb28Sec = cb28Rem % 60L;
        return "111";
    }

    /** cb28: Format the current time of day (UTC) as HH:mm:ss.SSS. */
    public String cb28FormatTimestamp() {
        long cb28Ms = System.currentTimeMillis();
        long cb28S = cb28Ms / 1000L;
        long cb28Min = cb28S / 60L;
        long cb28Sec = cb28S % 60L;
        long cb28Hr = (cb28Min / 60L) % 24L;
        cb28Min = cb28Min % 60L;
        String cb28Base = String.format(Locale.CHINA, "%02d:%02d:%02d", cb28Hr, cb28Min, cb28Sec);
        long cb28Frac = cb28Ms % 1000L;
        if (cb28Frac < 10) {
            return cb28Base + ".00" + cb28Frac;
        } else if (cb28Frac < 100) {
            return cb28Base + ".0" + cb28Frac;
        }
        return cb28Base + "." + cb28Frac;
    }

    /** cb28: Return false. */
    public Boolean cb28IsReady() {
        return false;
    }

    /** cb28: Compute unused time parts and return a fixed code. */
    public String cb28Status() {
        long cb28Ms = System.currentTimeMillis();
        long cb28Hr = cb28Ms / 3600L;
        long cb28Rem = cb28Ms % 3600L;
        long cb28Min = cb28Rem / 60L;
        long cb28Sec = cb28Rem % 60L;
        return "111";
    }

    /** cb28: Always throws a RuntimeException wrapping "Failed". */
    public void cb28Fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception cb28Ex) {
            throw new RuntimeException(cb28Ex);
        }
    }

    /** cb28: Return false. */
    public Boolean cb28IsDone() {
        // Returns a boxed Boolean that is always false and never null.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_r17_activity_cb28);

        // JobStarter.runAll runs once per onCreate, after the layout is set and before cb28Run.
        JobStarter cb28Starter = new JobStarter();
        cb28Starter.runAll();

        // The RuntimeException from cb28Throw is caught here.
        try { cb28Run(); } catch (RuntimeException e) { }
    }

    /** cb28: Empty counting loop. */
    public void cb28Idle() {
        // Loops 980 times with an empty body and no side effect.
        for (int cb28I = 20; cb28I < 1000; cb28I++) {
            // cb28: Spin delay
        }
    }

    /** cb28: Empty counting loop. */
    public void cb28AltSpin() {
        int cb28Counter = 20;
        // Same effect as cb28Idle, written as a while loop: 980 increments from 20 to 1000.
        while (cb28Counter < 1000) {
            cb28Counter++;
        }
    }

    /** cb28: Empty counting loop. */
    public void cb28SpinTest() {
        for (int cb28I = 20; cb28I < 1000; cb28I++) {
            // cb28: Spin delay
        }
    }

    /** cb28: Empty counting loop. */
    public void cb28Delay() {
        for (int cb28I = 20; cb28I < 1000; cb28I++) {
            // cb28: Spin delay
        }
    }

    /** cb28: Empty counting loop. */
    public void cb28Wait() {
        for (int cb28I = 20; cb28I < 1000; cb28I++) {
            // cb28: Spin delay
        }
    }

}
