package cn.zalmevex.unzipmaster;

import android.content.Context;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

import java.io.File;
import java.util.List;

public interface FileManagerContract {
    /**
     * 文件管理页：目录列表与复制、移动、删除、压缩包打开的结果。
     */
    interface FileManagerView extends MvpPresenter {
        //显示目录内容
        void onFileListLoaded(List<FileBean> files);
        //显示删除
        void showDelFile();
        //显示复制
        void showCopyFiles(List<String> destPaths);
        //显示移动
        void showMoveFiles(List<String> destPaths);
        //显示需要密码
        void showNeedPsd(String filePath);
        // 显示解压到临时目录成功
        void showTmpUnZipSuc(String unzipPath, String tmpUnzipPath, boolean isNeedPsd);

        void showToast(String message);

        void showLoadingDialog();

        void dismissLoadingDialog();

        Context getViewContext();
    }

    interface Presenter extends MvpView<FileManagerView> {
        void loadFiles(File folder);

        void copyFiles(List<String> paths, String targetDir);

        void moveFiles(List<String> paths, String targetDir);

        void deleteFiles(List<String> paths);
    }
}
