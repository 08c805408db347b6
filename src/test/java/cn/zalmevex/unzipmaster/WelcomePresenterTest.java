package cn.zalmevex.unzipmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.ScanFilePathBean;
import cn.misatix.data.recover.core.db.dbutil.ScanPathBeanUtil;
import cn.zalmevex.unzipmaster.standin.AppServerStandIn;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WelcomePresenterTest {
    private final List<String> calls = new ArrayList<>();
    private WelcomePresenter presenter;

    @Before
    public void setUp() throws Exception {
        AppServerStandIn.startForApp();
        presenter = new WelcomePresenter();
        // The welcome screen as WelMshdActivity joins it: consent stored → initApp's loads; scan
        // paths go to ScanPathBeanUtil.
        presenter.attachView((WelcomeContract.View2) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{WelcomeContract.View2.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    if (method.getName().equals("onCheckPrivacyAgreed")) {
                        presenter.loadConfig();
                        presenter.loadUserInfo();
                        presenter.loadScanPath();
                        presenter.loadAdSettings();
                    } else if (method.getName().equals("onScanPathLoaded")) {
                        ScanPathBeanUtil.initData((ScanFilePathBean) args[0]);
                    }
                    return null;
                }));
    }

    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** After consent the start loads config, user and scan paths, stores them, then goes on. */
    @Test
    public void startupStoresServedConfigUserAndScanPaths() throws Exception {
        presenter.loadConfig();
        await(() -> calls.contains("onStartupCheck"));

        assertEquals(200, (int) SpUtils.get("jieya_maxsize", 0));
        assertEquals("100", SpUtils.get("jieya_yasuo_maxsize", "1"));
        assertEquals(3, (int) SpUtils.get("free_uncompress_zip_num", 0));
        assertEquals("《会员服务协议》", SpUtils.get("pay_protocol_title", ""));
        assertEquals(1, (int) SpUtils.get("start_app_nums", 0));
        assertEquals(0L, (long) CacheUtils.get("vip_end_time", -1L));
        assertEquals(0, (int) SpUtils.get("is_vip", -1));
        String root = Environment.getExternalStorageDirectory().toString();
        await(() -> ScanPathBeanUtil.getPathes(ScanPathBeanUtil.TYPE_ZIP, ScanPathBeanUtil.SCAN_ALL).size() == 2);
        assertEquals(root + "/Download", ScanPathBeanUtil.getPathes(ScanPathBeanUtil.TYPE_ZIP, ScanPathBeanUtil.SCAN_ALL).get(0));
        assertEquals(1, ScanPathBeanUtil.getPathes(ScanPathBeanUtil.TYPE_IMG, ScanPathBeanUtil.SCAN_CAN_EXPORT).size());
    }

    /** A start without a server still goes on, and the stored values stay. */
    @Test
    public void startupWithoutServerKeepsStoredValuesAndGoesOn() throws Exception {
        SpUtils.put("jieya_maxsize", 50);
        presenter.dataManager = new DataManager("http://127.0.0.1:1/");
        presenter.loadConfig();
        await(() -> calls.contains("onStartupCheck"));

        assertEquals(50, (int) SpUtils.get("jieya_maxsize", 0));
        assertTrue(!calls.contains("onScanPathLoaded"));
    }
}
