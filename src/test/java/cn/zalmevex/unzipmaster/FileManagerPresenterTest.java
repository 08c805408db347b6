package cn.zalmevex.unzipmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.misatix.file.manager.ui.activity.FileManagerActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FileManagerPresenterTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** List a folder sorted by name and by time, copy two files into a folder, delete one. */
    @Test
    public void browseCopyDelete() throws Exception {
        File root = tmp.getRoot();
        File target = new File(root, "target");
        assertTrue(target.mkdir());
        File b = write(new File(root, "b.txt"), "bb", 1000L);
        File a = write(new File(root, "a.txt"), "a", 2000L);
        FakeView view = new FakeView();
        FileManagerPresenter presenter = new FileManagerPresenter();
        presenter.attachView(view);

        SpUtils.put(FileManagerPresenter.KEY_SORT_TYPE, 2);
        presenter.loadFiles(root);
        assertEquals(Arrays.asList("target", "a.txt", "b.txt"), names(view.files));
        assertTrue(view.files.get(0).getFileType() == "directory");
        SpUtils.put(FileManagerPresenter.KEY_SORT_TYPE, 1);
        presenter.loadFiles(root);
        assertEquals(Arrays.asList("target", "a.txt", "b.txt"), names(view.files));
        b.setLastModified(3000L);
        presenter.loadFiles(root);
        assertEquals(Arrays.asList("target", "b.txt", "a.txt"), names(view.files));

        presenter.copyFiles(new ArrayList<>(Arrays.asList(a.getPath(), b.getPath())), target.getPath());
        assertEquals("复制成功", view.toast);
        assertEquals(2, target.list().length);
        assertTrue(a.exists());

        presenter.deleteFiles(Arrays.asList(new File(target, "a.txt").getPath()));
        assertFalse(new File(target, "a.txt").exists());
        assertTrue(view.deleted);
    }

    /** A folder is never moved into itself. */
    @Test
    public void moveIntoItselfIsSkipped() throws Exception {
        File dir = new File(tmp.getRoot(), "d");
        File inner = new File(dir, "inner");
        assertTrue(inner.mkdirs());
        FakeView view = new FakeView();
        FileManagerPresenter presenter = new FileManagerPresenter();
        presenter.attachView(view);
        presenter.moveFiles(Arrays.asList(dir.getPath()), inner.getPath());
        assertTrue(inner.isDirectory());
        assertEquals("不能移动到该位置", view.toast);
    }

    /** Volume ten of a split rar is not its first volume, so unzip refuses it. */
    @Test
    public void unzipRefusesTenthRarVolume() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileManagerActivity.class)
                .putExtras(FileManagerActivity.buildAddZipArgs(false));
        FileManagerActivity activity = Robolectric.buildActivity(FileManagerActivity.class, intent).setup().get();
        activity.selectedPaths.add("/sdcard/a.part10.rar");
        activity.opView.unzipContainer.performClick();
        assertEquals(activity.getString(R.string.toast_no_is_zip), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static File write(File file, String text, long time) throws Exception {
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(text);
        }
        file.setLastModified(time);
        return file;
    }

    private static List<String> names(List<FileBean> files) {
        List<String> names = new ArrayList<>();
        for (FileBean bean : files) {
            names.add(bean.getName());
        }
        return names;
    }

    static class FakeView implements FileManagerContract.FileManagerView {
        List<FileBean> files;
        String toast;
        boolean deleted;

        @Override
        public void onFileListLoaded(List<FileBean> files) {
            this.files = files;
        }

        @Override
        public void showDelFile() {
            deleted = true;
        }

        @Override
        public void showCopyFiles(List<String> destPaths) {
        }

        @Override
        public void showMoveFiles(List<String> destPaths) {
        }

        @Override
        public void showNeedPsd(String filePath) {
        }

        @Override
        public void showTmpUnZipSuc(String unzipPath, String tmpUnzipPath, boolean isNeedPsd) {
        }

        @Override
        public void showToast(String message) {
            toast = message;
        }

        @Override
        public void showLoadingDialog() {
        }

        @Override
        public void dismissLoadingDialog() {
        }

        @Override
        public Context getViewContext() {
            return RuntimeEnvironment.getApplication();
        }
    }
}
