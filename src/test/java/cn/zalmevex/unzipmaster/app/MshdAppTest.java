package cn.zalmevex.unzipmaster.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import cn.zalmevex.unzipmaster.SpUtils;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MshdAppTest {
    /** The SDKs (here seen by the Rx error handler initSdks sets) start only with stored consent. */
    @Test
    public void sdksStartOnlyWithConsent() {
        MshdApp app = (MshdApp) RuntimeEnvironment.getApplication();
        RxJavaPlugins.reset();
        app.onCreate();
        assertNull(RxJavaPlugins.getErrorHandler());

        SpUtils.put("is_agree_privacy", true);
        app.onCreate();
        assertNotNull(RxJavaPlugins.getErrorHandler());
        RxJavaPlugins.reset();
    }
}
