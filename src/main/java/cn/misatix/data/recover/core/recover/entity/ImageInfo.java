package cn.misatix.data.recover.core.recover.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.File;

import cn.misatix.data.recover.core.recover.util.ImageSuffix;
import cn.misatix.data.recover.core.recover.util.ImageType;

/**
 * One image (or video) found by a scan: its path, size, kind and, for images kept inside a cache
 * file, the byte range [headIndex, tailIndex) that holds it.
 */
public class ImageInfo implements MultiItemEntity {
    public String imgPath;
    public long imgSize;
    public String imgSizeStr;
    public ImageType imageType = ImageType.IMAGE;
    public long headIndex;
    public long tailIndex;
    public boolean select;
    public int position;
    public int itemType;

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public long getImgSize() {
        return imgSize;
    }

    public void setImgSize(long imgSize) {
        this.imgSize = imgSize;
    }

    public String getImgSizeStr() {
        return imgSizeStr;
    }

    public void setImgSizeStr(String imgSizeStr) {
        this.imgSizeStr = imgSizeStr;
    }

    public ImageType getImageType() {
        return imageType;
    }

    public void setImageType(ImageType imageType) {
        this.imageType = imageType;
    }

    public long getHeadIndex() {
        return headIndex;
    }

    public void setHeadIndex(long headIndex) {
        this.headIndex = headIndex;
    }

    public long getTailIndex() {
        return tailIndex;
    }

    public void setTailIndex(long tailIndex) {
        this.tailIndex = tailIndex;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getName() {
        return imgPath == null ? "" : new File(imgPath).getName();
    }

    public ImageSuffix getImageSuffix() {
        return ImageSuffix.fromPath(imgPath);
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
