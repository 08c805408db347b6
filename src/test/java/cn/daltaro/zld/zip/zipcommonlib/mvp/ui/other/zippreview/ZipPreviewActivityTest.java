package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.zippreview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ComfirUnzipActivity;
import cn.zalmevex.unzipmaster.ResourceIds;
import com.rarlab.rar.ListItem;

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
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZipPreviewActivityTest {

    @Test
    public void listsTheEntriesOfTheArchiveWithoutExtracting() throws Exception {
        File dir = Files.createTempDirectory("prev").toFile();
        File zip = new File(dir, "two.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("a.txt"));
            out.write("one".getBytes());
            out.putNextEntry(new ZipEntry("b.txt"));
            out.write("two".getBytes());
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZipPreviewActivity.class)
                .putExtra(ZipPreviewActivity.unzipPathKey, zip.getPath());
        ZipPreviewActivity activity = Robolectric.buildActivity(ZipPreviewActivity.class, intent).setup().get();
        for (int i = 0; i < 200 && activity.zipPreviewAdapter.getData().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> names = new ArrayList<>();
        for (ListItem item : activity.zipPreviewAdapter.getData()) {
            names.add(item.name);
        }
        assertEquals("[a.txt, b.txt]", names.toString());
        assertEquals(1, dir.list().length);
    }

    /**
     * An archive opened from another app comes without in-app extras. Its unzip button still
     * opens the unzip screen.
     */
    @Test
    public void unzipFromAnOpenedFileGoesToTheUnzipScreen() throws Exception {
        File zip = new File(Files.createTempDirectory("view").toFile(), "one.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("a.txt"));
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(zip));
        ZipPreviewActivity activity = Robolectric.buildActivity(ZipPreviewActivity.class, intent).setup().get();
        activity.findViewById(ResourceIds.Id.btn_unzip).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ComfirUnzipActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("[\"" + zip.getPath() + "\"]", next.getStringExtra("key_unzip_path"));
    }
}
