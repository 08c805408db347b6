package cn.zalmevex.unzipmaster;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

import java.util.List;

public interface FileListView {
    /**
     * Callbacks for the file list; each show method reports one result.
     */
    interface PageView extends MvpPresenter {
        // 显示解压
        void showTmpUnZipSuc(String originPath, String tmpPath, boolean isPsd);
        //显示文件列表
        void showFileList(List<FileBean> fileBeans);
        //显示空视图
        void showEmpty();
        //显示删除
        void showDelFile();
        //显示移动
        void showMoveFiles(List<String> filePaths);
        //显示复制
        void showCopyFiles(List<String> filePaths);
        //显示需要密码
        void showNeedPsd(String filePath);

        void showRegisteReadWritePermissionSucc(View view);

        void showRegisteReadWritePermissionErro(View view);

        void showToast(String message);

        void showLoadingDialog();

        void dismissLoadingDialog();

        FragmentActivity getViewContext();
    }

    /**
     * The file operations of the list page; attachment comes from MvpView bound to PageView.
     */
    interface Presenter extends MvpView<PageView> {
        void openArchive(String path, String unzipClassName);

        void unzipWithPassword(String path, String password);

        void deleteFiles(List<String> data);

        void copyFiles(List<String> data, String filePath);

        void moveFiles(List<String> data, String filePath);
    }
}
