package cn.zalmevex.unzipmaster.ui.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import cn.zalmevex.unzipmaster.AdUtil;
import cn.zalmevex.unzipmaster.DataManager;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.SpUtils;
import cn.zalmevex.unzipmaster.standin.AppServerStandIn;
import cn.zalmevex.unzipmaster.ui.login.LoginMshdActivity;
import cn.zalmevex.unzipmaster.wxapi.WXPayEntryActivity;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

/**
 * A new user sees the goods, is sent to sign in before paying; after sign-in a WeChat
 * order stays unpaid, and only an order the test itself marks paid makes the page read VIP back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComboMshdActivityTest {

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void payNeedsLoginAndOnlyAPaidOrderMakesVip() throws Exception {
        // What MshdApp.initSdks does for the utilities (this test runs under a plain Application).
        com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication());
        AppServerStandIn server = AppServerStandIn.startForApp();
        ActivityController<ComboMshdActivity> controller = Robolectric.buildActivity(ComboMshdActivity.class).setup();
        ComboMshdActivity combo = controller.get();
        waitFor(() -> combo.comboAdapter.getData().size() == 3);
        assertFalse(AdUtil.isLogin());

        combo.findViewById(R.id.ll_container_pay).performClick();
        Intent next = shadowOf(combo).getNextStartedActivity();
        assertEquals(LoginMshdActivity.class.getName(), next.getComponent().getClassName());

        LoginMshdActivity login = Robolectric.buildActivity(LoginMshdActivity.class, next).setup().get();
        login.findViewById(R.id.tv_wx_login).performClick();
        waitFor(AdUtil::isLogin);
        assertFalse(AdUtil.isVip());

        // The screen drops a second tap within 500 ms.
        Thread.sleep(600);
        shadowOf(Looper.getMainLooper()).idle();
        combo.findViewById(R.id.ll_container_pay).performClick();
        combo.payPopup.getChannelView(0).performClick();
        waitFor(() -> WXAPIFactory.lastReq instanceof PayReq && combo.orderSn != null);
        assertEquals(combo.orderSn, ((PayReq) WXAPIFactory.lastReq).prepayId);
        assertEquals("Sign=WXPay", ((PayReq) WXAPIFactory.lastReq).packageValue);
        assertFalse(AdUtil.isVip());
        assertEquals(View.VISIBLE, combo.llContainerPay.getVisibility());

        assertTrue(server.markPaid(combo.orderSn));
        Robolectric.buildActivity(WXPayEntryActivity.class, WXAPIFactory.deliver(new Intent(),
                ConstantsAPI.COMMAND_PAY_BY_WX, BaseResp.ErrCode.ERR_OK)).setup();
        waitFor(AdUtil::isVip);
        waitFor(() -> combo.llContainerPay.getVisibility() == View.GONE);
    }

    /** The served buy hint shows; leaving the VIP page a while after the start asks for a rating with the served title. */
    @Test
    public void leavingAfterTheRetentionTimeAsksForPraise() throws Exception {
        com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication());
        AppServerStandIn.startForApp();
        DataManager.getInstance().getConfig().blockingFirst();
        SpUtils.put("start_app_time", System.currentTimeMillis() - 120_000L);
        ComboMshdActivity combo = Robolectric.buildActivity(ComboMshdActivity.class).setup().get();

        assertEquals("购买提示", combo.buyHitDialog.hitTitle);
        combo.onBackPressed();
        assertTrue(combo.praiseDialog.isShowing());
        assertEquals("喜欢就给个好评吧", combo.praiseDialog.tvTitle.getText().toString());
        assertFalse(combo.isFinishing());
    }
}
