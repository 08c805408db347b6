package cn.zalmevex.unzipmaster;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * Picking PDF files: the list reports each check (ZipFileSelectEvent) through the presenter, and
 * opening the file manager needs storage permission.
 */
public interface PdfSelectContract {
    interface View extends MvpPresenter {
        void onFileSelectChanged(String path, boolean isSelect);

        void showLoading();

        /** The list has loaded. */
        void hideLoadingView();

        void showRegisteReadWritePermissionSucc(android.view.View view);

        void showRegisteReadWritePermissionErro(android.view.View view);

        FragmentActivity getViewContext();
    }

    interface Presenter extends MvpView<View> {
        void requestReadWritePermission(android.view.View view);
    }
}
