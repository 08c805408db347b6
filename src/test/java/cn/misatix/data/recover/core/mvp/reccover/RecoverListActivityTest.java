package cn.misatix.data.recover.core.mvp.reccover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

import cn.misatix.data.recover.core.db.dbutil.ScanPathBeanUtil;
import cn.misatix.data.recover.core.mvp.reccover.all.AllRecoverListNewActivity;
import cn.zalmevex.unzipmaster.DataManager;
import cn.zalmevex.unzipmaster.PathConstants;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.RecoverListLauncher;
import cn.zalmevex.unzipmaster.RxSchedulers;
import cn.zalmevex.unzipmaster.standin.AppServerStandIn;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecoverListActivityTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** The WeChat entry lists the files under its served paths; checked ones are exported. */
    @Test
    public void wechatEntryListsItsFolderAndExports() throws Exception {
        AppServerStandIn.startForApp();
        ScanPathBeanUtil.initData(DataManager.getInstance().getScanPath().compose(RxSchedulers.handleResult()).blockingFirst());
        for (int i = 0; i < 200 && ScanPathBeanUtil.getPathes("wx_file", "scan_all").isEmpty(); i++) {
            Thread.sleep(20);
        }
        File root = Environment.getExternalStorageDirectory();
        File wx = new File(root, "Android/data/com.tencent.mm/MicroMsg/Download");
        new File(wx, "sub").mkdirs();
        Files.write(new File(wx, "a.pdf").toPath(), "pdf".getBytes());
        Files.write(new File(wx, "sub/b.zip").toPath(), "zip".getBytes());
        new File(root, "Download").mkdirs();
        Files.write(new File(root, "Download/other.pdf").toPath(), "x".getBytes());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());

        AllRecoverListNewActivity host = Robolectric.buildActivity(AllRecoverListNewActivity.class).setup().get();
        RecoverListLauncher.launchAllRecoverList(host, ScanPathBeanUtil.getPathes("wx_file", "scan_all"), "微信", 1, "wx_file", "clear_all");
        Intent intent = shadowOf(host).getNextStartedActivity();
        AllRecoverListNewActivity list = Robolectric.buildActivity(AllRecoverListNewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("微信(2)", ((TextView) list.findViewById(R.id.tv_navigation_bar_center)).getText().toString());
        assertTrue(list.files.get(0).getName().equals("a.pdf") || list.files.get(1).getName().equals("a.pdf"));

        list.recyclerView.measure(0, 0);
        list.recyclerView.layout(0, 0, 1080, 1920);
        ((CheckBox) list.recyclerView.getChildAt(0).findViewById(R.id.ck_select)).setChecked(true);
        list.findViewById(R.id.ll_recover).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(new File(PathConstants.FILE_SAVE_PATH, list.files.get(0).getName()).exists());
        assertEquals("0", ((TextView) list.findViewById(R.id.tv_select_num)).getText().toString());
    }
}
