package cn.zalmevex.unzipmaster;

import android.os.Handler;
import android.os.Looper;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.auth.UserDetailBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.GoodListBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.order.CallbackGetOrderDetailBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.order.MakeOrderBean;
import cn.daltaro.zld.zip.zipcommonlib.core.event.WXPayEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.auth.LoginEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.auth.UpdataUserInfoEvent;

/**
 * The VIP purchase screen's server side: goods, orders, the pay result and the user detail that
 * carries the VIP state afterwards.
 */
public class ComboPresenter extends BasePresenter<ComboContracts.ComboView> implements ComboContracts.Presenter {

    @Override
    public void attachView(ComboContracts.ComboView view) {
        super.attachView(view);
        // WeChat's pay answer arrives on the bus (WXPayEntryActivity); a login or a new user
        // detail refreshes the screen.
        addSubscription(RxBus.getInstance().observe(WXPayEvent.class)
                .subscribe(event -> {
                    if (this.view != null) {
                        this.view.onPayFinished(event.getErrCode());
                    }
                }));
        addSubscription(RxBus.getInstance().observe(UpdataUserInfoEvent.class)
                .subscribe(event -> {
                    if (this.view != null) {
                        this.view.onUserInfoUpdated();
                    }
                }));
        addSubscription(RxBus.getInstance().observe(LoginEvent.class)
                .subscribe(event -> {
                    if (this.view != null) {
                        this.view.onUserInfoUpdated();
                    }
                }));
        // The screen's views are filled once it has read its arguments (after onCreate).
        new Handler(Looper.getMainLooper()).post(() -> {
            if (this.view != null) {
                this.view.refreshPrivilegeViews();
            }
        });
    }

    @Override
    public void getGoodsList() {
        addSubscription(dataManager.getGoodsList()
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioToMain())
                .subscribeWith(new BaseObserver<GoodListBean>(view) {
                    @Override
                    public void onNext(GoodListBean goodListBean) {
                        if (view != null) {
                            view.onGoodsLoaded(goodListBean);
                        }
                    }
                }));
    }

    @Override
    public void makeOrder(String goodsId, String payType) {
        addSubscription(dataManager.makeOrder(goodsId, payType)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioToMain())
                .subscribeWith(new BaseObserver<MakeOrderBean>(view) {
                    @Override
                    public void onNext(MakeOrderBean makeOrderBean) {
                        if (view != null) {
                            view.onOrderMade(makeOrderBean, payType);
                        }
                    }
                }));
    }

    /**
     * A channel reported a payment: the screen asks the server for the order, which alone says
     * whether it is paid.
     */
    @Override
    public void handlePaySuccess() {
        if (view != null) {
            view.onOrderPayRequested();
        }
    }

    @Override
    public void getOrderDetail(String orderSn) {
        addSubscription(dataManager.getOrderDetail(orderSn)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioToMain())
                .subscribeWith(new BaseObserver<CallbackGetOrderDetailBean>(view) {
                    @Override
                    public void onNext(CallbackGetOrderDetailBean bean) {
                        if (view != null) {
                            view.onOrderDetailLoaded(bean);
                        }
                    }
                }));
    }

    /** Reads the user back from the server and keeps it, VIP state included. */
    @Override
    public void getUserDetail() {
        addSubscription(dataManager.getUserDetail()
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.ioToMain())
                .subscribeWith(new BaseObserver<UserDetailBean>(view) {
                    @Override
                    public void onNext(UserDetailBean bean) {
                        UserInfo.update(bean);
                        if (view != null) {
                            view.onUserDetailLoaded(bean);
                        }
                    }
                }));
    }
}
