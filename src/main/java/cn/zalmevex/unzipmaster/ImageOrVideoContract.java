package cn.zalmevex.unzipmaster;

import java.util.List;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

/**
 * 图片/视频列表（按日期分组）。
 */
public interface ImageOrVideoContract {

    interface View extends MvpPresenter {
        /** 日期头（类型 3 或 4）后面跟着当天的图片（类型 2）或视频（类型 5）。 */
        void onFileListLoaded(List<FileBean> files);

        void onFilesDeleted(List<String> filePaths);

        void onFileAdded(FileBean fileBean);
    }
}
