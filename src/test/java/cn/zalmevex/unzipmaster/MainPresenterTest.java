package cn.zalmevex.unzipmaster;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import cn.daltaro.zld.zip.zipcommonlib.core.event.MainActivityShowBottomTabEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.TabEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.file.ShareFileEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainPresenterTest {
    private final List<String> calls = new ArrayList<>();
    private final List<Object[]> args = new ArrayList<>();
    private AppCompatActivity activity;
    private MainPresenter presenter;

    @Before
    public void attach() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The main screen's side of the contract, recording each call the presenter makes.
        MainContract.MainActivityView view = (MainContract.MainActivityView) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{MainContract.MainActivityView.class}, (p, m, a) -> {
                    if (m.getName().equals("getViewContext")) return activity;
                    calls.add(m.getName());
                    args.add(a);
                    return null;
                });
        presenter = new MainPresenter();
        presenter.attachView(view);
    }

    /** Events posted under the bus's other names reach the main screen. */
    @Test
    public void busEventsReachTheMainScreen() {
        ArrayList<File> files = new ArrayList<>();
        files.add(new File("/sdcard/a.zip"));
        EventBusHelper.getInstance().post(new ShareFileEvent(null, files));
        RxBus.getInstance().post(new TabEvent(1));
        AppEventBus.getInstance().post(new MainActivityShowBottomTabEvent(false));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[onViewAttached, onShareFiles, showTab, onBottomBarVisible]", calls.toString());
        assertEquals(files, args.get(1)[1]);
        assertArrayEquals(new Object[]{1}, args.get(2));
        assertArrayEquals(new Object[]{false}, args.get(3));

        presenter.detachView();
        RxBus.getInstance().post(new TabEvent(2));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, calls.size());
    }

    /** A file handed in is copied into the import folder before the import screen opens. */
    @Test
    public void importCopiesTheFileIntoTheImportFolder() throws Exception {
        File source = File.createTempFile("handed", ".zip");
        try (FileOutputStream out = new FileOutputStream(source)) {
            out.write(new byte[]{'P', 'K', 3, 4});
        }
        presenter.importFile(Uri.fromFile(source));

        File copy = new File(activity.getExternalFilesDir("Import"), source.getName());
        assertEquals("onImportRequested", calls.get(1));
        assertEquals(copy.getAbsolutePath(), args.get(1)[0]);
        assertArrayEquals(Files.readAllBytes(source.toPath()), Files.readAllBytes(copy.toPath()));
    }

    /** An unreadable file throws, so the screen shows its import error. */
    @Test
    public void importOfAMissingFileThrows() {
        try {
            presenter.importFile(Uri.fromFile(new File("/no/such/dir/x.zip")));
            throw new AssertionError("no exception");
        } catch (Exception e) {
            assertTrue(calls.toString(), !calls.contains("onImportRequested"));
        }
    }
}
