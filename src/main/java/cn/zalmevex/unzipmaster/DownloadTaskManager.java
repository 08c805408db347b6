/*
 * Starts, pauses, clears and queries downloads, each keyed by an int id built from a url and a
 * path. startTask looks up a stored model, falling back to the id for the parent directory. It
 * stops early if the task is already started, already completed, or its target path is taken.
 * Otherwise it reuses or resets the model, writes it back if changed, and hands a
 * DownloadLaunchRunnable to the queue. The store holds models and per-segment connection rows, and
 * the queue holds the work in progress. Whether a task is downloading is judged by its membership
 * in the queue.
 */
package cn.zalmevex.unzipmaster;

import android.text.TextUtils;

import com.liulishuo.filedownloader.download.DownloadLaunchRunnable;
import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.List;

public class DownloadTaskManager implements DownloadTaskPool {

    /**
     * Persisted models and their segment rows, taken from the shared DownloadContext instance.
     */
    public final DownloadStore store;
    /**
     * Sized from the context's thread pool size.
     */
    public final DownloadQueue queue;

    public DownloadTaskManager() {
        final DownloadContext context = DownloadContext.getInstance();
        this.store = context.getStore();
        queue = new DownloadQueue(context.getThreadPoolSize());
    }


    /**
     * Synchronized, so the checks and store writes below do not interleave with another startTask
     * or isQueued call on this instance.
     */
    public synchronized void startTask(final String url, final String path,
                                       final boolean pathAsDirectory,
                                       final int callbackProgressTimes,
                                       final int callbackProgressMinIntervalMillis,
                                       final int autoRetryTimes,
                                       final boolean forceReDownload,
                                       final FileDownloadHeader header,
                                       final boolean isWifiRequired) {
        if (FileDownloadLogger.debugEnabled) {
            FileDownloadLogger.debug(this, "request start the task with url(%s) path(%s)"
                    + " isDirectory(%B)", url, path, pathAsDirectory);
        }

        Preconditions4.check();

        // Every store lookup and write below is keyed by this id, computed from url, path and the
        // directory flag.
        final int id = DownloadUtils.generateId(url, path, pathAsDirectory);
        FileDownloadModel fileDownloadModel = store.find(id);
        // Stays null unless a directory-case model with the same target path is found; its
        // segments are then moved to id further down.
        List<DownloadSegment> segments = null;

        // get model2, dirCaseId if the id is not matched
        if (!pathAsDirectory && fileDownloadModel == null) {

            // dirCaseId
            int dirCaseId = DownloadUtils.generateId(url,
                    DownloadUtils.getParent(path), true);

            // A model found here is kept even when its target path differs from path; only in that
            // case are its segments left unloaded.
            fileDownloadModel = store.find(dirCaseId);

            if (fileDownloadModel != null) {
                if (path.equals(fileDownloadModel.getTargetFilePath())) {

                    if (FileDownloadLogger.debugEnabled) {
                        FileDownloadLogger.debug(this, "task[%d] find model by dirCaseId[%d]",
                                id, dirCaseId);
                    }

                    segments = store.findConnections(dirCaseId);
                }
            }
        }

        // Each early return below leaves the queue untouched.
        if (DownloadChecker.isAlreadyStarted(id, fileDownloadModel, this, true)) {
            if (FileDownloadLogger.debugEnabled) {
                FileDownloadLogger.debug(this, "has already started download %d", id);
            }
            return;
        }

        // A stored model's own target path wins over one computed from the request.
        String targetFilePath = null;
        if (fileDownloadModel != null) {
            targetFilePath = fileDownloadModel.getTargetFilePath();
        } else {
            targetFilePath = DownloadUtils.getTargetFilePath(path, pathAsDirectory, null);
        }

        if (DownloadChecker.isAlreadyCompleted(id, targetFilePath, forceReDownload, true)) {
            if (FileDownloadLogger.debugEnabled) {
                FileDownloadLogger.debug(this, "has already completed downloading %d", id);
            }
            return;
        }

        // For a stored model its so-far bytes and temp path are checked; for a new task it is zero
        // and a temp path derived from the target path. If the path is taken, any stored record
        // and connections for id are deleted.
        if (DownloadChecker.isTargetPathTaken(id,
                fileDownloadModel == null ? 0 : fileDownloadModel.getSoFar(),
                fileDownloadModel == null ? DownloadUtils.getTempPath(targetFilePath) : fileDownloadModel.getTempFilePath(),
                targetFilePath, this)) {
            if (FileDownloadLogger.debugEnabled) {
                FileDownloadLogger.debug(this, "there is an another task with the same"
                        + " target-file-path %d %s", id, targetFilePath);
            }
            if (fileDownloadModel != null) {
                store.remove(id);
                store.removeConnections(id);
            }
            return;
        }

        // Set true whenever the model must be written back through store.update.
        boolean isDirty;
        // a stored model in one of these states is reused, otherwise the model is reset
        if (fileDownloadModel != null
                && (fileDownloadModel.getStatus() == -2
                || fileDownloadModel.getStatus() == -1
                || fileDownloadModel.getStatus() == 1
                || fileDownloadModel.getStatus() == 6
                || fileDownloadModel.getStatus() == 2)) {
            // The model's id differs from id, as for one found under dirCaseId. The old record and
            // its rows are removed, and the model and any loaded segments are re-keyed to id and
            // inserted again.
            if (fileDownloadModel.getId() != id) {
                store.remove(fileDownloadModel.getId());
                store.removeConnections(fileDownloadModel.getId());
                fileDownloadModel.setId(id);
                fileDownloadModel.setPath(path,
                        pathAsDirectory);

                // cases for the multi-task
                if (segments != null) {
                    for (DownloadSegment segment : segments) {
                        segment.setId(id);
                        store.insertConnection(segment);
                    }
                }
                isDirty = true;
            } else if (!TextUtils.equals(url, fileDownloadModel.getUrl())) {
                fileDownloadModel.setUrl(url);
                isDirty = true;
            } else {
                // Nothing changed, so the store write is skipped.
                isDirty = false;
            }
        } else {
            // Any other status, or no model at all: a new or existing model is overwritten with
            // this request's url, path and id, given status 1 and the values below, and always
            // written back.
            if (fileDownloadModel == null) {
                fileDownloadModel = new FileDownloadModel();
            }
            fileDownloadModel.setUrl(url);
            fileDownloadModel.setPath(path,
                    pathAsDirectory);
            fileDownloadModel.setId(id);

            fileDownloadModel.OooOoOO(0);
            fileDownloadModel.OooOoo(0);
            fileDownloadModel.setStatus((byte) 1);
            fileDownloadModel.OooOo0(1);

            isDirty = true;
        }

        if (isDirty) {
            store.update(fileDownloadModel);
        }

        // This manager is passed as the thread pool monitor, along with the request's header,
        // retry, progress-callback and wifi options.
        final DownloadLaunchRunnable launchRunnable = new DownloadLaunchRunnable
                .Builder()
                .setModel(fileDownloadModel)
                .setHeader(header).setThreadPoolMonitor(this)
                .OooO0o(callbackProgressMinIntervalMillis)
                .OooO0O0(callbackProgressTimes)
                .OooO0OO(forceReDownload)
                .OooO(isWifiRequired)
                .OooO0o0(autoRetryTimes)
                .build();
        queue.execute(launchRunnable);
    }


