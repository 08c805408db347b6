package cn.zalmevex.unzipmaster;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

/**
 * Scanning folders for files of some extensions, and recovering (copying out) the ones chosen.
 */
public interface ScanContract {
    interface View2 extends MvpPresenter {
        /** One matching file, reported while the scan runs (off the main thread). */
        void onFileFound(String path);

        void onScanFinished();

        void onRecoverFinished();

        void dismissLoadingDialog();

        void showToast(String message);

        void showWheelProgressDialog(int progress, String message);

        void closeWheelProgressDialog();

        FragmentActivity getViewContext();
    }

    interface Presenter extends MvpView<View2> {
        void startScan(List<String> filesList, List<String> exList);
    }
}
