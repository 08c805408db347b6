package cn.misatix.data.recover.core.recover.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.FileSelectBean;
import cn.zalmevex.unzipmaster.FileExistUtils;
import cn.zalmevex.unzipmaster.FileSuffixes;
import cn.misatix.data.recover.core.recover.entity.ImageScan;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Walks the scan paths for files with the given suffixes and reports each step through the scan
 * live data. startScan runs on the caller's thread and posts its states.
 */
public class FileScanViewModel extends AndroidViewModel {
    public MutableLiveData<ImageScan> scanLiveData = new MutableLiveData<>();
    public List<FileSelectBean> fileSelectBeans = new ArrayList<>();
    public List<String> scanPaths = new ArrayList<>();
    public List<String> suffixes;
    public String fileType;
    public String childFileType;
    public volatile boolean released;

    public FileScanViewModel(@NonNull Application application) {
        super(application);
    }

    public static class ImageInfoFactory implements ViewModelProvider.Factory {
        public Application application;

        public ImageInfoFactory(Application application) {
            this.application = application;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new FileScanViewModel(application);
        }
    }

    public MutableLiveData<ImageScan> getScanLiveData() {
        return scanLiveData;
    }

    public void resetScanData() {
        fileSelectBeans = new ArrayList<>();
    }

    public void prepareScan() {
        released = false;
        scanLiveData.setValue(new ImageScan(ImageScan.ImageScanState.START_SCAN));
    }

    public void setFileTypes(String fileType, String childFileType) {
        this.fileType = fileType;
        this.childFileType = childFileType;
    }

    public void setSuffixes(List<String> suffixes) {
        this.suffixes = suffixes;
    }

    public void setScanPaths(List<String> scanPaths) {
        this.scanPaths = scanPaths;
    }

    /** Files found in every scan path and its subfolders, each once. */
    public void startScan() {
        List<FileSelectBean> found = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (String path : scanPaths) {
            for (File file : FileExistUtils.listFilesInDir(path, true)) {
                if (released) {
                    scanLiveData.postValue(new ImageScan(ImageScan.ImageScanState.STOP));
                    return;
                }
                if (file.isFile() && FileSuffixes.matches(file.getName(), suffixes) && !seen.contains(file.getAbsolutePath())) {
                    seen.add(file.getAbsolutePath());
                    FileSelectBean bean = new FileSelectBean();
                    bean.setFile(file);
                    found.add(bean);
                }
            }
        }
        fileSelectBeans = found;
        scanLiveData.postValue(new ImageScan(ImageScan.ImageScanState.END_SCAN));
    }

    public List<FileSelectBean> getFileSelectBeans() {
        return fileSelectBeans;
    }

    public void onScanFinished() {
    }

    /** Stops a running scan at its next file. */
    public void release() {
        released = true;
    }
}
