package cn.zalmevex.unzipmaster;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.List;

import cn.misatix.data.recover.core.recover.entity.ImageInfo;
import cn.misatix.data.recover.core.recover.util.ImageType;

/**
 * FileSizeUtils under the name the image screens use, plus the file work on found images: copy a
 * file, copy the bytes of a cache image out to a file, delete images.
 */
public class FileSizeFormatter extends FileSizeUtils {

    public static String format(long size) {
        return formatSize(size, 2);
    }

    public static boolean copyFile(File src, File dest) throws IOException {
        if (!FileUtils.copyFile(src, dest)) {
            throw new IOException("copy failed: " + src);
        }
        return true;
    }

    /**
     * Writes the image's byte range [head, tail) of its cache file to outPath.
     */
    public static void copyCacheImage(ImageInfo image, String outPath) throws IOException {
        try (RandomAccessFile in = new RandomAccessFile(image.getImgPath(), "r");
             FileOutputStream out = new FileOutputStream(outPath)) {
            long end = image.getTailIndex() > image.getHeadIndex() ? Math.min(image.getTailIndex(), in.length()) : in.length();
            in.seek(image.getHeadIndex());
            byte[] buffer = new byte[8192];
            long left = end - image.getHeadIndex();
            while (left > 0) {
                int read = in.read(buffer, 0, (int) Math.min(buffer.length, left));
                if (read < 0) {
                    break;
                }
                out.write(buffer, 0, read);
                left -= read;
            }
        }
    }

    /**
     * Deletes the image files; an image inside a cache file is not removed from that file.
     */
    public static void deleteImages(List<ImageInfo> images) {
        for (ImageInfo image : images) {
            if (image.getImageType() == ImageType.IMAGE) {
                FileUtils.deleteFile(image.getImgPath());
            }
        }
    }
}
