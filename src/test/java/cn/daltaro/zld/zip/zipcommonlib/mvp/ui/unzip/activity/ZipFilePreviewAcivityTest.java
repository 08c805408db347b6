package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.zip.ComfirZipActivity;
import cn.zalmevex.unzipmaster.AppFileDirs;
import cn.zalmevex.unzipmaster.ArchiveExtractor2;
import cn.zalmevex.unzipmaster.R;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZipFilePreviewAcivityTest {

    @Test
    public void browsesTheArchiveExtractedToTheTempFolderAndDeletesItOnBack() throws Exception {
        File zip = new File(Files.createTempDirectory("tmpx").toFile(), "box.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("top.txt"));
            out.write("top".getBytes());
            out.putNextEntry(new ZipEntry("sub/inner.txt"));
            out.write("inner".getBytes());
        }
        Application app = RuntimeEnvironment.getApplication();
        ComfirZipActivity host = Robolectric.buildActivity(ComfirZipActivity.class, new Intent(app, ComfirZipActivity.class)
                .putExtras(ComfirZipActivity.createBundle(Arrays.asList(zip.getPath())))).setup().get();
        String tmp = ArchiveExtractor2.extractToCacheWithoutPassword(host, zip.getPath());
        assertTrue(tmp.startsWith(AppFileDirs.getTempDir()) && new File(tmp).isDirectory());

        Intent intent = new Intent(app, ZipFilePreviewAcivity.class)
                .putExtra(ZipFilePreviewAcivity.UNZIP_PATH_KEY, zip.getPath())
                .putExtra(ZipFilePreviewAcivity.TMP_UNZIP_PATH_KEY, tmp);
        ZipFilePreviewAcivity activity = Robolectric.buildActivity(ZipFilePreviewAcivity.class, intent).setup().get();
        for (int i = 0; i < 200 && activity.fileAdapter.getData().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> names = new ArrayList<>();
        for (FileBean bean : activity.fileAdapter.getData()) {
            names.add(bean.getName());
        }
        assertEquals("[sub, top.txt]", names.toString());

        activity.findViewById(R.id.iv_nav_back).performClick();
        assertFalse(new File(tmp).exists());
        assertTrue(activity.isFinishing());
    }
}
