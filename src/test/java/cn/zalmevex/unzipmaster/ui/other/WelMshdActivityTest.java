package cn.zalmevex.unzipmaster.ui.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;

import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.zalmevex.unzipmaster.PrivacyDialog;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SpUtils;
import cn.zalmevex.unzipmaster.ui.main.activity.MainMshdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WelMshdActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static Dialog click(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private String nextStarted() {
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    /** J02: first start asks for consent; refusing shows the tip, viewing again and agreeing moves on. */
    @Test
    public void firstStartAsksConsent() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Robolectric.buildActivity(WelMshdActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PrivacyDialog);

        Dialog tip = click(R.id.tv_disagree);
        assertTrue(tip instanceof BaseHitDialog && tip.isShowing());
        assertFalse(SpUtils.get("is_agree_privacy", true));

        assertTrue(click(R.id.tv_dialog_right_btn) instanceof PrivacyDialog);
        click(R.id.tv_agree);
        assertTrue(SpUtils.get("is_agree_privacy", false));
        assertEquals(MainMshdActivity.class.getName(), nextStarted());
    }

    /** J03: with consent stored no consent dialog; missing storage permission is asked, refusing still goes on. */
    @Test
    public void secondStartGoesToMain() {
        SpUtils.put("is_agree_privacy", true);
        Robolectric.buildActivity(WelMshdActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BaseHitDialog);
        click(R.id.tv_dialog_left_btn);
        assertEquals(MainMshdActivity.class.getName(), nextStarted());
    }
}
