package cn.zalmevex.unzipmaster;

import cn.misatix.data.recover.core.recover.util.ImageSuffix;

/**
 *
 *  ImageScanOptions
 *   -- 功能：这个类用于配置图像扫描过程中的一些选项，包括是否使用缓存、图像的文件格式，以及是否是图像文件。
 *   -- 这个类的设计允许链式调用，便于连续设置多个属性。
 *
 *  属性
 *   1. suffix：
 *    -- 类型：ImageSuffix
 *    -- 功能：表示图像的文件格式后缀。默认值为 ImageSuffix.UNKNOWN。
 *   2. cache：
 *    -- 类型：boolean
 *    -- 功能：表示是否启用缓存。默认值为 false。
 *   3. image：
 *    -- 类型：boolean
 *    -- 功能：表示扫描的文件是否是图像文件。默认值为 false。
 *
 *  方法
 *   1. getSuffix()：获取当前图像的文件格式后缀。
 *   2. isCache()：判断是否启用了缓存。
 *   3. isImage()：判断当前扫描的文件是否为图像文件。
 *   4. setCache(boolean cache)：设置是否启用缓存，返回当前对象以支持链式调用。
 *   5. setSuffix(ImageSuffix suffix)：设置图像的文件格式后缀，返回当前对象以支持链式调用。
 *   6. setImage(boolean image)：设置当前扫描的文件是否为图像文件，返回当前对象以支持链式调用。
 */
public class ImageScanOptions {


    /**
     * Starts as UNKNOWN rather than null. setSuffix accepts null, so getSuffix can still return
     * null.
     */
    public ImageSuffix suffix = ImageSuffix.UNKNOWN;
    public boolean cache;
    /**
     * cache and image both default to false until set.
     */
    public boolean image;

    public ImageSuffix getSuffix() {
        return suffix;
    }

    public boolean isCache() {
        return cache;
    }

    public boolean isImage() {
        return image;
    }

    public ImageScanOptions setCache(boolean cache) {
        this.cache = cache;
        return this;
    }

    public ImageScanOptions setSuffix(ImageSuffix suffix) {
        this.suffix = suffix;
        return this;
    }

    public ImageScanOptions setImage(boolean image) {
        this.image = image;
        return this;
    }
}
