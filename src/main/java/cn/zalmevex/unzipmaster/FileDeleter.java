package cn.zalmevex.unzipmaster;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

/**
 * 删除文件或文件夹、生成视频缩略图、列出目录里的压缩包。
 */
public class FileDeleter {

    public static boolean delete(String path) {
        return FileUtils.delete(path);
    }

    /** 缩略图写到 AppFileDirs.getSecondaryDir() 下，名为“文件名.thumb”（JPEG）。 */
    public static void createVideoThumbnail(String videoPath) {
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Images.Thumbnails.MINI_KIND);
        if (bitmap == null) {
            return;
        }
        File thumb = new File(AppFileDirs.getSecondaryDir() + FileNameUtils.getName(videoPath) + ".thumb");
        try (FileOutputStream out = new FileOutputStream(thumb)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (Exception e) {
            ErrorLogger.logError(AppContextHolder.getContext(), e.getMessage());
        }
    }

    /** 目录里的文件夹和文件（隐藏项除外；解压页也用它列出解出的文件）；isSort 时新的在前。 */
    public static List<FileBean> listZipFiles(String dirPath, boolean isSort) {
        List<FileBean> list = new ArrayList<>();
        File[] files = new File(dirPath).listFiles();
        if (files == null) {
            return list;
        }
        for (File file : files) {
            if (file.getName().startsWith(".")) {
                continue;
            }
            list.add(FileManagerPresenter.toFileBean(file));
        }
        if (isSort) {
            Collections.sort(list, (a, b) -> Long.compare(b.getUpdataTime(), a.getUpdataTime()));
        }
        return list;
    }

    /** 文件夹在前，同类按名称（不分大小写）。 */
    public static void sortByName(List<FileBean> list) {
        Collections.sort(list, (a, b) -> {
            boolean da = "directory".equals(a.getFileType());
            boolean db = "directory".equals(b.getFileType());
            if (da != db) {
                return da ? -1 : 1;
            }
            return a.getName().compareToIgnoreCase(b.getName());
        });
    }
}
