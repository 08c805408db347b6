package cn.zalmevex.unzipmaster;

import androidx.fragment.app.FragmentActivity;

public interface StoragePermissionContract {
    /**
     * A page that asks for storage access before it goes on, and hears the file selections posted
     * as ZipFileSelectEvent.
     */
    interface View extends MvpPresenter {
        void updateFileSelection(String path, boolean isSelect);

        void showRegisteReadWritePermissionSucc(android.view.View view);

        void showRegisteReadWritePermissionErro(android.view.View view);

        FragmentActivity getViewContext();
    }

    /**
     * The pick-files page: a posted selection goes to onItemSelected.
     */
    interface PermissionView extends View {
        void onItemSelected(String path, boolean isSelect);

        @Override
        default void updateFileSelection(String path, boolean isSelect) {
            onItemSelected(path, isSelect);
        }
    }

    interface Presenter extends MvpView<View> {
    }
}
