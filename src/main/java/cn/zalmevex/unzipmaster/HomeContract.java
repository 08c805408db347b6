package cn.zalmevex.unzipmaster;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.main.GetAdBean;

import java.util.List;

/**
 * <p>首页的协议，在View和P层中使用</p>
 */
public interface HomeContract {
    /**
     * Calls the presenter makes on the home page.
     */
    interface HomeView extends MvpPresenter {

        FragmentActivity getViewContext();

        //显示Banner
        void showBanners(List<GetAdBean> list);

        default void showBanner(List<GetAdBean> list) {
            showBanners(list);
        }

        //读写权限注册成功
        void showRegisteReadWritePermissionSucc(View view);

        //读写权限注册失败
        void showRegisteReadWritePermissionErro(View view);

        default void onStoragePermissionGranted(View view) {
            showRegisteReadWritePermissionSucc(view);
        }

        default void onCameraPermissionGranted(View view) {
        }

        //刷新广告位
        default void refreshAdView() {
        }

        void updataUserInfoView();

        void hideProgress();

        void initServiceButton();
    }

    /**
     * Actions of the home page forwarded to its presenter.
     */
    interface HomePresenter extends MvpView<HomeView> {
        void onSearchTextChanged(String query);

        void onSearchSubmitted(String query);

        void handleClick(View v);

        void handleSpecialClick(View v);

        void onCameraOptionClick(View v);

        void openJumpUrl(Activity activity, String url);

        void loadAds();
    }
}
