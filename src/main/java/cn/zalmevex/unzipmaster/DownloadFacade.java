package cn.zalmevex.unzipmaster;

import android.app.Application;
import android.app.Notification;
import android.content.Context;

import com.liulishuo.filedownloader.model.FileDownloadTaskAtom;

import java.io.File;
import java.util.List;

/**
 * Static setup methods plus a singleton in front of the download service. Most lookups ask the
 * in-memory MessageDispatcher first and fall back to FileDownloadFacade.
 */
public class DownloadFacade {

    /**
     * The instance is built when the holder class is first loaded. The JVM serializes class
     * loading, so getDownloader needs no lock.
     */
    public static final class InstanceHolder {
        public static final DownloadFacade instance = new DownloadFacade();

        public static DownloadFacade getInstance() {
            return instance;
        }
    }

    /**
     * Get Single Instance
     *
     * @return {@link DownloadFacade}
     */
    public static DownloadFacade getDownloader() {
        return InstanceHolder.getInstance();
    }


    /**
     * Initialize the downloader with the provided {@code context}.
     *
     * @param context {@link Context}
     * @throws IllegalArgumentException if the provided {@code context} is null.
     */
    public static void init(Context context) {
        // Rejects null. setup below has no such check.
        if (context == null) {
            throw new IllegalArgumentException("the provided context must not be null!");
        }
        DownloadChecker.setContext(context.getApplicationContext());
    }

    /**
     * Hand the application context of {@code context} to the downloader.
     *
     * @param context {@link Context}
     */
    public static void setup(Context context) {
        // A null context fails here with a NullPointerException from getApplicationContext.
        DownloadChecker.setContext(context.getApplicationContext());
    }

    /**
     * Hand the application context to the downloader and register a new default configuration.
     *
     * @param application the application
     * @return the registered configuration
     */
    public static DownloadConfig.Builder setupWithApplication(Application application) {
        // Each call registers a fresh default builder, replacing any earlier config.
        DownloadChecker.setContext(application.getApplicationContext());
        DownloadConfig.Builder config = new DownloadConfig.Builder();
        DownloadContext.getInstance().setConfig(config);
        return config;
    }


    public static final Object taskManagerLock = new Object();
    // single instance.
    public volatile TaskQueueHandler taskManager;
    /**
     * Get the {@link TaskQueueHandler} that starts the tasks of a listener.
     *
     * @return the interface of {@link TaskQueueHandler}.
     */
    public TaskQueueHandler getTaskManager() {
        // Created lazily. The second null check under the lock stops two threads that both saw
        // null from each creating a manager.
        if (taskManager == null) {
            synchronized (taskManagerLock) {
                if (taskManager == null) {
                    taskManager = new TaskQueueHandlerImpl();
                }
            }
        }

        return taskManager;
    }

    /**
     * Get the downloaded bytes so far of the task with the given {@code downloadId}.
     *
     * @param downloadId the id of the task.
     * @return the downloaded bytes so far.
     */
    public long getDownloadedBytes(final int downloadId) {
        MessageDispatcher download = MessageDispatcher.getInstance();
        DownloadModel.DownloadModelRef downloadModelRef = download.findById(downloadId);

        // A task known to the in-memory dispatcher wins; otherwise the service's record is used.
        if (downloadModelRef != null) {
            return downloadModelRef.getModel().getSoFarBytes();
        }
        return FileDownloadFacade.getInstance()
                .getDownloadedBytes(downloadId);
    }



    public byte getStatusByPath(final String path, final String fileName) {
        return getStatusById(DownloadUtils.generateId(path, fileName), fileName);
    }


