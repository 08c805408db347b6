package cn.zalmevex.unzipmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.GoodListBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.order.MakeOrderBean;
import cn.zalmevex.unzipmaster.standin.AppServerStandIn;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataManagerVipTest {

    /** J30: goods are listed, an order is made and stays unpaid; only billing's payment makes a VIP. */
    @Test
    public void orderStaysUnpaidUntilBillingPaysIt() throws Exception {
        // A server of its own, so the paid order makes no VIP for the other tests.
        AppServerStandIn server = new AppServerStandIn(0);
        DataManager dm = new DataManager(server.baseUrl());

        GoodListBean goods = dm.getGoodsList().compose(RxSchedulers.handleResult()).blockingFirst();
        assertEquals(3, goods.getGoods_price_array().size());
        String goodsId = goods.getGoods_price_array().get(0).getGoods_id();
        MakeOrderBean order = dm.makeOrder(goodsId, "2").compose(RxSchedulers.handleResult()).blockingFirst();
        assertTrue(order.getUrl().contains(order.getOrder_sn()));

        assertEquals(0, dm.getOrderDetail(order.getOrder_sn()).compose(RxSchedulers.handleResult()).blockingFirst().getPay_status());
        assertEquals(0, dm.getUserDetail().compose(RxSchedulers.handleResult()).blockingFirst().getIs_vip());
        assertEquals(0, (int) SpUtils.get("is_vip", -1));

        assertTrue(server.markPaid(order.getOrder_sn()));
        assertEquals(1, dm.getOrderDetail(order.getOrder_sn()).compose(RxSchedulers.handleResult()).blockingFirst().getPay_status());
        dm.getUserDetail().blockingFirst();
        assertEquals(1, (int) SpUtils.get("is_vip", 0));
        assertTrue(SpUtils.get("vip_end_time", 0L) > System.currentTimeMillis() / 1000 + 30 * 86400L);
        server.stop();
    }

    /** A refused call (unknown plan) ends in onError with the server's message. */
    @Test
    public void refusedOrderIsAnError() throws Exception {
        AppServerStandIn.startForApp();
        DataManager.getInstance().makeOrder("999", "1").compose(RxSchedulers.handleResult()).test()
                .awaitDone(10, TimeUnit.SECONDS).assertError(RxSchedulers.ApiException.class).assertErrorMessage("商品不存在");
    }
}
