package cn.zalmevex.unzipmaster;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Date;
import java.util.List;

import net.sf.sevenzipjbinding.ICryptoGetTextPassword;
import net.sf.sevenzipjbinding.IOutCreateCallback;
import net.sf.sevenzipjbinding.IOutItem7z;
import net.sf.sevenzipjbinding.ISequentialInStream;
import net.sf.sevenzipjbinding.SevenZipException;
import net.sf.sevenzipjbinding.impl.OutItemFactory;
import net.sf.sevenzipjbinding.impl.RandomAccessFileInStream;

/**
 * Feeds the files to a 7z archive being created: each item is named by its path below the folder
 * all files share, the password (if any) encrypts the data, and progress goes to the activity's
 * wheel dialog.
 */
public class ArchiveCreateCallback implements IOutCreateCallback<IOutItem7z>, ICryptoGetTextPassword {
    public BaseActivity activity;
    public List<String> files;
    public String password;
    public String basePath;
    public long totalSize;
    public RandomAccessFile currentFile;

    public ArchiveCreateCallback(BaseActivity activity, List<String> files, String password) {
        this.activity = activity;
        this.files = files;
        this.password = password;
        this.basePath = commonParent(files);
    }

    /**
     * The deepest folder that holds every file, ending with a separator.
     */
    public static String commonParent(List<String> files) {
        String base = null;
        for (String path : files) {
            File parent = new File(path).getAbsoluteFile().getParentFile();
            String dir = parent == null ? File.separator : FileNameUtils2.toDirPath(parent.getPath());
            if (base == null) {
                base = dir;
            }
            while (!dir.startsWith(base)) {
                File up = new File(base).getParentFile();
                base = up == null ? File.separator : FileNameUtils2.toDirPath(up.getPath());
            }
        }
        return base == null ? File.separator : base;
    }

    @Override
    public void setOperationResult(boolean operationResultOk) throws SevenZipException {
        closeCurrent();
    }

    @Override
    public IOutItem7z getItemInformation(int index, OutItemFactory<IOutItem7z> outItemFactory) throws SevenZipException {
        File file = new File(files.get(index)).getAbsoluteFile();
        IOutItem7z item = outItemFactory.createOutItem();
        item.setPropertyPath(file.getPath().substring(Math.min(basePath.length(), file.getPath().length())));
        item.setPropertyIsDir(file.isDirectory());
        item.setPropertyLastModificationTime(new Date(file.lastModified()));
        if (!file.isDirectory()) {
            item.setDataSize(file.length());
        }
        return item;
    }

    @Override
    public ISequentialInStream getStream(int index) throws SevenZipException {
        closeCurrent();
        File file = new File(files.get(index));
        if (file.isDirectory()) {
            return null;
        }
        try {
            currentFile = new RandomAccessFile(file, "r");
            return new RandomAccessFileInStream(currentFile);
        } catch (IOException e) {
            throw new SevenZipException("Can't read " + file.getPath(), e);
        }
    }

    public void closeCurrent() {
        if (currentFile != null) {
            try {
                currentFile.close();
            } catch (IOException e) {
                ErrorLogger.logError(AnalyticsUtil.getContext(), e.getMessage());
            }
            currentFile = null;
        }
    }

    @Override
    public void setTotal(long total) throws SevenZipException {
        totalSize = total;
    }

    @Override
    public void setCompleted(final long complete) throws SevenZipException {
        if (activity == null || totalSize <= 0) {
            return;
        }
        final int progress = (int) (complete * 100L / totalSize);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progress < 100) {
                    activity.showWheelProgressDialog(progress, "正在压缩中");
                } else {
                    activity.closeWheelProgressDialog();
                }
            }
        });
    }

    @Override
    public String cryptoGetTextPassword() throws SevenZipException {
        return password == null || password.isEmpty() ? null : password;
    }
}
