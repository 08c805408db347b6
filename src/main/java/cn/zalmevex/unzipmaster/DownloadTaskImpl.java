/*
 * Tracks one download task's status, byte counts and error, and moves it through its lifecycle:
 * toLaunchPool() checks the target directory and queues the task in LaunchPool, start() hands it
 * to the download service, and pause() pulls it back. Incoming MessageSnapshot objects pass
 * through updateByFlow, updateByKeepAhead, updateOnWarn or updateIfAlive, each with its own
 * admission check. Once admitted, applySnapshot copies fields and forwards the snapshot to the
 * MessageReceiver or the MessageDispatcher. Status changes from idle to queued (0 to 10) and from
 * queued to service (10 to 11) are checked under the shared lock, so a concurrent caller that
 * loses the race only logs and returns. reset() returns the task to status 0 so it can be queued
 * again.
 */
package cn.zalmevex.unzipmaster;

import com.liulishuo.filedownloader.message.MessageSnapshot;
import com.liulishuo.filedownloader.model.FileDownloadHeader;

import java.io.File;
import java.io.IOException;
import java.security.InvalidParameterException;
import java.util.ArrayList;

public class DownloadTaskImpl implements DownloadTask,
        DownloadTask.DownloadTaskCallback,
        DownloadTask.DownloadTaskSettings,
        DownloadModel.DownloadLifecycle {

    /**
     * Set from snapshots at statuses -4 (pending fallback), -3, 1 and 2, and zeroed by reset().
     */
    public long totalBytes;
    /**
     * Updated from snapshots at statuses -4, -3, -1, 1, 3 and 5; toErrorSnapshot reads it when
     * building a failure snapshot.
     */
    public long soFarBytes;
    /**
     * Copied from the snapshot only at status 5.
     */
    public int retryCount;
    /**
     * Refreshed from every snapshot that applySnapshot handles, whatever its status.
     */
    public boolean largeFile;
    /**
     * This is the same SpeedSampler object as retryTracker, seen through a different interface, so
     * resets here also affect the value read by getRetryTrackerValue.
     */
    public final Callbacks2.PositionTracker speedSampler;

    public final Callbacks2.ProgressReporter retryTracker;
    /**
     * Volatile, so reads outside the lock see the latest write. 0 is idle, toLaunchPool sets 10,
     * start sets 11, pause sets -2 and toErrorSnapshot sets -1; other values arrive from
     * snapshots.
     */
    public volatile byte status = (byte) 0;

    /**
     * Replaced by a new TaskMessenger in reset() when the task is over; otherwise it is
     * re-attached to the current task.
     */
    public MessageReceiver state;
    /**
     * Supplied by the creator, so any tasks given the same object serialize their status checks in
     * toLaunchPool and start.
     */
    public final Object lock;
    public final DownloadTaskImpl.TaskOwner owner;
    public Throwable error = null;
    /**
     * Both this field and acceptRanges are filled only from a status 2 snapshot.
     */
    public String etag;
    public boolean acceptRanges;
    /**
     * Taken from the snapshot only at status -3.
     */
    public boolean reused = false;


    /**
     * One SpeedSampler backs both tracker fields. The messenger is bound to owner.getTask() at
     * once, so owner must be non-null.
     */
    public DownloadTaskImpl(final DownloadTaskImpl.TaskOwner owner, final Object syncLock) {
        this.lock = syncLock;
        this.owner = owner;
        final SpeedSampler progressTracker = new SpeedSampler();
        this.speedSampler = progressTracker;
        this.retryTracker = progressTracker;
        this.state = new TaskMessenger(owner.getTask(), this);
    }

    @Override
    public void free() {
        if (UnzipLog.debug) {
            UnzipLog.postLog(this, "free the task %d, when the status is %d", this.getTaskId(),
                    this.status);
        }

        this.status = (byte) 0;
    }

    @Override
    public byte getStatus() {
        return this.status;
    }

    /**
     * @return {@code false} if the task is already over.
     */
    @Override
    public boolean pause() {
        // A pause that races with completion becomes a no-op apart from logging, and returns
        // false.
        if (StatusUtils.isOver(this.getStatus())) {
            if (UnzipLog.debug) {
                UnzipLog.postLog(this, "High concurrent cause, Already is over, can't pause again, %d "
                        + "%d", this.getStatus(), this.owner.getTask().getModel().getId());
            }

            return false;
        }

        // Status is set before any service call, so a start() running concurrently sees -2 after
        // startDownload and pauses the download it just launched.
        this.status = -2;

        final DownloadModel.DownloadModelRef stashedModel = owner.getTask();
        final DownloadModel model = stashedModel.getModel();

        LaunchPool.getInstance().remove(this);

        if (UnzipLog.debug) {
            UnzipLog.info(this, "the task[%d] has been expired from the launch pool.", this.getTaskId());
        }

        // When the service is not connected, no pause request is sent, but the local clean-up and
        // dispatch below still run.
        if (!DownloadFacade.getDownloader().isServiceRunning()) {
            if (UnzipLog.debug) {
                UnzipLog.postLog(this, "request pause the task[%d] to the "
                        + "download service, but the download service isn't connected yet.", model.getId());
            }
        } else {
            FileDownloadFacade.getInstance().pauseTask(model.getId());
        }


        // Queued messages for this model are cleared before the snapshot built from the model is
        // dispatched.
        MessageDispatcher.getInstance().remove(stashedModel);

        MessageDispatcher.getInstance().dispatch(stashedModel, com.liulishuo.filedownloader.message.OooO00o.OooO0OO(model));

        final ServiceHandle serviceConnector = DownloadFacade.getDownloader().getServiceConnector();
        serviceConnector.startTask(stashedModel);

        return true;
    }

    @Override
    public int getRetryCount() {
        return this.retryCount;
    }


    @Override
    public void notifyOver() {
        final DownloadModel model = this.owner.getTask().getModel();

        if (ListenerHolder.hasListener()) {
            ListenerHolder.getListener().onItemRemoved(model);
        }
        if (UnzipLog.debug) {
            UnzipLog.info(this, "filedownloader:lifecycle:over %s by %d ", this.toString(),
                    this.getStatus());
        }

        this.speedSampler.seekTo(this.soFarBytes);

        if (this.owner.getListeners() != null) {
            final ArrayList<DownloadModel.DownloadListener> listeners =
                    (ArrayList<DownloadModel.DownloadListener>) this.owner.getListeners().clone();

            final int size = listeners.size();
            for (int i = 0; i < size; i++) {
                listeners.get(i).onCompleted(model);
            }
        }
        final ServiceHandle proxy = DownloadFacade.getDownloader().getServiceConnector();
        proxy.startTask(this.owner.getTask());
    }

    @Override
    public boolean isAcceptRanges() {
        return acceptRanges;
    }

    @Override
    public boolean updateByKeepAhead(MessageSnapshot messageSnapshot) {
        if (!StatusUtils.isKeepAheadAllowed(this.getStatus(), messageSnapshot.OooO00o())) {
            if (UnzipLog.debug) {
                UnzipLog.postLog(this, "can't update mStatus change by "
                                + "keep ahead, %d, but the current mStatus is %d, %d", this.status,
                        this.getStatus(),
                        this.getTaskId());
            }

            return false;
        }

        this.applySnapshot(messageSnapshot);

        return true;
    }

    @Override
    public boolean isLargeFile() {
        return this.largeFile;
    }

    @Override
    public String getEtag() {
        return etag;
    }

    @Override
    public boolean isReused() {
        return reused;
    }

    @Override
    public Throwable getError() {
        return this.error;
    }

    @Override
    public void setRetryTrackerValue(int retryTrackerValue) {
        this.retryTracker.reportProgress(retryTrackerValue);
    }

    @Override
    public long getTotalBytes() {
        return this.totalBytes;
    }

    @Override
    public int getRetryTrackerValue() {
        return this.retryTracker.getProgress();
    }

    @Override
    public long getSoFarBytes() {
        return this.soFarBytes;
    }

    @Override
    public boolean updateByFlow(final MessageSnapshot messageSnapshot) {
        final byte currentStatus = this.getStatus();
        final byte status = messageSnapshot.OooO00o();

        if (-2 == currentStatus && StatusUtils.isRunning(status)) {
            if (UnzipLog.debug) {
                UnzipLog.postLog(this, "High concurrent cause, callback pending, but has " +
                        "already be paused %d", this.getTaskId());
            }
            return true;
        } else if (!StatusUtils.isFlowTransitionAllowed(currentStatus, status)) {
            // High concurrent cause, Invalid state transfer.
            if (UnzipLog.debug) {
                UnzipLog.postLog(this, "can't update mStatus change by "
                                + "keep flow, %d, but the current mStatus is %d, %d", this.status,
                        this.getStatus(),
                        this.getTaskId());
            }

            return false;
        }

        this.applySnapshot(messageSnapshot);

        return true;
    }

    @Override
    public boolean belongsTo(DownloadCallback callback) {
        return owner.getTask().getModel().getListener() == callback;
    }

    @Override
    public void notifyStart() {
        if (ListenerHolder.hasListener()) {
            ListenerHolder.getListener().onItemStarted(owner.getTask().getModel());
        }
        if (UnzipLog.debug) {
            UnzipLog.info(this, "filedownloader:lifecycle:start %s by %d ", toString(), getStatus());
        }
    }

    @Override
    public boolean updateOnWarn(final MessageSnapshot messageSnapshot) {
        if (owner.getTask().getModel().isPathAsDirectory()) {
            final byte status = messageSnapshot.OooO00o();
            if (status == -4
                    && this.getStatus() == 2) {
                this.applySnapshot(messageSnapshot);
                return true;
            }
        }
        return false;
    }

    @Override
    public void notifyCompleted() {
        if (ListenerHolder.hasListener()) {
            byte status = getStatus();
            if (status == 6) {
                    ListenerHolder.getListener().onItemFinished(owner.getTask().getModel());
                }
        }
    }

    @Override
    public void toLaunchPool() {
        synchronized (lock) {
            if (status != 0) {
                UnzipLog.warn(this, "High concurrent cause, this task %d will not input to launch" +
                        " pool, because of the status isn't idle : %d", getTaskId(), status);
                return;
            }
            status = 10;
        }

        final DownloadModel.DownloadModelRef stashedModel = owner.getTask();
        final DownloadModel model = stashedModel.getModel();

        if (ListenerHolder.hasListener()) {
            ListenerHolder.getListener().onItemAdded(model);
        }


        if (UnzipLog.debug) {
            UnzipLog.info(this, "call start Url[%s], Path[%s] Listener[%s], Tag[%s]",
                    model.getUrl(), model.getPath(),
                    model.getListener(), model.getTag());
        }

        // If prepareDirectory throws, an error snapshot (which also sets status -1) is dispatched
        // and the task is never enqueued. The "into the launch pool" log below runs either way.
        boolean into = false;
        try {
            prepareDirectory(); // check target path
            into = true;
        } catch (Throwable ex) {
            MessageDispatcher.getInstance().remove(stashedModel);
            MessageDispatcher.getInstance().dispatch(stashedModel, toErrorSnapshot(ex));
        }


        if (into) {
            LaunchPool.getInstance().enqueue(this);
        }
        if (UnzipLog.debug) {
            UnzipLog.info(this, "the task[%d] has been into the launch pool.",
                    getTaskId());
        }
    }

    @Override
    public MessageReceiver getState() {
        return this.state;
    }

    @Override
    public MessageSnapshot toErrorSnapshot(Throwable ex) {
        this.status = -1;
        this.error = ex;
        return com.liulishuo.filedownloader.message.OooO00o.OooO0O0(getTaskId(), getSoFarBytes(), ex);
    }

    @Override
    public boolean updateIfAlive(MessageSnapshot snapshot) {
        final DownloadModel model = owner.getTask().getModel();
        if (!StatusUtils.isAlive(model)) {
            return false;
        }
        applySnapshot(snapshot);
        return true;
    }

    /**
     * A null path is first replaced by a default generated from the URL, which changes the model
     * itself. For a directory path, the path is the directory to create; otherwise its parent is,
     * and a null parent raises InvalidParameterException.
     */
    public final void prepareDirectory() throws IOException {
        final DownloadModel model = owner.getTask().getModel();
        if (model.getPath() == null) {
            model.setPath(DownloadUtils.generateDefaultPath(model.getUrl()));

            if (UnzipLog.debug) {
                UnzipLog.postLog(this, "save Path is null to %s", model.getPath());
            }
        }

        final File directory;
        if (model.isPathAsDirectory()) {
            directory = new File(model.getPath());
        } else {
            String file = DownloadUtils.getParentPath(model.getPath());
            if (file == null) {
                throw new InvalidParameterException(DownloadUtils.formatMessage("the provided " +
                        "mPath[%s] is invalid, can't find its directory", model.getPath()));
            }

            directory = new File(file);
        }

        // make sure the directory is available, otherwise, throw an exception for downloader.
        if (!directory.exists()) {
            // mkdirs can return false when the directory was created concurrently, so creation
            // counts as failed only if the directory still does not exist.
            final boolean mkdirs = directory.mkdirs();
            if (!mkdirs && !directory.exists()) {
                throw new IOException(DownloadUtils.formatMessage("Create parent directory failed, "
                        + "please make sure you have permission to create file or directory on "
                        + "the path: %s", directory.getAbsolutePath()));
            }
        }
    }

    public final int getTaskId() {
        return owner.getTask().getModel().getId();
    }

    /**
     * The status is written first from the snapshot and may then be overridden. Fields are copied
     * according to the status, and the snapshot is forwarded to the messenger or the dispatcher.
     */
    public final void applySnapshot(final MessageSnapshot snapshot) {
        final DownloadModel model = owner.getTask().getModel();
        final byte status = snapshot.OooO00o();

        this.status = status;

        this.largeFile = snapshot.OooO0oO();

        switch (status) {
            // Warn
            case -4: {
                this.speedSampler.reset();
                final int pending = MessageDispatcher.getInstance().countPending(model.getId());
                // The second count, by target filename, is taken only for directory paths with at
                // most one message pending by id; otherwise it is 0. For example, 1 pending
                // message and a non-directory path gives a total of 1, so the service status is
                // checked.
                final int pathPending = pending <= 1 && model.isPathAsDirectory() ?
                        MessageDispatcher.getInstance().countPending(DownloadUtils.generateTargetFilename(model.getUrl(),
                                model.getTargetFilename())) : 0;
                // nothing else is queued for this task: fall back to pending while the service still runs it
                if (pending + pathPending <= 1) {
                    // If the service still reports the task as running, the warning becomes a
                    // pending state (status 1) using the snapshot's byte counts and is not
                    // dispatched.
                    final byte actualStatus = FileDownloadFacade.getInstance().getStatus(model.getId());
                    UnzipLog.warn(this, "warn, but no mListener to " +
                            "receive, switch to pending %d %d", model.getId(), (int) actualStatus);
                    if (StatusUtils.isRunning(actualStatus)) {
                        this.status = 1;
                        totalBytes = snapshot.OooOO0o();
                        soFarBytes = snapshot.OooO0O0();
                        this.speedSampler.advanceBy(soFarBytes);

                        // The cast requires the warn snapshot to be a MessageSnapshot.OooO0O0; any
                        // other type throws ClassCastException.
                        state.onPending(((MessageSnapshot.OooO0O0) snapshot).OooOO0O());
                        break;
                    }
                }

                // Reached when other messages are pending or the service is not running the task.
                MessageDispatcher.getInstance().dispatch(owner.getTask(), snapshot);
                break;
            }

            case -3: {
                this.reused = snapshot.OooO0Oo();
                // Leaves soFarBytes equal to totalBytes, both taken from OooOO0o().
                totalBytes = soFarBytes = snapshot.OooOO0o();
                totalBytes = snapshot.OooOO0o();
                MessageDispatcher.getInstance().dispatch(owner.getTask(), snapshot);
                break;
            }

            case -1: {
                this.error = snapshot.OooOOO();
                soFarBytes = snapshot.OooO0O0();
                MessageDispatcher.getInstance().dispatch(owner.getTask(), snapshot);
                break;
            }

            // Pending
            case 1: {
                soFarBytes = snapshot.OooO0O0();
                totalBytes = snapshot.OooOO0o();
                state.onPending(snapshot);
                break;
            }

            case 2: {
                totalBytes = snapshot.OooOO0o();
                acceptRanges = snapshot.OooO0o();
                etag = snapshot.OooO0oo();
                // A non-null filename replaces any existing one through owner.setFilename, with a
                // warning if one was already set; a null filename leaves the model alone.
                final String filename = snapshot.OooO0o0();
                if (filename != null) {
                    if (model.getFilename() != null) {
                        UnzipLog.warn(this,
                                "already has mFilename[%s], but assign mFilename[%s] again",
                                model.getFilename(), filename);
                    }

                    owner.setFilename(filename);
                }

                this.speedSampler.advanceBy(this.soFarBytes);
                state.onConnected(snapshot);
                break;
            }

            case 3: {
                soFarBytes = snapshot.OooO0O0();
                this.speedSampler.rewindBy(snapshot.OooO0O0());
                state.onProgress(snapshot);

                break;
            }

            case 5: {
                soFarBytes = snapshot.OooO0O0();
                // Retry count and error come from the snapshot, and the speed sampler restarts for
                // the new attempt.
                this.retryCount = snapshot.OooO0OO();
                this.error = snapshot.OooOOO();
                this.speedSampler.reset();
                state.onRetry(snapshot);

                break;
            }

            case 6: {
                state.onCompleted(snapshot);
                break;
            }

            // Any other status only updates status and largeFile and forwards nothing.
            default:
                break;
        }
    }

    @Override
    public void reset() {
        this.error = null;
        this.etag = null;
        this.acceptRanges = false;
        this.retryCount = 0;
        this.reused = false;
        this.largeFile = false;
        this.soFarBytes = 0;
        this.totalBytes = 0;
        this.speedSampler.reset();

        if (StatusUtils.isOver(status)) {
            this.state.release();
            this.state = new TaskMessenger(this.owner.getTask(), this);
        } else {
            this.state.attach(this.owner.getTask(), this);
        }

        this.status = 0;
    }

    @Override
    public void start() {
        // Proceeds only from status 10, which toLaunchPool set.
        if (status != 10) {
            UnzipLog.warn(this, "High concurrent cause, this task %d will not start, because the of"
                    + " status isn't toLaunchPool: %d", getTaskId(), status);
            return;
        }

        final DownloadModel.DownloadModelRef stashedModel = owner.getTask();
        final DownloadModel model = stashedModel.getModel();
        final ServiceHandle serviceConnector = DownloadFacade.getDownloader().getServiceConnector();
        try {
            // If the connector takes the task through tryEnqueue, start() ends here and the status
            // stays 10.
            if (serviceConnector.tryEnqueue(stashedModel)) {
                return;
            }
            synchronized (lock) {
                if (status != 10) {
                    UnzipLog.warn(this, "High concurrent cause, this task %d will not start, the "
                            + "status can't assign to toFileDownloadService, because the status "
                            + "isn't toLaunchPool: %d", getTaskId(), status);
                    return;
                }
                status = 11;
            }
            MessageDispatcher.getInstance().remove(stashedModel);

            // Returns early, leaving status at 11, when DownloadChecker reports the same download
            // already running.
            if (DownloadChecker.isAlreadyRunning(model.getId(), model.getTargetFilename(),
                    model.isForceReDownload(), true)) {
                return;
            }

            final boolean started = FileDownloadFacade.getInstance().startDownload(model.getUrl(), model.getPath(),
                    model.isPathAsDirectory(), model.getMinIntervalMillis(),
                    model.getAutoRetryTimes(), model.getRetryIntervalMillis(),
                    model.isForceReDownload(), owner.getHeader(),
                    model.isPartialAllowed());
            // The status is read again after startDownload: a pause() during the call left -2, so
            // a download that did start is paused at once.
            if (status == -2) {
                UnzipLog.warn(this, "High concurrent cause, this task %d "
                        + "will be paused,because of the status is paused, so the pause action must"
                        + " be applied", getTaskId());
                if (started) {
                    FileDownloadFacade.getInstance().pauseTask(getTaskId());
                }
                return;
            } else {
                // A failed start gets one more tryEnqueue attempt. If that also fails, the task is
                // marked failed; when messages are still pending, startTask runs and they are
                // cleared before the error snapshot is dispatched.
                if (!started) {
                    if (!serviceConnector.tryEnqueue(stashedModel)) {
                        final MessageSnapshot snapshot = toErrorSnapshot(new RuntimeException("Occur " +
                                "Unknown Error, " + "when request to start maybe some problem in " +
                                "binder, maybe the process was killed in unexpected."));
                        if (MessageDispatcher.getInstance().hasPending(stashedModel)) {
                            serviceConnector.startTask(stashedModel);
                            MessageDispatcher.getInstance().remove(stashedModel);
                        }
                        MessageDispatcher.getInstance().dispatch(stashedModel, snapshot);
                    }
                    return;
                } else {
                    serviceConnector.startTask(stashedModel);
                    return;
                }
            }
        } catch (Throwable ex) {
            ex.printStackTrace();

            MessageDispatcher.getInstance().dispatch(stashedModel, toErrorSnapshot(ex));
        }
    }

    /**
     * Supplies the model reference, headers and listeners. getListeners may return null, which
     * notifyOver allows for.
     */
    public interface TaskOwner {

        void setFilename(String filename);

        DownloadModel.DownloadModelRef getTask();

        FileDownloadHeader getHeader();

        ArrayList<DownloadModel.DownloadListener> getListeners();
    }

}
