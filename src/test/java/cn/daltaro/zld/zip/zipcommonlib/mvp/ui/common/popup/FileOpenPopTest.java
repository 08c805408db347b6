package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.zip.ComfirZipActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileOpenPopTest {

    @Test
    public void otherAppsOpensAViewChooserForTheFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getCacheDir(), "notes.txt");
        Files.write(file.toPath(), "text".getBytes());
        ComfirZipActivity activity = Robolectric.buildActivity(ComfirZipActivity.class, new Intent(app, ComfirZipActivity.class)
                .putExtras(ComfirZipActivity.createBundle(Arrays.asList(file.getPath())))).setup().get();
        FileOpenPop pop = new FileOpenPop(activity);
        pop.updateForFile(file.getPath());
        pop.openOtherLayout.performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("text/plain", view.getType());
        assertEquals("content://cn.zalmevex.unzipmaster.fileprovider/cache/notes.txt", view.getData().toString());
    }
}
