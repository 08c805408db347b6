/*
 * Relays status messages of one download task to its handler and callback, using a queue and a
 * dispatcher. Each on* method first tells the handler whether the task is still running or
 * finished, then passes the snapshot to deliverSnapshot. deliverSnapshot queues the snapshot and
 * enqueues this messenger on TaskDispatcher. processNext later polls one snapshot and calls the
 * callback method that matches its status byte. The holder, handler and pendingQueue fields are
 * set together by attach. A final status clears holder in releaseIfFinished, which is the only
 * state in which reattach accepts a new holder.
 */
package cn.zalmevex.unzipmaster;

import com.liulishuo.filedownloader.message.BlockCompleteMessage;
import com.liulishuo.filedownloader.message.MessageSnapshot;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public class TaskMessenger implements MessageReceiver {
    /**
     * Set only by markPaused among this class's methods; while true, processNext returns without
     * polling and deliverSnapshot skips queueing.
     */
    public boolean paused = false;
    // model
    public DownloadModel.DownloadModelRef holder;

    // handler
    public DownloadModel.DownloadLifecycle handler;

    //queue
    public Queue<MessageSnapshot> pendingQueue;

    /**
     * Attaching here gives the messenger a holder at once, so reattach throws until a final status
     * has released it.
     */
    public TaskMessenger(DownloadModel.DownloadModelRef holder,
                         DownloadModel.DownloadLifecycle handler) {
        attach(holder, handler);
    }

    @Override
    public void onPaused(MessageSnapshot snapshot) {
        if (FileLogger.enabled) {
            FileLogger.debug(this, "notify paused %s", holder);
        }

        handler.onFinished();
        deliverSnapshot(snapshot);
    }

    @Override
    public boolean isHolderRunning() {
        return holder.getModel().isRunning();
    }

    @Override
    public void onPending(MessageSnapshot snapshot) {
        if (FileLogger.enabled) {
            FileLogger.debug(this, "notify pending %s", holder);
        }
        handler.onRunning();
        deliverSnapshot(snapshot);
    }

    @Override
    public void onError(MessageSnapshot snapshot) {
        if (FileLogger.enabled) {
            FileLogger.debug(this, "notify error %s %s", holder,
                    holder.getModel().getErrorCause());
        }
        handler.onFinished();
        deliverSnapshot(snapshot);
    }

    @Override
    public void onCompleted(MessageSnapshot snapshot) {
        if (FileLogger.enabled) {
            FileLogger.debug(this, "notify completed %s", holder);
        }

        handler.onFinished();
        deliverSnapshot(snapshot);
    }

    @Override
    public void onConnected(MessageSnapshot snapshot) {
        if (FileLogger.enabled) {
            FileLogger.debug(this, "notify connected %s", holder);
        }
        handler.onRunning();
        deliverSnapshot(snapshot);
    }

    @Override
    public void onRetry(MessageSnapshot snapshot) {
        if (FileLogger.enabled) {
            final DownloadModel model = holder.getModel();
            FileLogger.debug(this, "notify retry %s %d %d %s", holder,
                    model.getRetryLimit(), model.getRetryCount(), model.getErrorCause());
        }

        handler.onRunning();
        deliverSnapshot(snapshot);
    }

    @Override
    public boolean onBegin() {
        if (FileLogger.enabled) {
            FileLogger.debug(this, "notify begin %s", holder);
        }

        // With no holder attached, onBegin refuses to start the task and logs the current queue
        // size instead of calling the handler.
        if (holder == null) {
            FileLogger.warn(this,
                    "can't begin the task, the holder fo the messenger is nil, %d", pendingQueue.size());
            return false;
        }

        handler.onBegin();
        return true;
    }

    @Override
    public void onStarted(MessageSnapshot snapshot) {
        if (FileLogger.enabled) {
            FileLogger.debug(this, "notify started %s", holder);
        }

        handler.onRunning();
        deliverSnapshot(snapshot);
    }

    @Override
    public void onProgress(MessageSnapshot snapshot) {
        // Reads the model before any null check, so a detached messenger (holder null) throws
        // here.
        final DownloadModel model = holder.getModel();

        if (FileLogger.enabled) {
            FileLogger.debug(this, "notify progress %s %d %d", model,
                    model.getSoFarBytesLong(), model.getTotalBytesLong());
        }

        // Progress snapshots are delivered only when the model's progress notify count is above
        // zero; otherwise they are logged and dropped.
        if (model.getProgressNotifyCount() > 0) {
            handler.onRunning();
            deliverSnapshot(snapshot);
        } else if (FileLogger.enabled) {
            FileLogger.debug(this, "notify progress but client not request notify %s", holder);
        }

    }

    @Override
    public void onWarn(MessageSnapshot snapshot) {
        if (FileLogger.enabled) {
            FileLogger.debug(this, "notify warn %s", holder);
        }

        handler.onFinished();
        deliverSnapshot(snapshot);
    }

    @Override
    public boolean isBlockCompletePending() {
        // Reports whether the head of the queue has status 4. On an empty queue peek returns null
        // and the dereference throws, so callers need a queued snapshot.
        return pendingQueue.peek().OooO00o() == 4;
    }

    @Override
    public void markPaused() {
        this.paused = true;
    }

    @Override
    public void onBlockCompleted(MessageSnapshot snapshot) {
        if (FileLogger.enabled) {
            FileLogger.debug(this, "notify block completed %s %s", holder,
                    Thread.currentThread().getName());
        }
        handler.onRunning();
        deliverSnapshot(snapshot);
    }

    @Override
    public void reattach(DownloadModel.DownloadModelRef holder, DownloadModel.DownloadLifecycle handler) {
        // Only a released messenger (holder null, after a final status) can take a new holder;
        // otherwise it throws IllegalStateException.
        if (this.holder != null) {
            throw new IllegalStateException(DownloadUtils.formatString(
                    "the messenger is working, can't re-appointment for %s", holder));
        } else {
            attach(holder, handler);
        }
    }

    @Override
    public void processNext() {
        // While paused, queued snapshots stay in pendingQueue untouched.
        if (paused) {
            return;
        }

        // Takes one snapshot per dispatcher call, matching the one enqueue in deliverSnapshot. An
        // empty queue yields null and the next line throws.
        final MessageSnapshot snapshot = pendingQueue.poll();
        final byte status = snapshot.OooO00o();
        // The field is copied to a local so the null check and the use below see the same holder.
        final DownloadModel.DownloadModelRef holder = this.holder;

        if (holder == null) {
            throw new IllegalArgumentException(DownloadUtils.formatString(
                    "can't handover the message, no master to receive this message(status[%d]) size[%d]",
                    (int) status, pendingQueue.size()));
        }

        final DownloadModel model = holder.getModel();
        final DownloadCallback callback = model.getCallback();
        final TaskHandler.DownloadTaskSettings settings = holder.getSettings();

        // Runs before the callback check, so a final status detaches the holder even when there is
        // no valid callback to notify.
        releaseIfFinished(status);

        // With no callback or an invalid one, the snapshot is consumed silently.
        if (callback == null || callback.isInvalid()) {
            return;
        }

        // status 4: a block finished; it is turned into a completion, or into an error if the callback throws
        if (status == 4) {
            try {
                callback.blockComplete(model);
                // The block-complete message is cast and converted into a new snapshot.
                // onCompleted sends it through deliverSnapshot again, so it is dispatched by a
                // later processNext if the holder is still attached.
                final BlockCompleteMessage blockCompleteMessage = (BlockCompleteMessage) snapshot;
                onCompleted(blockCompleteMessage.OooOOO0());
            } catch (Throwable e) {
                // A throw from blockComplete becomes an error snapshot, so the callback hears
                // error instead of completed.
                onError(settings.createErrorSnapshot(e));
            }
            return;
        }

        final ZipProgressListener parsedCallback;
        // A ZipProgressListener callback gets its own methods with different snapshot accessors;
        // any other callback gets the plain DownloadCallback methods.
        if (callback instanceof ZipProgressListener) {
            parsedCallback = (ZipProgressListener) callback;
        } else {
            parsedCallback = null;
        }

        // Status mapping: -4 warn, -3 completed, -2 paused, -1 error, 1 pending, 2 connected, 3
        // progress, 5 retry, 6 started; status 4 is handled above.
        switch (status) {
            case -4:
                callback.warn(model);
                break;
            case -3:
                callback.completed(model);
                break;
            case -2:
                if (parsedCallback != null) {
                    parsedCallback.onPausedLong(model, snapshot.OooO0O0(), snapshot.OooOO0o());
                } else {
                    callback.paused(model, snapshot.OooO(), snapshot.OooOO0());
                }
                break;
            case -1:
                callback.error(model, snapshot.OooOOO());
                break;
            case 1:
                if (parsedCallback != null) {
                    parsedCallback.onProgressUpdate(model, snapshot.OooO0O0(), snapshot.OooOO0o());
                } else {
                    callback.pending(model, snapshot.OooO(), snapshot.OooOO0());
                }
                break;
            case 2:
                if (parsedCallback != null) {
                    parsedCallback.onConnectedLong(model, snapshot.OooO0oo(), snapshot.OooO0o(),
                            model.getSoFarBytesLong(), snapshot.OooOO0o());
                } else {
                    callback.connected(model, snapshot.OooO0oo(), snapshot.OooO0o(), model.getSoFarBytes(),
                            snapshot.OooOO0());
                }
                break;
            case 3:
                if (parsedCallback != null) {
                    parsedCallback.onProgressLong(model, snapshot.OooO0O0(), model.getTotalBytesLong());
                } else {
                    callback.progress(model, snapshot.OooO(), model.getTotalBytes());
                }
                break;
            case 5:
                if (parsedCallback != null) {
                    parsedCallback.onFileError(model, snapshot.OooOOO(), snapshot.OooO0OO(),
                            snapshot.OooO0O0());
                } else {
                    callback.retry(model, snapshot.OooOOO(), snapshot.OooO0OO(), snapshot.OooO());
                }
                break;
            case 6:
                callback.started(model);
                break;
            // Unlisted status values reach no callback method, though releaseIfFinished has
            // already run for them.
            default:
                break;
        }
    }

    /**
     * For a status that StatusUtils treats as final, it warns if snapshots remain queued and then
     * detaches the holder. Later deliveries are then dropped, and reattach becomes allowed.
     */
    public final void releaseIfFinished(final int status) {
        if (StatusUtils.isFinalStatus(status)) {
            if (!pendingQueue.isEmpty()) {
                final MessageSnapshot snapshot = pendingQueue.peek();
                FileLogger.warn(this,
                        "the messenger[%s](with id[%d]) has already accomplished all his job, "
                                + "but there still are some messages in parcel queue[%d] queue-top-status[%d]",
                        this, snapshot.getId(), pendingQueue.size(), snapshot.OooO00o());
            }

            this.holder = null;
        }
    }

    /**
     * Always replaces the queue, so snapshots left over from a previous holder are discarded, not
     * delivered to the new one.
     */
    public final void attach(DownloadModel.DownloadModelRef holder, DownloadModel.DownloadLifecycle handler) {
        this.holder = holder;
        this.handler = handler;
        this.pendingQueue = new LinkedBlockingQueue<>();
    }

    public final void deliverSnapshot(final MessageSnapshot snapshot) {

        // A snapshot that arrives after the holder was released is dropped, with a debug log only.
        if (holder == null) {
            // there is no host occupy this messenger, does this case happen?
            if (FileLogger.enabled) {
                FileLogger.debug(this, "occur this case, it would be the host task of this messenger "
                                + "has been over(paused/warn/completed/error) on the other thread before "
                                + "receiving the snapshot(id[%d], status[%d])",
                        snapshot.getId(), snapshot.OooO00o());
            }
            return;
        }

        // The paused flag is read once, so the whole branch below uses a single value.
        final boolean paused = this.paused;

        // A snapshot is queued only when the messenger is not paused and the model has a callback.
        // Each offer is paired with one dispatcher enqueue so that processNext runs once per
        // snapshot.
        if (!paused && holder.getModel().getCallback() != null) {
            pendingQueue.offer(snapshot);
            TaskDispatcher.getInstance().enqueue(this);
        } else {
            // When the snapshot is not queued but a listener loop is active and the status is 4,
            // the handler is still told the task finished.
            final boolean isLoopInvoke = ListenerHolder.isActive() || holder.isLooping();
            if (isLoopInvoke && snapshot.OooO00o() == 4) {
                handler.onFinished();
            }
            // Even unqueued snapshots can release the holder when their status is final.
            releaseIfFinished(snapshot.OooO00o());
        }

    }

    @Override
    public String toString() {
        // Shows the model id, or -1 when no holder is attached, followed by Object's default
        // string.
        return DownloadUtils.formatString("%d:%s", holder == null ? -1 : holder.getModel().getId(),
                super.toString());
    }
}
