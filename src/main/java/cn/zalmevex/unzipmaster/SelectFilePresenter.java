package cn.zalmevex.unzipmaster;

import android.Manifest;
import android.os.Environment;
import android.view.View;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import io.reactivex.Observable;

/**
 * The archive list: finds every archive on shared storage, then filters and sorts the found list
 * by source app, time, size and format. Deletes, copies and moves selected archives.
 */
public class SelectFilePresenter extends BasePresenter<FileListContract.View> {
    /** fileTypeFilter values of the source tabs. */
    public static final int SOURCE_ALL = 0;
    public static final int SOURCE_OTHER = 2;
    public static final int SOURCE_QQ = 6;
    public static final int SOURCE_WECHAT = 7;
    public static final int SOURCE_DINGTALK = 9;
    public static final int SOURCE_BAIDU = 10;

    public static final String[] WECHAT_DIRS = {"tencent/MicroMsg", "Download/WeiXin", "com.tencent.mm"};
    public static final String[] QQ_DIRS = {"QQfile_recv", "com.tencent.mobileqq", "Download/QQ"};
    public static final String[] DINGTALK_DIRS = {"DingTalk", "com.alibaba.android.rimet"};
    public static final String[] BAIDU_DIRS = {"BaiduNetdisk", "com.baidu.netdisk"};

    /** type is the list kind; 1 is the archive list. */
    public void loadFiles(int type) {
        if (mView != null) {
            mView.showLoadingDialog();
        }
        addSubscription(Observable.fromCallable(() -> scanArchives(Environment.getExternalStorageDirectory()))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(list -> {
                    if (mView != null) {
                        mView.dismissLoadingDialog();
                        mView.showGetFiles(list);
                    }
                }, e -> {
                    if (mView != null) {
                        mView.dismissLoadingDialog();
                        mView.showGetFiles(new ArrayList<>());
                    }
                }));
    }

    /** Every archive under root, hidden folders skipped, newest first. */
    public static List<FileBean> scanArchives(File root) {
        List<FileBean> list = new ArrayList<>();
        collect(root, list);
        list.sort((a, b) -> Long.compare(b.getUpdataTime(), a.getUpdataTime()));
        return list;
    }

    private static void collect(File dir, List<FileBean> list) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.getName().startsWith(".")) {
                continue;
            }
            if (file.isDirectory()) {
                collect(file, list);
            } else if (isArchive(file.getName())) {
                list.add(new FileBean(5, file.getPath(), file.getName(), FileNameUtils2.getExtension(file.getName()).toLowerCase(), file.length(), file.lastModified()));
            }
        }
    }

    public static boolean isArchive(String name) {
        return Arrays.asList(FileTypeConstants.ARCHIVE_EXTENSIONS).contains(FileNameUtils2.getExtension(name).toLowerCase()) || UnzipHelper.isArchiveName(name);
    }

    /**
     * Keeps the archives inside [minTime, maxTime] and [minSize, maxSize] (maxSize -1: no upper
     * bound) whose format matches ("全部", an extension, or "其他" for none of zip/rar/7z/tar) and
     * whose folder belongs to the source tab, then sorts: -1 as found (newest first), 0 large to
     * small, 1 small to large, 2 new to old, 3 old to new.
     */
    public void filterFiles(List<FileBean> files, int sortOrder, long minTime, long maxTime, long minSize, long maxSize, String formatFilter, boolean isAscending, int searchScope, int fileTypeFilter, String listType) {
        List<FileBean> result = new ArrayList<>();
        for (FileBean bean : files) {
            if (bean.getUpdataTime() < minTime || bean.getUpdataTime() > maxTime) {
                continue;
            }
            if (bean.getSize() < minSize || (maxSize != -1 && bean.getSize() > maxSize)) {
                continue;
            }
            if (!matchesFormat(bean, formatFilter) || !matchesSource(bean.getPath(), fileTypeFilter)) {
                continue;
            }
            result.add(bean);
        }
        Comparator<FileBean> bySize = (a, b) -> Long.compare(a.getSize(), b.getSize());
        Comparator<FileBean> byTime = (a, b) -> Long.compare(a.getUpdataTime(), b.getUpdataTime());
        switch (sortOrder) {
            case 0:
                result.sort(bySize.reversed());
                break;
            case 1:
                result.sort(bySize);
                break;
            case 2:
                result.sort(byTime.reversed());
                break;
            case 3:
                result.sort(byTime);
                break;
            default:
                break;
        }
        if (mView != null) {
            mView.showFilterFiles(result);
        }
    }

    public static boolean matchesFormat(FileBean bean, String formatFilter) {
        String ext = FileNameUtils2.getExtension(bean.getName()).toLowerCase();
        if (formatFilter == null || "全部".equals(formatFilter)) {
            return true;
        }
        if ("其他".equals(formatFilter)) {
            return !Arrays.asList("zip", "rar", "7z", "tar").contains(ext);
        }
        return formatFilter.equalsIgnoreCase(ext);
    }

    public static boolean matchesSource(String path, int fileTypeFilter) {
        switch (fileTypeFilter) {
            case SOURCE_WECHAT:
                return inAny(path, WECHAT_DIRS);
            case SOURCE_QQ:
                return inAny(path, QQ_DIRS);
            case SOURCE_DINGTALK:
                return inAny(path, DINGTALK_DIRS);
            case SOURCE_BAIDU:
                return inAny(path, BAIDU_DIRS);
            case SOURCE_OTHER:
                return !inAny(path, WECHAT_DIRS) && !inAny(path, QQ_DIRS) && !inAny(path, DINGTALK_DIRS) && !inAny(path, BAIDU_DIRS);
            default:
                return true;
        }
    }

    private static boolean inAny(String path, String[] dirs) {
        for (String dir : dirs) {
            if (path.contains(dir)) {
                return true;
            }
        }
        return false;
    }

    public void deleteFiles(List<String> paths) {
        for (String path : paths) {
            FileUtils.delete(path);
        }
        if (mView != null) {
            mView.showDelFile();
        }
    }

    public void copyFiles(List<String> paths, String targetDir) {
        for (String path : paths) {
            FileUtils.copyFile(path, targetDir + File.separator + FileNameUtils2.getFileName(path));
        }
        if (mView != null) {
            mView.showCopyFiles(paths);
        }
    }

    public void moveFiles(List<String> paths, String targetDir) {
        for (String path : paths) {
            FileUtils.moveFile(path, targetDir + File.separator + FileNameUtils2.getFileName(path));
        }
        if (mView != null) {
            mView.showMoveFiles(paths);
        }
    }

    /** Scanning a folder needs storage access: all-files access from Android 11, else the runtime permission. */
    public void requestReadWritePermission(View view) {
        if (StorageModeUtils.isScopedStorage()) {
            if (FileAccessUtils.hasManageStoragePermission()) {
                mView.showRegisteReadWritePermissionSucc(view);
            } else {
                mView.showRegisteReadWritePermissionErro(view);
            }
            return;
        }
        addSubscription(rxPermissions.requestAll(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(result -> {
                    if (mView == null) {
                        return;
                    }
                    if (result.granted) {
                        mView.showRegisteReadWritePermissionSucc(view);
                    } else {
                        mView.showRegisteReadWritePermissionErro(view);
                    }
                }, Throwable::printStackTrace));
    }
}
