package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.zip;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import cn.daltaro.zld.zip.zipcommonlib.core.event.ZipListUpdataEvent;
import cn.zalmevex.unzipmaster.AppConstants;
import cn.zalmevex.unzipmaster.EventBusHelper;
import cn.zalmevex.unzipmaster.R;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComfirZipActivityTest {

    @Test
    public void compressesSelectedFilesIntoTheZipFolderAndTellsTheZipTab() throws Exception {
        File dir = Files.createTempDirectory("sel").toFile();
        List<String> paths = new ArrayList<>();
        for (String name : new String[]{"a.txt", "b.txt", "c.txt"}) {
            File file = new File(dir, name);
            Files.write(file.toPath(), ("data of " + name).getBytes());
            paths.add(file.getPath());
        }
        List<Object> events = new ArrayList<>();
        EventBusHelper.getInstance().toObservable(ZipListUpdataEvent.class).subscribe(events::add);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComfirZipActivity.class).putExtras(ComfirZipActivity.createBundle(paths));
        ComfirZipActivity activity = Robolectric.buildActivity(ComfirZipActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.et_zip_name)).setText("three");
        activity.findViewById(R.id.btn_zip).performClick();
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(new File(AppConstants.ZIP_FILE_DIR, "three.7z").length() > 0);
        assertTrue(activity.isFinishing() && events.size() == 1);
    }
}
