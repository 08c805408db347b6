package cn.zalmevex.unzipmaster;

import android.os.Environment;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Presenter of the file list by source: 7 is the Download folder, 8 the Ximalaya app's download
 * folders, 9 the videos on storage. It
 * copies, moves and deletes like the file manager.
 */
public class FileListPresenter extends FileManagerPresenter {

    /** 喜马拉雅下载的音频所在目录（相对手机存储根目录）。 */
    public static final String[] XMLY_DIRS = {"ximalaya/download", "Android/data/com.ximalaya.ting.android/files/download"};

    /** 按来源列出文件（不含文件夹），按存储的排序方式排序。 */
    public void loadFiles(int category) {
        File root = Environment.getExternalStorageDirectory();
        List<FileBean> files = new ArrayList<>();
        if (category == 7) {
            collect(new File(root, Environment.DIRECTORY_DOWNLOADS), files, false);
        } else if (category == 8) {
            for (String dir : XMLY_DIRS) {
                collect(new File(root, dir), files, false);
            }
        } else if (category == 9) {
            collect(root, files, true);
        }
        Collections.sort(files, comparator(SpUtils.get(KEY_SORT_TYPE, 2)));
        if (view instanceof FileListContract.FileListView) {
            ((FileListContract.FileListView) view).showFileList(files);
        }
    }

    private static void collect(File dir, List<FileBean> out, boolean videosOnly) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.getName().startsWith(".")) {
                continue;
            }
            if (child.isDirectory()) {
                collect(child, out, videosOnly);
                continue;
            }
            String fileType = FileUtils.getFileType(child.getPath());
            if (videosOnly && fileType != "video") {
                continue;
            }
            out.add(new FileBean(2, child.getAbsolutePath(), child.getName(), fileType, child.length(), child.lastModified()));
        }
    }

    public void openArchiveWithPassword(String path, String password) {
        unzipWithPassword(path, password);
    }
}
