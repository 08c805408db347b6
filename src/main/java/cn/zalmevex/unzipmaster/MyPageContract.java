package cn.zalmevex.unzipmaster;

import android.view.View;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.GoodListBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.SoftUpdateBean;

/**
 * The "My" page and its presenter: the user and VIP card, the notice dot and the update check.
 */
public interface MyPageContract {

    interface View2 {
        void onDataEmpty();

        void showRegisteReadWritePermissionSucc(View clickedView);

        void showRegisteReadWritePermissionErro(View clickedView);

        void onLoadFinished();

        void updataUserInfoView();

        void onLogin();

        void onLogout();

        void updateNoticeDot(String lastNoticeId);

        void onGoodListLoaded(GoodListBean goodListBean);

        void onUpdateChecked(SoftUpdateBean bean);

        void refreshUpdateDot();

        void onRefreshFinished();
    }

    interface Presenter {
        void getUserInfo();

        void requestLastNoticeId(boolean repeat);

        void checkAppVersion();
    }
}
