package cn.zalmevex.unzipmaster;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Runs a continuation that yields a DeferredResult and forwards its outcome to a completion source.
 */
public final class TaskContinuationAdapter<TResult, TContinuationResult> implements
        OnCanceledListener, OnFailureListener, OnSuccessListener<TContinuationResult>, OnCompleteListener<TResult> {

    /**
     * The executor on which the continuation will be called.
     */
    public final Executor executor;

    /**
     * The continuation to call when the DeferredResult is complete.
     */
    public final Function<TResult, DeferredResult<TContinuationResult>> continuation;

    /**
     * The DeferredResult that is controlled by this continuation.
     */
    public final TaskCompletionSource<TContinuationResult> taskCompletionSource;

    public TaskContinuationAdapter(@NonNull Executor executor,
                                   @NonNull Function<TResult, DeferredResult<TContinuationResult>> continuation,
                                   @NonNull TaskCompletionSource<TContinuationResult> taskCompletionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.taskCompletionSource = taskCompletionSource;
    }

    public static TaskCompletionSource getCompletionSource(TaskContinuationAdapter adapter) {
        return adapter.taskCompletionSource;
    }

    public static Function getContinuation(TaskContinuationAdapter adapter) {
        return adapter.continuation;
    }

    @Override
    public final void onCanceled() {
        // Always throws UnsupportedOperationException. Cancelling the completion source goes
        // through cancelTask instead.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void cancelTask() {
        taskCompletionSource.cancel();
    }

    @Override
    public final void onComplete(@NonNull DeferredResult<TResult> task) {
        // The continuation is not run here. This adapter and the finished task are handed to the
        // executor, which decides the thread.
        executor.execute(new ContinuationRunnable(this, task));
    }

    @Override
    public final void onFailure(@NonNull Exception e) {
        // onFailure and onSuccess settle the completion source with the outcome of the result the
        // continuation produced.
        taskCompletionSource.setException(e);
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        taskCompletionSource.setResult(result);
    }
}
