/*
 * Reads download progress, status and total size from the downloader behind DownloadFacade, and
 * can put its service into the foreground. When the service is already running, each call goes
 * straight through. Otherwise the call is packed into a ResultTask, wrapped in a BlockingTask and
 * passed to runWhenConnected by executeBlocking, which waits up to 200 seconds for it to run. The
 * task keeps its answer in a field, and getValue returns it boxed for the caller to unbox. Waiting
 * on the main thread is refused with IllegalThreadStateException.
 */
package cn.zalmevex.unzipmaster;

import android.app.Notification;
import android.os.Looper;

import java.io.File;

public class FileDownloaderProxy
{

    public long getSoFarBytes(final int downloadId)
    {
        // Fast path: with the service running, the value is read directly with no task and no
        // waiting.
        if (DownloadFacade.getDownloader().isServiceRunning())
            return DownloadFacade.getDownloader().getDownloadedBytes(downloadId);

        // The task keeps its answer in a field for reading after the wait; if the wait ends before
        // the task runs, the field still holds its default 0 and 0 is returned.
        ResultTask task = new ResultTask()
        {
            public long result;

            @Override
            public void execute()
            {
                result = DownloadFacade.getDownloader().getDownloadedBytes(downloadId);
            }

            @Override
            public Object getValue()
            {
                return result;
            }
        };

        executeBlocking(task);
        return (Long) task.getValue();
    }

    public byte getStatus(final int downloadId, final String path)
    {
        if (DownloadFacade.getDownloader().isServiceRunning())
            return DownloadFacade.getDownloader().getStatusById(downloadId, path);

        // Only reached while the service is not running: an existing file at path returns status
        // -3 without waiting for a connection.
        if (path != null && new File(path).exists())
        {
            // the target file is already on disk
            return -3;
        }

        ResultTask task = new ResultTask()
        {
            public byte result;

            @Override
            public void execute()
            {
                result = DownloadFacade.getDownloader().getStatusById(downloadId, path);
            }

            @Override
            public Object getValue()
            {
                return result;
            }
        };

        executeBlocking(task);
        // The cast works because getValue boxes the byte field; if the task never ran, the default
        // 0 is returned.
        return (Byte) task.getValue();
    }

    public long getTotalBytes(final int downloadId)
    {
        if (DownloadFacade.getDownloader().isServiceRunning())
            return DownloadFacade.getDownloader().getTotalBytes(downloadId);

        ResultTask task = new ResultTask()
        {
            public long result;

            @Override
            public void execute()
            {
                result = DownloadFacade.getDownloader().getTotalBytes(downloadId);
            }

            @Override
            public Object getValue()
            {
                return result;
            }
        };

        executeBlocking(task);
        return (Long) task.getValue();
    }

    public void startForeground(final int id, final Notification notification)
    {
        // The task here has no result, so getValue returns null and nothing reads it.
        if (DownloadFacade.getDownloader().isServiceRunning())
            DownloadFacade.getDownloader().startForeground(id, notification);
        else
            executeBlocking(new ResultTask()
            {
                @Override
                public void execute()
                {
                    DownloadFacade.getDownloader().startForeground(id, notification);
                }

                @Override
                public Object getValue()
                {
                    return null;
                }
            });
    }

    public interface ResultTask
    {
        void execute();

        Object getValue();
    }

    /**
     * Runnable handed to runWhenConnected; run is synchronized on the same object that
     * executeBlocking locks, so it cannot finish and notify between executeBlocking's finished
     * check and its wait.
     */
    public static class BlockingTask implements Runnable
    {
        public final ResultTask task;

        public BlockingTask(ResultTask task)
        {
            this.task = task;
        }

        /**
         * Written only inside run while holding the monitor, and read by executeBlocking under
         * that same monitor.
         */
        public boolean finished = false;

        public boolean isFinished()
        {
            return finished;
        }

        @Override
        public synchronized void run()
        {
            task.execute();
            finished = true;
            notifyAll();
        }
    }

    // Runs the task once the service is connected and waits for it off the main thread.
    public final void executeBlocking(ResultTask task)
    {
        BlockingTask blockingTask = new BlockingTask(task);
        // The lock is held across runWhenConnected and the check. If the task runs on this thread,
        // run re-enters the lock and finished is already true, so no wait happens. If another
        // thread runs it, that thread blocks in run until wait releases the lock, so notifyAll
        // cannot be missed.
        synchronized (blockingTask)
        {
            DownloadFacade.getDownloader().runWhenConnected(blockingTask);
            if (!blockingTask.isFinished())
            {
                if (Thread.currentThread() == Looper.getMainLooper().getThread())
                {
                    throw new IllegalThreadStateException("Sorry, FileDownloader can not block the main" +
                            " thread, because the system is also  callbacks ServiceConnection#onServiceConnected" +
                            " method in the main thread.");
                }

                try
                {
                    // After 200,000 ms (200 seconds), the method returns even if the task has not
                    // run.
                    blockingTask.wait(200000L);
                } catch (InterruptedException e)
                {
                    e.printStackTrace();
                    // Catching InterruptedException clears the interrupt flag; setting it again
                    // lets callers still see the interrupt.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
}
