/*
 * Routes download, pause, status, byte-count and service-binding calls through one engine that is
 * fixed at construction. A single shared instance lives in SingletonHolder and is created the
 * first time getInstance touches that holder, so DownloadSettings must already hold its final
 * sharedProcess value by then. getListener exposes the engine as a connection listener only in the
 * shared-process case.
 */
package cn.zalmevex.unzipmaster;

import android.app.Notification;
import android.content.Context;

import com.liulishuo.filedownloader.model.FileDownloadHeader;

/**
 * Forwards every call to {@link DownloadServiceProxy} or {@link RemoteDownloadService},
 * chosen once from {@link DownloadSettings}.
 */
public class FileDownloadFacade implements DownloadServiceApi {

    /**
     * Fixed for the object's lifetime; a later change to sharedProcess does not switch an existing
     * facade.
     */
    public final DownloadServiceApi engine;

    public FileDownloadFacade() {
        // The settings singleton is read here, so sharedProcess must be configured before the
        // first facade is built.
        if (DownloadSettings.getInstance().sharedProcess) {
            engine = new DownloadServiceProxy();
        } else {
            engine = new RemoteDownloadService();
        }
    }

    /**
     * Returns the engine cast to ConnectionListener only when it is a DownloadServiceProxy; with
     * RemoteDownloadService the result is null, so callers must check it.
     */
    public static ServiceConnectionHandler.ConnectionListener getListener() {
        if (getInstance().engine instanceof DownloadServiceProxy) {
            return (ServiceConnectionHandler.ConnectionListener) getInstance().engine;
        }

        return null;
    }

    /**
     * The constructor stays public, so a separately built facade may pick a different engine than
     * this shared one if the settings changed in between.
     */
    public static FileDownloadFacade getInstance() {
        return SingletonHolder.getInstance();
    }

    @Override
    public boolean startDownload(final String url, final String path,
                                 final boolean pathAsDirectory,
                                 final int callbackProgressTimes, final int callbackProgressMinInterval,
                                 final int autoRetryTimes, final boolean forceReDownload,
                                 final FileDownloadHeader header, final boolean isWifiRequired) {
        // The nine arguments reach the engine in the same order and are not checked here.
        return this.engine
                .startDownload(url, path,
                        pathAsDirectory,
                        callbackProgressTimes, callbackProgressMinInterval,
                        autoRetryTimes, forceReDownload, header, isWifiRequired);
    }

    @Override
    public void pauseAll() {
        this.engine.pauseAll();
    }

    @Override
    public boolean pauseTask(int downloadId) {
        return this.engine.pauseTask(downloadId);
    }

    @Override
    public byte getStatus(int downloadId) {
        return this.engine.getStatus(downloadId);
    }

    @Override
    public boolean isTaskRunning(int downloadId) {
        return this.engine.isTaskRunning(downloadId);
    }

    @Override
    public long getSoFarBytes(int downloadId) {
        return this.engine.getSoFarBytes(downloadId);
    }

    @Override
    public long getTotalBytes(int downloadId) {
        return this.engine.getTotalBytes(downloadId);
    }

    @Override
    public void bindService(Context context, Runnable runnable) {
        this.engine.bindService(context, runnable);
    }

    @Override
    public void unbindService() {
        this.engine.unbindService();
    }

    @Override
    public void unbindServiceWithContext(Context context) {
        this.engine.unbindServiceWithContext(context);
    }

    @Override
    public boolean isServiceBound() {
        return this.engine.isServiceBound();
    }

    @Override
    public void init(Context context) {
        this.engine.init(context);
    }

    @Override
    public boolean checkPaths(String pathArg, String type) {
        return this.engine.checkPaths(pathArg, type);
    }

    @Override
    public void startForeground(int id, Notification notification) {
        this.engine.startForeground(id, notification);
    }

    @Override
    public void setForegroundMode(boolean isForeground) {
        this.engine.setForegroundMode(isForeground);
    }

    @Override
    public boolean isDownloading(int downloadId) {
        return this.engine.isDownloading(downloadId);
    }

    @Override
    public boolean isServiceReady() {
        return this.engine.isServiceReady();
    }

    @Override
    public boolean isServiceRunning() {
        return this.engine.isServiceRunning();
    }

    public static final class SingletonHolder {
        /**
         * Built by JVM class initialization on the first access to SingletonHolder, which the
         * runtime runs once and synchronizes.
         */
        public static final FileDownloadFacade INSTANCE = new FileDownloadFacade();

        public static FileDownloadFacade getInstance() {
            return INSTANCE;
        }
    }
}
