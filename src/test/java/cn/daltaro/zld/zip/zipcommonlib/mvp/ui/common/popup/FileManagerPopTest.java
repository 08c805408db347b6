package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.zip.ComfirZipActivity;
import cn.zalmevex.unzipmaster.PathConstants;
import cn.zalmevex.unzipmaster.SpUtils;
import cn.zalmevex.unzipmaster.ui.my.activity.ComboMshdActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileManagerPopTest {

    @Test
    public void nonVipGetsTheServedFreeExtractionsThenTheVipPage() throws Exception {
        File zip = new File(Files.createTempDirectory("pop").toFile(), "docs.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("inner/readme.txt"));
            out.write("hello".getBytes());
        }
        SpUtils.put("is_login", true);
        SpUtils.put("free_uncompress_zip_num", 1);
        SpUtils.put("jieya_yasuo_maxsize", "10");
        ShadowEnvironment.addExternalDir("sd");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setPackagesForUid(app.getApplicationInfo().uid, app.getPackageName());
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComfirZipActivity.class)
                .putExtras(ComfirZipActivity.createBundle(Arrays.asList(zip.getPath())));
        ComfirZipActivity activity = Robolectric.buildActivity(ComfirZipActivity.class, intent).setup().get();
        FileManagerPop pop = new FileManagerPop(activity);
        pop.setSingleFile(new FileBean(0, zip.getPath(), zip.getName(), "zip", zip.length(), zip.lastModified()), "test");

        pop.tvUnzip.performClick();
        File extracted = new File(PathConstants.UNZIP_DIR + "docs/inner/readme.txt");
        for (int i = 0; i < 200 && (int) SpUtils.get("local_free_uncompress_zip_num", 0) == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("hello", new String(Files.readAllBytes(extracted.toPath())));
        assertEquals(1, (int) SpUtils.get("local_free_uncompress_zip_num", 0));

        pop.tvUnzip.performClick();
        BaseHitDialog vipDialog = (BaseHitDialog) ShadowDialog.getLatestDialog();
        assertTrue(vipDialog.isShowing());
        vipDialog.rightButton.performClick();
        assertEquals(ComboMshdActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deleteAsksFirstThenHandsThePathsToTheListener() throws Exception {
        File zip = new File(Files.createTempDirectory("del").toFile(), "old.zip");
        Files.write(zip.toPath(), new byte[]{1});
        ShadowEnvironment.addExternalDir("sd");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setPackagesForUid(app.getApplicationInfo().uid, app.getPackageName());
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ComfirZipActivity activity = Robolectric.buildActivity(ComfirZipActivity.class, new Intent(app, ComfirZipActivity.class)
                .putExtras(ComfirZipActivity.createBundle(Arrays.asList(zip.getPath())))).setup().get();
        FileManagerPop pop = new FileManagerPop(activity);
        pop.setSingleFile(new FileBean(0, zip.getPath(), zip.getName(), "zip", 1, zip.lastModified()), "test");
        java.util.List<String> deleted = new java.util.ArrayList<>();
        pop.setListener(new FileManagerPop.OperationListener() {
            public void onRenameFile(String newName) {
            }

            public void onCopyFiles(java.util.List<String> paths, String targetDir) {
            }

            public void onMoveFiles(java.util.List<String> paths, String targetDir) {
            }

            public void onDeleteFiles(java.util.List<String> paths) {
                deleted.addAll(paths);
            }

            public void onDismiss() {
            }
        });

        pop.tvDelete.performClick();
        assertTrue(deleted.isEmpty() && pop.deleteDialog.isShowing());
        pop.deleteDialog.rightButton.performClick();
        assertEquals(Arrays.asList(zip.getPath()), deleted);
    }

    @Test
    public void aProtectedArchiveIsExtractedWithThePasswordTypedAtThePrompt() throws Exception {
        File dir = Files.createTempDirectory("pwd").toFile();
        File secret = new File(dir, "secret.txt");
        Files.write(secret.toPath(), "inside".getBytes());
        SpUtils.put("is_login", true);
        SpUtils.put("free_uncompress_zip_num", 1);
        ShadowEnvironment.addExternalDir("sd");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setPackagesForUid(app.getApplicationInfo().uid, app.getPackageName());
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ComfirZipActivity activity = Robolectric.buildActivity(ComfirZipActivity.class, new Intent(app, ComfirZipActivity.class)
                .putExtras(ComfirZipActivity.createBundle(Arrays.asList(secret.getPath())))).setup().get();
        File archive = new File(dir, "locked.7z");
        assertEquals(0, cn.zalmevex.unzipmaster.ArchiveExtractor2.compressArchive(activity, Arrays.asList(secret.getPath()), archive.getPath(), "pa55", 5, 0));
        FileManagerPop pop = new FileManagerPop(activity);
        pop.setSingleFile(new FileBean(0, archive.getPath(), archive.getName(), "7z", archive.length(), archive.lastModified()), "test");

        pop.tvUnzip.performClick();
        for (int i = 0; i < 200 && (pop.passwordDialog == null || !pop.passwordDialog.dialog.isShowing()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        pop.passwordDialog.getEditText().setText("pa55");
        pop.passwordDialog.rightButton.performClick();
        File extracted = new File(PathConstants.UNZIP_DIR + "locked/secret.txt");
        for (int i = 0; i < 200 && ((String) SpUtils.get(archive.getPath(), "")).isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("inside", new String(Files.readAllBytes(extracted.toPath())));
        assertEquals("pa55", SpUtils.get(archive.getPath(), ""));
    }

    @Test
    public void renamingAFileWithoutExtensionToASiblingsNameIsRefused() throws Exception {
        File dir = Files.createTempDirectory("ren").toFile();
        File notes = new File(dir, "notes");
        Files.write(notes.toPath(), "mine".getBytes());
        Files.write(new File(dir, "readme").toPath(), "theirs".getBytes());
        Application app = RuntimeEnvironment.getApplication();
        ComfirZipActivity activity = Robolectric.buildActivity(ComfirZipActivity.class, new Intent(app, ComfirZipActivity.class)
                .putExtras(ComfirZipActivity.createBundle(Arrays.asList(notes.getPath())))).setup().get();
        FileManagerPop pop = new FileManagerPop(activity);
        pop.setSingleFile(new FileBean(0, notes.getPath(), notes.getName(), "other", 4, notes.lastModified()), "test");

        pop.tvRename.performClick();
        pop.newFolderDialog.getEditText().setText("readme");
        pop.newFolderDialog.rightButton.performClick();
        assertEquals(app.getString(cn.zalmevex.unzipmaster.R.string.toast_filename_repetition), ShadowToast.getTextOfLatestToast());
        assertTrue(notes.exists());
    }
}
