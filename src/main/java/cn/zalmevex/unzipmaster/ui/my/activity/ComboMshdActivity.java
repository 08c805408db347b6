/*
 * Shows a membership purchase screen: the user's avatar and membership state, a three-column grid
 * of price options, a grid of privileges, and a pay button that opens a payment popup. The
 * presenter loads goods, creates orders and reloads order and user details, answering through the
 * ComboView callbacks here. A chosen channel calls makeOrder with a pay type code, and onOrderMade
 * then starts WeChat, Alipay, an H5 confirmation page or a WeChat mini program. Fields such as
 * selectedIndex, goodsId, orderSn and payPending carry state between these steps, and initAdapters
 * must run before goods arrive. Leaving the screen may be intercepted by a praise dialog.
 */
package cn.zalmevex.unzipmaster.ui.my.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.auth.UserDetailBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.GoodListBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.PurchaseHistoryBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.order.CallbackGetOrderDetailBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.order.MakeOrderBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.PraiseCloseConfigBean;
import cn.daltaro.zld.zip.zipcommonlib.core.event.auth.UpdataUserInfoEvent;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.pay.H5PayConfirmActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.service.CustomerServiceActivity;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ActivityInitializer;
import cn.zalmevex.unzipmaster.AlipayResult;
import cn.zalmevex.unzipmaster.AdUtil;
import cn.zalmevex.unzipmaster.BaseObserver;
import cn.zalmevex.unzipmaster.BuyHitDialog;
import cn.zalmevex.unzipmaster.CacheUtils;
import cn.zalmevex.unzipmaster.ComboContracts;
import cn.zalmevex.unzipmaster.ComboPresenter;
import cn.zalmevex.unzipmaster.DebouncedClickListener2;
import cn.zalmevex.unzipmaster.Disposable;
import cn.zalmevex.unzipmaster.DialogUtils;
import cn.zalmevex.unzipmaster.EventBus;
import cn.zalmevex.unzipmaster.KeepUserHitDialog;
import cn.zalmevex.unzipmaster.Observable2;
import cn.zalmevex.unzipmaster.PraiseDialog;
import cn.zalmevex.unzipmaster.RxSchedulers;
import cn.zalmevex.unzipmaster.SpUtils;
import cn.zalmevex.unzipmaster.StatusBarHelper;
import cn.zalmevex.unzipmaster.TimeUtils21;
import cn.zalmevex.unzipmaster.ui.login.LoginMshdActivity;
import cn.zalmevex.unzipmaster.ui.my.adapter.ComboDesMshdAdapter;
import cn.zalmevex.unzipmaster.ui.my.adapter.ComboVIPMshdAdapter;
import cn.zalmevex.unzipmaster.FileNameUtils2;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zld.inlandlib.ui.activity.WebviewActivity;
import com.zld.inlandlib.ui.commom.popup.PayPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComboMshdActivity extends BaseActivity<ComboPresenter> implements ComboContracts.ComboView {

    @BindView(R.id.iv_header)
    public QMUIRadiusImageView ivHeader;
    @BindView(R.id.rl_container_userinfo)
    public RelativeLayout rlContainerUserinfo;
    @BindView(R.id.tv_nilkname)
    public TextView tvNilkname;
    @BindView(R.id.iv_vip)
    public ImageView ivVip;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.tv_btn_submit)
    public TextView tvBtnSubmit;
    @BindView(R.id.rv_combo)
    public RecyclerView rvCombo;
    @BindView(R.id.rv_privilege)
    public RecyclerView rvPrivilege;
    @BindView(R.id.tv_pay_protocol)
    public TextView tvPayProtocol;
    @BindView(R.id.iv_navigation_bar_left)
    public ImageView ivNavigationBarLeft;
    @BindView(R.id.tv_but_hit_title)
    public TextView tvBuyHitTitle;
    @BindView(R.id.tv_but_hit_des)
    public TextView tvBugHitDes;
    @BindView(R.id.tv_privilege_tag)
    public TextView tvPrivilegeTag;
    @BindView(R.id.ll_service)
    public LinearLayout ll_service;
    @BindView(R.id.ll_container_pay)
    public LinearLayout llContainerPay;
    @BindView(R.id.tv_submit_price)
    public TextView tvSubmitPrice;
    @BindView(R.id.rl_topBar)
    public RelativeLayout rlTopBar;
    @BindView(R.id.iv_navigation_bar_right)
    public ImageView ivNavigationBarRight;
    @BindView(R.id.ll_pay_protocol)
    public LinearLayout llPayProtocol;
    @BindView(R.id.scrollview)
    public NestedScrollView scrollview;
    @BindView(R.id.tv_privilege_title)
    public TextView tvPrivilegeTitle;
    @BindView(R.id.ll_combo)
    public LinearLayout ll_combo;
    /**
     * Set by payWeChat and cleared by every onPayFinished, so a WeChat result counts as a success
     * only when this screen started that payment.
     */
    public boolean payPending = false;
    /**
     * Position in goodsPriceList of the chosen price option; showPayPopup reads discount data at
     * this index, so it must be a valid position once goods are loaded.
     */
    public int selectedIndex = 0;
    /**
     * When true, the screen finishes itself as soon as onUserInfoUpdated finds the user is a VIP;
     * filled by parseIntentArgs.
     */
    public boolean isBack = false;
    /**
     * Id and displayed price of the selected option, both set by clickItem; goodsId is the value
     * showPayPopup passes to makeOrder.
     */
    public String goodsId;
    public String price;
    /**
     * Order number from the latest onOrderMade, later sent to getOrderDetail when a payment is
     * reported.
     */
    public String orderSn;
    /**
     * initAdapters hands these list objects to the adapters; onGoodsLoaded replaces both fields
     * with the lists from the response and passes those to the adapters.
     */
    public List<GoodListBean.GoodsPriceArrayBean> goodsPriceList = new ArrayList<>();
    public List<GoodListBean.GoodsDescribeArrayBean.DescribeArrayBean> describeList = new ArrayList<>();

    public ComboVIPMshdAdapter comboAdapter;
    public ComboDesMshdAdapter privilegeAdapter;
    public PayPopup payPopup;
    public KeepUserHitDialog keepUserDialog;
    public BuyHitDialog buyHitDialog;
    public PraiseDialog praiseDialog;
    /**
     * Holds the Alipay chain so onDestroy can dispose it; each payAlipayAsync call overwrites it.
     */
    public Disposable subscription;
    /**
     * Read both as a boolean intent extra and as a URI query parameter.
     */
    public static final String IS_BACK_KEY = "is_back";
    public static final String MESSAGE_KEY = "message";
    /**
     * Optional text from the launching URI; refreshPrivilegeViews shows it as a toast when it is
     * non-empty.
     */
    public String message;

    @Override
    public int getLayoutId() {
        return R.layout.activity_combo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onHideLoading() {
    }

    @Override
    public void onToastMessage(String message) {
    }

    @Override
    public void onNetworkError() {
    }

    @Override
    public void onTokenExpired() {
    }

    @Override
    public void onPrepareView() {
        // Runs the shared initializer first, then reads launch arguments, then draws the user
        // header from the current login state.
        ActivityInitializer.init(this);
        parseIntentArgs();
        refreshUserInfo();
    }

    @Override
    public void onGoodsLoaded(GoodListBean goodListBean) {
        // Needs the adapters from initAdapters to exist already, since both lists are pushed
        // straight into them.
        goodsPriceList = goodListBean.getGoods_price_array();
        comboAdapter.replaceData(goodsPriceList);

        describeList = goodListBean.getGoods_describe_array().getDescribe_array();
        privilegeAdapter.replaceData(describeList);

        // Preselects the first option so that goodsId and price are set before the pay button is
        // tapped; on an empty price list clickItem only resets selectedIndex.
        clickItem(0);

    }

    @Override
    public void setupServiceButton() {
        // The service entry is visible only when isSwitchOn(2) is true; the debounced click
        // listener is attached in both cases.
        ll_service.setVisibility(StatusBarHelper.isSwitchOn(2) ? View.VISIBLE : View.GONE);
        ll_service.setOnClickListener(new DebouncedClickListener2() {
            @Override
            public void onSingleClick(View v) {
                openActivityWithExtras(CustomerServiceActivity.class, CustomerServiceActivity.buildServiceArgs("YOUR_WECHAT_APP_ID", "YOUR_WECOM_CORP_ID"));
            }
        });
    }

    @Override
    public void onPurchaseHistoryLoaded(List<PurchaseHistoryBean> purchaseHistoryBeans) {
    }

    /**
     * Reads isBack from the extras first. When a data URI is present, its is_back query parameter
     * replaces that value, and a missing parameter gives false because Boolean.parseBoolean(null)
     * is false. For example, an extra of true plus a URI without is_back ends as false.
     */
    public final void parseIntentArgs() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            isBack = extras.getBoolean(IS_BACK_KEY, false);
        }
        Uri uri = getIntent().getData();
        if (uri != null) {
            String isBackParam = uri.getQueryParameter(IS_BACK_KEY);
            try {
                isBack = Boolean.parseBoolean(isBackParam);
            } catch (Exception e) {
                isBack = false;
            }
            // message is taken only from the URI, never from the extras.
            message = uri.getQueryParameter(MESSAGE_KEY);
        }
    }

    /**
     * Binds both grids, three columns each, to the current list objects; comboAdapter must exist
     * before onGoodsLoaded or clickItem touch it.
     */
    public final void initAdapters() {
        comboAdapter = new ComboVIPMshdAdapter(goodsPriceList);
        rvCombo.setLayoutManager(new GridLayoutManager(this, 3));
        rvCombo.setAdapter(comboAdapter);
        comboAdapter.setOnItemClickListener(this::onComboItemClick);

        privilegeAdapter = new ComboDesMshdAdapter(describeList);
        rvPrivilege.setLayoutManager(new GridLayoutManager(this, 3));
        rvPrivilege.setAdapter(privilegeAdapter);
    }

    private void onComboItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        clickItem(position);
    }

    /**
     * Marks exactly one option selected, reloads the grid, then copies id and price from that
     * option. Example: with three options and index 1 the flags become false, true, false, and the
     * price label shows the currency symbol and price wrapped in full-width parentheses. When the
     * list is non-empty the index must be a valid position in it.
     */
    public void clickItem(int index) {
        selectedIndex = index;
        if (goodsPriceList != null && goodsPriceList.size() > 0) {
            for (int i = 0; i < goodsPriceList.size(); i++) {
                goodsPriceList.get(i).setSelec(selectedIndex == i);
            }
            comboAdapter.replaceData(goodsPriceList);
            goodsId = goodsPriceList.get(index).getGoods_id();
            price = goodsPriceList.get(index).getGoods_true_price();
            tvSubmitPrice.setText("（ "+FileNameUtils2.getCurrencySymbol() + price+" ）");
        }
    }

    public final void showKeepUserDialog() {
        if (keepUserDialog == null) {
            keepUserDialog = new KeepUserHitDialog(mActivity);
            keepUserDialog.setHitTitle((String) SpUtils.get("buy_page_keep_user_hit_title", ""));
            keepUserDialog.setHitContent((String) SpUtils.get("buy_page_keep_user_hit_des", ""));
        }
        keepUserDialog.showDialog();
    }

    public final void refreshUserInfo() {
        // Loads the avatar whatever the login state, with a default placeholder image, then picks
        // labels from the login and VIP status.
        Glide.with(ComboMshdActivity.this).load
                (AdUtil.getAvatarUrl()).placeholder(DialogUtils.getDefaultAvatar()).into(ivHeader);
        if (AdUtil.isLogin()) {
            tvNilkname.setText(AdUtil.getNickname());
            if (AdUtil.isVip()) {
                ivVip.setVisibility(View.VISIBLE);
                tvBtnSubmit.setText("立即续费");
                if (DialogUtils.isLifetimeVip()) {
                    tvDate.setText("终身会员");
                } else {
                    // vip_end_time is treated as seconds and multiplied by 1000 for the
                    // millisecond formatter, so a stored 100 becomes 100000 ms.
                    tvDate.setText(TimeUtils21.formatDate((long) CacheUtils.get("vip_end_time", 0L) * 1000L) +
                            "到期，购买后有效期将顺延");
                }
                tvDate.setVisibility(View.VISIBLE);
            } else {
                tvBtnSubmit.setText("立即开通");
                ivVip.setVisibility(View.GONE);
                tvDate.setText("未获得会员");
                tvDate.setVisibility(View.GONE);
            }
        } else {
            // Guests always get the pay container visible; tvDate keeps its current visibility in
            // this branch.
            llContainerPay.setVisibility(View.VISIBLE);
            tvNilkname.setText("游客模式");
            tvDate.setText("登录可体验");
            ivVip.setVisibility(View.GONE);
        }

    }

    @Override
    public void onUserInfoUpdated() {
        refreshUserInfo();
        // finish does not return, so the lines below still run; for a VIP they hide the price
        // grid, the privilege title and the pay container, the same rule refreshPrivilegeViews
        // applies.
        if (isBack && AdUtil.isVip()) {
            finish();
        }
        if (AdUtil.isVip() && praiseDialog != null) {
            praiseDialog.dismissDialog();
        }
        rvCombo.setVisibility(AdUtil.isVip() ? View.GONE : View.VISIBLE);
        tvPrivilegeTitle.setVisibility(AdUtil.isVip() ? View.GONE : View.VISIBLE);
        llContainerPay.setVisibility(AdUtil.isVip() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void ensurePresenter() {
        // Creates the presenter lazily, so repeated calls keep the same instance.
        if (mPresenter == null) {
            mPresenter = new ComboPresenter();
        }
    }

    @Override
    public void onUserDetailLoaded(UserDetailBean userDetailBean) {
        // Last step of the refresh chain that starts with a reported payment: order detail, then
        // user detail, then this event.
        EventBus.getInstance().post(new UpdataUserInfoEvent());
    }

    @Override
    public void onOrderDetailLoaded(CallbackGetOrderDetailBean callbackGetOrderDetailBean) {
        // The order detail serves only as a step to reload the user, whose VIP state changes after
        // a payment.
        mPresenter.getUserDetail();
    }

    @Override
    public void onOrderMade(MakeOrderBean makeOrderBean, String payType) {
        // The pay type codes match those sent from showPayPopup: 1 goes to WeChat, 2 to Alipay,
        // and every other code opens the H5 confirmation page. Code 9 additionally launches a
        // WeChat mini program, using the order's appid as the user name and its url as the path.
        orderSn = makeOrderBean.getOrder_sn();
        if (payType.equals("1")) {
            payWeChat(makeOrderBean.getUrl());
        } else if (payType.equals("2")) {
            payAlipayAsync(makeOrderBean.getUrl());
        } else {
            openActivityWithExtras(H5PayConfirmActivity.class,
                    H5PayConfirmActivity.buildPayArgs(makeOrderBean,payType));
            if (payType.equals("9") ){
                // The mini program request uses the WeChat app id from the Umeng platform config,
                // not an id from the order.
                String appId1 = PlatformConfig.getPlatform(SHARE_MEDIA.WEIXIN).getAppid();
                IWXAPI api = WXAPIFactory.createWXAPI(mActivity, appId1);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = makeOrderBean.getAppid();
                req.path = makeOrderBean.getUrl();
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                api.sendReq(req);
            }
        }
    }

    @Override
    public void onPayStatusChanged(String s) {

    }

    @Override
    public void handleAlipayResult(String resultStr) {
        // Only status 9000 reports success to the presenter; 4000, 4001 and 6002 show toasts, 6001
        // is silently ignored, and any other status does nothing.
        AlipayResult alipayResult = new AlipayResult(resultStr);
        String resultStatus = alipayResult.getResultStatus();
        if (resultStatus.equals("9000")) {
            mPresenter.handlePaySuccess();
        } else if (resultStatus.equals("4000")) {
            showToast(getString(R.string.toast_no_alipay));
        } else if (resultStatus.equals("4001")) {
            showToast(getString(R.string.toast_alipay_erro));
        } else if (resultStatus.equals("6001")) {
        } else if (resultStatus.equals("6002")) {
            showToast(getString(R.string.toast_network));;
        }
    }

    public final void payWeChat(String url) {
        // Marks the payment as started here so onPayFinished accepts the next result. The url is a
        // query-style string split on & and then on the first = only, so a pair like sign=a=b
        // keeps the value a=b; pairs with an empty name are skipped.
        payPending = true;
        String[] str3 = url.split("&");
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < str3.length; i++) {
            String[] str4 = str3[i].split("=", 2);
            if (!TextUtils.isEmpty(str4[0])) {
                params.put(str4[0], str4[1]);
            }
        }
        // The request is sent only when at least one pair was parsed; a key that is absent leaves
        // its PayReq field null.
        if (params.size() > 0) {
            IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, params.get("appid"));
            PayReq req = new PayReq();
            req.appId = params.get("appid");
            req.partnerId = params.get("partnerid");
            req.prepayId = params.get("prepayid");
            req.packageValue = params.get("package");
            req.nonceStr = params.get("noncestr");
            req.timeStamp = params.get("timestamp");
            req.sign = params.get("sign");
            req.checkArgs();
            iwxapi.sendReq(req);
        }
    }

    public void payAlipayAsync(String payInfo) {
        // PayTask.pay is a blocking call, so it runs inside map in a chain composed with
        // RxSchedulers.ioToMain. onNext passes its result string to handleAlipayResult, and an
        // error shows a failure toast after the base observer's own handling.
        subscription = Observable2.just(payInfo)
                .map(this::payOrderInfo)
                .compose(RxSchedulers.ioToMain())
                .subscribeWith(new BaseObserver<String>(null) {
                    @Override
                    public void onNext(String result) {
                        handleAlipayResult(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showToast("支付失败");
                    }
                });
    }

    private String payOrderInfo(String payInfo) throws Exception {
        PayTask alipay = new PayTask(mActivity);
        return alipay.pay(payInfo, true);
    }

    @Override
    public void onOrderPayRequested() {
        // Uses orderSn from the latest onOrderMade and starts the chain that reloads the order
        // detail and then the user detail.
        mPresenter.getOrderDetail(orderSn);
    }

    @OnClick({R.id.iv_navigation_bar_left, R.id.rl_container_userinfo, R.id.tv_vip_agreement,
            R.id.ll_container_pay,R.id.tv_pay_protocol})
    public void onViewClicked(View view) {
        // Rapid repeated taps are dropped before any branch runs.
        if (isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_pay_protocol:
                // The protocol title has its 《 and 》 brackets removed before it is used as the
                // page title; the url and title both come from SpUtils with empty defaults.
                openActivityWithExtras(WebviewActivity.class,
                        WebviewActivity.buildWebArgs(((String) SpUtils.get("pay_protocol_url", "")),
                                ((String) SpUtils.get("pay_protocol_title", "")).replace("《", "")
                                        .replace("》", "")));

                break;
            case R.id.iv_navigation_bar_left:
                exitOrShowPraise();
                break;
            case R.id.rl_container_userinfo:
                if (!AdUtil.isLogin()) {
                    openActivity(LoginMshdActivity.class);
                }
                break;
            case R.id.tv_vip_agreement:
                DialogUtils.openVipAgreement(this);
                break;
            case R.id.ll_container_pay:
                // Guests are sent to login instead of paying, and the analytics event is recorded
                // only after the popup is shown to a logged-in user.
                if (!AdUtil.isLogin()) {
                    openActivity(LoginMshdActivity.class);
                    return;
                }
                showPayPopup(goodsId);
                MobclickAgent.onEvent(this, "combo_submit");
                break;
            default:
                break;
        }
    }

    public final void showPayPopup(String goodsId) {
        // The popup is created once and reused, and the channel flags are read only at that first
        // creation. Discount data and the listener are set on every show, so they follow the
        // current selection and goodsId.
        if (payPopup == null) {
            Boolean[] payChannelStatus = AdUtil.getPayChannelStatus();
            payPopup = new PayPopup(mActivity, payChannelStatus);
            payPopup.setPopupGravity(Gravity.BOTTOM);
        }
        int pay_discount_channel = goodsPriceList.get(selectedIndex).getPay_discount_channel();
        String pay_discount_explanation = goodsPriceList.get(selectedIndex).getPay_discount_explanation();
        payPopup.setDiscountInfo(pay_discount_channel, pay_discount_explanation);
        // Each button sends a different pay type code to makeOrder, and onOrderMade later switches
        // on that code: 6, 1, 7, 10, 9 and 2 in the order below.
        payPopup.setOnPayClickListener(new PayPopup.OnPayClickListener() {
            @Override
            public void onH5PayClick() {
                mPresenter.makeOrder(goodsId,"6");
            }

            @Override
            public void onWeChatPayClick() {
                mPresenter.makeOrder(goodsId,"1");

            }

            @Override
            public void onH5PayAltClick() {
                mPresenter.makeOrder(goodsId,"7");

            }

            @Override
            public void onExtraPayClick() {
                mPresenter.makeOrder(goodsId,"10");

            }

            @Override
            public void onMiniProgramPayClick() {
                mPresenter.makeOrder(goodsId,"9");

            }
            @Override
            public void onAlipayClick() {
                mPresenter.makeOrder(goodsId,"2");

            }
        });
        payPopup.showPopup();
    }

    public final void exitOrShowPraise() {
        // VIP users and users with praise disabled leave at once, without any dialog.
        if (AdUtil.isPraiseDisabled() || AdUtil.isVip()) {
            finish();
            return;
        }
        PraiseCloseConfigBean praiseCloseConfigBean = AdUtil.getPraiseCloseConfig();
        if (praiseCloseConfigBean != null) {
            int retention_user_time = praiseCloseConfigBean.getRetention_user_time();
            int retention_user_time_max = praiseCloseConfigBean.getRetention_user_time_max();
            long start_app_time = (long) SpUtils.get("start_app_time", 0L);
            // Any of these four flags skips the dialog and falls through to finish. Otherwise the
            // dialog shows only when the VIP-page praise flag is 1 and the time since
            // start_app_time lies strictly between the two retention bounds, given in seconds.
            // With bounds of 60 and 600, an elapsed 120000 ms shows it, while 30000 ms or 600000
            // ms does not.
            if (AdUtil.isPraiseSuppressed() || AdUtil.isPraiseDisabled() || AdUtil.isPraiseRestricted() || AdUtil.isPraiseSkipped()) {
            } else if (praiseCloseConfigBean.getVipPage_praise_close() == 1 &&
                    System.currentTimeMillis() - start_app_time > retention_user_time * 1000 &&
                    System.currentTimeMillis() - start_app_time < retention_user_time_max * 1000
                    && !AdUtil.isVip()) {
                showPraiseDialog();
                return;
            }
        }
        // Reached when no config exists or the dialog conditions fail.
        finish();
    }

    @Override
    public void onBackPressed() {
        exitOrShowPraise();
    }

    @Override
    public void onDestroy() {
        // Disposes the pending Alipay chain before the base teardown so its observer no longer
        // calls back into this activity.
        disposeSubscription();
        super.onDestroy();
    }

    public final void disposeSubscription() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    @Override
    public void onPayFinished(int errCode) {
        // errCode 0 counts as success only if payWeChat set payPending, and the flag is cleared
        // after every result so a repeated callback is not handled twice.
        if (payPending && errCode == 0) {
            mPresenter.handlePaySuccess();
        }
        payPending = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The pause time is recorded only when shouldRecordPauseTime allows it.
        if (shouldRecordPauseTime()) {
            setPauseTime(System.currentTimeMillis());
        }
    }

    public final void showPraiseDialog() {
        // The dialog object is reused, but its config and listener are reset on each show; closing
        // finishes the activity and praising calls openPraise(true).
        if (praiseDialog == null) {
            praiseDialog = new PraiseDialog(this);
        }
        praiseDialog.setPraiseConfig(AdUtil.getPraiseCloseConfig().getInduce_praise_config());
        praiseDialog.setOnPraiseListener(new PraiseDialog.OnPraiseListener() {
            @Override
            public void onClose() {
                finish();
            }

            @Override
            public void onPraise() {
                openPraise(true);
            }
        });
        praiseDialog.showDialog();
    }

    @Override
    public void refreshPrivilegeViews() {
        // Builds the adapters before getGoodsList so onGoodsLoaded has grids to fill.
        initAdapters();
        mPresenter.getGoodsList();
        if (AdUtil.isShowBuyHit()) {
            tvBuyHitTitle.setVisibility(View.VISIBLE);
            tvBugHitDes.setVisibility(View.VISIBLE);
            tvBuyHitTitle.setText((String) SpUtils.get("buy_hit_title", ""));
            tvBugHitDes.setText((String) SpUtils.get("buy_hit_des", ""));
        } else {
            tvBuyHitTitle.setVisibility(View.GONE);
            tvBugHitDes.setVisibility(View.GONE);
        }
        if (AdUtil.isShowPrivilegeTag()) {
            tvPrivilegeTag.setVisibility(View.VISIBLE);
            tvPrivilegeTag.setText((String) SpUtils.get("privilege_tag_title", ""));
        } else {
            tvPrivilegeTag.setVisibility(View.GONE);
        }
        if (AdUtil.isShowPayProtocol()) {
            llPayProtocol.setVisibility(View.VISIBLE);
            tvPayProtocol.setText((String) SpUtils.get("pay_protocol_title", ""));
        } else {
            llPayProtocol.setVisibility(View.GONE);
        }
        showBuyHitDialog();
        setupServiceButton();
        if (!TextUtils.isEmpty(message)) {
            showToast(message);//给了消息显示消息，没给消息就不用显示
        }
        // Same VIP visibility rule as onUserInfoUpdated.
        rvCombo.setVisibility(AdUtil.isVip() ? View.GONE : View.VISIBLE);
        tvPrivilegeTitle.setVisibility(AdUtil.isVip() ? View.GONE : View.VISIBLE);
        llContainerPay.setVisibility(AdUtil.isVip() ? View.GONE : View.VISIBLE);
    }

    public final void showBuyHitDialog() {
        if (AdUtil.isShowBuyPageHit()) {
            // A new dialog is created on every call that passes the isShowBuyPageHit check.
            buyHitDialog = new BuyHitDialog(this);
            buyHitDialog.setmOnDialogClickListener(new BuyHitDialog.OnHitDialogClickListener() {
                @Override
                public void onConfirm() {
                    buyHitDialog.dismissDialog();
                    // Confirming stores false under is_main_show_hit; cancelling leaves everything
                    // unchanged.
                    SpUtils.put("is_main_show_hit", false);
                }

                @Override
                public void onCancel() {
                }
            });
            buyHitDialog.setHitTitle((String) SpUtils.get("buy_page_hit_title", ""));
            buyHitDialog.setHitContent((String) SpUtils.get("buy_page_hit_des", ""));
            buyHitDialog.showDialog();
        }
    }
}
