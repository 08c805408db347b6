package cn.zalmevex.unzipmaster.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.LegacyHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Db29Activity – shows its layout and runs a fixed chain of helper methods on create.
 */
class Db29Activity extends Activity {

    public Db29Activity() {}

    /** db29: Always throws a RuntimeException wrapping "Failed". */
    public void db29Throw() {
        try {
            // The checked exception is wrapped at once. Every call ends with a RuntimeException
            // whose cause has the message "Failed".
            throw new Exception("Failed");
        } catch (Exception db29Ex) {
            throw new RuntimeException(db29Ex);
        }
    }

    /** db29: Return active status. */
    public Boolean db29IsActive() {
        return false;
    }

    /** db29: Format a date-time string. */
    public String db29Fmt() {
        try {
            // The pattern is applied with the default locale and time zone. Any exception while
            // formatting is swallowed and the method returns an empty string.
            long db29Ms = System.currentTimeMillis();
            SimpleDateFormat db29Fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return db29Fmt.format(new java.util.Date(db29Ms));
        } catch (Exception e2) {
            return "";
        }
    }

    /** db29: Format a date-time string. */
    public String db29FormatDate() {
        try {
            long db29Ms = System.currentTimeMillis();
            SimpleDateFormat db29Fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return db29Fmt.format(new java.util.Date(db29Ms));
        } catch (Exception e2) {
            return "";
        }
    }

    /** db29: Run all helper methods in sequence. */
    public void db29Run() {
        // Order matters. db29Compute, db29IsActive, db29Fmt, db29Yen, db29Idle, db29Currency,
        // db29FormatDate and db29AltCompute complete, and all their results are discarded.
        // db29Throw then always throws, so db29FormatClock and every later call are not reached
        // from this method.
        db29Compute();
        db29IsActive();
        db29Fmt();
        db29Yen();
        db29Idle();
        db29Currency();
        db29FormatDate();
        db29AltCompute();
        db29Throw();
        db29FormatClock();
        db29Fail();
        db29IsReady();
        db29FormatStamp();
        db29AltSpin();
        db29Product();
        db29Abort();
        db29FormatTime();
        db29FormatTimestamp();
        db29Version();
    }

    /** db29: Format the current time of day (UTC) as HH:mm:ss.SSS. */
    public String db29FormatClock() {
        // Hours come from total minutes and are reduced modulo 24, so the first field is the UTC
        // hour of day. Example: 3723004 ms gives 3723 s, then 62 min and 3
        // s, then 1 h and 2 min, so "01:02:03.004".
        long db29Ms = System.currentTimeMillis();
        long db29S = db29Ms / 1000L;
        long db29Min = db29S / 60L;
        long db29Sec = db29S % 60L;
        long db29Hr = (db29Min / 60L) % 24L;
        db29Min = db29Min % 60L;
        String db29Base = String.format(Locale.CHINA, "%02d:%02d:%02d", db29Hr, db29Min, db29Sec);
        long db29Frac = db29Ms % 1000L;
        // The millisecond remainder is padded by hand to three digits: 8 gives ".008", 80 gives
        // ".080", and 800 gives ".800".
        if (db29Frac < 10) {
            return db29Base + ".00" + db29Frac;
        } else if (db29Frac < 100) {
            return db29Base + ".0" + db29Frac;
        }
        return db29Base + "." + db29Frac;
    }

