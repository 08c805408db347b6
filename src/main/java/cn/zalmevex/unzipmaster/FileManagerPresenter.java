package cn.zalmevex.unzipmaster;

import cn.daltaro.zld.zip.zipcommonlib.core.event.file.PathDelEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Presenter of the file manager: lists one folder (folders first, then the order chosen in the
 * sort popup) and copies, moves and deletes the selected paths.
 */
public class FileManagerPresenter extends BasePresenter<FileManagerContract.FileManagerView> implements FileManagerContract.Presenter {
    /** 排序方式的存储键，值由 NavSortPopup.setSortType 写入：1 时间，2 名称，3 大小，4 类型。 */
    public static final String KEY_SORT_TYPE = "file_sort_type";

    @Override
    public void attachView(FileManagerContract.FileManagerView view) {
        super.attachView(view);
        addSubscription(RxBus.getInstance().observe(PathDelEvent.class).subscribe(event -> view.showDelFile()));
    }

    @Override
    public void loadFiles(File folder) {
        if (view == null) {
            return;
        }
        view.onFileListLoaded(listFiles(folder, SpUtils.get(KEY_SORT_TYPE, 2)));
    }

    /** 列出目录的直接子项（隐藏文件除外），文件夹在前，再按 sortType 排序。 */
    public static List<FileBean> listFiles(File folder, int sortType) {
        List<FileBean> folders = new ArrayList<>();
        List<FileBean> files = new ArrayList<>();
        File[] children = folder.listFiles();
        if (children == null) {
            return folders;
        }
        for (File child : children) {
            if (child.getName().startsWith(".")) {
                continue;
            }
            FileBean bean = toFileBean(child);
            if (child.isDirectory()) {
                folders.add(bean);
            } else {
                files.add(bean);
            }
        }
        Comparator<FileBean> comparator = comparator(sortType);
        Collections.sort(folders, comparator);
        Collections.sort(files, comparator);
        folders.addAll(files);
        return folders;
    }

    /** 列表里的一行：文件夹带子项数、大小为 0。 */
    public static FileBean toFileBean(File child) {
        FileBean bean = new FileBean(2, child.getAbsolutePath(), child.getName(),
                FileUtils.getFileType(child.getAbsolutePath()), child.length(), child.lastModified());
        if (child.isDirectory()) {
            String[] names = child.list();
            bean.setChildCount(names == null ? 0 : names.length);
            bean.setSize(0);
        }
        return bean;
    }

    public static Comparator<FileBean> comparator(int sortType) {
        Comparator<FileBean> byName = (a, b) -> a.getName().compareToIgnoreCase(b.getName());
        switch (sortType) {
            case 1:
                // Newest first.
                return (a, b) -> Long.compare(b.getUpdataTime(), a.getUpdataTime());
            case 3:
                // Largest first.
                return (a, b) -> Long.compare(b.getSize(), a.getSize());
            case 4:
                return (a, b) -> {
                    int c = FileNameUtils2.getExtension(a.getName()).compareToIgnoreCase(FileNameUtils2.getExtension(b.getName()));
                    return c != 0 ? c : byName.compare(a, b);
                };
            default:
                return byName;
        }
    }

    /** 逐个复制到 targetDir，结果为每一项的目标路径。 */
    @Override
    public void copyFiles(List<String> paths, String targetDir) {
        List<String> result = new ArrayList<>();
        boolean ok = true;
        for (String path : paths) {
            File file = new File(path);
            String targetPath = targetDir + File.separator + file.getName();
            if (file.isDirectory()) {
                ok &= FileExistUtils.copyDirectory(path, targetDir);
            } else {
                ok &= FileUtils.copyFile(path, targetPath);
            }
            result.add(targetPath);
        }
        if (view == null) {
            return;
        }
        view.showToast(view.getViewContext().getString(ok ? R.string.copy_success : R.string.copy_fail));
        view.showCopyFiles(result);
    }

    /** 逐个移到 targetDir；移到自身或自身之下的项被跳过。 */
    @Override
    public void moveFiles(List<String> paths, String targetDir) {
        List<String> result = new ArrayList<>();
        boolean ok = true;
        for (String path : paths) {
            File file = new File(path);
            String targetPath = targetDir + File.separator + file.getName();
            if ((targetDir + File.separator).startsWith(file.getAbsolutePath() + File.separator)) {
                ok = false;
                continue;
            }
            if (file.isDirectory()) {
                ok &= FileExistUtils.moveDirectory(path, targetDir);
            } else {
                ok &= FileUtils.moveFile(path, targetPath);
            }
            result.add(targetPath);
        }
        if (view == null) {
            return;
        }
        view.showToast(view.getViewContext().getString(ok ? R.string.move_success : R.string.can_not_move_there));
        view.showMoveFiles(result);
    }

    @Override
    public void deleteFiles(List<String> paths) {
        boolean ok = true;
        for (String path : paths) {
            ok &= FileUtils.delete(path);
        }
        if (view == null) {
            return;
        }
        view.showToast(ok ? view.getViewContext().getString(R.string.del_success) : "删除失败");
        view.showDelFile();
    }

    /**
     * 把压缩包解到缓存目录后交给预览页；需要密码时让页面弹出密码框。unzipClassName 是预览页里“解压”
     * 要打开的页面，预览页自己打开它，这里不用。
     */
    public void openArchive(String path, String unzipClassName) {
        extractToCache(path, "", false);
    }

    /** 用输入的密码解到缓存目录；密码不对时提示，页面保持不动。 */
    public void unzipWithPassword(String path, String password) {
        extractToCache(path, password, true);
    }

    public final void extractToCache(String path, String password, boolean isPsd) {
        if (view == null) {
            return;
        }
        view.showLoadingDialog();
        addSubscription(io.reactivex.Observable.fromCallable(() -> {
            // 0 (or 3: some entries came out) is success, 2 a missing or wrong password, else failure.
            String outputPath = AppFileDirs.getTempDir();
            int code = ArchiveExtractor2.extractArchive((cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity) view.getViewContext(), path, outputPath, password);
            if (code == 0 || code == 3) {
                return FileNameUtils2.toDirPath(outputPath + FileNameUtils2.getNameWithoutExtension(new File(path).getName()));
            }
            return code == 2 ? "2" : "-1";
        }).compose(RxSchedulers.applySchedulers())
                .subscribeWith(new BaseObserver<String>(view) {
                    @Override
                    public void onNext(String dirPath) {
                        view.dismissLoadingDialog();
                        if ("2".equals(dirPath)) {
                            if (isPsd) {
                                view.showToast(view.getViewContext().getString(R.string.psd_error));
                            } else {
                                view.showNeedPsd(path);
                            }
                        } else if ("-1".equals(dirPath)) {
                            view.showToast(view.getViewContext().getString(R.string.unzip_fail));
                        } else {
                            view.showTmpUnZipSuc(path, dirPath, isPsd);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.dismissLoadingDialog();
                    }
                }));
    }
}
