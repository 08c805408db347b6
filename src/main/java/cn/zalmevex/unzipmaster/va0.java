/*
 * FutureTask that passes its stored outcome to ResultDispatcher for the optional listener. On
 * failure it also sends the error to CrashReporter.
 */
package cn.zalmevex.unzipmaster;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class va0<T> extends FutureTask<T> {
    /**
     * Null for the constructors without a callback, and passed on as is.
     */
    public ResultCallback5<T> resultListener;

    public va0(Callable<T> callable) {
        super(callable);
    }

    public va0(Callable<T> callable, ResultCallback5<T> callback) {
        super(callable);
        this.resultListener = callback;
    }

    public va0(Runnable runnable, T t) {
        super(runnable, t);
    }

    @Override
    public void done() {
        super.done();
        TaskLogger.log("task is done! thread-name:" + Thread.currentThread().getName());
    }

    @Override
    public void set(T t) {
        super.set(t);
        ResultDispatcher.notifySuccess(t, this.resultListener);
    }

    @Override
    public void setException(Throwable throwable) {
        super.setException(throwable);
        // A failure passes null as the result alongside the throwable.
        ResultDispatcher.notifyFailure(null, this.resultListener, throwable);
        CrashReporter.report(throwable);
    }
}
