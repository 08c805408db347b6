/*
 * Groups the contracts for file-list screens: a presenter type parameterized with
 * FileListCallback, a file-list view built on FileManagerView, a separate archive-list view, and
 * the callback that delivers loaded lists.
 */
package cn.zalmevex.unzipmaster;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

import java.util.List;

public interface FileListContract {
    interface FileListPresenter extends ResultCallback4<FileListCallback>{
    }

    /**
     * 文件列表页（下载等来源）：列表与复制、移动、删除、压缩包打开的结果。
     */
    interface FileListView extends FileManagerContract.FileManagerView {
        //显示文件列表
        void showFileList(List<FileBean> fileBeans);

        /**
         * Default implementation routes a loaded list straight to showFileList, so implementers
         * only need to supply that method.
         */
        default void onFileListLoaded(List<FileBean> files) {
            showFileList(files);
        }
    }

    /**
     * 压缩包列表页：扫描结果、筛选结果与删除、复制、移动、授权的回调。
     */
    interface View {
        void showGetFiles(List<FileBean> fileBeans);

        void showFilterFiles(List<FileBean> infos);

        void showSearchFiles(List<FileBean> infos);

        void showDelFile();

        void showMoveFiles(List<String> movepath);

        void showCopyFiles(List<String> copypath);

        void showRegisteReadWritePermissionSucc(android.view.View view);

        void showRegisteReadWritePermissionErro(android.view.View view);

        void setSelectedCount(Integer count);

        void showLoadingDialog();

        void dismissLoadingDialog();
    }

    interface FileListCallback extends BaseCallback{
        void onFileListLoaded(List<FileBean> dataList);
    }
}
