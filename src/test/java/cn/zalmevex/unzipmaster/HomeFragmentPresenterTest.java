package cn.zalmevex.unzipmaster;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.main.GetAdBean;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/**
 * A home grid entry that needs storage asks Android for it through the presenter's
 * rxPermissions, after the user confirms the permission dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeFragmentPresenterTest {
    static final String[] STORAGE = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    /** The home page as the presenter sees it. */
    public static class Home extends AppCompatActivity implements HomeContract.HomeView {
        View granted;

        @Override
        public FragmentActivity getViewContext() {
            return this;
        }

        @Override
        public void showBanners(List<GetAdBean> list) {
        }

        @Override
        public void showRegisteReadWritePermissionSucc(View view) {
            granted = view;
        }

        @Override
        public void showRegisteReadWritePermissionErro(View view) {
        }

        @Override
        public void updataUserInfoView() {
        }

        @Override
        public void hideProgress() {
        }

        @Override
        public void initServiceButton() {
        }
    }

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private Home askForStorage(HomeFragmentPresenter presenter, View entry, int answer) {
        Home home = (Home) presenter.view;
        presenter.handleSpecialClick(entry);
        assertTrue(presenter.storageDialog.dialog.isShowing());
        presenter.storageDialog.rightButton.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertArrayEquals(STORAGE, request.requestedPermissions);
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{answer, answer});
        return home;
    }

    @Test
    public void grantedStorageOpensTheEntry() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        HomeFragmentPresenter presenter = new HomeFragmentPresenter();
        presenter.attachView(home);
        View entry = new View(home);

        askForStorage(presenter, entry, PackageManager.PERMISSION_GRANTED);

        assertEquals(entry, home.granted);
        assertEquals(false, SpUtils.get("is_refuse_write_permission", true));
    }

    @Test
    public void interruptedStorageRequestIsAskedForAgain() throws InterruptedException {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        HomeFragmentPresenter presenter = new HomeFragmentPresenter();
        presenter.attachView(home);
        presenter.handleSpecialClick(new View(home));
        presenter.storageDialog.rightButton.performClick();
        ShadowActivity.PermissionsRequest interrupted = shadowOf(home).getLastRequestedPermission();
        // Android's permission screen closes without an answer.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        View entry = new View(home);
        Thread.sleep(OnSingleClickListener.MIN_CLICK_INTERVAL);

        askForStorage(presenter, entry, PackageManager.PERMISSION_GRANTED);

        assertNotSame(interrupted, shadowOf(home).getLastRequestedPermission());
        assertEquals(entry, home.granted);
    }

    @Test
    public void refusedStorageIsNotAskedForAgain() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        HomeFragmentPresenter presenter = new HomeFragmentPresenter();
        presenter.attachView(home);

        askForStorage(presenter, new View(home), PackageManager.PERMISSION_DENIED);
        assertNull(home.granted);
        assertEquals(true, SpUtils.get("is_refuse_write_permission", false));

        presenter.storageDialog.dismiss();
        presenter.handleSpecialClick(new View(home));
        assertTrue(!presenter.storageDialog.dialog.isShowing());
    }
}
