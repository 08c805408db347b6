/*
 * Pairs a Future with the request task behind it, so callers can block for a typed result, poll
 * for completion or cancel. getResult unwraps ExecutionException so that a ClientException or
 * ServiceException thrown by the task reaches the caller as itself.
 */
package cn.zalmevex.unzipmaster;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * A class representing an asynchronous task operation.
 */
public class AsyncOperation<T extends OssResult>  {
    public Future<T> future;
    public OssRequestTask task;
    /**
     * Volatile so a cancel on one thread is seen by isCanceled on another; the flag alone does not
     * stop the future.
     */
    public volatile boolean canceled;

    public static AsyncOperation create(Future future, OssRequestTask task) {
        // Raw types let the caller choose T by assignment; task may be null, but future is used
        // directly by getResult, isDone and waitForCompletion.
        AsyncOperation operation = new AsyncOperation();
        operation.future = future;
        operation.task = task;

        return operation;
    }

    public void cancel() {
        canceled = true;

        if (task != null) {
            task.getOSSTask().cancel();
        }
    }

    public T getResult() throws ClientException, ServiceException {
        try {
            T result = future.get();
            return result;
        } catch (InterruptedException e) {
            // An interrupted wait is reported as a ClientException that carries the interruption
            // as its cause.
            ClientException clientException = new ClientException(" InterruptedException and message " +
                    ": " + e.getMessage(), e);
            throw clientException;
        } catch (ExecutionException e) {
            Throwable innerException = e.getCause();

            if (innerException instanceof ClientException) {
                throw (ClientException)innerException;
            } else if (innerException instanceof  ServiceException) {
                throw (ServiceException)innerException;
            } else {
                // Any other cause is printed, then reported as a ClientException holding only that
                // cause's message text.
                innerException.printStackTrace();
                throw new ClientException("Unexpected exception!" + innerException.getMessage());
            }
        }
    }

    public boolean isCanceled() {
        return canceled;
    }

    public boolean isDone() {
        return future.isDone();
    }

    public void waitForCompletion() {
        try {
            future.get();
        } catch (Exception e) {
            // final state, ignore all exceptions.
        }
    }
}
