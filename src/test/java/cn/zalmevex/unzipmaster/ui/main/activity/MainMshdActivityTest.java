package cn.zalmevex.unzipmaster.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.event.TabEvent;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.OneFragmentActivity;
import cn.misatix.file.manager.ui.activity.ImportActivity;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.RxBus;
import cn.zalmevex.unzipmaster.standin.AppServerStandIn;
import cn.zalmevex.unzipmaster.ui.main.fragment.MainPageMshdFragment;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class MainMshdActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        AppServerStandIn.startForApp();
    }

    /** Taps a view the way a user does, a while after the last tap (fast taps are ignored). */
    private static void tap(View view) throws InterruptedException {
        Thread.sleep(BaseActivity.FAST_CLICK_INTERVAL);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The main screen has four tabs, a tapped tab shows its page, back asks before leaving (退出 leaves). */
    @Test
    public void tabsShowTheirPagesAndBackAsksToExit() throws Exception {
        MainMshdActivity main = Robolectric.buildActivity(MainMshdActivity.class).setup().get();
        assertEquals(4, main.llContainerTab.getChildCount());
        assertTrue(main.homeFragment.isVisible());

        tap(main.llTabUnzip);
        assertTrue(main.unzipFragment.isVisible() && main.homeFragment.isHidden());
        tap(main.llTabZip);
        assertTrue(main.zipFragment.isVisible() && main.unzipFragment.isHidden());
        tap(main.llTabMy);
        assertTrue(main.myFragment.isVisible() && main.llTabMy.isSelected() && !main.llTabZip.isSelected());
        tap(main.llTabHome);
        assertTrue(main.homeFragment.isVisible());

        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertEquals("确定要退出应用吗？", ((TextView) exit.findViewById(R.id.tv_content)).getText().toString());
        exit.findViewById(R.id.tv_dialog_right_btn).performClick();
        assertTrue(main.isFinishing());
    }

    /** A tab asked for by an event is not forced back after the user picks another one and returns. */
    @Test
    public void tabPickedAfterAnEventStaysOnReturn() throws Exception {
        ActivityController<MainMshdActivity> controller = Robolectric.buildActivity(MainMshdActivity.class).setup();
        MainMshdActivity main = controller.get();
        RxBus.getInstance().post(new TabEvent(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.unzipFragment.isVisible());

        tap(main.llTabMy);
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.myFragment.isVisible() && main.unzipFragment.isHidden());
    }

    /** The home page shows the free and total size of the shared storage and the used share. */
    @Test
    public void homeShowsStorageFigures() {
        // 64 GB of 4 KB blocks, 16 GB of them free.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 16777216, 4194304, 4194304);
        MainMshdActivity main = Robolectric.buildActivity(MainMshdActivity.class).setup().get();
        MainPageMshdFragment home = (MainPageMshdFragment) main.homeFragment;
        assertEquals("可用16.00GB / 共64GB", home.tvSdkZoom.getText().toString());
        assertEquals(75, home.progressZoom.getProgress());
    }

    /** A zip opened from another app is copied into the import folder and the import screen opens. */
    @Test
    public void viewedZipReachesTheImportScreen() throws Exception {
        File zip = new File(app.getCacheDir(), "photos.zip");
        Files.write(zip.toPath(), new byte[]{'P', 'K', 5, 6});
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.fromFile(zip));
        Robolectric.buildActivity(MainMshdActivity.class, view).setup();

        boolean opened = false;
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            opened |= next.getComponent() != null && next.getComponent().getClassName().equals(ImportActivity.class.getName());
        }
        assertTrue(opened);
        assertTrue(new File(app.getExternalFilesDir("Import"), "photos.zip").length() == 4);
    }

    /** 附近资源 starts its screen (declared, or the start fails), which lists a Download file changed today. */
    @Test
    public void nearbyEntryListsTodaysDownload() throws Exception {
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File download = new File(Environment.getExternalStorageDirectory(), "Download");
        download.mkdirs();
        Files.write(new File(download, "today.txt").toPath(), new byte[]{1});
        MainMshdActivity main = Robolectric.buildActivity(MainMshdActivity.class).setup().get();
        tap(main.homeFragment.getView().findViewById(R.id.ll_container_near));

        Intent near = shadowOf(app).getNextStartedActivity();
        ListView list = Robolectric.buildActivity(OneFragmentActivity.class, near).setup().get().findViewById(R.id.lv_nearest);
        assertEquals("today.txt", list.getAdapter().getItem(0));
    }

    /** The 附近资源 screen still shows one list after the device is turned (the screen is made again). */
    @Test
    public void nearbyScreenShowsOneListAfterTurning() throws Exception {
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainMshdActivity main = Robolectric.buildActivity(MainMshdActivity.class).setup().get();
        tap(main.homeFragment.getView().findViewById(R.id.ll_container_near));

        Intent near = shadowOf(app).getNextStartedActivity();
        ActivityController<OneFragmentActivity> screen = Robolectric.buildActivity(OneFragmentActivity.class, near).setup();
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewGroup) screen.get().findViewById(R.id.framelayout)).getChildCount());
    }
}
