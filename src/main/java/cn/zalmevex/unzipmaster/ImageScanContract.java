/*
 * Pairs a view interface with its presenter for an image scan. The presenter is told to start
 * scanning, about images added or removed, and the selection count, size and filter type. The view
 * receives image lists, paths, a loading signal and the scan outcome.
 */
package cn.zalmevex.unzipmaster;

import cn.misatix.data.recover.core.recover.entity.ImageInfo;

import java.util.List;

public interface ImageScanContract  {
    public interface View2 extends ResultCallback4<Presenter>  {
        void setSelectedImages(List<ImageInfo> data);

        void setAllImages(List<ImageInfo> allImages);

        void setImages(List<ImageInfo> images);

        void setPaths(List<String> paths);

        void showLoading();

        void scanSuccess(boolean b, List<ImageInfo> data);
    }

    public interface Presenter extends BaseCallback  {
        void startScan();

        void addImages(List<ImageInfo> data);

        void removeImages(List<ImageInfo> images);

        void setSelectImagesCont(int i);

        void setSelectImagesSize(int totalSize);

        void setFilterType(int type);
    }
}
