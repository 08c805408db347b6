/*
 * Fronts a download service. The download queries and commands check whether a
 * DownloadServiceHandler is held and forward to it, otherwise to the static ServiceFallbackHelper.
 * A caller starts the service with bindService, which may queue a Runnable. When the connection
 * arrives, onServiceConnected stores the handler, runs the queued work and publishes a connected
 * event. onServiceDisconnected drops the handler and publishes a disconnected event. The handler
 * field, the foreground flag and the runnable queue are the shared state.
 */
package cn.zalmevex.unzipmaster;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.liulishuo.filedownloader.event.DownloadServiceConnectChangedEvent;
import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.util.ArrayList;
import java.util.List;

public class DownloadServiceProxy implements DownloadServiceApi, DownloadServiceHandler.ConnectionListener {
    /**
     * Null until onServiceConnected. Whether it is null is what isServiceBound tests, and that
     * test switches every forwarding method to the fallback.
     */
    public DownloadServiceHandler serviceInterface;
    /**
     * Used for the start and stop intents and as the service identity in connection events.
     */
    public static final Class<?> SERVICE_CLASS = FileDownloadService.SharedMainProcessService.class;
    /**
     * Set by bindService from DownloadUtils.needsForegroundService and sent as the is_foreground
     * extra.
     */
    public boolean foreground = false;

    /**
     * Runnables queued by {@link #bindService(Context, Runnable)}; they are run and cleared
     * once the service is connected.
     */
    public final ArrayList<Runnable> pendingRunnables = new ArrayList<>();

    @Override
    public void init(Context context) {
        // Stops any running instance and forgets the handler without publishing a disconnected
        // event, so calls use the fallback until a new connection arrives.
        context.stopService(new Intent(context, SERVICE_CLASS));
        serviceInterface = null;
    }

    @Override
    public boolean isServiceReady() {
        // Reports the foreground flag, not whether a handler is held; isServiceBound answers that.
        return this.foreground;
    }

    @Override
    public long getSoFarBytes(int downloadId) {
        return !isServiceBound() ? ServiceFallbackHelper.getSoFarBytes(downloadId) : serviceInterface.getSoFarBytes(downloadId);
    }

    @Override
    public void unbindServiceWithContext(Context context) {
        // Stops the service and drops the handler, so later calls fall back until
        // onServiceConnected runs again.
        context.stopService(new Intent(context, SERVICE_CLASS));
        serviceInterface = null;
    }

    @Override
    public void onServiceDisconnected() {
        serviceInterface = null;
        // The handler is cleared before the event, so listeners that query this proxy already get
        // fallback results.
        DownloadEventPool.getInstance().publish(new DownloadServiceConnectChangedEvent(
                DownloadServiceConnectChangedEvent.ConnectStatus.disconnected, SERVICE_CLASS));
    }

    @Override
    public boolean pauseTask(int downloadId) {
        return !isServiceBound() ? ServiceFallbackHelper.pauseTask(downloadId) : serviceInterface.pauseTask(downloadId);
    }

    @Override
    public void unbindService() {
        if (!isServiceBound()) {
            ServiceFallbackHelper.unbindService();
        } else {
            serviceInterface.unbindService();
        }
    }

    @Override
    public boolean isServiceBound() {
        return this.serviceInterface != null;
    }

    @Override
    public boolean checkPaths(String path, String tempPath) {
        return !isServiceBound() ? ServiceFallbackHelper.checkPaths(path, tempPath) : serviceInterface.checkPaths(path, tempPath);
    }

    @Override
    public byte getStatus(int downloadId) {
        return !isServiceBound() ? ServiceFallbackHelper.getStatus(downloadId) : serviceInterface.getStatus(downloadId);
    }

    @Override
    public void bindService(Context context, Runnable r) {
        // Null and duplicate runnables are not queued, so a runnable passed twice before
        // connecting runs once.
        if (r != null && !pendingRunnables.contains(r)) {
            pendingRunnables.add(r);
        }

        Intent i = new Intent(context, SERVICE_CLASS);
        // The flag is recomputed on each bind. It decides between startForegroundService (Android
        // O and later) and startService.
        foreground = DownloadUtils.needsForegroundService(context);
        i.putExtra("is_foreground", foreground);
        if (this.foreground) {
            if (FileLogger.enabled) {
                FileLogger.debug(this, "start foreground service");
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(i);
            }
        } else {
            context.startService(i);
        }

    }

    @Override
    public void startForeground(int notificationId, Notification notification) {
        if (!isServiceBound()) {
            ServiceFallbackHelper.startForeground(notificationId, notification);
        } else {
            serviceInterface.startForeground(notificationId, notification);
        }
    }

    @Override
    public void onServiceConnected(DownloadServiceHandler service) {
        serviceInterface = service;
        // Runs from a snapshot taken before clearing. A runnable that calls bindService again
        // therefore queues its new work for the next connection instead of changing the list under
        // iteration.
        List<Runnable> clone = (List<Runnable>) pendingRunnables.clone();
        pendingRunnables.clear();

        for (Runnable runnable : clone) {
            runnable.run();
        }

        // The connected event is published only after the queued runnables have returned.
        DownloadEventPool.getInstance().publish(new DownloadServiceConnectChangedEvent(
                DownloadServiceConnectChangedEvent.ConnectStatus.connected, SERVICE_CLASS));
    }

    @Override
    public boolean isDownloading(int downloadId) {
        return !isServiceBound() ? ServiceFallbackHelper.isDownloading(downloadId) : serviceInterface.isDownloading(downloadId);
    }

    @Override
    public void setForegroundMode(boolean isForeground) {
        if (!isServiceBound()) {
            ServiceFallbackHelper.setForegroundMode(isForeground);
        } else {
            serviceInterface.setForegroundMode(isForeground);
            foreground = false;
        }
    }

    @Override
    public long getTotalBytes(int downloadId) {
        return !isServiceBound() ? ServiceFallbackHelper.getTotalBytes(downloadId) : serviceInterface.getTotalBytes(downloadId);
    }

    @Override
    public boolean startDownload(String url, String path, boolean pathAsDirectory, int callbackProgressTimes, int callbackProgressMinIntervalMillis, int autoRetryTimes, boolean forceReDownload, FileDownloadHeader header, boolean isWifiRequired) {
        if (!isServiceBound()) {
            // Without a handler, only url, path and pathAsDirectory reach the fallback. The bound
            // branch returns true whatever the handler does.
            return ServiceFallbackHelper.startDownload(url, path, pathAsDirectory);
        } else {
            serviceInterface.startDownload(url, path, pathAsDirectory, callbackProgressTimes, callbackProgressMinIntervalMillis, autoRetryTimes, forceReDownload, header, isWifiRequired);
            return true;
        }
    }

    @Override
    public void pauseAll() {
        if (!isServiceBound()) {
            ServiceFallbackHelper.pauseAll();
        } else {
            serviceInterface.pauseAll();
        }
    }

    @Override
    public boolean isServiceRunning() {
        return !isServiceBound() ? ServiceFallbackHelper.isServiceRunning() : serviceInterface.isServiceRunning();
    }

    @Override
    public boolean isTaskRunning(int taskId) {
        return !isServiceBound() ? ServiceFallbackHelper.isTaskRunning(taskId) : serviceInterface.isTaskRunning(taskId);
    }
}
