package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.zip.ComfirZipActivity;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileOpenPopTest {

    /** FileProvider keeps the roots of this test's folders for the whole run; forget them. */
    @After
    public void forgetFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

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
