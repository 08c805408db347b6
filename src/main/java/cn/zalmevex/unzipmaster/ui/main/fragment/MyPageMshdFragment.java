/*
 * Builds the account page: it shows login and VIP state, the app version and red dots for a
 * pending update or an unread notice, and sends taps on each row to other screens, web pages,
 * sharing, the clipboard or an update check. The presenter is created in inject; it loads user
 * info, the latest notice id and the app version, and answers through the View2 callbacks below,
 * which rewrite the views. Values kept through SpUtils, "update_status" and "tx_yzf_last_id", tie
 * the update check and notice flows to the dots. initView stores the host activity and wires
 * pull-to-refresh, which reloads user info until onRefreshFinished stops the spinner.
 */
package cn.zalmevex.unzipmaster.ui.main.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseFragment;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.GoodListBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.SoftUpdateBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.SharePopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.FeedBackActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.service.CustomerServiceActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.webview.CommonStaticLoadWebviewActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.webview.CommonWebviewActivity;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.FileOpenHelper;
import cn.zalmevex.unzipmaster.SpUtils;
import cn.zalmevex.unzipmaster.MyPageContract;
import cn.zalmevex.unzipmaster.DownloadInfo;
import cn.zalmevex.unzipmaster.ApkDownloadTask;
import cn.zalmevex.unzipmaster.FileOpener;
import cn.zalmevex.unzipmaster.AdUtil;
import cn.zalmevex.unzipmaster.AppInfo;
import cn.zalmevex.unzipmaster.TimeUtils21;
import cn.zalmevex.unzipmaster.MyPagePresenter;
import cn.zalmevex.unzipmaster.DialogUtils;
import cn.zalmevex.unzipmaster.ui.login.LoginMshdActivity;
import cn.zalmevex.unzipmaster.ui.my.activity.AppSetMshdActivity;
import cn.zalmevex.unzipmaster.ui.my.activity.ComboMshdActivity;
import cn.zalmevex.unzipmaster.CacheUtils;
import cn.zalmevex.unzipmaster.ToastUtils;

