/*
 * Completable that runs its Action synchronously in subscribeActual. The observer first receives a
 * Disposable, then the action runs. The outcome reaches onComplete or onError only while that
 * Disposable is not disposed; an error after disposal goes to ErrorPlugins.onError instead.
 */
package cn.zalmevex.unzipmaster;

public final class RunnableCompletable extends Completable {

    public final Action action;

    public RunnableCompletable(Action action) {
        this.action = action;
    }


    @Override
    public void subscribeActual(CompletionObserver observer) {
        Disposable d = io.reactivex.disposables.OooO00o.OooO0O0();
        observer.onSubscribe(d);
        try {
            action.run();
        } catch (Throwable ex) {
            ErrorHandler.throwIfFatal(ex);
            if (!d.isDisposed()) {
                observer.onError(ex);
            } else {
                ErrorPlugins.onError(ex);
            }
            return;
        }
        if (!d.isDisposed()) {
            observer.onComplete();
        }
    }
}
