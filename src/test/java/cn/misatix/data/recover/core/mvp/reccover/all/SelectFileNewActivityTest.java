package cn.misatix.data.recover.core.mvp.reccover.all;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.zippreview.ZipPreviewActivity;
import cn.zalmevex.unzipmaster.PathConstants;
import cn.zalmevex.unzipmaster.SpUtils;
import cn.zalmevex.unzipmaster.R;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectFileNewActivityTest {

    private static void write(File file) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[]{1, 2, 3});
    }

    @Test
    public void listsTheArchivesOnStorageAndFiltersByTheSourceTab() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        write(new File(root, "Download/WeiXin/chat.zip"));
        write(new File(root, "Documents/backup.rar"));
        write(new File(root, "Documents/notes.txt"));
        SelectFileNewActivity activity = Robolectric.buildActivity(SelectFileNewActivity.class).setup().get();
        awaitRows(activity, 1);
        assertEquals("[backup.rar, chat.zip]", sortedNames(activity));
        assertEquals("压缩包(2)", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

        activity.findViewById(R.id.ll_wx).performClick();
        assertEquals("[chat.zip]", sortedNames(activity));
    }

    @Test
    public void thePreviewsUnzipComesBackToTheListAndUsesTheFreeExtraction() throws Exception {
        File zip = new File(Files.createTempDirectory("back").toFile(), "viewed.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("inner/readme.txt"));
            out.write("hello".getBytes());
        }
        SpUtils.put("is_login", true);
        SpUtils.put("free_uncompress_zip_num", 1);
        ShadowEnvironment.addExternalDir("sd");
        allowAllFilesAccess();
        ActivityController<SelectFileNewActivity> list = Robolectric.buildActivity(SelectFileNewActivity.class).setup();
        ZipPreviewActivity preview = Robolectric.buildActivity(ZipPreviewActivity.class, new Intent(RuntimeEnvironment.getApplication(), ZipPreviewActivity.class)
                .putExtra(ZipPreviewActivity.unzipPathKey, zip.getPath())
                .putExtra(ZipPreviewActivity.unzipClassNameKey, SelectFileNewActivity.class.getName())).setup().get();

        preview.findViewById(R.id.btn_unzip).performClick();
        list.newIntent(shadowOf(preview).getNextStartedActivity());
        for (int i = 0; i < 200 && (int) SpUtils.get("local_free_uncompress_zip_num", 0) == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("hello", new String(Files.readAllBytes(new File(PathConstants.UNZIP_DIR + "viewed/inner/readme.txt").toPath())));
        assertEquals(1, (int) SpUtils.get("local_free_uncompress_zip_num", 0));
    }

    private static String sortedNames(SelectFileNewActivity activity) {
        List<String> names = new ArrayList<>();
        for (FileBean bean : activity.fileAdapter.getData()) {
            names.add(bean.getName());
        }
        names.sort(null);
        return names.toString();
    }

    @Test
    public void aRowsMoreOpensItsMenuOutsideSelectMode() throws Exception {
        write(new File(Environment.getExternalStorageDirectory(), "Download/t.zip"));
        SelectFileNewActivity activity = Robolectric.buildActivity(SelectFileNewActivity.class).setup().get();
        awaitRows(activity, 1);
        View more = firstRow(activity).findViewById(R.id.iv_item_more);
        assertEquals(View.VISIBLE, more.getVisibility());
        more.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.fileManagerPop.isShowing());

        activity.fileManagerPop.dismiss();
        firstRow(activity).performLongClick();
        assertEquals(View.GONE, firstRow(activity).findViewById(R.id.iv_item_more).getVisibility());
    }

    @Test
    public void selectingEveryRowOneByOneRelabelsSelectAll() throws Exception {
        write(new File(Environment.getExternalStorageDirectory(), "Download/one.zip"));
        write(new File(Environment.getExternalStorageDirectory(), "Download/two.zip"));
        SelectFileNewActivity activity = Robolectric.buildActivity(SelectFileNewActivity.class).setup().get();
        awaitRows(activity, 2);
        firstRow(activity).performLongClick();
        firstRow(activity).performClick();
        activity.fileRecyclerView.getChildAt(1).performClick();
        assertEquals("已选择2项", ((TextView) activity.findViewById(R.id.tv_selec_num)).getText().toString());
        assertEquals("取消全选", ((TextView) activity.findViewById(R.id.tv_allselec)).getText().toString());
    }

    @Test
    public void theUnzipButtonExtractsTheSelectedArchiveOnce() throws Exception {
        File zip = new File(Environment.getExternalStorageDirectory(), "Download/picked.zip");
        zip.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("readme.txt"));
            out.write("hi".getBytes());
        }
        SpUtils.put("is_login", true);
        SpUtils.put("free_uncompress_zip_num", 2);
        ShadowEnvironment.addExternalDir("sd");
        allowAllFilesAccess();
        SelectFileNewActivity activity = Robolectric.buildActivity(SelectFileNewActivity.class).setup().get();
        awaitRows(activity, 1);
        firstRow(activity).performLongClick();
        firstRow(activity).performClick();
        activity.findViewById(R.id.tv_unzip).performClick();
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("hi", new String(Files.readAllBytes(new File(PathConstants.UNZIP_DIR + "picked/readme.txt").toPath())));
        assertEquals(1, (int) SpUtils.get("local_free_uncompress_zip_num", 0));
    }

    @Test
    public void anEndDateAfterAPresetRangeKeepsNoHiddenStart() throws Exception {
        File old = new File(Environment.getExternalStorageDirectory(), "Download/old.zip");
        write(old);
        old.setLastModified(System.currentTimeMillis() - 30 * 24 * 60 * 60 * 1000L);
        write(new File(Environment.getExternalStorageDirectory(), "Download/new.zip"));
        SelectFileNewActivity activity = Robolectric.buildActivity(SelectFileNewActivity.class).setup().get();
        awaitRows(activity, 2);
        activity.findViewById(R.id.iv_filter).performClick();
        activity.filterPop.findViewById(R.id.tv_time_filter_7days).performClick();
        activity.filterPop.findViewById(R.id.tv_endtime).performClick();
        activity.filterPop.endDatePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.filterPop.findViewById(R.id.tv_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[new.zip, old.zip]", sortedNames(activity));
    }

    private static void awaitRows(SelectFileNewActivity activity, int rows) throws InterruptedException {
        for (int i = 0; i < 200 && activity.fileAdapter.getData().size() < rows; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void allowAllFilesAccess() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setPackagesForUid(app.getApplicationInfo().uid, app.getPackageName());
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    private static View firstRow(SelectFileNewActivity activity) {
        activity.fileRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        activity.fileRecyclerView.layout(0, 0, 1080, 1920);
        return activity.fileRecyclerView.getChildAt(0);
    }
}
