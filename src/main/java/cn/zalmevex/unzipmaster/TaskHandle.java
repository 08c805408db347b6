/*
 * Declares operations to replace, dispose, clear or cancel a task and query its state.
 */
package cn.zalmevex.unzipmaster;

public interface TaskHandle {

    boolean tryReplace(TaskHandle newTask);

    void dispose();

    boolean isDisposed();

    boolean isRunning();

    void clear();

    void cancel();

    boolean isCancelled();

    boolean isComplete();

}
