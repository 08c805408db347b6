package cn.zalmevex.unzipmaster;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.FileSelectBean;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;

/**
 * Rows of a file list report taps and ticks through this.
 */
public interface FileSelectListener {
    void onFileSelected(FileSelectBean fileSelectBean, int position);

    void onImageInfoClicked(ImageInfo imageInfo, int position);

    void onImageInfoChecked(ImageInfo imageInfo, int position);
}
