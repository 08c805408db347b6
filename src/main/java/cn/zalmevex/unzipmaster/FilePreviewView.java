package cn.zalmevex.unzipmaster;

import java.util.List;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

/**
 * 解压预览页（临时目录浏览）的视图回调。
 */
public interface FilePreviewView {

    interface Callback extends MvpPresenter {
        /** 临时目录下全部条目（文件夹路径以分隔符结尾），由页面筛出当前目录的直接子项。 */
        void onFileListLoaded(List<FileBean> fileList);

        void showFileList(List<FileBean> fileList);

        void dismissInducePraise();
    }
}
