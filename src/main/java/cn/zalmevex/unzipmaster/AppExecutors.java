/*
 * Holds three executors, for disk, network and main-thread work. The no-argument constructor gives
 * disk work a single thread, so those tasks run one at a time in order, gives network work a fixed
 * pool of three threads, and uses a MainThreadExecutor; the other constructor takes all three from
 * the caller.
 */
package cn.zalmevex.unzipmaster;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AppExecutors {
    public static final int NETWORK_THREAD_COUNT = 3;
    public final Executor diskIO;
    public final Executor mainThread;
    public final Executor networkIO;

    /**
     * Posts each task to a Handler on the main Looper, so it runs later on the UI thread.
     */
    public static class MainThreadExecutor implements Executor {
        public final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable runnable) {
            this.mainThreadHandler.post(runnable);
        }
    }

    public Executor getDiskIO() {
        return this.diskIO;
    }

    public Executor getMainThread() {
        return this.mainThread;
    }

    public Executor getNetworkIO() {
        return this.networkIO;
    }

    public AppExecutors(Executor diskIO, Executor networkIO, Executor mainThread) {
        this.diskIO = diskIO;
        this.networkIO = networkIO;
        this.mainThread = mainThread;
    }

    public AppExecutors() {
        this(Executors.newSingleThreadExecutor(), Executors.newFixedThreadPool(3), new MainThreadExecutor());
    }
}
