/*
 * Home page fragment that shows storage usage, a rotating ad banner filled by the presenter, an
 * optional customer-service entry and a grid of shortcut containers that open file, recovery and
 * import screens. A shortcut click enters onViewClicked. From there it goes straight to
 * onContainerClicked, or to the presenter, which reports back through
 * showRegisteReadWritePermissionSucc or showRegisteReadWritePermissionErro. On success, and where
 * document-tree access applies, checkFileUriGrantAndClick makes sure a persisted tree grant
 * exists. The pendingView field carries the clicked container across the permission dialog and the
 * onActivityResult round trip. adList is shared by showBanners, the banner adapter and
 * onBannerClick.
 */
package cn.zalmevex.unzipmaster.ui.main.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.base.BaseFragment;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.main.GetAdBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.help.HelpV1Activity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.OneFragmentActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.service.CustomerServiceActivity;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.AnalyticsUtils;
import cn.zalmevex.unzipmaster.AppSettingsNavigator;
import cn.zalmevex.unzipmaster.ClickListener;
import cn.zalmevex.unzipmaster.DocumentAccessUtils;
import cn.zalmevex.unzipmaster.FileOpenHelper;
import cn.zalmevex.unzipmaster.FileSizeUtils;
import cn.zalmevex.unzipmaster.HomeFragmentPresenter;
import cn.zalmevex.unzipmaster.HomeContract;
import cn.zalmevex.unzipmaster.RecoverListLauncher;
import cn.zalmevex.unzipmaster.StoragePermissionDialog;
import cn.zalmevex.unzipmaster.ui.my.activity.ComboMshdActivity;
import cn.misatix.data.recover.core.db.dbutil.ScanPathBeanUtil;
import cn.misatix.file.manager.ui.activity.FileListActivity;
import cn.misatix.file.manager.ui.activity.FileManagerActivity;
import cn.misatix.file.manager.ui.activity.ImageOrVideoFileActivity;
import cn.misatix.file.manager.ui.activity.ImportActivity;
import cn.misatix.file.manager.ui.activity.WifiImportActivity;
import cn.misatix.file.manager.ui.fragment.NearestFragment;

import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.zld.inlandlib.ui.activity.WebviewActivity;

import java.util.ArrayList;
import java.util.List;

