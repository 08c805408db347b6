package cn.misatix.file.manager.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ZipFilePreviewAcivity;
import cn.zalmevex.unzipmaster.R;

import java.io.File;
import java.io.FileWriter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FileManagerActivityTest {

    /** Open at the storage root, enter a folder and back, new folder, rename, copy, delete. */
    @Test
    public void browseAndEdit() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        File docs = new File(root, "Docs");
        assertTrue(docs.mkdirs());
        write(new File(docs, "a.txt"));
        File b = write(new File(root, "b.txt"));
        // Android 11+: copy, move and delete need all-files access, which the user has granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileManagerActivity.class)
                .putExtras(FileManagerActivity.buildAddZipArgs(false));
        FileManagerActivity activity = Robolectric.buildActivity(FileManagerActivity.class, intent).setup().get();
        idle();
        assertEquals(List.of("Docs", "b.txt"), names(activity.fileList));
        assertEquals(1, activity.pathAdapter.getData().size());

        // Tap the folder: its files and a second crumb; back goes up again.
        row(activity, 0).performClick();
        idle();
        assertEquals(List.of("a.txt"), names(activity.fileList));
        assertEquals(2, activity.pathAdapter.getData().size());
        activity.onBackPressed();
        idle();
        assertEquals(List.of("Docs", "b.txt"), names(activity.fileList));

        // More → new folder → name it.
        activity.findViewById(R.id.iv_nav_more).performClick();
        idle();
        popup().findViewById(R.id.ll_menu_new_folder).performClick();
        idle();
        activity.newNameDialog.getEditText().setText("New");
        activity.newNameDialog.rightButton.performClick();
        idle();
        assertTrue(new File(root, "New").isDirectory());
        assertEquals(List.of("Docs", "New", "b.txt"), names(activity.fileList));

        // Long press enters select mode; select b.txt, more → rename to c(.txt).
        row(activity, 2).performLongClick();
        row(activity, 2).performClick();
        idle();
        assertEquals(List.of(b.getPath()), activity.selectedPaths);
        activity.opView.moreContainer.performClick();
        idle();
        popup().findViewById(R.id.ll_menu_rename).performClick();
        idle();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.ed_dialog)).setText("c");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_right_btn).performClick();
        idle();
        File c = new File(root, "c.txt");
        assertTrue(c.exists());
        assertFalse(b.exists());
        assertFalse(activity.fileAdapter.isSelectMode());

        // Select c.txt, copy into Docs through the target folder popup and the confirm dialog.
        row(activity, 2).performLongClick();
        row(activity, 2).performClick();
        activity.opView.copyContainer.performClick();
        idle();
        View target = popup();
        RecyclerView folders = target.findViewById(R.id.recycler_view_target);
        layout(folders);
        folders.findViewHolderForAdapterPosition(0).itemView.performClick();
        target.findViewById(R.id.btn_target_sure).performClick();
        idle();
        ((BaseHitDialog) ShadowDialog.getLatestDialog()).rightButton.performClick();
        idle();
        assertTrue(new File(docs, "c.txt").exists());

        // Select c.txt and delete it after confirming.
        row(activity, 2).performLongClick();
        row(activity, 2).performClick();
        activity.opView.deleteContainer.performClick();
        idle();
        ((BaseHitDialog) ShadowDialog.getLatestDialog()).rightButton.performClick();
        idle();
        assertFalse(c.exists());
        assertEquals(List.of("Docs", "New"), names(activity.fileList));
    }

    /** Change extension edits the whole name; the file gets the new ending and the scanner hears the new path. */
    @Test
    public void changeExtension() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        File b = write(new File(root, "b.txt"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileManagerActivity.class)
                .putExtras(FileManagerActivity.buildAddZipArgs(false));
        FileManagerActivity activity = Robolectric.buildActivity(FileManagerActivity.class, intent).setup().get();
        idle();
        row(activity, 0).performLongClick();
        row(activity, 0).performClick();
        activity.opView.moreContainer.performClick();
        idle();
        popup().findViewById(R.id.ll_menu_rename1).performClick();
        idle();
        TextView input = ShadowDialog.getLatestDialog().findViewById(R.id.ed_dialog);
        assertEquals("b.txt", input.getText().toString());
        input.setText("b.md");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_right_btn).performClick();
        idle();
        File md = new File(root, "b.md");
        assertTrue(md.exists());
        assertFalse(b.exists());
        assertEquals(List.of("b.md"), names(activity.fileList));
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals(android.net.Uri.fromFile(md), sent.get(sent.size() - 1).getData());
    }

    /** The add-zip entry opens in select mode, with its zip button. */
    @Test
    public void addZipEntryOpensInSelectMode() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileManagerActivity.class)
                .putExtras(FileManagerActivity.buildAddZipArgs(true));
        FileManagerActivity activity = Robolectric.buildActivity(FileManagerActivity.class, intent).setup().get();
        idle();
        assertTrue(activity.fileAdapter.isSelectMode());
        assertEquals(View.VISIBLE, activity.zipButton.getVisibility());
    }

    /** In the add-zip entry, a tap on an earlier crumb keeps select mode and its zip button. */
    @Test
    public void addZipCrumbKeepsZipButton() throws Exception {
        File docs = new File(Environment.getExternalStorageDirectory(), "Docs");
        assertTrue(docs.mkdirs());
        write(new File(docs, "a.txt"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileManagerActivity.class)
                .putExtras(FileManagerActivity.buildAddZipArgs(true));
        FileManagerActivity activity = Robolectric.buildActivity(FileManagerActivity.class, intent).setup().get();
        idle();
        // Cancel the selection to browse, open Docs, long press to select again, then tap the root crumb.
        activity.findViewById(R.id.tv_nav_cansel).performClick();
        row(activity, 0).performClick();
        idle();
        row(activity, 0).performLongClick();
        layout(activity.recyclerViewPath);
        activity.recyclerViewPath.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals(1, activity.pathAdapter.getData().size());
        assertTrue(activity.fileAdapter.isSelectMode());
        assertEquals(View.VISIBLE, activity.zipButton.getVisibility());
    }

    /** Tapping an archive extracts it to the cache and opens the preview of its entries. */
    @Test
    public void archiveOpensInPreview() throws Exception {
        File zip = new File(Environment.getExternalStorageDirectory(), "p.zip");
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(zip))) {
            for (String name : new String[]{"x.txt", "y.txt"}) {
                out.putNextEntry(new java.util.zip.ZipEntry(name));
                out.write(name.getBytes());
                out.closeEntry();
            }
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileManagerActivity.class)
                .putExtras(FileManagerActivity.buildAddZipArgs(false));
        FileManagerActivity activity = Robolectric.buildActivity(FileManagerActivity.class, intent).setup().get();
        idle();
        row(activity, 0).performClick();
        Intent preview = null;
        for (int i = 0; i < 50 && preview == null; i++) {
            Thread.sleep(100);
            idle();
            preview = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(ZipFilePreviewAcivity.class.getName(), preview.getComponent().getClassName());
        ZipFilePreviewAcivity previewActivity = Robolectric.buildActivity(ZipFilePreviewAcivity.class, preview).setup().get();
        idle();
        assertEquals(List.of("x.txt", "y.txt"), names(previewActivity.fileAdapter.getData()));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static View row(FileManagerActivity activity, int position) {
        layout(activity.recyclerViewFile);
        return activity.recyclerViewFile.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static File write(File file) throws Exception {
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("x");
        }
        return file;
    }

    private static List<String> names(List<FileBean> files) {
        List<String> names = new ArrayList<>();
        for (FileBean bean : files) {
            names.add(bean.getName());
        }
        return names;
    }
}
