package cn.misatix.file.manager.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.OneFragmentActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ZipFilePreviewAcivity;
import cn.misatix.data.recover.core.mvp.reccover.all.SelectFileZipV2Activity;
import cn.zalmevex.unzipmaster.AppConstants;
import cn.zalmevex.unzipmaster.PathConstants;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ZipCommandBuilder;
import com.hzy.libp7zip.P7ZipApi;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ZipPageFragmentTest {

    /** The Zip tab lists the zip folder; tapping an archive opens its extracted preview. */
    @Test
    public void zipPageListsAndOpensArchive() throws Exception {
        File zipDir = new File(AppConstants.ZIP_FILE_DIR);
        zipDir.mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(new File(zipDir, "a.zip")))) {
            out.putNextEntry(new ZipEntry("x.txt"));
            out.write("x".getBytes());
            out.closeEntry();
        }
        ZipPageFragment fragment = ZipPageFragment.newInstance();
        OneFragmentActivity activity = open(fragment);
        waitFor(() -> !fragment.fileList.isEmpty());
        // The output folders are shared by the tests of one run, so other archives may be there.
        int row = names(fragment.fileList).indexOf("a.zip");
        assertTrue(row >= 0);
        assertEquals(View.GONE, fragment.emptyLayout.getVisibility());

        row(fragment, row).performClick();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(ZipFilePreviewAcivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals(new File(zipDir, "a.zip").getPath(), new File(started[0].getStringExtra("key_unzip_path")).getPath());

        // "Go zip" with storage and all-files access granted opens the file picker at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated");
        fragment.zipOrUnzipText.performClick();
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(SelectFileZipV2Activity.class.getName(), started[0].getComponent().getClassName());
    }

    /** A password 7z tapped in the Zip tab asks for the password; a wrong one says so, the right one previews it. */
    @Test
    public void passwordArchiveAsksForPassword() throws Exception {
        File entry = new File(Files.createTempDirectory("pw").toFile(), "secret.txt");
        Files.write(entry.toPath(), "hidden".getBytes());
        File archive = new File(AppConstants.ZIP_FILE_DIR, "locked.7z");
        archive.getParentFile().mkdirs();
        assertEquals(0, P7ZipApi.executeCommand(ZipCommandBuilder.compressCommand(List.of(entry.getPath()), archive.getPath(), "s3cret", 5, 0)));
        ZipPageFragment fragment = ZipPageFragment.newInstance();
        OneFragmentActivity activity = open(fragment);
        waitFor(() -> names(fragment.fileList).contains("locked.7z"));
        row(fragment, names(fragment.fileList).indexOf("locked.7z")).performClick();
        waitFor(() -> fragment.passwordDialog != null);
        assertTrue(fragment.passwordDialog != null && fragment.passwordDialog.isShowing());

        fragment.passwordDialog.getEditText().setText("wrong");
        fragment.passwordDialog.rightButton.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.psd_error_can_not_preview), ShadowToast.getTextOfLatestToast());

        fragment.passwordDialog.getEditText().setText("s3cret");
        fragment.passwordDialog.rightButton.performClick();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(ZipFilePreviewAcivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("hidden", new String(Files.readAllBytes(new File(started[0].getStringExtra("key_tmp_unzip_path"), "secret.txt").toPath())));
    }

    /** Deleting in select mode leaves it, so the page no longer reports edit mode (back goes on to leave). */
    @Test
    public void deleteLeavesEditMode() throws Exception {
        File zipDir = new File(AppConstants.ZIP_FILE_DIR);
        zipDir.mkdirs();
        File gone = new File(zipDir, "gone.zip");
        Files.write(gone.toPath(), "x".getBytes());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated");
        ZipPageFragment fragment = ZipPageFragment.newInstance();
        open(fragment);
        waitFor(() -> names(fragment.fileList).contains("gone.zip"));
        int position = names(fragment.fileList).indexOf("gone.zip");
        row(fragment, position).performLongClick();
        row(fragment, position).performClick();
        assertTrue(fragment.isEditMode());
        fragment.opView.deleteContainer.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((BaseHitDialog) ShadowDialog.getLatestDialog()).rightButton.performClick();
        waitFor(() -> !names(fragment.fileList).contains("gone.zip"));
        assertFalse(gone.exists());
        assertFalse(fragment.isEditMode());
    }

    /** The Unzip tab, the same page rooted at the unzip folder, lists what was extracted. */
    @Test
    public void unzipPageListsUnzipFolder() throws Exception {
        File out = new File(PathConstants.UNZIP_DIR, "a");
        out.mkdirs();
        new File(PathConstants.UNZIP_DIR, "readme.txt").createNewFile();
        UnzipPageFragment fragment = UnzipPageFragment.newInstance();
        open(fragment);
        waitFor(() -> !fragment.fileList.isEmpty());
        assertTrue(names(fragment.fileList).containsAll(List.of("a", "readme.txt")));
        assertEquals(PathConstants.UNZIP_DIR, fragment.pathAdapter.getItem(0).getPath());
    }

    private static View row(ZipPageFragment fragment, int position) {
        fragment.fileRecycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        fragment.fileRecycler.layout(0, 0, 1080, 1920);
        return fragment.fileRecycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static OneFragmentActivity open(ZipPageFragment fragment) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OneFragmentActivity.class)
                .putExtras(OneFragmentActivity.buildArguments("", fragment, cn.zalmevex.unzipmaster.R.color.white));
        return Robolectric.buildActivity(OneFragmentActivity.class, intent).setup().get();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
    }

    private static List<String> names(List<FileBean> files) {
        List<String> names = new ArrayList<>();
        for (FileBean file : files) {
            names.add(file.getName());
        }
        return names;
    }
}
