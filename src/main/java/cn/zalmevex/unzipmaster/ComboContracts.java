package cn.zalmevex.unzipmaster;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.auth.UserDetailBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.GoodListBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.PurchaseHistoryBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.order.CallbackGetOrderDetailBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.order.MakeOrderBean;

import java.util.List;

/**
 * The VIP purchase screen and its presenter.
 */
public interface ComboContracts {

    interface ComboView {
        void onHideLoading();

        void onToastMessage(String message);

        void onNetworkError();

        void onTokenExpired();

        void refreshPrivilegeViews();

        void setupServiceButton();

        void onGoodsLoaded(GoodListBean goodListBean);

        void onPurchaseHistoryLoaded(List<PurchaseHistoryBean> purchaseHistoryBeans);

        void onOrderMade(MakeOrderBean makeOrderBean, String payType);

        void handleAlipayResult(String resultStr);

        void onPayFinished(int errCode);

        void onPayStatusChanged(String s);

        void onOrderPayRequested();

        void onOrderDetailLoaded(CallbackGetOrderDetailBean callbackGetOrderDetailBean);

        void onUserDetailLoaded(UserDetailBean userDetailBean);

        void onUserInfoUpdated();

        void showToast(String message);
    }

    interface Presenter {
        void getGoodsList();

        void makeOrder(String goodsId, String payType);

        void handlePaySuccess();

        void getOrderDetail(String orderSn);

        void getUserDetail();
    }
}
