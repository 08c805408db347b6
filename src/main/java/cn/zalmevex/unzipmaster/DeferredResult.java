package cn.zalmevex.unzipmaster;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

/**
 * Abstract handle to the result of asynchronous work, observed through listeners and state
 * queries. Subclasses must supply the failure and success listener registration, the completion,
 * success and cancel checks, and the result and exception getters. The continuation methods and
 * the canceled and complete listener methods throw UnsupportedOperationException by default.
 */
public abstract class DeferredResult<TResult> {

    /**
     * The default throws. A subclass must override this and any other continuation overload it
     * wants callers to use, or calls fail at run time rather than at compile time.
     */
    @NonNull
    public <TContinuationResult> DeferredResult<TContinuationResult> continueWith(@NonNull Executor executor, @NonNull od0<TResult, TContinuationResult> successContinuation) {
        throw new UnsupportedOperationException("continueWith is not implemented");
    }

    /**
     * Takes a g66 rather than an od0 and, like every continuation method here, throws by default.
     */
    @NonNull
    public <TContinuationResult> DeferredResult<TContinuationResult> onSuccessTask(@NonNull Executor executor, @NonNull g66<TResult, TContinuationResult> successContinuation) {
        throw new UnsupportedOperationException("onSuccessTask is not implemented");
    }

    @NonNull
    public <TContinuationResult> DeferredResult<TContinuationResult> continueWith(@NonNull od0<TResult, TContinuationResult> successContinuation) {
        throw new UnsupportedOperationException("continueWith is not implemented");
    }

    /**
     * Differs from continueWith in that the od0 yields a DeferredResult rather than a plain value,
     * as its type arguments show.
     */
    @NonNull
    public <TContinuationResult> DeferredResult<TContinuationResult> continueWithTask(@NonNull od0<TResult, DeferredResult<TContinuationResult>> successContinuation) {
        throw new UnsupportedOperationException("continueWithTask is not implemented");
    }

    @NonNull
    public <TContinuationResult> DeferredResult<TContinuationResult> continueWithTask(@NonNull Executor executor, @NonNull od0<TResult, DeferredResult<TContinuationResult>> successContinuation) {
        throw new UnsupportedOperationException("continueWithTask is not implemented");
    }

    @NonNull
    public <TContinuationResult> DeferredResult<TContinuationResult> onSuccessTask(@NonNull g66<TResult, TContinuationResult> successContinuation) {
        throw new UnsupportedOperationException("onSuccessTask is not implemented");
    }

    /**
     * The three canceled-listener overloads take the listener alone, with an Activity, or with an
     * Executor, and none is implemented by default.
     */
    @NonNull
    public DeferredResult<TResult> addOnCanceledListener(@NonNull o14_2 onCanceledListener) {
        throw new UnsupportedOperationException(
                "addOnCanceledListener is not implemented.");
    }

    @NonNull
    public DeferredResult<TResult> addOnCanceledListener(@NonNull Activity activity, @NonNull o14_2 onCanceledListener) {
        throw new UnsupportedOperationException(
                "addOnCanceledListener is not implemented.");
    }

    @NonNull
    public  DeferredResult<TResult> addOnCanceledListener(@NonNull Executor executor,
                                           @NonNull o14_2 onCanceledListener) {
        throw new UnsupportedOperationException(
                "addOnCanceledListener is not implemented");
    }

    /**
     * The complete-listener overloads follow the same pattern and also throw unless a subclass
     * overrides them.
     */
    @NonNull
    public  DeferredResult<TResult> addOnCompleteListener(
            @NonNull r14<TResult> onCompleteListener) {
        throw new UnsupportedOperationException(
                "addOnCompleteListener is not implemented");
    }

    @NonNull
    public  DeferredResult<TResult> addOnCompleteListener(@NonNull Executor executor,
                                           @NonNull r14<TResult> onCompleteListener) {
        throw new UnsupportedOperationException(
                "addOnCompleteListener is not implemented");
    }

    @NonNull
    public  DeferredResult<TResult> addOnCompleteListener(@NonNull Activity activity,
                                           @NonNull r14<TResult> onCompleteListener) {
        throw new UnsupportedOperationException(
                "addOnCompleteListener is not implemented");
    }

    /**
     * Abstract, so each concrete subclass implements all three failure-listener overloads: bare,
     * with an Executor and with an Activity.
     */
    @NonNull
    public abstract DeferredResult<TResult> addOnFailureListener(@NonNull a24 onFailureListener);

    @NonNull
    public abstract DeferredResult<TResult> addOnFailureListener(@NonNull Executor executor,
                                                  @NonNull a24 onFailureListener);

    @NonNull
    public abstract DeferredResult<TResult> addOnFailureListener(@NonNull Activity activity,
                                                  @NonNull a24 onFailureListener);

    /**
     * Typed m44<? super TResult>, so a listener written for a supertype of the result can be
     * registered.
     */
    @NonNull
    public abstract DeferredResult<TResult> addOnSuccessListener(@NonNull m44<? super TResult> onSuccessListener);

    @NonNull
    public abstract DeferredResult<TResult> addOnSuccessListener(@NonNull Executor executor,
                                                  @NonNull m44<? super TResult> onSuccessListener);

    @NonNull
    public abstract DeferredResult<TResult> addOnSuccessListener(@NonNull Activity activity,
                                                  @NonNull m44<? super TResult> onSuccessListener);

    /**
     * Subclasses decide how isComplete, isSuccessful and isCanceled relate, since nothing here
     * ties them together.
     */
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract boolean isCanceled();

    /**
     * May return null, per the annotation.
     */
    @Nullable
    public abstract Exception getException();

    /**
     * The type parameter X lets callers name the exception class they expect, and the method is
     * declared to throw that checked type.
     */
    public abstract <X extends Throwable> TResult getResultOrThrow(@NonNull Class<X> exceptionType) throws X;
}