    /**
     * Get the status of the task by the {@code ID}.
     *
     * @param downloadId the given {@code ID}
     * @param path       the given path
     * @return the status of task
     */
    public byte getStatusById(final int downloadId, final String path) {
        final MessageDispatcher download = MessageDispatcher.getInstance();
        final DownloadModel.DownloadModelRef downloadModelRef = download.findById(downloadId);

        // The in-memory model takes priority over the service. The -3 rewrite below applies only
        // with a non-null path, when DownloadUtils allows file checks for the stored context.
        final byte status = downloadModelRef == null ?
                FileDownloadFacade.getInstance().getStatus(downloadId) : downloadModelRef.getModel()
                .getStatus();

        // a status of 0 while the file already exists at the path is reported as -3
        if (path != null
                && status == 0
                && DownloadUtils.isFileCheckAllowed(DownloadChecker.getContext())
                && new File(path).exists()) {
            return (byte) -3;
        }

        return status;
    }
    /**
     * Get the status of the task by the {@code ID} only, without checking a target path.
     *
     * @param downloadId the given {@code ID}
     * @return the status of task
     */
    public byte getStatusByIdOnly(final int downloadId) {
        // A null path skips the file-existence check.
        return getStatusById(downloadId, null);
    }

    /**
     * Get the file total size by the downloadId.
     *
     * @return the file total size by the downloadId.
     */
    public long getTotalBytes(final int downloadId) {
        final MessageDispatcher download = MessageDispatcher.getInstance();
        final DownloadModel.DownloadModelRef downloadModelRef = download.findById(downloadId);
        // Same lookup order as getDownloadedBytes: in-memory model first, then the service.
        return downloadModelRef == null ?
                FileDownloadFacade.getInstance().getTotalBytes(downloadId) : downloadModelRef
                .getModel().getTotalBytes();
    }

    /**
     * Create a new download task.
     *
     * @param url The address that provides the downloadSource.
     */
    public DownloadModel createTask(String url) {
        return new DownloadTask(url);
    }


    /**
     * Delete target files from downloading or downloaded by the {@code path} and {@code downloadId}.
     *
     * @param downloadId   the id of the task.
     * @param path         the given path of the downloading or downloaded file.
     * @return true when the task data was cleared and the files were deleted, otherwise false.
     */
    public boolean deleteDownloadFiles(final int downloadId, final String path) {
        // Cancel download Task
        pauseById(downloadId);

        // true if the task data was cleared
        if (FileDownloadFacade.getInstance().clearTaskData(downloadId)) {
            // delete the temp-download file
            final File tempFile = new File(DownloadUtils.getTempPath(path));
            // Files are touched only after the service has cleared the task data. The temp file
            // lives at DownloadUtils.getTempPath(path).
            if (tempFile.exists()) {
                //noinspection ResultOfMethodCallIgnored
                tempFile.delete();
            }

            // delete the target file if it exists
            final File targetFile = new File(path);
            if (targetFile.exists()) {
                //noinspection ResultOfMethodCallIgnored
                targetFile.delete();
            }
            // True reflects the cleared task data. Results of delete are ignored, so a file that
            // could not be deleted still gives true.
            return true;
        }
        // No file is removed here, although the task has already been paused.
        return false;
    }


    /**
     * Initialize the downloader with the provided configuration.
     *
     * @param context           The provided {@link Context} to initialize the downloader.
     * @param downloadConnectConfig The provided configuration to initialize the
     *                                    Downloader.
     * @throws IllegalArgumentException if the provided {@code context} is null.
     */
    public static void initWithConfig(final Context context,
                              final DownloadConfig.Builder downloadConnectConfig) {
        // Logging happens before the null check, so a null context is logged before the exception
        // is thrown.
        if (FileDownloadLogger.enabled) {
            FileDownloadLogger.debug(DownloadFacade.class,
                    "init Downloader with params: %s %s",
                    context, downloadConnectConfig);
        }

        if (context == null) {
            throw new IllegalArgumentException("the provided context must not be null!");
        }

        DownloadChecker.setContext(context.getApplicationContext());
        DownloadContext.getInstance().setConfig(downloadConnectConfig);
    }


    public static final Object serviceConnectorLock = new Object();
    // single instance.
    public volatile ServiceHandle serviceConnector;


