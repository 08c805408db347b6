package cn.misatix.data.pictool.mvp.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

import cn.zalmevex.unzipmaster.DataManager;
import cn.zalmevex.unzipmaster.PathConstants;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.RxSchedulers;
import cn.zalmevex.unzipmaster.UserInfo;
import cn.zalmevex.unzipmaster.standin.AppServerStandIn;
import cn.zalmevex.unzipmaster.ui.login.LoginMshdActivity;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PDFPreviewActivityTest {

    @After
    public void tearDown() throws Exception {
        RxJavaPlugins.reset();
        // FileProvider keeps its roots in a static cache that outlives this test's storage folders.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** A signed-in user without VIP is sent to sign in; once VIP, the watermark is drawn and the PDF saved. */
    @Test
    public void watermarkAndSaveAreForVipOnly() throws Exception {
        AppServerStandIn server = new AppServerStandIn(0);
        DataManager dm = new DataManager(server.baseUrl());
        UserInfo.login(dm.getUserDetail().compose(RxSchedulers.handleResult()).blockingFirst());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());

        File src = new File(RuntimeEnvironment.getApplication().getCacheDir(), "doc.pdf");
        PDDocument doc = new PDDocument();
        doc.addPage(new PDPage());
        doc.save(src);
        doc.close();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFPreviewActivity.class).putExtra(PDFPreviewActivity.pathKey, src.getPath());
        PDFPreviewActivity activity = Robolectric.buildActivity(PDFPreviewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.ll_container_addMark).performClick();
        assertEquals(LoginMshdActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(activity.addMarkDialog);

        // The test pays the order itself; the refreshed user is VIP.
        String goodsId = dm.getGoodsList().compose(RxSchedulers.handleResult()).blockingFirst().getGoods_price_array().get(0).getGoods_id();
        String orderSn = dm.makeOrder(goodsId, "2").compose(RxSchedulers.handleResult()).blockingFirst().getOrder_sn();
        assertTrue(server.markPaid(orderSn));
        UserInfo.update(dm.getUserDetail().compose(RxSchedulers.handleResult()).blockingFirst());

        activity.lastClickTime = 0;
        activity.findViewById(R.id.ll_container_addMark).performClick();
        activity.addMarkDialog.getEditText().setText("内部资料");
        activity.addMarkDialog.rightButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PDDocument marked = PDDocument.load(new File(activity.pdfPath));
        assertTrue(marked.getPage(0).getResources().getXObjectNames().iterator().hasNext());
        marked.close();

        activity.lastClickTime = 0;
        activity.findViewById(R.id.ll_container_save).performClick();
        activity.saveDialog.getEditText().setText("合同");
        activity.saveDialog.rightButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(new File(PathConstants.SAVE_DIR, "合同.pdf").length() > src.length());
        assertFalse(activity.saveDialog.dialog.isShowing());
        server.stop();
    }
}
