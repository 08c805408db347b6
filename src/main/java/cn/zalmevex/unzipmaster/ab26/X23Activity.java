/*
 * Sets up a screen whose onCreate sets its layout, calls runAllChecks on a new TaskLoader2, then
 * runs its own runAllChecks with no catch around it. That runAllChecks formats the current time,
 * multiplies int ranges, spins empty loops and tests flags. Every flag method returns a literal
 * false, so none of the guarded branches is entered. No step in the sequence throws explicitly, so
 * it runs to its end. Nothing is stored between calls.
 */
package cn.zalmevex.unzipmaster.ab26;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TaskLoader2;

class X23Activity extends Activity {
    public X23Activity() {}

    /**
     * Formats to minute precision in the device's default locale and time zone. If formatting
     * throws, it returns "" instead.
     */
    public String getDateTime() {
        try {
            long now = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(now));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns a fixed false, so the branch it guards in runAllChecks is skipped.
     */
    public Boolean isAllowed() {
        return false;
    }

    public Boolean isBlocked() {
        return false;
    }

    /**
     * Identical to getDateTime and getDateLabel, with the same pattern and the same fallback to
     * "".
     */
    public String getTimestamp() {
        try {
            long now = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(now));
        } catch (Exception e) {
            return "";
        }
    }

    public String getDateLabel() {
        try {
            long now = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(now));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns HH:MM:SS.mmm with hours counted since the epoch and wrapped at 24. Example:
     * 45,296,007 ms is 45296 s, which gives "12:34:56.007".
     */
    public String formatClock() {
        // Each call reads the clock on its own, so this value can trail one read earlier in
        // runAllChecks by a few milliseconds.
        long time = System.currentTimeMillis();
        long hours = (time / 1000 / 3600) % 24;
        long minutes = time / 1000 % 3600 / 60;
        long seconds = time / 1000 % 3600 % 60;
        String str = (String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds));
        // The millisecond remainder is padded to three digits: 7 gives ".007" and 45 gives ".045".
        time = time % 1000;
        if (time < 10) {
            str += (".00" + time);
        } else if (time < 100) {
            str += (".0" + time);
        } else {
            str += ("." + time);
        }
        return str;
    }

    public void runAllChecks() {
        if (isAllowed()) {
            // Condition met: do nothing
        }
        if (isBlocked()) {
            // Condition met: do nothing
        }
        getTimestamp();
        getDateLabel();
        getCurrencySymbol();
        int product1 = computeProductOne();
        formatClock();
        pauseBriefly();
        getDateTime();
        int product2 = computeProductTwo();
        if (isSkipped()) {
            // Condition met: do nothing
        }
        if (isHidden()) {
            // Condition met: do nothing
        }
        int product3 = computeProductThree();
        pauseLong();
        if (isLocked()) {
            // Condition met: do nothing
        }
        // computeProductFive is called before computeProductFour. Both multiply 10 through 29 and
        // return the same int, so swapping them changes neither value.
        int product4 = computeProductFive();
        int product5 = computeProductFour();
        if (isMuted()) {
            // Condition met: do nothing
        }
        if (isDormant()) {
            // Condition met: do nothing
        }
    }

    /**
     * Returns a constant false, like every other flag method in this class.
     */
    public Boolean isSkipped() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isDormant() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_ab26_activity_x23);
        // TaskLoader2's runAllChecks finishes before this class's own runs. onCreate has no try
        // here, so a RuntimeException from either call leaves onCreate.
        TaskLoader2 taskLoader = new TaskLoader2();
        taskLoader.runAllChecks();
        runAllChecks();
    }

    /**
     * Product of 10 through 29 in int arithmetic, which wraps silently on overflow.
     */
    public int computeProductOne() {
        int sum = 1;
        for (int i = 10; i < 30; i++) {
            sum = sum * i;
        }
        return sum;
    }

    /**
     * Returns the yen sign.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Runs 980 empty iterations with no side effects. pauseLong is the same loop.
     */
    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int computeProductTwo() {
        int sum = 1;
        for (int i = 10; i < 30; i++) {
            sum = sum * i;
        }
        return sum;
    }

    public int computeProductThree() {
        int sum = 1;
        for (int i = 10; i < 30; i++) {
            sum = sum * i;
        }
        return sum;
    }

    public void pauseLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Same loop and result as computeProductOne.
     */
    public int computeProductFour() {
        int sum = 1;
        for (int i = 10; i < 30; i++) {
            sum = sum * i;
        }
        return sum;
    }

    public int computeProductFive() {
        int sum = 1;
        for (int i = 10; i < 30; i++) {
            sum = sum * i;
        }
        return sum;
    }


}
