/*
 * Sets the layout, runs a StartupTaskFive2 instance, then calls nineteen helpers through runAll
 * and ignores their results. No helper throws or touches a field, so runAll always completes and
 * the call order matters to nothing but timing.
 */
package cn.zalmevex.unzipmaster.f5;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTaskFive2;

import java.text.SimpleDateFormat;

class M12Activity extends Activity {
    public M12Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, then the layout and the task; task.run() is an ordinary call
        // that returns before runAll.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_f5_activity_m12);
        StartupTaskFive2 task = new StartupTaskFive2();
        task.run();
        this.runAll();
    }

    // Calls every helper once; the results are discarded.
    public void runAll() {
        this.spinIdle();
        this.spinIdleSecond();
        this.spinIdleThird();
        this.isDisabled();
        this.computeProduct();
        this.formatDateTime();
        this.currencySymbol();
        this.currencySymbolSecond();
        this.isDisabledSecond();
        this.currencySymbolThird();
        this.computeProductSecond();
        this.isDisabledThird();
        this.formatDateTimeSecond();
        this.isDisabledFourth();
        this.currencySymbolFourth();
        this.currencySymbolFifth();
        this.currencySymbolSixth();
        this.currencySymbolSeventh();
        this.isDisabledFifth();
    }

    public Boolean isDisabledSecond() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Creates a new SimpleDateFormat on each call, giving year-month-day and 24-hour hour:minute
     * in the default zone; any exception is swallowed and "" returned.
     */
    public String formatDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Duplicates formatDateTime with its own clock read, so the two results can differ if a minute
     * turns over between them.
     */
    public String formatDateTimeSecond() {
        try {
            long timestamp2 = System.currentTimeMillis();
            SimpleDateFormat fmt2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt2.format(timestamp2);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isDisabledThird() {
        return false;
    }

    public Boolean isDisabledFourth() {
        return false;
    }

    public Boolean isDisabledFifth() {
        return false;
    }

    /**
     * Runs an empty body 980 times, i = 20..999, with no observable effect.
     */
    public void spinIdle() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void spinIdleSecond() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void spinIdleThird() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Multiplies 10 through 29 in an int; after i = 17 the total is 980,179,200, and times 18 it
     * wraps past Integer.MAX_VALUE, continuing to wrap to the end.
     */
    public int computeProduct() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    /**
     * U+00A5 is the yen/yuan sign; all seven currencySymbol variants return this same
     * one-character string.
     */
    public String currencySymbol() {
        return "\u00A5";
    }

    public String currencySymbolSecond() {
        return "\u00A5";
    }

    public String currencySymbolThird() {
        return "\u00A5";
    }

    public int computeProductSecond() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public String currencySymbolFourth() {
        return "\u00A5";
    }

    public String currencySymbolSixth() {
        return "\u00A5";
    }

    public String currencySymbolFifth() {
        return "\u00A5";
    }

    public String currencySymbolSeventh() {
        return "\u00A5";
    }
}