public class MainPageMshdFragment extends BaseFragment<HomeFragmentPresenter>implements HomeContract.HomeView{

    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.tv_sdk_zoom)
    public TextView tvSdkZoom;
    @BindView(R.id.progress_zoom)
    public ProgressBar progressZoom;
    @BindView(R.id.ll_service)
    public LinearLayout ll_service;

    /**
     * Replaced as a whole by showBanners. onBannerClick indexes it by banner position, so it must
     * hold the same items the banner displays.
     */
    public List<GetAdBean> adList = new ArrayList<>();

    /**
     * Passed to requestDocumentAccess and matched in onActivityResult to recognise the
     * document-tree picker result.
     */
    public static final int REQUEST_CODE_PICK_URI = 1001;
    /**
     * Set by checkFileUriGrantAndClick before asking for access. It is replayed through
     * onContainerClicked after the grant, after a cancel, or when no dialog turns out to be
     * needed.
     */
    public View pendingView;
    /**
     * Built once on first need and then reused. Its listener reads pendingView at click time, so
     * each showing replays the container most recently clicked.
     */
    public StoragePermissionDialog permissionHelper;
    public BaseHitDialog permissionDialog;


    public static MainPageMshdFragment newInstance() {
        return new MainPageMshdFragment();
    }


    @Override
    public void hideProgress() {

    }

    @Override
    public void updataUserInfoView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void inject() {
        mPresenter = new HomeFragmentPresenter();
    }

    @Override
    public void initEventAndData() {
        // Worked example: with 64 GiB total and 16 GiB free, the label shows free space to two
        // decimals and total to none. The bar gets (48/64)*100 = 75.
        long totalSpace = FileOpenHelper.getTotalStorage();
        long freeSpace = FileOpenHelper.getAvailableStorage();
        tvSdkZoom.setText("可用" + FileSizeUtils.formatSize(freeSpace, 2) + " / 共" + FileSizeUtils.formatSize(totalSpace, 0));
        // The cast to float comes before the multiplication. Integer division of used by total
        // would give 0 for any partly filled volume.
        progressZoom.setProgress((int) ((float) (totalSpace - freeSpace) / totalSpace * 100));

        // The banner is configured before loadAds, so the adapter and the click listener exist
        // whenever showBanners delivers a list.
        initBanner();
        mPresenter.loadAds();
        initServiceButton();
    }

    /**
     * 初始化客服按钮显示
     */
    @Override
    public void initServiceButton(){
        // GONE rather than INVISIBLE, so the disabled entry takes no layout space.
        ll_service.setVisibility(AppSettingsNavigator.isServiceEnabled(4)?View.VISIBLE:View.GONE);
        ll_service.setOnClickListener(new ClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(CustomerServiceActivity.class,
                        CustomerServiceActivity.buildArguments("YOUR_WECHAT_APP_ID",
                                "YOUR_WECOM_CORP_ID"));
            }
        });
    }

    @Override
    public void showBanners(List<GetAdBean> list) {
        // Keeps the field pointing at the list now displayed, so click positions index the right
        // ads.
        adList = list;
        banner.setDatas(list);
        banner.start();
    }

    public final void initBanner() {
        //设置样式
        banner.setLoopTime(4000);
        banner.setIndicator(new CircleIndicator(getActivity()));
        banner.setIndicatorGravity(1);
        banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Rounds the corners with an 8 dp radius, converted to pixels. This takes effect
                // only because setClipToOutline(true) follows.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(),
                        FileSizeUtils.dpToPx(8.0F));
            }
        });
        banner.setClipToOutline(true);
        // ViewPager2 keeps one page on each side of the current one built, so the next ad image is
        // ready before it scrolls in.
        banner.getViewPager2().setOffscreenPageLimit(1);
        banner.setAdapter(new BannerImageAdapter<GetAdBean>(adList) {
            @Override
            public void onBindView(BannerImageHolder holder, GetAdBean homeAd, int position, int size) {
                // Every banner item is a GetAdBean, since showBanners passes that list to
                // setDatas.
                Glide.with(holder.imageView).load(homeAd.getPic_url()).into(holder.imageView);
            }
        });
        // The listener passes the item position, which onBannerClick uses to index adList.
        banner.setOnBannerListener((data, position) -> onBannerClick(position));
    }

    private void onBannerClick(int position) {
        // Types 4 and 6 both open ComboMshdActivity with empty arguments. Type 3 hands the jump
        // URL to the presenter, and type 2 opens a web view titled with the link. Any other type
        // does nothing. For example, a type 2 ad with an empty jump URL is ignored.
        switch (adList.get(position).getType()) {
            case 4: {
                Bundle args = new Bundle();
                startActivity(ComboMshdActivity.class, args);
                break;
            }
            case 3: {
                if (!TextUtils.isEmpty(adList.get(position).getJump_url())) {
                    mPresenter.openJumpUrl(getActivity(),adList.get(position).getJump_url());
                }
                break;
            }
            case 6: {
                Bundle args = new Bundle();
                startActivity(ComboMshdActivity.class, args);
                break;
            }
            case 2: {
                if (!TextUtils.isEmpty(adList.get(position).getJump_url())) {
                    Bundle args = new Bundle();
                    args.putString("key_title", "详情");
                    args.putString("key_link", adList.get(position).getJump_url());
                    startActivity(WebviewActivity.class, args);
                }
                break;
            }

        }
    }

    /**
     * Opens the screen for a container id and, except for the import entry, logs an analytics
     * event. No permission check happens here, so callers must have done that first. An id that
     * matches no case is ignored.
     */
    public final void onContainerClicked(View view) {
        switch (view.getId()) {
            //微信
            case R.id.ll_container_wechat: {
                // The recovery list is built from scan paths looked up by the category key with
                // "scan_all". The same key is passed again with "clear_all".
                RecoverListLauncher.launchAllRecoverList((BaseActivity) getActivity(),
                        ScanPathBeanUtil.getPathes("wx_file", "scan_all"), "微信", 1, "wx_file", "clear_all");
                MobclickAgent.onEvent(getActivity(), "home_menu_wx");
                break;
            }
            //QQ/TIM
            case R.id.ll_container_qq: {
                RecoverListLauncher.launchAllRecoverList((BaseActivity) getActivity(),
                        ScanPathBeanUtil.getPathes("qq_file", "scan_all"), "QQ/TIM", 1, "qq_file", "clear_all");
                MobclickAgent.onEvent(getActivity(), "home_menu_qq");
                break;
            }
            //百度网盘
            case R.id.ll_container_baidu: {
                RecoverListLauncher.launchAllRecoverList((BaseActivity) getActivity(),
                        ScanPathBeanUtil.getPathes("baidu_file", "scan_all"), "百度网盘", 1, "baidu_file", "clear_all");
                MobclickAgent.onEvent(getActivity(), "home_menu_baidupan");
                break;
            }
            //夸克
            case R.id.ll_container_kuake: {
                RecoverListLauncher.launchAllRecoverList((BaseActivity) getActivity(),
                        ScanPathBeanUtil.getPathes("kuake_file", "scan_all"), "夸克", 1, "kuake_file", "clear_all");
                // This branch, like the wifi one, logs through AnalyticsUtils with a function name
                // instead of a direct event id.
                AnalyticsUtils.logEvent(getActivity(),
                        "Um_Event_FileFunction", "Um_Key_FunctionName", "夸克");
                break;
            }
            //视频
            case R.id.ll_container_video: {
                startActivity(ImageOrVideoFileActivity.class,
                        ImageOrVideoFileActivity.buildArguments(6, false));
                MobclickAgent.onEvent(getActivity(), "home_menu_video");
                break;
            }
            //图片
            case R.id.ll_container_pic: {
                startActivity(ImageOrVideoFileActivity.class,
                        ImageOrVideoFileActivity.buildArguments(5, false));
                MobclickAgent.onEvent(getActivity(), "home_menu_pic");
                break;
            }
            //音频
            case R.id.ll_container_aduio: {
                RecoverListLauncher.launchAudioAllList((BaseActivity) getActivity(), "音频", 1);
                MobclickAgent.onEvent(getActivity(), "home_menu_audio");
                break;
            }
            case R.id.ll_container_xmly: {
                startActivity(FileListActivity.class,
                        FileListActivity.buildArguments(11,false));
                MobclickAgent.onEvent(getActivity(), "home_menu_xmly");
                break;
            }
            //下载
            case R.id.ll_container_download: {
                startActivity(FileListActivity.class,
                        FileListActivity.buildArguments(4,false));
                MobclickAgent.onEvent(getActivity(), "home_menu_download");
                break;
            }
            //文档
            case R.id.ll_container_document: {
                RecoverListLauncher.launchDocAllList((BaseActivity) getActivity(), "文档", 1);
                MobclickAgent.onEvent(getActivity(), "home_menu_doc");
                break;
            }
            //压缩包
            case R.id.ll_container_zip: {
                RecoverListLauncher.launchZipRecoverList((BaseActivity) getActivity(), "压缩包", 1);
                MobclickAgent.onEvent(getActivity(), "home_menu_zip");
                break;
            }
            //本地
            case R.id.ll_container_import: {
                startActivity(ImportActivity.class);
                break;
            }
            //导入(wifi)
            case R.id.ll_container_wifi: {
                startActivity(WifiImportActivity.class);
                AnalyticsUtils.logEvent(getActivity(),
                        "Um_Event_FileFunction", "Um_Key_FunctionName", "wifi导入");
                break;
            }
            //附近资源
            case R.id.ll_container_near: {
                startActivity(OneFragmentActivity.class, OneFragmentActivity.buildArguments("",
                        NearestFragment.getInstance(), R.color.white));
                MobclickAgent.onEvent(getActivity(), "home_menu_nearest");
                break;
            }
            //SD卡
            case R.id.ll_container_zoom: {
                startActivity(FileManagerActivity.class, FileManagerActivity.buildAddZipArgs(false));
                MobclickAgent.onEvent(getActivity(), "home_menu_sd_zoom");
                break;
            }
        }
    }

    /**
     * Runs the click at once when document access is already granted. Otherwise it stores the view
     * so the permission flow can replay it later.
     */
    public final void checkFileUriGrantAndClick(View view) {
        new StringBuilder().append("FileUriUtils.isGrant(getActivity()):")
                .append(DocumentAccessUtils.isGranted(getActivity()));
        if (DocumentAccessUtils.isGranted(getActivity())) {
            onContainerClicked(view);
        } else {
            pendingView = view;
            requestStoragePermission();
        }
    }

    /**
     * Two cases replay the click with no dialog: when a tree URI is required, or when storage is
     * not legacy. Only in the remaining case is the explanation dialog shown. Granting launches
     * the document picker, and onActivityResult finishes the flow.
     */
    public final void requestStoragePermission() {
        if (FileOpenHelper.isTreeUriRequired()) {
            onContainerClicked(pendingView);
            return;
        }
        if (!FileOpenHelper.isLegacyStorage()) {
            onContainerClicked(pendingView);
            return;
        }
        if (permissionHelper == null) {
            permissionHelper = new StoragePermissionDialog(getActivity(), new StoragePermissionDialog.StoragePermissionListener() {
                @Override
                public void onGrantClick() {
                    DocumentAccessUtils.requestDocumentAccess(getActivity(), REQUEST_CODE_PICK_URI);
                }

                @Override
                public void onCancelClick() {
                    // Cancelling still opens the pending feature, just without a persisted tree
                    // grant.
                    permissionHelper.dismiss();
                    onContainerClicked(pendingView);
                }
            });
        }
        permissionHelper.show();
    }

    /**
     * Shown when the presenter reports that read/write permission is missing. Confirming hands the
     * view back to handleClick so the presenter can retry the permission step. Cancelling only
     * dismisses, and the click is dropped.
     */
    public void showPermissionDialog(View view) {
        if (permissionDialog == null) {
            permissionDialog = new BaseHitDialog(getActivity(), getString(R.string.permission_write_and_read),
                    "不允许", "允许");
        }

        permissionDialog.setCanceledOnTouchOutside(false);

        // The listener is replaced on every call because the captured view changes, even though
        // the dialog instance is reused.
        permissionDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancelClick() {
                permissionDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                permissionDialog.dismiss();
                mPresenter.handleClick(view);
            }

        });

        permissionDialog.show();
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result, as from a cancelled picker, leaves the pending click unreplayed.
        if (data == null) return;
        if (requestCode == REQUEST_CODE_PICK_URI) {
            Uri treeUri = data.getData();
            if (treeUri != null) {

                // Persisting the grant keeps tree access across restarts. The flags are masked to
                // the read and write bits because takePersistableUriPermission accepts only those
                // modes.
                getActivity().getContentResolver().takePersistableUriPermission(
                        treeUri, data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
                if (pendingView != null) {
                    onContainerClicked(pendingView);
                }
            }
        }
    }

    /**
     * All listed ids share this one handler, which routes each by its id below.
     */
    @OnClick({2131231973, R.id.tv_help, R.id.ll_container_wechat, R.id.ll_container_qq, R.id.ll_container_video, R.id.ll_container_pic,
            R.id.ll_container_aduio, R.id.ll_container_download, R.id.ll_container_document, R.id.ll_container_zip,
            R.id.ll_container_import, R.id.ll_container_wifi, R.id.ll_container_near, R.id.ll_container_zoom,
            R.id.ll_container_baidu, R.id.ll_container_xmly,R.id.ll_container_kuake})
    public void onViewClicked(View view) {

        if (isFastRepeatClick()) {
            return;
        }

        // Import opens directly, with no permission step. The five media, wifi, nearby and zoom
        // ids go to handleSpecialClick, and help opens the help screen. Every other id goes to
        // handleClick, which reports the permission outcome back to this fragment.
        switch (view.getId()) {
            case R.id.ll_container_import: {
                onContainerClicked(view);
                break;
            }
            case R.id.ll_container_wifi:
            case R.id.ll_container_near:
            case R.id.ll_container_zoom:
            case R.id.ll_container_pic:
            case R.id.ll_container_video: {
                mPresenter.handleSpecialClick(view);
                break;
            }
            case R.id.tv_help: {
                startActivity(HelpV1Activity.class);
                break;
            }
            default:
                mPresenter.handleClick(view);
                break;
        }

    }

    @Override
    public void showRegisteReadWritePermissionErro(View view) {
        showPermissionDialog(view);
    }

    @Override
    public void showRegisteReadWritePermissionSucc(View view) {
        // Called after the presenter confirms read/write permission. When a tree URI is required,
        // or document trees are unsupported, no tree grant is needed and the click runs at once.
        if (FileOpenHelper.isTreeUriRequired()) {
            onContainerClicked(view);
            return;
        }
        if (!FileOpenHelper.isDocumentTreeSupported()) {
            onContainerClicked(view);
            return;
        }

        // Where tree access applies, the five special ids skip the grant check, and all others
        // must first hold a persisted tree grant.
        switch (view.getId()) {
            case R.id.ll_container_wifi:
            case R.id.ll_container_near:
            case R.id.ll_container_zoom:
            case R.id.ll_container_pic:
            case R.id.ll_container_video: {
                onContainerClicked(view);
                break;
            }
            default:
                checkFileUriGrantAndClick(view);
                break;
        }
    }

    @Override
    public FragmentActivity getViewContext() {
        return getActivity();
    }
}
