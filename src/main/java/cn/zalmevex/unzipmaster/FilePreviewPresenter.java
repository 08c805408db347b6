package cn.zalmevex.unzipmaster;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Lists an extracted archive in the temp folder: every file and folder under a path, at any depth,
 * folders first and by name. A folder's path ends with a separator and its type is "directory".
 */
public class FilePreviewPresenter extends BasePresenter<FilePreviewView.Callback> {

    public void loadFileList(String path) {
        addSubscription(Observable.fromCallable(() -> listTree(new File(path)))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(list -> {
                    if (mView != null) {
                        mView.onFileListLoaded(list);
                    }
                }, Throwable::printStackTrace));
    }

    public static List<FileBean> listTree(File dir) {
        List<FileBean> list = new ArrayList<>();
        File[] files = dir.listFiles();
        if (files == null) {
            return list;
        }
        java.util.Arrays.sort(files, (a, b) -> a.isDirectory() != b.isDirectory() ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName()));
        for (File file : files) {
            if (file.isDirectory()) {
                list.add(new FileBean(2, FileNameUtils2.toDirPath(file.getPath()), file.getName(), "directory", 0, file.lastModified()));
                list.addAll(listTree(file));
            } else {
                list.add(new FileBean(5, file.getPath(), file.getName(), FileNameUtils2.getExtension(file.getName()), file.length(), file.lastModified()));
            }
        }
        return list;
    }
}
