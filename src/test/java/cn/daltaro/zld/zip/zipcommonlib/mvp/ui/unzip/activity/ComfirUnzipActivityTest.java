package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.misatix.file.manager.ui.activity.FileListActivity;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComfirUnzipActivityTest {

    /** The op bar's 解压 goes through FileManagerPop's gate: a batch asks for VIP, one free archive is extracted and counted. */
    @Test
    public void opBarUnzipKeepsTheFreeUseRules() throws Exception {
        File download = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS);
        download.mkdirs();
        zip(new File(download, "a.zip"));
        zip(new File(download, "b.zip"));
        File out = Files.createTempDirectory("out").toFile();
        SpUtils.put("is_login", true);
        SpUtils.put("free_uncompress_zip_num", 1);
        SpUtils.put("jieya_yasuo_maxsize", "10");
        ShadowEnvironment.addExternalDir("emulated");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setPackagesForUid(app.getApplicationInfo().uid, app.getPackageName());
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        FileListActivity list = Robolectric.buildActivity(FileListActivity.class, new Intent(app, FileListActivity.class)
                .putExtras(FileListActivity.buildArguments(4, false))).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        row(list, 0).performLongClick();
        row(list, 0).performClick();
        row(list, 1).performClick();

        list.opView.unzipContainer.performClick();
        ComfirUnzipActivity batch = Robolectric.buildActivity(ComfirUnzipActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        batch.destEdit.setText(out.getPath());
        batch.findViewById(R.id.btn_unzip).performClick();
        assertTrue(((BaseHitDialog) ShadowDialog.getLatestDialog()).isShowing());
        assertEquals(0, out.list().length);

        row(list, 1).performClick();
        list.opView.unzipContainer.performClick();
        ComfirUnzipActivity single = Robolectric.buildActivity(ComfirUnzipActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        single.destEdit.setText(out.getPath());
        single.findViewById(R.id.btn_unzip).performClick();
        for (int i = 0; i < 200 && !single.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String name = list.fileAdapter.getData().get(0).getName().replace(".zip", "");
        assertEquals("hello", new String(Files.readAllBytes(new File(out, name + "/inner/readme.txt").toPath())));
        assertEquals(1, (int) SpUtils.get("unzip_success_num", 0));
        assertEquals(1, (int) SpUtils.get("local_free_uncompress_zip_num", 0));
    }

    private static View row(FileListActivity activity, int position) {
        activity.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        activity.recyclerView.layout(0, 0, 1080, 1920);
        return activity.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void zip(File file) throws Exception {
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            out.putNextEntry(new ZipEntry("inner/readme.txt"));
            out.write("hello".getBytes());
        }
    }
}