    /**
     * Derives an id from the two paths with generateFileId and checks that id.
     */
    @SuppressWarnings("WeakerAccess")
    public boolean isDownloadingPath(final String path, final String path2) {
        return isDownloading(DownloadUtils.generateFileId(path, path2));
    }

    /**
     * Returns exactly whether the id is in the queue, false for a null model. The status only
     * decides whether an unfinished model missing from the queue is logged as an error.
     */
    @Override
    public boolean isModelDownloading(final FileDownloadModel model) {
        if (model == null) return false;

        boolean existInQueue = queue.contains(model.getId());

        if (StatusUtils.isFinished(model.getStatus())) {
            // finish
            //noinspection RedundantIfStatement
            if (existInQueue) {
                return true;
            } else {
                return false;
            }
        } else {
            // not finish
            if (existInQueue) {
                return true;
            } else {
                FileDownloadLogger.error(this, "%d status is[%s](not finish) & but not in the pool",
                        model.getId(), model.getStatus());
                return false;
            }
        }
    }

    @Override
    public int findRunningTaskId(final String path, final int id) {
        return queue.findRunningTaskId(path, id);
    }

    /**
     * Only the store is cleared; queued work is not touched.
     */
    @SuppressWarnings("WeakerAccess")
    public void clearAll() {
        store.clear();
    }

