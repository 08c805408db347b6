package cn.zalmevex.unzipmaster;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 存在判断、目录内容的列举/清空，以及目录的整体复制与移动。
 */
public class FileExistUtils {

    public static boolean exists(String path) {
        return FileUtils.isFileExists(path);
    }

    public static boolean isFileExists(String path) {
        return FileUtils.isFileExists(path);
    }

    /** 目录下的直接子项；不是目录时为空表。 */
    public static List<File> listFilesInDir(String dirPath) {
        File dir = FileUtils.getFileByPath(dirPath);
        if (dir == null || !dir.isDirectory()) {
            return new ArrayList<>();
        }
        File[] files = dir.listFiles();
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }

    /** 列出目录里的文件；isRecursive 时连同各级子目录及其内容一起列出。 */
    public static List<File> listFilesInDir(String dirPath, boolean isRecursive) {
        List<File> list = listFilesInDir(dirPath);
        if (!isRecursive) {
            return list;
        }
        List<File> all = new ArrayList<>();
        for (File file : list) {
            all.add(file);
            if (file.isDirectory()) {
                all.addAll(listFilesInDir(file.getPath(), true));
            }
        }
        return all;
    }

    /** 删除目录里的所有内容，目录本身保留。 */
    public static boolean deleteAllInDir(String dirPath) {
        boolean ok = true;
        for (File file : listFilesInDir(dirPath)) {
            ok &= FileUtils.delete(file);
        }
        return ok;
    }

    /** 把目录 srcDir 整个复制到 targetParent 之下（同名）。 */
    public static boolean copyDirectory(String srcDir, String targetParent) {
        File src = new File(srcDir);
        return FileUtils.copyDir(srcDir, new File(targetParent, src.getName()).getAbsolutePath());
    }

    /** 把目录 srcDir 整个移到 targetParent 之下（同名）。 */
    public static boolean moveDirectory(String srcDir, String targetParent) {
        File src = new File(srcDir);
        File dest = new File(targetParent, src.getName());
        if (dest.getAbsolutePath().startsWith(src.getAbsolutePath() + File.separator)) {
            return false;
        }
        if (!dest.exists() && src.renameTo(dest)) {
            return true;
        }
        return FileUtils.copyDir(srcDir, dest.getAbsolutePath()) && FileUtils.deleteDir(src);
    }

    public static long getTotalSize(List<String> paths) {
        long total = 0;
        if (paths != null) {
            for (String path : paths) {
                total += FileUtils.getSize(path);
            }
        }
        return total;
    }

    /** file:// 直接取路径，content:// 查询媒体库的 DATA 列；取不到时为 null。 */
    public static String getPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }
}