    /**
     * Get the {@link ServiceHandle} to connect with the downloading service.
     *
     * @return the interface of {@link ServiceHandle}.
     */
    public ServiceHandle getServiceConnector() {
        // Created lazily under the lock, the same way as getTaskManager.
        if (serviceConnector == null) {
            synchronized (serviceConnectorLock) {
                if (serviceConnector == null) {
                    serviceConnector = new ServiceHandleImpl();
                    // The new connector is subscribed to connect-changed events once, at creation.
                    // The cast requires ServiceHandleImpl to implement ServiceEventListener.
                    registerServiceListener((ServiceEventListener) serviceConnector);
                }
            }
        }

        return serviceConnector;
    }

    /**
     * Register the listener to listen the result of connecting with the downloading service.
     *
     * @param listener the interface of listener.
     */
    public void registerServiceListener(ServiceEventListener listener) {
        // The event name must match the one in unregisterServiceListener for removal to work.
        TaskDispatcher.getInstance().addListener(
                "event.service.connect.changed", listener);
    }

    /**
     * Whether the downloading service is running.
     *
     * @return true if the downloading service is running.
     */
    public boolean isServiceRunning() {
        // Reflects the service connection, not whether any task is registered.
        return FileDownloadFacade.getInstance().isConnected();
    }


    /**
     * Start the downloading service if the downloading service is not running.
     */
    public void startServiceIfNeeded() {
        if (!isServiceRunning()) {
            FileDownloadFacade.getInstance().startService(DownloadChecker.getContext());
        }
    }

    /**
     * When connected, the runnable runs at once on the calling thread. Otherwise it is handed to
     * startServiceThenRun.
     */
    public void runWhenConnected(final Runnable runnable) {
        if (isServiceRunning()) {
            runnable.run();
        } else {
            FileDownloadFacade.getInstance().startServiceThenRun(
                    DownloadChecker.getContext(), runnable);
        }
    }


    /**
     * Pause all tasks, then stop the downloading service.
     */
    public void stopService() {
        // Tasks are paused before the service is stopped.
        pauseAllTasks();
        FileDownloadFacade.getInstance().stopService();
    }

    /**
     * If the downloading service is running and idle, stop it in the foreground and return true;
     * otherwise return false.
     *
     * @return true when the service was idle and has been stopped in the foreground.
     */
    public boolean stopServiceIfIdle() {
        if (!isServiceRunning()) {
            return false;
        }

        // Both the in-memory dispatcher and the service must be idle. Only stopForeground is
        // called here, not stopService.
        if (MessageDispatcher.getInstance().isEmpty()
                && FileDownloadFacade.getInstance().isIdle()) {
            stopForeground();
            return true;
        }

        return false;
    }


    /**
     * Create the {@link FileDownloaderProxy} to enqueue a collection of tasks.
     *
     * @return a new {@link FileDownloaderProxy}.
     */
    public FileDownloaderProxy createQueueBuilder() {
        return new FileDownloaderProxy();
    }

    /**
     * Pause the running tasks whose listener is the provided {@code listener}.
     *
     * @param listener the listener
     */
    public void pauseWithListener(final ScanState listener) {
        final LaunchPool helper = LaunchPool.getInstance();
        // Queued launches for this listener are cancelled before the registered tasks are paused.
        helper.cancel(listener);

        final MessageDispatcher download = MessageDispatcher.getInstance();
        for (DownloadModel.DownloadModelRef downloadModelRef : download.findByListener(listener)) {
            downloadModelRef.getModel().pause();
        }
    }

