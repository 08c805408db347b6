/*
 * Declares what a download-service connection offers: binding and unbinding the service, starting
 * and pausing downloads, per-task status and byte-count queries, clearing task data, and
 * foreground control. It holds no state; all behaviour comes from implementations.
 */
package cn.zalmevex.unzipmaster;

import android.app.Notification;
import android.content.Context;

import com.liulishuo.filedownloader.model.FileDownloadHeader;

/**
 * Operations offered by the download service connection.
 */
public interface DownloadServiceApi {

    void init(Context context);

    void bindService(Context context, Runnable callback);

    void unbindService();

    void unbindServiceWithContext(Context context);

    boolean isServiceBound();

    boolean startDownload(String downloadUrl, String path, boolean pathAsDirectory
            , int callbackProgressTimes, int callbackProgressMinIntervalMillis, int autoRetryTimes, boolean forceReDownload
            , FileDownloadHeader header, boolean syncCallback);

    boolean pauseTask(int id);

    void pauseAll();

    /**
     * Task status comes back as a byte code keyed by the int id, while byte counts come back as
     * long values.
     */
    byte getStatus(int id);

    long getSoFarBytes(int downloadId);

    long getTotalBytes(int id);

    boolean isDownloading(int downloadId);

    /**
     * Checks whether the url and the path belong to the same task.
     */
    boolean checkPaths(String downloadUrl, String path);

    boolean clearTaskData(int id);

    void setForegroundMode(boolean isForeground);

    void startForeground(int id, Notification notification);

    boolean isServiceRunning();

    boolean isServiceReady();
}
