package cn.zalmevex.unzipmaster;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Finds the files in some folders (and their subfolders, down to MAX_DEPTH), newest first, limited
 * to some name endings.
 */
public class FolderScanner {
    public static final int MAX_DEPTH = 6;

    /** The files under the folders whose name ends in one of the suffixes, newest first. */
    public static List<File> scan(List<String> pathes, String[] suffixes) {
        List<File> found = new ArrayList<>();
        for (String path : pathes) {
            collect(new File(path), suffixes == null ? null : Arrays.asList(suffixes), found, 0);
        }
        Collections.sort(found, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return found;
    }

    public static void collect(File dir, List<String> suffixes, List<File> found, int depth) {
        File[] children = dir.listFiles();
        if (children == null || depth > MAX_DEPTH) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, suffixes, found, depth + 1);
            } else if (suffixes == null || suffixes.contains(FileNameUtils2.getExtension(child.getName()).toLowerCase(Locale.ROOT))) {
                found.add(child);
            }
        }
    }
}
