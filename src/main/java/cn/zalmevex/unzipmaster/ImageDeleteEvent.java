package cn.zalmevex.unzipmaster;

/**
 * 功能简述: 图片删除EVENT, 通知其他页面删除item
 */
public class ImageDeleteEvent {
    /**
     * The picture that was deleted (the ImageInfo of the list it was shown in).
     */
    public Object image;

    public ImageDeleteEvent(Object image) {
        this.image = image;
    }

    public Object getImage() {
        return image;
    }
}
