package cn.misatix.file.manager.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.zip.ComfirZipActivity;
import cn.zalmevex.unzipmaster.R;

import java.io.File;
import java.io.FileWriter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImageOrVideoFileActivityTest {

    /** The pictures on storage grouped by day, newest first; select all and go to compress. */
    @Test
    public void picturesByDay() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        new File(root, "DCIM").mkdirs();
        write(new File(root, "DCIM/a.jpg"), 86_400_000L * 100);
        write(new File(root, "DCIM/b.png"), 86_400_000L * 200);
        write(new File(root, "c.txt"), 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageOrVideoFileActivity.class)
                .putExtras(ImageOrVideoFileActivity.buildArguments(5, false));
        ImageOrVideoFileActivity activity = Robolectric.buildActivity(ImageOrVideoFileActivity.class, intent).setup().get();
        for (int i = 0; i < 30 && activity.fragment.fileList.isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
        List<String> names = new ArrayList<>();
        for (FileBean bean : activity.fragment.fileList) {
            names.add(bean.getItemType() + ":" + (bean.getItemType() == 4 ? "day" : bean.getName()));
        }
        assertEquals(List.of("4:day", "2:b.png", "4:day", "2:a.jpg"), names);

        activity.findViewById(R.id.tv_nav_edit).performClick();
        activity.fragment.setSelectMode(true);
        activity.findViewById(R.id.btn_zip).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ComfirZipActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("key_zip_path").contains("b.png"));
    }

    private static void write(File file, long time) throws Exception {
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("x");
        }
        file.setLastModified(time);
    }
}
