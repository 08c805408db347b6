package cn.zalmevex.unzipmaster;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

import java.util.List;

public interface FileListContract2 {
    /**
     * Callbacks for the file list; each show method reports one result.
     */
    interface View2 extends MvpPresenter {
        // 显示解压
        void showTmpUnZipSuc(String tmpPath, String type, boolean isChild);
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

    }

    /**
     * Adds nothing of its own; all members come from MvpView bound to View2.
     */
    interface Presenter extends MvpView<View2> {

    }
}
