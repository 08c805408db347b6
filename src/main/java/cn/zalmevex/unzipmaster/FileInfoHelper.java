package cn.zalmevex.unzipmaster;

import java.io.File;

/**
 * 详情浮层的说明行：文件夹为子项数，文件为大小。
 */
public class FileInfoHelper {

    public static String getFileInfo(String path) {
        File file = new File(path);
        if (file.isDirectory()) {
            String[] names = file.list();
            return (names == null ? 0 : names.length) + "项";
        }
        return FileSizeUtils.formatSize(file.length(), 2);
    }
}
