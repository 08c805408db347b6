package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other;

import static cn.zalmevex.unzipmaster.ui.my.activity.ComboMshdActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.standin.AppServerStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FeedBackActivityTest {

    /** Empty text is refused on the screen; text and contact reach the server, which keeps them. */
    @Test
    public void feedbackReachesTheServer() throws Exception {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        AppServerStandIn server = AppServerStandIn.startForApp();
        int before = server.feedback.size();
        FeedBackActivity screen = Robolectric.buildActivity(FeedBackActivity.class).setup().get();

        screen.edDetail.setText("   ");
        screen.findViewById(R.id.btn_submit).performClick();
        assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.feedback.size());

        // The screen drops a second tap within 500 ms.
        Thread.sleep(600);
        shadowOf(Looper.getMainLooper()).idle();
        screen.edDetail.setText("七z文件解压后乱码");
        screen.edRelation.setText("qq 123");
        screen.findViewById(R.id.btn_submit).performClick();
        waitFor(screen::isFinishing);
        assertEquals("七z文件解压后乱码", server.feedback.get(server.feedback.size() - 1).get("content"));
        assertEquals("qq 123", server.feedback.get(server.feedback.size() - 1).get("contact"));
        assertFalse(screen.fromPraise);
    }
}
