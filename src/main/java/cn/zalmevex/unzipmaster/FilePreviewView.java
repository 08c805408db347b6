package cn.zalmevex.unzipmaster;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

import java.util.List;

/**
 * What the temp-folder preview screen shows for FilePreviewPresenter.
 */
public interface FilePreviewView {

    interface Callback {
        void showFileList(List<FileBean> fileList);

        void dismissInducePraise();

        /** Every entry under the loaded folder, at any depth. */
        void onFileListLoaded(List<FileBean> fileList);
    }
}
