package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.zippreview;

import android.text.TextUtils;

import cn.zalmevex.unzipmaster.BasePresenter;
import cn.zalmevex.unzipmaster.DialogUtils;
import cn.zalmevex.unzipmaster.ErrorLogger;

import com.rarlab.rar.ListItem;
import com.rarlab.rar.RarJni;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import net.sf.sevenzipjbinding.ExtractOperationResult;
import net.sf.sevenzipjbinding.IInArchive;
import net.sf.sevenzipjbinding.SevenZip;
import net.sf.sevenzipjbinding.SevenZipException;
import net.sf.sevenzipjbinding.impl.RandomAccessFileInStream;
import net.sf.sevenzipjbinding.simple.ISimpleInArchiveItem;

/**
 * Lists an archive's entries without extracting it: RAR through RarJni, the rest through
 * 7-Zip-JBinding. A protected archive (no or wrong password) goes to onWrongPassword.
 */
public class ZipPreviewPresenter extends BasePresenter<ZipPreviewContract.View> implements ZipPreviewContract.Presenter {

    /** Thrown when the archive needs a password that was not given or is wrong. */
    public static class PasswordException extends Exception {
    }

    @Override
    public void loadFiles(final String path, final String password) {
        addSubscription(Observable.fromCallable(() -> listEntries(path, password))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    if (mView != null) {
                        mView.showFileList(items);
                    }
                }, e -> {
                    if (mView == null) {
                        return;
                    }
                    if (e instanceof PasswordException) {
                        mView.onWrongPassword();
                    } else {
                        ErrorLogger.logError(null, e.getMessage());
                        mView.showToast("无法预览：" + e.getMessage());
                    }
                }));
    }

    public static List<ListItem> listEntries(String path, String password) throws Exception {
        boolean noPassword = TextUtils.isEmpty(password);
        if (DialogUtils.isRarFile(path)) {
            RarJni rarJni = new RarJni();
            RarJni.LibCmdData data = rarJni.getUnZipLibCmdData(path, new File(path).getParent(), password);
            List<ListItem> items = rarJni.getFileListItems(data);
            if (data.code == RarJni.CODE_PASSWORD) {
                throw new PasswordException();
            }
            if (data.code != RarJni.CODE_OK) {
                throw new Exception("RAR");
            }
            for (ListItem item : items) {
                if (item.encrypted && noPassword) {
                    throw new PasswordException();
                }
            }
            return items;
        }
        SevenZip.initSevenZipFromPlatformJAR();
        try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
            IInArchive archive;
            try {
                archive = noPassword ? SevenZip.openInArchive(null, new RandomAccessFileInStream(file))
                        : SevenZip.openInArchive(null, new RandomAccessFileInStream(file), password);
            } catch (SevenZipException e) {
                if (String.valueOf(e.getMessage()).contains("password") || !noPassword) {
                    throw new PasswordException();
                }
                throw e;
            }
            try {
                List<ListItem> items = new ArrayList<>();
                ISimpleInArchiveItem firstEncrypted = null;
                for (ISimpleInArchiveItem entry : archive.getSimpleInterface().getArchiveItems()) {
                    ListItem item = new ListItem();
                    item.name = entry.getPath();
                    item.dir = entry.isFolder();
                    item.size = entry.getSize() == null ? 0 : entry.getSize();
                    item.mtime = entry.getLastWriteTime() == null ? 0 : entry.getLastWriteTime().getTime();
                    item.encrypted = entry.isEncrypted();
                    if (item.encrypted && !item.dir && firstEncrypted == null) {
                        firstEncrypted = entry;
                    }
                    items.add(item);
                }
                if (firstEncrypted != null) {
                    // The password is tried on the first protected entry; its data is dropped
                    if (noPassword || firstEncrypted.extractSlow(data -> data.length, password) != ExtractOperationResult.OK) {
                        throw new PasswordException();
                    }
                }
                return items;
            } finally {
                archive.close();
            }
        }
    }
}
