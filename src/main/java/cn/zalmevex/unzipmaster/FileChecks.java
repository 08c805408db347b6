/*
 * Null-tolerant checks on files and path strings (readable, regular file, directory) plus a suffix
 * test for JPEG image names. Each path check builds a java.io.File and queries the file system at
 * call time, so results can change between calls.
 */
package cn.zalmevex.unzipmaster;

import android.text.TextUtils;

import java.io.File;

public final class FileChecks {

    public static final String[] IMAGE_EXTENSIONS = new String[] {
            ".jpg", ".jpeg", ".JPG", ".JPEG"
    };

    // 是否能读
    public static boolean isReadableFile(File file) {
        // Short-circuiting keeps a null file from being dereferenced; a missing file yields false
        // rather than an exception.
        return file != null && file.exists() && file.canRead();
    }

    public static boolean isReadableFilePath(String path) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        return file.exists() && file.canRead();
    }


    /**
     * 是否为普通文件
     */
    public static boolean isRegularFilePath(String path) {
        // Empty is treated like null here, unlike isReadableFilePath, which only rejects null.
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        return file.exists() && file.isFile();
    }

    /**
     * 是否为文件夹路径，空路径返回 true
     */
    public static boolean isDirectoryPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return true;
        }
        File file = new File(path);
        return file.exists() && file.isDirectory();
    }

    public static boolean isImageFile(String filePathName) {
        if (TextUtils.isEmpty(filePathName)) {
            return false;
        }

        // Matching is case-sensitive and only covers the listed spellings, so "a.jpg" and "a.JPEG"
        // match but "a.Jpg" does not; the name is not checked for existence.
        for (int i = 0; i < IMAGE_EXTENSIONS.length; i++) {
            if (filePathName.endsWith(IMAGE_EXTENSIONS[i])) {
                return true;
            }
        }
        return false;
    }
}