    /**
     * Refuses id 0 and any id still in the queue. Otherwise it removes the model and its
     * connections and returns true, even when nothing was stored.
     */
    public boolean clearTask(final int id) {
        if (id == 0) {
            FileDownloadLogger.warn(this, "The task[%d] id is invalid, can't clear it.", id);
            return false;
        }

        if (this.isDownloading(id)) {
            FileDownloadLogger.warn(this, "The task[%d] is downloading, can't clear it.", id);
            return false;
        }

        store.remove(id);
        store.removeConnections(id);
        return true;
    }

    /**
     * 0 when no model is stored for id.
     */
    public byte getTaskStatus(int id) {
        final FileDownloadModel fileDownloadModel = store.find(id);
        if (fileDownloadModel == null) return 0;

        return fileDownloadModel.getStatus();
    }

    /**
     * Single-connection tasks report the model's so-far value. Multi-connection tasks sum their
     * segment offsets, but only when the stored rows match the connection count. For example, a
     * count of 3 with 2 stored rows gives 0.
     */
    public long getSoFarBytes(int id) {
        FileDownloadModel model = store.find(id);
        if (model == null) return 0;

        final int segmentCount = model.getConnectionCount();
        if (segmentCount <= 1) {
            return model.getSoFar();
        }

        List<DownloadSegment> segments = store.findConnections(id);
        if (segments != null && segments.size() == segmentCount) {
            return DownloadSegment.getTotalOffset(segments);
        }

        return 0;
    }

    /**
     * 0 when no model is stored for id.
     */
    public long getTotalBytes(int id) {
        FileDownloadModel model = store.find(id);
        if (model == null) return 0;

        return model.getTotal();
    }


    public boolean isDownloading(int id) {
        final FileDownloadModel model = store.find(id);
        return isModelDownloading(model);
    }

    @SuppressWarnings("WeakerAccess")
    public boolean isIdle() {
        return queue.size() <= 0;
    }

    /**
     * Sets the status on the found model without calling store.update here, then cancels id in the
     * queue. It returns false only when no model is stored.
     */
    public boolean pauseTask(int id) {
        if (FileDownloadLogger.debugEnabled) {
            FileDownloadLogger.debug(this, "request pause the task %d", id);
        }
        FileDownloadModel model = store.find(id);
        if (model == null) {
            return false;
        }


        model.setStatus((byte) -2);
        queue.cancel(id);
        return true;
    }

    /**
     * Works on a snapshot of running ids. Ids without a stored model are skipped because pauseTask
     * returns false for them.
     */
    @SuppressWarnings("WeakerAccess")
    public void pauseAllTasks() {
        List<Integer> downloadingIdList = queue.getRunningIds();
        if (FileDownloadLogger.debugEnabled) {
            FileDownloadLogger.debug(this, "pause all tasks %d", downloadingIdList.size());
        }
        for (int i : downloadingIdList) {
            pauseTask(i);
        }
    }

    /**
     * Holds the same lock as startTask.
     */
    public synchronized boolean isQueued(int id) {
        return queue.isQueued(id);
    }
}
