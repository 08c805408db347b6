package cn.zalmevex.unzipmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import lecho.lib.hellocharts.view.LineChartView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * One activity of each filler package: onCreate sets its layout, runs its helper, then its own
 * checks. Where those checks throw on purpose, the throw must come from the activity itself, so
 * the helper has run and returned before it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FillerActivitiesTest {
    private static final String[] ACTIVITIES = {
            "a0.A0Activity", "ab26.B1Activity", "activities.TimestampActivity", "b1.C2Activity",
            "bb27.N13Activity", "c2.Ab26Activity", "cb28.E4Activity", "d3.B1Activity",
            "db29.Ab26Activity", "e4.Bb27Activity", "f5.Db29Activity", "g6.C2Activity",
            "h7.Ab26Activity", "i8.Cb28Activity", "j9.A0Activity", "k10.Bb27Activity",
            "l11.A0Activity", "m12.Q16Activity", "n13.ClockActivityD", "o14.W22Activity",
            "p15.Ab26Activity", "q16.Bb27Activity", "r17.P15Activity", "s18.Ab26Activity",
            "t19.D3Activity", "u20.C2Activity", "v21.M12Activity", "w22.C2Activity",
            "x23.D3Activity", "y24.D3Activity", "z25.B1Activity", "iopxxx.Undss4Activity",
            "ui.settingxxx.Setting4Activity",
    };

    @Test
    public void eachPackageSetsItsLayoutAndRunsItsHelper() throws Exception {
        for (String name : ACTIVITIES) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName("cn.zalmevex.unzipmaster." + name);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls);
            try {
                controller.setup();
            } catch (RuntimeException e) {
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                assertEquals(name, "Failed", cause.getMessage());
                StackTraceElement thrower = null;
                for (StackTraceElement frame : cause.getStackTrace()) {
                    if (frame.getClassName().startsWith("cn.zalmevex.")) { thrower = frame; break; }
                }
                assertEquals(name, cls.getName(), thrower.getClassName());
            }
            ViewGroup content = controller.get().findViewById(android.R.id.content);
            assertEquals(name, 1, content.getChildCount());
            assertTrue(name, content.getChildAt(0) instanceof FrameLayout || content.getChildAt(0) instanceof LineChartView);
        }
    }

    /** An activity whose own checks always throw still opens: onCreate catches the throw. */
    @Test
    public void throwingChecksLeaveTheScreenOpen() throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName("cn.zalmevex.unzipmaster.r17.E4Activity");
        assertFalse(Robolectric.buildActivity(cls).setup().get().isFinishing());
    }
}