import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class MyPageMshdFragment extends BaseFragment<MyPagePresenter> implements MyPageContract.View2 {
    @BindView(R.id.userinfo)
    public LinearLayout userinfo;
    @BindView(R.id.tv_login)
    public TextView tvLogin;
    @BindView(R.id.tv_username)
    public TextView tvUsername;
    @BindView(R.id.tv_uid)
    public TextView tvUid;

    @BindView(R.id.iv_header)
    public ImageView ivHeader;
    @BindView(R.id.iv_vip)
    public ImageView ivVip;
    @BindView(R.id.tv_viptitle)
    public TextView tvViptitle;
    @BindView(R.id.tv_vipcontent)
    public TextView tvVipcontent;
    @BindView(R.id.tv_gocombo)
    public TextView tvGocombo;
    @BindView(R.id.tv_item_appeal)
    public TextView tvItemAppeal;
    @BindView(R.id.ll_item_appeal)
    public LinearLayout llItemAppeal;
    @BindView(R.id.tv_item_refound)
    public TextView tvItemRefound;
    @BindView(R.id.ll_item_refound)
    public LinearLayout llItemRefound;
    @BindView(R.id.ll_item_zan)
    public LinearLayout llItemZan;
    @BindView(R.id.ll_refound)
    public LinearLayout llRefound;

    @BindView(R.id.ll_item_set)
    public LinearLayout llItemSet;
    @BindView(R.id.iv_update_red)
    public ImageView ivUpdateRed;
    @BindView(R.id.tv_version)
    public TextView tvVersion;
    @BindView(R.id.iv_notice)
    public ImageView ivNotice;
    @BindView(R.id.swipe_refresh_layout)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ll_item_share)
    public LinearLayout llItemShare;

    @BindView(R.id.space)
    public ImageView space;

    /**
     * Latest notice id reported by the presenter; it is overwritten on every updateNoticeDot call
     * and compared there with the stored last-read id.
     */
    public String lastNoticeId = "0";
    /**
     * Captured in initView from getActivity(); within this class it serves only as the context for
     * MobclickAgent events in onViewClicked.
     */
    public Context hostActivity;
    /**
     * Lets only the first logged-in run of initEventAndData call requestLastNoticeId(false); later
     * runs pass true. It stays true while logged out, because it is cleared only inside the login
     * branch.
     */
    public boolean firstLoad = true;


    /**
     * Created lazily by showShareDialog and then reused, so every share uses the same popup and
     * its listener is replaced on each show.
     */
    public SharePopup sharePopup;



    public static MyPageMshdFragment newInstance() {
        return new MyPageMshdFragment();
    }

    @Override
    public void initEventAndData() {
        tvVersion.setText("版本号 v"+ AppInfo.getVersionName());

        // -1 means no pending update. Any other stored value, which onUpdateChecked writes as 2, 3
        // or 4, shows the dot. INVISIBLE, unlike GONE, keeps the dot's layout space.
        int updateStatus = (int) SpUtils.get("update_status", -1);

        if (updateStatus!=-1){
            ivUpdateRed.setVisibility(View.VISIBLE);
        }else {
            ivUpdateRed.setVisibility(View.INVISIBLE);
        }

        // User info and pull-to-refresh both depend on login, because a refresh only calls
        // getUserInfo again and has nothing to load for a guest.
        if (AdUtil.isLogin()){
            // 如果已登录获取用户信息
            mPresenter.getUserInfo();
        }
        if (AdUtil.isLogin()){
            swipeRefreshLayout.setEnabled(true);
        }else
            swipeRefreshLayout.setEnabled(false);

        // One flag drives several rows: when refunds are enabled the like row is hidden and the
        // refund section, appeal row and refund row are shown; otherwise the reverse.
        if (AdUtil.isRefundEnabled()){
            // 隐藏赞一下功能
            llItemZan.setVisibility(View.GONE);
            llRefound.setVisibility(View.VISIBLE);

        } else {
            llItemZan.setVisibility(View.VISIBLE);
            llRefound.setVisibility(View.GONE);
        }

        if (AdUtil.isLogin()){
            if (firstLoad){
               mPresenter.requestLastNoticeId(false);
               firstLoad = false;
            } else
            {
               mPresenter.requestLastNoticeId(true);
            }
        }

        // 申诉
        llItemAppeal.setVisibility(AdUtil.isRefundEnabled() ?View.VISIBLE:View.GONE);
        // 退款
        llItemRefound.setVisibility(AdUtil.isRefundEnabled() ?View.VISIBLE:View.GONE);

        // The titles come from AdUtil, so the same strings label both these rows and the web pages
        // opened from them in onViewClicked.
        tvItemAppeal.setText(AdUtil.getAppealTitle());
        tvItemRefound.setText(AdUtil.getRefundTitle());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public void inject() {
        mPresenter = new MyPagePresenter();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        hostActivity = getActivity();
        setupSwipeRefresh();

    }
    /**
     * 设置滑动页面刷新的逻辑
     */
    public final void setupSwipeRefresh() {
        // Sets the spinner colour, then routes every pull to refreshUserInfo; the spinner keeps
        // turning until the presenter calls onRefreshFinished.
        swipeRefreshLayout.setColorSchemeColors(getResources()
                .getColor(R.color.bg_op_bottom_blue));
        swipeRefreshLayout.setOnRefreshListener(() -> refreshUserInfo());
    }

    // 刷新用户信息
    private void refreshUserInfo() {
        mPresenter.getUserInfo();
    }
    /**
     * Static accessor that the anonymous share listener uses to reach the popup held by this
     * fragment.
     */
    public static SharePopup getSharePopup(MyPageMshdFragment fragment){
        return fragment.sharePopup;
    }
    // 显示更新对话框
    public final void showUpdateDialog(Context context, SoftUpdateBean bean) {
        // The dialog cannot be cancelled, so it closes only through one of its two buttons. Both
        // buttons finish the host activity when the bean status is 4, and continue normally for 2
        // or 3.
        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.CommonAlertDialog);
        builder.setCancelable(false);
        builder.setTitle(context.getResources()
                .getString(R.string.dialog_title_appupdate));
        builder.setMessage(bean.getRemark());
        builder.setPositiveButton(context.getResources().getString(R.string.dialog_btn_comfirm), (dialog, which) -> downloadUpdate(bean,context, dialog, which));
        builder.setNegativeButton(context.getResources().getString(R.string.dialog_btn_cansel), (dialog, which) -> onUpdateCancelled(bean,dialog, which));

        AlertDialog dialog = builder.create();
        dialog.show();
    }
    private void downloadUpdate(SoftUpdateBean bean,Context context, DialogInterface dialog, int which) {
        // Copies the update bean field by field into a DownloadInfo, starts ApkDownloadTask on the
        // download URL, then dismisses the dialog and reports the start through DialogUtils. The
        // status-4 check runs last, so the download has already started before the activity is
        // finished.
        DownloadInfo info = new DownloadInfo();
        info.setId(bean.getId());
        info.setDownloadUrl(bean.getDownload_url());
        info.setPackageName(bean.getPackage_name());
        info.setPlatform(bean.getPlatform());
        info.setRemark(bean.getRemark());
        info.setStatus(bean.getStatus());
        ApkDownloadTask task = new ApkDownloadTask(context, info);
        task.execute(bean.getDownload_url());
        dialog.dismiss();
        DialogUtils.onUpdateDownloadStarted(getActivity());
        if (bean.getStatus()==4){
            getActivity().finish();
        }
    }
    /**
     * Cancelling only dismisses the dialog, except for status 4, where the activity is finished
     * exactly as after a confirm.
     */
    private void onUpdateCancelled(SoftUpdateBean bean,DialogInterface dialog, int which) {
        dialog.dismiss();
        if (bean.getStatus()==4){
            getActivity().finish();
        }
    }
    /**
     * 显示分享弹窗
     */
    public final void showShareDialog() {
        if (sharePopup == null) {
            sharePopup = new SharePopup(getActivity());
            sharePopup.setPopupGravity(Gravity.BOTTOM);
        }
        // The title falls back to the app name and the description to an empty string when nothing
        // is stored. Both are read once per show and captured as finals by the listener below.
        final String shareTitle = SpUtils.get("share_title", getString(R.string.app_name));
        final String shareDes = SpUtils.get("share_des", "");
        // Taps outside the popup do not close it, so it closes through a platform button's
        // handler.
        sharePopup.setOutSideDismiss(false);
        sharePopup.setOnShareClickListener(new SharePopup.OnShareClickListener() {
            @Override
            public void onCancelClick() {

            }

            @Override
            public void onQqClick() {
                // Each platform handler first dismisses the popup, then shares the same icon,
                // title, description and AdUtil URL. The four handlers differ only in the
                // SHARE_MEDIA target.
                SharePopup sharePopup = getSharePopup(MyPageMshdFragment.this);
                sharePopup.dismiss();
                FileOpener.share(getActivity(), R.mipmap.icon_share_128, shareTitle, shareDes, AdUtil.getShareUrl(), SHARE_MEDIA.QQ);
            }

            @Override
            public void onQzoneClick() {
                SharePopup sharePopup = getSharePopup(MyPageMshdFragment.this);
                sharePopup.dismiss();
                FileOpener.share(getActivity(), R.mipmap.icon_share_128, shareTitle, shareDes, AdUtil.getShareUrl(), SHARE_MEDIA.QZONE);
            }

            @Override
            public void onWechatClick() {
                SharePopup sharePopup = getSharePopup(MyPageMshdFragment.this);
                sharePopup.dismiss();
                FileOpener.share(getActivity(), R.mipmap.icon_share_128, shareTitle, shareDes, AdUtil.getShareUrl(), SHARE_MEDIA.WEIXIN);
            }

            @Override
            public void onWechatCircleClick() {
                SharePopup sharePopup = getSharePopup(MyPageMshdFragment.this);
                sharePopup.dismiss();
                FileOpener.share(getActivity(), R.mipmap.icon_share_128, shareTitle, shareDes, AdUtil.getShareUrl(), SHARE_MEDIA.WEIXIN_CIRCLE);
            }

        });
        sharePopup.showPopupWindow();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // 页面显示且已登录时刷新公告ID
        if (!hidden && AdUtil.isLogin()) {
            mPresenter.requestLastNoticeId(false);
        }

    }

    @Override
    public void onDataEmpty() {

    }

    @Override
    public void showRegisteReadWritePermissionSucc(View clickedView) {
        // A granted read/write permission opens the share popup; a refusal does nothing.
        showShareDialog();
    }

    @Override
    public void showRegisteReadWritePermissionErro(View clickedView) {
    }

    @Override
    public void onLoadFinished() {

    }

    @Override
    public void updataUserInfoView() {
        // Loads the cached avatar URL under the key "iocn_url" as a circle, with the default
        // avatar as placeholder, whatever the login state.
        Glide.with(getActivity())
                .load(CacheUtils.get("iocn_url", ""))
                .circleCrop()
                .placeholder(DialogUtils.getDefaultAvatarRes())
                .into(ivHeader);

        // The logged-in branch enables refresh, swaps the login prompt for the user block and
        // fills uid and name. The VIP row text then depends on isVip and, for members, on whether
        // the membership is lifetime.
        if (AdUtil.isLogin()){
            swipeRefreshLayout.setEnabled(true);
            tvLogin.setVisibility(View.GONE);
            userinfo.setVisibility(View.VISIBLE);
            tvUid.setText("uid："+AdUtil.getUserId());
            tvUsername.setText(AdUtil.getUserName());
            if (AdUtil.isVip()) {// 判断是否是vip
                ivVip.setVisibility(View.VISIBLE);
                tvViptitle.setText("尊贵会员");
                if (DialogUtils.isLifetimeVip()){
                    tvVipcontent.setText("终身会员");
                }else {
                    // vip_end_time is cached in seconds and multiplied by 1000 to the milliseconds
                    // formatDate takes; for example, 86400 becomes 86400000.
                    tvVipcontent.setText("到期时间："+TimeUtils21.formatDate(((long)CacheUtils.get("vip_end_time", 0L)*1000L)));
                }
                tvGocombo.setText("查看权益");
            } else {
                ivVip.setVisibility(View.GONE);
                tvViptitle.setText("开通会员");
                tvVipcontent.setText("解锁全部功能");
                tvGocombo.setText("立即开通");
            }
        }else {
            // Logging out resets the VIP row to the sign-up text, so no uid, name or expiry from
            // the previous account stays on screen.
            swipeRefreshLayout.setEnabled(false);
            tvLogin.setVisibility(View.VISIBLE);
            userinfo.setVisibility(View.GONE);
            ivVip.setVisibility(View.GONE);
            tvViptitle.setText("开通会员");
            tvVipcontent.setText("解锁全部功能");
            tvGocombo.setText("立即开通");
        }
    }

    @Override
    public void onLogin() {
        // Login and logout toggle refresh, then redraw the whole user block through
        // updataUserInfoView.
        swipeRefreshLayout.setEnabled(true);
        updataUserInfoView();
    }


    @Override
    public void onLogout() {
        swipeRefreshLayout.setEnabled(false);
        updataUserInfoView();
    }

    @Override
    public void updateNoticeDot(String lastNoticeId) {
        this.lastNoticeId = lastNoticeId;
        // The dot shows while the stored last-read id, default "0", differs from the reported one.
        // For example, stored "5" with reported "7" shows it, and it hides only once "7" is
        // stored.
        if (!SpUtils.get("tx_yzf_last_id", "0").equals(this.lastNoticeId)) {
            ivNotice.setVisibility(View.VISIBLE);
        } else {
            ivNotice.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGoodListLoaded(GoodListBean goodListBean) {

    }

    @Override
    public void onUpdateChecked(SoftUpdateBean bean) {
        // Only statuses 2, 3 and 4 count as an available update; they are stored and the dialog is
        // shown. Any other status clears the flag and reports the app as current. This method does
        // not redraw the dot itself; refreshUpdateDot does.
        if (!(bean.getStatus() == 2 || bean.getStatus() == 3 || bean.getStatus() == 4)) {
            SpUtils.put("update_status", -1);
            ToastUtils.show("您当前是最新版本");
        } else {
            SpUtils.put("update_status", bean.getStatus());
            showUpdateDialog(getActivity(), bean);
        }
    }

    @Override
    public void refreshUpdateDot() {
        // Same rule as in initEventAndData: a stored -1 hides the dot and keeps its space.
        int updateStatus = (int) SpUtils.get("update_status", -1);
        if (updateStatus!=-1){
            ivUpdateRed.setVisibility(View.VISIBLE);
        }else {
            ivUpdateRed.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onRefreshFinished() {
        // isAdded guards against a presenter callback arriving after the fragment is detached. The
        // spinner is stopped only if it is actually turning.
        if (isAdded() && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }
    @OnClick({R.id.iv_header, R.id.ll_item_appeal, R.id.ll_item_updata, R.id.ll_item_feedback, R.id.ll_item_privacy_policy, R.id.tv_copy, R.id.ll_item_share,
            R.id.ll_item_useragreement, R.id.ll_vip,R.id.ll_item_help,R.id.ll_item_refound,R.id.ll_item_zan,R.id.tv_login,R.id.ll_item_service,R.id.tv_gocombo,R.id.ll_item_set})
    public void onViewClicked(View view) {
        // A repeated fast tap returns before the switch, so one double tap cannot open two screens
        // or start two update checks.
        if (isFastRepeatClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_item_set:  // 更多设置
                startActivity(AppSetMshdActivity.class);
                break;
            case R.id.iv_header:  // 头像
                // Tapping the avatar opens login only for guests; for a logged-in user it does
                // nothing.
                if (!AdUtil.isLogin())
                    startActivity(LoginMshdActivity.class);

                break;
            // The go-combo text and the VIP row fall through to the same case: both open the
            // package screen and log one event.
            case R.id.tv_gocombo:
            case R.id.ll_vip:  // 开通vip
                startActivity(ComboMshdActivity.class);
                MobclickAgent.onEvent(hostActivity,"my_menu_go_combo");
                break;
            case R.id.ll_item_appeal:  // 申诉
                startActivity(CommonWebviewActivity.class,
                        CommonWebviewActivity.createBundle(DialogUtils.getAppealUrl(),AdUtil.getAppealTitle()));

                break;
            case R.id.ll_item_updata:  // 检查更新
                // Starts the version check; the answer arrives in onUpdateChecked, which either
                // reports the app as current or shows the update dialog.
                mPresenter.checkAppVersion();
                MobclickAgent.onEvent(hostActivity,"my_menu_updata");
                break;
            case R.id.ll_item_feedback:  //意见反馈
                startActivity(FeedBackActivity.class);
                MobclickAgent.onEvent(hostActivity,"my_menu_feedback");
                break;
            case R.id.ll_item_privacy_policy:  //隐私协议
                DialogUtils.openPrivacyPolicy(getActivity(),"http://app.example/index/help/privacyDetail");
                MobclickAgent.onEvent(hostActivity,"my_menu_privacy");
                break;
            case R.id.ll_item_help:  //帮助中心
                startActivity(CommonStaticLoadWebviewActivity.class, CommonStaticLoadWebviewActivity.createBundle("http://app.example/index/help/helpList", "帮助中心","YOUR_WX_APP_ID","YOUR_WX_CORP_ID"));
                MobclickAgent.onEvent(hostActivity,"my_menu_help");
                break;
            case R.id.ll_item_useragreement:  //用户协议
                DialogUtils.openUserAgreement(getActivity(),"http://app.example/index/help/registerProtocol");
                MobclickAgent.onEvent(hostActivity,"my_menu_user_agreement");
                break;
            case R.id.tv_copy:  //复制uid
                // Copies the user id as plain text with an empty label, then confirms with a
                // toast.
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("", AdUtil.getUserId());
                cm.setPrimaryClip(clipData);
                showToast("复制成功");
                break;
            case R.id.ll_item_share:  // 分享
                showShareDialog();
                break;
            case R.id.ll_item_zan:  // 赞一下
                FileOpenHelper.openAppStore(getActivity());
                MobclickAgent.onEvent(hostActivity,"my_menu_zan");
                break;
            case R.id.ll_item_refound:  // 申请退款
                // Like the appeal row, this opens a web page whose URL comes from DialogUtils and
                // whose title comes from AdUtil, matching the row label set in initEventAndData.
                startActivity(CommonWebviewActivity.class,
                        CommonWebviewActivity.createBundle(DialogUtils.getRefundUrl(),AdUtil.getRefundTitle()));

                break;
            case R.id.ll_item_service:  //  咨询客服
                startActivity(CustomerServiceActivity.class, CustomerServiceActivity.createBundle(
                        "YOUR_WX_APP_ID",
                        "YOUR_WX_CORP_ID"
                ));
                MobclickAgent.onEvent(hostActivity,"my_menu_service");
                break;
            case R.id.tv_login:  // 立即登录
                startActivity(LoginMshdActivity.class);
                break;
        }
    }
}
