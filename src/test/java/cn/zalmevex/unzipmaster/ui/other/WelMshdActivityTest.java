package cn.zalmevex.unzipmaster.ui.other;

import static cn.zalmevex.unzipmaster.ui.my.activity.ComboMshdActivityTest.waitFor;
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
import cn.zalmevex.unzipmaster.standin.AppServerStandIn;
import cn.zalmevex.unzipmaster.ui.main.activity.MainMshdActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WelMshdActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The start's loads go to the server stand-in; the screen goes on once all have answered. */
    @Before
    public void startServer() throws Exception {
        AppServerStandIn.startForApp();
    }

    /** Waits until the start shows a dialog other than the given one, or opens another screen. */
    private void waitForNext(Dialog shown) throws InterruptedException {
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null
                || ShadowDialog.getLatestDialog() != shown && ShadowDialog.getLatestDialog().isShowing());
    }

    private static Dialog click(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private String nextStarted() {
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    /** First start asks for consent; refusing shows the tip, viewing again and agreeing moves on. */
    @Test
    public void firstStartAsksConsent() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Robolectric.buildActivity(WelMshdActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PrivacyDialog);

        Dialog tip = click(R.id.tv_disagree);
        assertTrue(tip instanceof BaseHitDialog && tip.isShowing());
        assertFalse(SpUtils.get("is_agree_privacy", true));

        assertTrue(click(R.id.tv_dialog_right_btn) instanceof PrivacyDialog);
        Dialog consent = click(R.id.tv_agree);
        assertTrue(SpUtils.get("is_agree_privacy", false));
        waitForNext(consent);
        assertEquals(MainMshdActivity.class.getName(), nextStarted());
    }

    /** With consent stored no consent dialog; missing storage permission is asked, refusing still goes on. */
    @Test
    public void secondStartGoesToMain() throws Exception {
        SpUtils.put("is_agree_privacy", true);
        Robolectric.buildActivity(WelMshdActivity.class).setup();
        waitForNext(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BaseHitDialog);
        click(R.id.tv_dialog_left_btn);
        assertEquals(MainMshdActivity.class.getName(), nextStarted());
    }

    /** Back on the storage question leaves it open, so the start still gets an answer. */
    @Test
    public void backKeepsTheStorageQuestion() throws Exception {
        SpUtils.put("is_agree_privacy", true);
        Robolectric.buildActivity(WelMshdActivity.class).setup();
        waitForNext(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }
}
