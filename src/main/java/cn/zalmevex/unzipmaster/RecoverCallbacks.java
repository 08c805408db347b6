/*
 * Defines a presenter listener for recovery start, progress and per-item completion, and a view
 * listener, typed to that presenter, that receives found images and scan completion.
 */
package cn.zalmevex.unzipmaster;

import cn.misatix.data.recover.core.recover.entity.ImageInfo;

import java.util.List;

public interface RecoverCallbacks {
    public interface ProgressListener extends MvpPresenter {
        void onRecoverStarted();

        void onProgress(int progress);

        void onItemDone(int position);
    }


    public interface ScanListener extends MvpView<ProgressListener> {
        void onImagesFound(List<ImageInfo> imageInfos);

        void onScanFinished();
    }
}
