/*
 * Defines the MVP contract for the photo recovery screen. The presenter receives user actions such
 * as scan control, selection, sorting, filtering, moving, renaming, deleting and recovering, and
 * it pushes image or file lists back to ScanView.
 */
package cn.misatix.data.recover.core.mvp.reccover.photo;

import cn.zalmevex.unzipmaster.BaseCallback;
import cn.zalmevex.unzipmaster.ResultCallback4;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;

import java.util.List;

public interface PhotoRecoverContract {

    /**
     * ScanView is tied to this contract's Presenter through the type parameter of ResultCallback4.
     */
    interface ScanView extends ResultCallback4<Presenter> {

        void showSelectState(boolean showSelect, List<ImageInfo> imageList);

        void showImages(List<ImageInfo> list);

        /**
         * These methods pass the whole list together with the affected index, so the view can
         * update one entry.
         */
        void showImageAt(List<ImageInfo> list,int index);

        void showMovedImage(List<ImageInfo> list,int index);

        void showFiles(List<String> fileList);

        void hideLoading();
    }

    interface Presenter extends BaseCallback {
        void previewImages(List<ImageInfo> list);

        void deleteImages(List<ImageInfo> imageInfoList);

        void showCopyFiles(List<String> files);

        void showMoveFiles(List<String> files);

        void recoverImages(List<ImageInfo> imageInfoList);

        void processImages(List<ImageInfo> imageList);

        /**
         * The index-based methods refer to positions in the presenter's current image list.
         */
        void selectAt(int index);

        void removeAt(int index);

        void restoreAt(int index);

        void selectAll();

        void unselectAll();

        void cancelOperation();

        void startScan();

        void pauseScan();

        void onDestroy();

        void markSelected(List<ImageInfo> imageList);

        void sortBy(int sortType);

        void filterImages(List<ImageInfo> imageList);

        void moveImage(List<ImageInfo> imageList,int moveType);

        void renameFile(String oldFilePath, int position);
    }
}
