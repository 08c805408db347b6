/*
 * Drives the home screen: clicks are gated on storage or camera permission, and an explanation
 * dialog is shown before the system permission request. Refusals are remembered in SpUtils flags
 * so that later clicks show a refusal message instead of asking again. The presenter also loads
 * banner ads with a local fallback and, once a view is attached, listens on RxBus for login,
 * logout, user-info and ad-dislike events to refresh that view. requestPermission takes a type
 * code: 1 selects the storage flow and 2 the camera flow, and the same code is carried into the
 * dialog's confirm action.
 */
package cn.zalmevex.unzipmaster;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.main.GetAdBean;
import cn.daltaro.zld.zip.zipcommonlib.core.event.adevent.HomeFragmentAdDislikeEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.adevent.ToolFragmentAdDislikeEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.auth.LoginEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.auth.LogoutEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.auth.UpdataUserInfoEvent;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentPresenter extends BasePresenter<HomeContract.HomeView> implements HomeContract.HomePresenter {

    /**
     * Shared by the storage and camera flows; created on the first requestPermission call, after
     * which each call replaces its permission list and its click listener.
     */
    public PermissionDialog storageDialog;


    /**
     * Created on the first showAdPermissionDialog call; its confirm action opens the app's
     * settings screen.
     */
    public PermissionDialog permissionDialog;

    @Override
    public void attachView(HomeContract.HomeView view) {
        super.attachView(view);
        /*
         * 事件订阅
         */
        subscribeEvents();
    }


    public void onViewDetached() {
    }

    @Override
    public void onSearchTextChanged(String query) {

    }

    @Override
    public void onSearchSubmitted(String query) {

    }

    @Override
    public void handleClick(View v) {
        // With an access check required and no access, a disabled AdUtil leads to the settings
        // dialog and the click is not forwarded; an enabled one falls back to the plain storage
        // check. With access already granted, the click goes through without a storage permission
        // check.
        if (FileOpenHelper.requiresAccessCheck()) {
            if (!AppSettingsNavigator.hasAccess()) {
                if (!AdUtil.isEnabled()) {
                    showAdPermissionDialog();
                }else {
                    if (PermissionRequests.hasStoragePermission()){
                        view.onStoragePermissionGranted(v);
                    }else {
                        // Type 1 selects the storage permission flow.
                        requestPermission(v, 1);
                    }
                }
            } else {
                view.onStoragePermissionGranted(v);
            }
        } else {
            if (PermissionRequests.hasStoragePermission()){
                view.onStoragePermissionGranted(v);
            }else {
                requestPermission(v, 1);
            }
        }
    }


    /**
     * Entries that need only the storage permission, without the access check of handleClick.
     */
    @Override
    public void handleSpecialClick(View v) {
        // Same storage gate as handleClick's final branch, run unconditionally.
        if (PermissionRequests.hasStoragePermission()){
            view.onStoragePermissionGranted(v);
        }else {
            requestPermission(v, 1);
        }
    }

    /**
     * Opens a banner's jump link in the browser or the app that handles it.
     */
    @Override
    public void openJumpUrl(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // Thrown when no installed activity handles the URI; the user sees a toast instead of
            // a crash.
            ToastUtils.show("无法打开链接");
        }
    }

    @Override
    public void onCameraOptionClick(View v) {
        if (PermissionRequests.hasCameraPermission()){
            view.onCameraPermissionGranted(v);
        }else {
            // Type 2 selects the camera permission flow.
            requestPermission(v, 2);
        }
    }



    /**
     * Runs after the dialog is confirmed: a grant forwards the click, a plain denial only sets the
     * refusal flag, and a denial without rationale also shows the refusal message.
     */
    public final void requestCameraPermission(final View v) {
        addSubscription(rxPermissions.requestOne("android.permission.CAMERA")
                .compose(RxSchedulers.ioToMain())
                .subscribeWith(new BaseObserver<PermissionResult>(view) {


                    @Override
                    public void onNext(PermissionResult permissionResult) {
                        if (permissionResult.granted){
                            HomeFragmentPresenter.this.view.onCameraPermissionGranted(v);
                        } else if (permissionResult.shouldShowRequestPermissionRationale){
                            SpUtils.put("is_refuse_camera_permission",true);
                        } else {
                            DialogUtils.showMessage(HomeFragmentPresenter.this.view.getViewContext(),HomeFragmentPresenter.this.view.getViewContext().getResources().getString(ResourceIds.string.permission_refuse_camera));
                            SpUtils.put("is_refuse_camera_permission",true);
                        }

                    }

                    // Overrides without calling super, so a failed request produces no callback
                    // and no message.
                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    @Override
    public void loadAds() {
        addSubscription(dataManager.getAdList("2")
                .compose(RxSchedulers.ioToMain())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new BaseObserver<List<GetAdBean>>(null) {

                    @Override
                    public void onNext(List<GetAdBean> homeBannerBeans) {
                        HomeFragmentPresenter.this.view.showBanner(homeBannerBeans);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The banner is still filled when the network call fails.
                        HomeFragmentPresenter.this.view.showBanner(buildAdList());
                    }
                }));
    }

    /**
     * Builds the fallback list: one banner with id "1", type 4 and an empty jump URL.
     */
    public final List<GetAdBean> buildAdList() {
        final List<GetAdBean> list = new ArrayList<>();


        GetAdBean homeBannerBean = new GetAdBean();
        homeBannerBean.setId("1");
        homeBannerBean.setType(4);
        homeBannerBean.setPic_url("http://res.example/pictext/images/banner/banner1.png");
        homeBannerBean.setJump_url("");
        list.add(homeBannerBean);



        return list;
    }




    /**
     * Handlers are observed on the main thread because each one calls the view; the three user
     * events refresh the user info and the two ad-dislike events refresh the ad view.
     */
    public final void subscribeEvents() {

        addSubscription(RxBus.getInstance().observe(LogoutEvent.class)
                .observeOn(UiSchedulers.mainThread())
                .subscribe(this::onLogoutEvent));

        addSubscription(RxBus.getInstance().observe(LoginEvent.class)
                .observeOn(UiSchedulers.mainThread())
                .subscribe(this::onLoginEvent));
        addSubscription(RxBus.getInstance().observe(UpdataUserInfoEvent.class)
                .observeOn(UiSchedulers.mainThread())
                .subscribe(this::onUserInfoUpdated));
        addSubscription(RxBus.getInstance().observe(ToolFragmentAdDislikeEvent.class)
                .observeOn(UiSchedulers.mainThread())
                .subscribe(this::onToolAdDisliked));
        addSubscription(RxBus.getInstance().observe(HomeFragmentAdDislikeEvent.class)
                .observeOn(UiSchedulers.mainThread())
                .subscribe(this::onHomeAdDisliked));
    }

    private void onLoginEvent(final LoginEvent event) throws Exception {
        view.updataUserInfoView();
    }

    private void onLogoutEvent(final LogoutEvent event) throws Exception {
        view.updataUserInfoView();
    }

    private void onUserInfoUpdated(final UpdataUserInfoEvent event) throws Exception {
        view.updataUserInfoView();
    }

    private void onToolAdDisliked(final ToolFragmentAdDislikeEvent event) throws Exception {
        view.refreshAdView();

    }

    private void onHomeAdDisliked(final HomeFragmentAdDislikeEvent event) throws Exception {
        view.refreshAdView();
    }


    /**
     * Example: type 1 with is_refuse_write_permission true and READ_EXTERNAL_STORAGE not granted
     * shows the refusal message and returns, so neither the dialog nor the system request appears.
     * Any type other than 1 or 2 skips the refusal check and shows the dialog with its last list
     * and a confirm that does nothing.
     */
    public void requestPermission(View v,int type) {
        if (type == 1){
            boolean isRefuse = (boolean) SpUtils.get("is_refuse_write_permission",false);
            // true 表示此前拒绝过
            new StringBuilder().append("rxPermissions.isGranted((Manifest.permission.READ_EXTERNAL_STORAGE)):").append(rxPermissions.isGranted("android.permission.READ_EXTERNAL_STORAGE"));
            if (!rxPermissions.isGranted("android.permission.READ_EXTERNAL_STORAGE") && isRefuse){
                DialogUtils.showMessage(view.getViewContext(),view.getViewContext().getResources().getString(ResourceIds.string.permission_refuse_write_and_read));
                return;
            }
        }else if (type == 2){
            boolean isRefuse = (boolean) SpUtils.get("is_refuse_camera_permission",false);
            // true 表示此前拒绝过
            new StringBuilder().append("rxPermissions.isGranted((Manifest.permission.READ_EXTERNAL_STORAGE)):").append(rxPermissions.isGranted("android.permission.READ_EXTERNAL_STORAGE"));
            if (!rxPermissions.isGranted("android.permission.CAMERA") && isRefuse){
                DialogUtils.showMessage(view.getViewContext(),view.getViewContext().getResources().getString(ResourceIds.string.permission_refuse_camera));
                return;
            }
        }


        // The first creation uses the storage list; the list is then replaced below to match the
        // type.
        if (storageDialog == null) {
            storageDialog = new PermissionDialog(view.getViewContext(), PermissionRequests.storagePermissions());
        }
        if (type == 1){
            storageDialog.updateAdapterList(PermissionRequests.storagePermissions());
        }else if (type == 2){
            storageDialog.updateAdapterList(PermissionRequests.cameraPermissions());
        }
        // A new listener on each call binds confirm to this call's view and type.
        storageDialog.setOnDialogClickListener(new PermissionDialog.DialogClickListener() {
            @Override
            public void onConfirm() {
                if (type == 1){
                    requestStoragePermission(v);
                }else if (type == 2){
                    requestCameraPermission(v);
                }
            }

            @Override
            public void onCancel() {
            }
        });
        storageDialog.show();
    }

    /**
     * No permission request happens here; confirm only opens settings, and the user grants access
     * there.
     */
    public final void showAdPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new PermissionDialog(view.getViewContext(), PermissionRequests.accessPermissions());
        }
        permissionDialog.setOnDialogClickListener(new PermissionDialog.DialogClickListener() {
            @Override
            public void onConfirm() {
                AppSettingsNavigator.openSettings(view.getViewContext());
            }

            @Override
            public void onCancel() {
            }
        });
        permissionDialog.show();
    }


    /**
     * 请求存储读写权限
     */
    public final void requestStoragePermission(final View v) {
        // Both permissions are requested together, so granted is the combined result for READ and
        // WRITE.
        addSubscription(rxPermissions.requestAll("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .compose(RxSchedulers.ioToMain())
                .subscribeWith(new BaseObserver<PermissionResult>(view) {



                    @Override
                    public void onNext(PermissionResult permissionResult) {
                        if (permissionResult.granted){
                            HomeFragmentPresenter.this.view.onStoragePermissionGranted(v);
                            // Clearing the flag lets a later requestPermission reach the dialog
                            // again instead of the refusal message.
                            SpUtils.put("is_refuse_write_permission",false);
                        } else if (permissionResult.shouldShowRequestPermissionRationale){
                            SpUtils.put("is_refuse_write_permission",true);
                        } else {
                            DialogUtils.showMessage(HomeFragmentPresenter.this.view.getViewContext(),HomeFragmentPresenter.this.view.getViewContext().getResources().getString(ResourceIds.string.permission_refuse_write_and_read));
                            SpUtils.put("is_refuse_write_permission",true);
                        }

                    }

                    // Overrides without calling super, so request errors are dropped silently.
                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }
}