    /**
     * Attach the provided {@code listener} to the task associated with the provided {@code downloadId}.
     *
     * @param downloadId the provided {@code downloadId}
     * @param listener   the listener
     * @return the id of the task, or 0 if there is no such task.
     */
    public int attachListenerById(final int downloadId,
                                           final ScanState listener) {
        final MessageDispatcher download = MessageDispatcher.getInstance();
        final DownloadModel.DownloadModelRef downloadModelRef =
                download.findById(downloadId);
        // Only the in-memory dispatcher is searched. A missing task gives 0.
        if (downloadModelRef == null) {
            return 0;
        }

        downloadModelRef.getModel().setListener(listener);
        return downloadModelRef.getModel().getId();
    }

    /**
     * Attach the provided {@code listener} to the task associated with the provided {@code url}
     * and {@code path}.
     *
     * @param url      the provided {@code url}
     * @param path     the provided {@code path}
     * @param listener the listener
     * @return the id of the task, or 0 if there is no such task.
     */
    public int attachListenerByPath(final String url, final String path,
                                             final ScanState listener) {
        // The id comes from DownloadUtils.generateId, so this must be the same url and path pair
        // that produced the task's id.
        return attachListenerById(DownloadUtils.generateId(url, path), listener);
    }

    /**
     * Attach the provided {@code listener} to the task associated with the provided {@code url}
     * and its default path.
     *
     * @param url      the provided {@code url}
     * @param listener the listener
     * @return the id of the task, or 0 if there is no such task.
     */
    public int attachListenerByUrl(final String url,
                                            final ScanState listener) {
        // Uses DownloadUtils.getDefaultSavePath(url) as the path.
        return attachListenerByPath(url, DownloadUtils.getDefaultSavePath(url), listener);
    }

    /**
     * Change the max network thread count; only possible while no task is running.
     *
     * @param count The thread count.
     * @return Whether the change work, true is success.
     */
    public boolean changeMaxNetworkThreads(final int count) {

        final MessageDispatcher download = MessageDispatcher.getInstance();
        // Refused while any task is registered in the in-memory dispatcher. Nothing changes and
        // false is returned.
        if (!download.isEmpty()) {
            FileDownloadLogger.warn(this, "Can't change the max network thread count, "
                    + "because there are actively executing tasks in FileDownloader, please try "
                    + "again after all actively executing tasks are completed or invoking "
                    + "FileDownloader#pauseAll directly.");
            return false;
        }

        return FileDownloadFacade.getInstance().setMaxNetworkThreadCount(count);
    }

    /**
     * Set the sub-package size.
     *
     * @param sizeOfPackage the size of a sub-package, must be more than 0.
     */
    public static void setSubPackageSize(final int sizeOfPackage) {
        // Zero or negative sizes are rejected. The value is a static global that every later batch
        // uses.
        if (sizeOfPackage <= 0) {
            throw new IllegalArgumentException("sub package size must more than 0");
        }
        BatchSettings.BATCH_SIZE = sizeOfPackage;
    }


    /**
     * Set the max network thread count.
     *
     * @param count the max network thread count.
     */
    public static void setMaxNetworkThreadCount(final int count) {
        // Not validated here; isMaxNetworkThreadCountValid reports whether the stored value is
        // accepted.
        BatchSettings.BATCH_LIMIT = count;
    }

    public static boolean isMaxNetworkThreadCountValid() {
        return BatchSettings.isBatchLimitValid();
    }

    /**
     * Set the max network thread count to 10.
     */
    public static void setDefaultMaxNetworkThreads() {
        setMaxNetworkThreadCount(10);
    }

    /**
     * Set the max network thread count to -1.
     */
    public static void setMaxNetworkThreadsUnlimited() {
        setMaxNetworkThreadCount(-1);
    }


    /**
     * Run the downloading service in the foreground with the provided notification.
     *
     * @param notificationId Provided notification id.
     * @param notification   Provided notification.
     */
    public void startForeground(final int notificationId, final Notification notification) {
        FileDownloadFacade.getInstance()
                .startForeground(notificationId, notification);
    }

    /**
     * Set whether the downloading service works in the foreground.
     *
     * @param needForeground whether the foreground mode is needed.
     */
    public void setForegroundMode(final boolean needForeground) {
        FileDownloadFacade.getInstance().setForegroundMode(needForeground);
    }


