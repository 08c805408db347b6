package cn.zalmevex.unzipmaster;

import cn.misatix.data.recover.core.recover.entity.ImageInfo;

/**
 * Posted when a previewed image was deleted, so lists drop its item.
 */
public class ImageDeleteEvent {
    public ImageInfo imageInfo;

    public ImageDeleteEvent(ImageInfo imageInfo) {
        this.imageInfo = imageInfo;
    }

    public ImageInfo getImageInfo() {
        return imageInfo;
    }
}
