package cn.zalmevex.unzipmaster;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

import java.util.List;

/**
 * Pairs a presenter with the callback that receives loaded FileBean lists.
 */
public interface FileListContract {
    interface FileListPresenter extends ResultCallback4<FileListCallback>{
    }

    interface FileListCallback extends BaseCallback{
        void onFileListLoaded(List<FileBean> dataList);
    }
}
