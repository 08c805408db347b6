package cn.misatix.data.recover.core.recover.util;

/**
 * Where an image's bytes are: a plain image file (IMAGE), or a byte range inside a cache file
 * (IMAGECACHE, between ImageInfo's head and tail index).
 */
public enum ImageType {
    IMAGE,
    IMAGECACHE
}
