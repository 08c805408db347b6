package cn.zalmevex.unzipmaster;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.GetAdTimePeriodConfigBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.GetAdTypeRateBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.ScanFilePathBean;

import java.util.List;

/**
 * The start: View2 is the welcome screen, Presenter loads what the start needs and decides the
 * way to the main screen.
 */
public interface WelcomeContract {
    interface View2 extends MvpPresenter {
        void onAdPrepared();

        void onAdClosed();

        void onAdError();

        void onStartupCheck();

        void onScanPathLoaded(ScanFilePathBean bean);

        void openMainActivity();

        void onNeedPermission();

        void onPermissionDenied();

        void onAgreePrivacy();

        void onCheckPrivacyAgreed();

        void onAdTimePeriodConfigLoaded(List<GetAdTimePeriodConfigBean> bean);

        void onAdTypeRateLoaded(GetAdTypeRateBean bean);
    }

    interface Presenter extends MvpView<View2> {
        void loadAdConfig();

        void loadConfig();

        void loadUserInfo();

        void loadScanPath();

        void loadAdSettings();

        void continueStartup();

        void requestStoragePermission();
    }
}
