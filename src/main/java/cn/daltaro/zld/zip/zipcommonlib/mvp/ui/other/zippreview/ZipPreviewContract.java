package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.zippreview;

import com.rarlab.rar.ListItem;

import java.util.List;

public interface ZipPreviewContract {

    interface View {
        void showFileList(List<ListItem> listItems);

        void onWrongPassword();

        void exitPage();

        void showPraiseDialogIfNeeded();

        void showToast(String message);
    }

    interface Presenter {
        void loadFiles(String path, String password);
    }
}
