package cn.zalmevex.unzipmaster.ui.main.fragment;

import static cn.zalmevex.unzipmaster.ui.my.activity.ComboMshdActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.FeedBackActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.webview.CommonStaticLoadWebviewActivity;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SpUtils;
import cn.zalmevex.unzipmaster.standin.AppServerStandIn;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MyPageMshdFragmentTest {
    private AppCompatActivity host;
    private MyPageMshdFragment page;

    @Before
    public void openPage() throws Exception {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        AppServerStandIn.startForApp();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        page = MyPageMshdFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        waitFor(() -> page.tvVersion != null);
    }

    /** FileProvider keeps the roots of the first test's folders for the whole run; forget them. */
    @After
    public void forgetFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** A new user sees the login prompt and the VIP offer; the feedback row opens its page. */
    @Test
    public void showsLoggedOutNotVipAndOpensARow() throws Exception {
        waitFor(() -> page.userinfo.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, page.tvLogin.getVisibility());
        assertEquals(View.GONE, page.userinfo.getVisibility());
        assertEquals(View.GONE, page.ivVip.getVisibility());
        assertEquals("开通会员", page.tvViptitle.getText().toString());
        assertEquals("立即开通", page.tvGocombo.getText().toString());
        assertEquals("版本号 v5.2.0", page.tvVersion.getText().toString());

        page.getView().findViewById(R.id.ll_item_feedback).performClick();
        assertEquals(FeedBackActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    /** The help row opens the help centre on the server's help page, which the server serves. */
    @Test
    public void helpRowLoadsTheServedHelpPage() throws Exception {
        page.getView().findViewById(R.id.ll_item_help).performClick();
        CommonStaticLoadWebviewActivity help = Robolectric.buildActivity(CommonStaticLoadWebviewActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        String url = shadowOf(help.webView).getLastLoadedUrl();
        assertEquals(System.getProperty("app.server") + "help/helpList", url);
        assertTrue(new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8).contains("<h1>帮助中心</h1>"));
    }

    /** The served version is newer: the check shows the update dialog, and confirming downloads the package and asks to install it. */
    @Test
    public void newerVersionShowsUpdateDialog() throws Exception {
        page.getView().findViewById(R.id.ll_item_updata).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("修复已知问题，提升解压速度", message.getText().toString());
        assertEquals(2, (int) SpUtils.get("update_status", -1));
        assertEquals(View.VISIBLE, page.ivUpdateRed.getVisibility());

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(host.getExternalFilesDir("Download"), "cn.zalmevex.unzipmaster.apk");
        assertTrue(apk.length() > 0);
    }
}
