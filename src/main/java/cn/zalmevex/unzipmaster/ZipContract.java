/*
 * Declares the contract between a file-processing view and its presenter. ZipView receives results
 * and UI state: file read results, permission success, loading, messages, extraction progress and
 * completion. ZipPresenter receives single or multiple path selections and extraction or
 * compression requests carrying the same canRead and isSQlite values.
 */
package cn.zalmevex.unzipmaster;

import android.view.View;

import java.util.List;

/**
 * <p>通用的一些协议，在View和P层中使用</p>
 */
public interface ZipContract {
    interface ZipView extends MvpPresenter{

        //显示读取通用文件的结果
        void showFileResult(String path,boolean canRead,String isSQlite);

        //读写权限注册成功
        void showRegisteReadWritePermissionSucc(View view);



        // 展示加载视图
        void showLoading();

        // 隐藏加载视图
        void hideLoading();

        // 显示提示信息
        void showMessage(String cnuIso);

        //显示进度 - 提取
        void updateProgress(int current, int total);
        /**
         * Takes only the current value, unlike updateProgress, which also passes a total.
         */
        void showProgress(int current);
        //显示完成
        void showCompleted();
    }

    interface ZipPresenter extends MvpView<ZipView>{
        /**
         * 选择单个文件后的处理
         */
        void onPathSelected(String path,boolean canRead,String isSQlite);

        /**
         * 选择多个文件后的处理
         */
        void onPathsSelected(List<String> paths, boolean canRead, String isSQlite);


        //解压
        void onEntryExtracted(String sqliteFlag, boolean canRead, String path, String isSQlite);

        //压缩
        void onEntryCompressed(String sqliteFlag, boolean canRead, String path, String isSQlite);
    }

}
