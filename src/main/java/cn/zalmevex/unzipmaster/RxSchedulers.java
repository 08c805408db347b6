package cn.zalmevex.unzipmaster;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Transformers for the presenters' streams: work on the io scheduler, results on the main thread,
 * and the server envelope unwrapped.
 */
public class RxSchedulers {

    /**
     * A server answer whose status is not 1; the message is the server's msg.
     */
    public static class ApiException extends RuntimeException {
        public final int status;

        public ApiException(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    public static <T> ObservableTransformer<T, T> ioToMain() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return ioToMain();
    }

    public static <T> ObservableTransformer<T, T> ioMain() {
        return ioToMain();
    }

    public static <T> ObservableTransformer<T, T> ioToMainThread() {
        return ioToMain();
    }

    /**
     * Like ioToMain, but the stream is only built when it is subscribed to.
     */
    public static <T> ObservableTransformer<T, T> ioToMainDeferred() {
        return upstream -> Observable.defer(() -> upstream)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Passes on the data of a status-1 answer; any other status ends the stream with an
     * ApiException carrying the server's message.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> handleResult() {
        return upstream -> upstream.flatMap(response -> {
            if (response.getStatus() == 1 && response.getData() != null) {
                return Observable.just(response.getData());
            }
            return Observable.error(new ApiException(response.getStatus(), response.getMsg()));
        });
    }

    /**
     * handleResult for list answers: a status-1 answer without data gives an empty list.
     */
    public static <T> ObservableTransformer<BaseResponse<List<T>>, List<T>> listTransformer() {
        return upstream -> upstream.flatMap(response -> {
            if (response.getStatus() == 1) {
                return Observable.just(response.getData() == null ? new ArrayList<T>() : response.getData());
            }
            return Observable.error(new ApiException(response.getStatus(), response.getMsg()));
        });
    }
}