    public void stopForeground() {
        // Does nothing when the service is not connected.
        if (isServiceRunning()) {
            FileDownloadFacade.getInstance().stopForeground(DownloadChecker.getContext());
        }
    }

    /**
     * Start the tasks those listener the same as provided {@code listener}.
     *
     * @param listener    the provided {@code listener}.
     * @param isSerialDownload If true will download in serial; otherwise will parallel.
     * @return false if {@code listener} is null, otherwise the result of the task manager.
     */
    public boolean startListenerTasks(final ScanState listener,
                                      final boolean isSerialDownload) {
        // A null listener returns false with a warning, and the task manager is never created.
        if (listener == null) {
            FileDownloadLogger.warn(this, "Tasks with the listener can't start, because the "
                            + "listener provided is null: [null, %B]",
                    isSerialDownload);
            return false;
        }
        return isSerialDownload ? getTaskManager().startSerial(listener)
                : getTaskManager().startParallel(listener);
    }

    /**
     * Pause the tasks with the provided {@code downloadId}.
     *
     * @param downloadId the provided downloadId.
     * @return the count of paused tasks, 0 if there is no such task.
     */
    public int pauseById(final int downloadId) {
        final MessageDispatcher download =
                MessageDispatcher.getInstance();
        final List<DownloadModel.DownloadModelRef> downloadModelRefs = download
                .findAllById(downloadId);
        // A null or empty result returns 0 after a warning.
        if (downloadModelRefs == null || downloadModelRefs.isEmpty()) {
            FileDownloadLogger.warn(this, "request pause but not exist %d", downloadId);
            return 0;
        }

        for (DownloadModel.DownloadModelRef downloadModelRef : downloadModelRefs) {
            downloadModelRef.getModel().pause();
        }

        // The count of paused references, which can exceed 1 when several share the id.
        return downloadModelRefs.size();
    }


    /**
     * Unregister the listener to listen the result of connecting with the downloading service.
     *
     * @param listener the interface of listener.
     */
    public void unregisterServiceListener(final ServiceEventListener listener) {
        TaskDispatcher.getInstance().removeListener(
                "event.service.connect.changed", listener);
    }

    /**
     * Create the builder to add task(s).
     *
     * @return {@link DownloadTaskBuilder}
     */
    public DownloadTaskBuilder createTaskBuilder(){
        return new DownloadTaskBuilder();
    }


    /**
     * Pause all the running tasks, then pause all tasks in the service if it is connected.
     */
    public void pauseAllTasks() {
        // Queued launches are cancelled first, then every registered task is paused.
        LaunchPool.getInstance().cancelAll();
        final MessageDispatcher download = MessageDispatcher.getInstance();
        final DownloadModel.DownloadModelRef[] downloadModelRefs = download.getAll();

        for (DownloadModel.DownloadModelRef downloadModelRef : downloadModelRefs) {
            downloadModelRef.getModel().pause();
        }

        // When the service is disconnected, Preconditions4.pauseAll is used instead.
        if (FileDownloadFacade.getInstance().isConnected()) {
            FileDownloadFacade.getInstance().pauseAllTasks();
        } else {
            Preconditions4.pauseAll();
        }
    }


    /**
     * Does nothing but log a warning; always returns true.
     */
    public boolean deprecatedNoOpSingle(final String sourceId, final String separator,
                                        final long totalBytes) {

        FileDownloadLogger.warn(this,
                "If you invoked this method, please remove it directly feel free, it "
                        + "doesn't need any longer");
        return true;
    }

    /**
     * Does nothing but log a warning; always returns true.
     */
    public boolean deprecatedNoOpList(
            final List<FileDownloadTaskAtom> tasks) {

        FileDownloadLogger.warn(this,
                "If you invoked this method, please remove it directly feel free, it "
                        + "doesn't need any longer");
        return true;
    }
}