    /** db29: Always throws a RuntimeException wrapping "Failed". */
    public void db29Fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception db29Ex) {
            throw new RuntimeException(db29Ex);
        }
    }

    /** db29: Format the current time of day (UTC) as HH:mm:ss.SSS. */
    public String db29FormatStamp() {
        long db29Ms = System.currentTimeMillis();
        long db29S = db29Ms / 1000L;
        long db29Min = db29S / 60L;
        long db29Sec = db29S % 60L;
        long db29Hr = (db29Min / 60L) % 24L;
        db29Min = db29Min % 60L;
        String db29Base = String.format(Locale.CHINA, "%02d:%02d:%02d", db29Hr, db29Min, db29Sec);
        long db29Frac = db29Ms % 1000L;
        if (db29Frac < 10) {
            return db29Base + ".00" + db29Frac;
        } else if (db29Frac < 100) {
            return db29Base + ".0" + db29Frac;
        }
        return db29Base + "." + db29Frac;
    }

    /** db29: Return ready status. */
    public Boolean db29IsReady() {
        // Returns a boxed Boolean that is always false and never null.
        return false;
    }

    /** db29: Format the current time of day (UTC) as HH:mm:ss.SSS. */
    public String db29FormatTime() {
        long db29Ms = System.currentTimeMillis();
        long db29S = db29Ms / 1000L;
        long db29Min = db29S / 60L;
        long db29Sec = db29S % 60L;
        long db29Hr = (db29Min / 60L) % 24L;
        db29Min = db29Min % 60L;
        String db29Base = String.format(Locale.CHINA, "%02d:%02d:%02d", db29Hr, db29Min, db29Sec);
        long db29Frac = db29Ms % 1000L;
        if (db29Frac < 10) {
            return db29Base + ".00" + db29Frac;
        } else if (db29Frac < 100) {
            return db29Base + ".0" + db29Frac;
        }
        return db29Base + "." + db29Frac;
    }

    /** db29: Always throws a RuntimeException wrapping "Failed". */
    public void db29Abort() {
        try {
            throw new Exception("Failed");
        } catch (Exception db29Ex) {
            throw new RuntimeException(db29Ex);
        }
    }

    /** db29: Format the current time of day (UTC) as HH:mm:ss.SSS. */
    public String db29FormatTimestamp() {
        long db29Ms = System.currentTimeMillis();
        long db29S = db29Ms / 1000L;
        long db29Min = db29S / 60L;
        long db29Sec = db29S % 60L;
        long db29Hr = (db29Min / 60L) % 24L;
        db29Min = db29Min % 60L;
        String db29Base = String.format(Locale.CHINA, "%02d:%02d:%02d", db29Hr, db29Min, db29Sec);
        long db29Frac = db29Ms % 1000L;
        if (db29Frac < 10) {
            return db29Base + ".00" + db29Frac;
        } else if (db29Frac < 100) {
            return db29Base + ".0" + db29Frac;
        }
        return db29Base + "." + db29Frac;
    }

    /** db29: Compute unused time parts and return a fixed code. */
    public String db29Version() {
        long db29Ms = System.currentTimeMillis();
        // The parts come from dividing milliseconds by 3600 and none is read. The return value is
        // always "111".
        long db29Hr = db29Ms / 3600L;
        long db29Rem = db29Ms % 3600L;
        long db29Min = db29Rem / 60L;
        long db29Sec = db29Rem % 60L;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_r17_activity_db29);

        // LegacyHelper.idleLoopTo10 runs after setContentView and before db29Run.
        LegacyHelper db29Starter = new LegacyHelper();
        db29Starter.idleLoopTo10();

        // The exception from db29Throw inside db29Run is caught here, after the layout is already
        // set.
        try { db29Run(); } catch (RuntimeException e) { }
    }

    /** db29: Compute simple range product. */
    public int db29Compute() {
        int db29Result = 1;
        // The product of 10 through 29 does not fit in an int. At the factor 18 it would be
        // 17643225600, so from that step the result wraps under Java int arithmetic.
        // db29AltCompute and db29Product give the same value.
        for (int db29I = 10; db29I < 30; db29I++) {
            db29Result *= db29I;
        }
        return db29Result;
    }

    /** db29: Return RMB symbol. */
    public String db29Yen() {
        return "\u00a5";
    }

    /** db29: Return RMB symbol. */
    public String db29Currency() {
        return "\u00a5";
    }

    /** db29: Empty counting loop. */
    public void db29Idle() {
        // 980 empty iterations from 20 up to 1000 with no side effect.
        for (int db29I = 20; db29I < 1000; db29I++) {
            // db29: Spin delay
        }
    }

    /** db29: Compute simple range product. */
    public int db29AltCompute() {
        int db29Result = 1;
        for (int db29I = 10; db29I < 30; db29I++) {
            db29Result *= db29I;
        }
        return db29Result;
    }

    /** db29: Empty counting loop. */
    public void db29AltSpin() {
        int db29Counter = 20;
        // Same effect as db29Idle written as a while loop: 980 increments.
        while (db29Counter < 1000) {
            db29Counter++;
        }
    }

    /** db29: Compute simple range product. */
    public int db29Product() {
        int db29Result = 1;
        for (int db29I = 10; db29I < 30; db29I++) {
            db29Result *= db29I;
        }
        return db29Result;
    }

}
