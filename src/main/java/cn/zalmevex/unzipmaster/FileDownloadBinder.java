/*
 * Binder stub for a download service. Each remote task call is forwarded to DownloadTaskManager,
 * foreground calls go to the service held by weak reference, and remote DownloadCallback objects
 * are kept in a RemoteCallbackList. The constructor registers this binder as the
 * ServiceConnectionManager callback and onDestroy clears it. Between those two points, snapshots
 * passed to broadcast are fanned out to the registered callbacks through broadcastSnapshot.
 */
package cn.zalmevex.unzipmaster;

import android.app.Notification;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import com.liulishuo.filedownloader.message.MessageSnapshot;
import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.lang.ref.WeakReference;

public class FileDownloadBinder extends ServiceStubBase.Stub implements ServiceConnectionManager.ConnectionListener, ServiceLifecycle {
    /**
     * Filled and emptied through registerCallback and unregisterCallback. Iterating it requires a
     * beginBroadcast and finishBroadcast pair.
     */
    public final RemoteCallbackList<DownloadCallback> callbackList = new RemoteCallbackList<>();
    /**
     * Weak so the binder does not keep the service alive. Both foreground methods return silently
     * once it is null or its referent has been collected.
     */
    public final WeakReference<FileDownloadService> serviceRef;
    public final DownloadTaskManager taskManager;

    public FileDownloadBinder(WeakReference<FileDownloadService> serviceRef, DownloadTaskManager taskManager) {
        this.serviceRef = serviceRef;
        this.taskManager = taskManager;
        // onDestroy passes null here to undo this registration.
        ServiceConnectionManager.getInstance().setCallback(this);
    }

    @Override
    public void onStartCommand(Intent intent, int flags, int startId) {
    }

    @Override
    public void onDestroy() {
        ServiceConnectionManager.getInstance().setCallback(null);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The stub itself is the IBinder handed to clients.
        return this;
    }

    @Override
    public void startDownload(String url, String path, boolean pathAsDirectory, int callbackProgressTimes, int callbackProgressMinInterval, int maxRetryTimes, boolean autoRetry, FileDownloadHeader headers, boolean pathAsWildcard) throws RemoteException {
        // Every argument is forwarded unchanged, and this binder adds no checks.
        this.taskManager.startTask(url, path, pathAsDirectory, callbackProgressTimes, callbackProgressMinInterval, maxRetryTimes, autoRetry, headers, pathAsWildcard);
    }

    @Override
    public void clearAllTaskData() throws RemoteException {
        this.taskManager.clearAll();
    }

    @Override
    public void unregisterCallback(DownloadCallback downloadCallback) throws RemoteException {
        this.callbackList.unregister(downloadCallback);
    }

    @Override
    public void stopForeground2(boolean isRemoveNotification) throws RemoteException {
        WeakReference<FileDownloadService> weakReference = this.serviceRef;
        if (weakReference == null || weakReference.get() == null) {
            return;
        }
        this.serviceRef.get().stopForeground(isRemoveNotification);
    }

    @Override
    public boolean pauseTask(int downloadId) throws RemoteException {
        return this.taskManager.pauseTask(downloadId);
    }

    @Override
    public byte getStatus(int downloadId) throws RemoteException {
        return this.taskManager.getTaskStatus(downloadId);
    }

    @Override
    public long getSoFarBytes(int downloadId) throws RemoteException {
        return this.taskManager.getSoFarBytes(downloadId);
    }

    @Override
    public boolean isTaskMatched(String url, String path) throws RemoteException {
        return this.taskManager.isDownloadingPath(url, path);
    }

    @Override
    public void stopAllTasks() throws RemoteException {
        this.taskManager.pauseAllTasks();
    }

    @Override
    public void startForeground2(int notificationId, Notification notification) throws RemoteException {
        WeakReference<FileDownloadService> weakReference = this.serviceRef;
        if (weakReference == null || weakReference.get() == null) {
            return;
        }
        this.serviceRef.get().startForeground(notificationId, notification);
    }

    @Override
    public void registerCallback(DownloadCallback downloadCallback) throws RemoteException {
        this.callbackList.register(downloadCallback);
    }

    @Override
    public boolean clearTaskData(int downloadId) throws RemoteException {
        return this.taskManager.clearTask(downloadId);
    }

    @Override
    public boolean isIdle() throws RemoteException {
        return this.taskManager.isIdle();
    }

    @Override
    public boolean isRunning(int downloadId) throws RemoteException {
        // Answers with the task manager's isQueued for the id.
        return this.taskManager.isQueued(downloadId);
    }

    @Override
    public long getTotalBytes(int downloadId) throws RemoteException {
        return this.taskManager.getTotalBytes(downloadId);
    }

    // Delivers the snapshot to every registered callback; stops at the first failing one.
    public final synchronized int broadcastSnapshot(MessageSnapshot snapshot) {
        int n;
        // beginBroadcast returns how many callbacks are registered at this moment. The method is
        // synchronized because RemoteCallbackList rejects a new beginBroadcast until
        // finishBroadcast has run.
        n = this.callbackList.beginBroadcast();
        int i = 0;
        while (true) {
            try {
                try {
                    if (i < n) {
                        this.callbackList.getBroadcastItem(i).onSnapshot(snapshot);
                        i++;
                        continue;
                    }
                } catch (RemoteException e) {
                    // After logging, control falls out to finishBroadcast and the loop ends, so
                    // later callbacks are skipped. With three callbacks and the second failing,
                    // only the first receives the snapshot, and 3 is still returned.
                    FileDownloadLogger.logError(this, e, "callback error");
                }
            } catch (Throwable th) {
                // Any other throwable still closes the broadcast before it propagates, so the list
                // is not left mid-broadcast.
                this.callbackList.finishBroadcast();
                throw th;
            }
            this.callbackList.finishBroadcast();
            break;
        }
        // The count of callbacks at broadcast start, not the number that received the snapshot.
        return n;
    }

    @Override
    public void broadcast(MessageSnapshot snapshot) {
        // The returned count is dropped.
        broadcastSnapshot(snapshot);
    }
}
