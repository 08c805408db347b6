/*
 * Groups two nested MVP interfaces. View2 extends MvpPresenter and declares UI callbacks: dismiss,
 * refresh, page selection, messages, interstitial ads, the progress dialog, toasts and access to
 * the hosting FragmentActivity. Presenter extends MvpView typed with View2 and adds no methods.
 */
package cn.zalmevex.unzipmaster;

public interface ViewContract {
    interface View2 extends MvpPresenter {
        void onDismiss();
        void onRefresh();
        void onPageSelected(int position);
        void onMessage(String message);
        void showInsertAd(int adLocation);
        void showWheelProgressDialog(int progress, String message);
        void closeWheelProgressDialog();
        void showToast(String message);
        androidx.fragment.app.FragmentActivity getViewContext();
    }

    interface Presenter extends MvpView<View2> {

    }
}
