package cn.zalmevex.unzipmaster;

import android.os.Process;

public final class PriorityRunnable implements Runnable {
    public final int priority;
    public final Runnable runnable;

    public PriorityRunnable(Runnable runnable, int priority) {
        this.runnable = runnable;
        // the given priority is applied to the thread when the task runs
        this.priority = priority;
    }

    @Override
    public final void run() {
        // Sets the priority of the calling thread, and it stays set after the task returns.
        Process.setThreadPriority(priority);
        this.runnable.run();
    }
}
