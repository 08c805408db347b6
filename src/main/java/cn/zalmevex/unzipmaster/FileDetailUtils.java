package cn.zalmevex.unzipmaster;

import java.io.File;

/**
 * The description line of the detail popup: size and last change of a file, item count of a folder.
 */
public class FileDetailUtils {

    public static String getDescription(String path) {
        File file = new File(path);
        if (file.isDirectory()) {
            String[] names = file.list();
            return (names == null ? 0 : names.length) + "项 | " + DateFormatter.formatTime(file.lastModified());
        }
        return UnitConverter.formatFileSize(file.length()) + " | " + DateFormatter.formatTime(file.lastModified());
    }
}
