package cn.zalmevex.unzipmaster;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

/**
 * Observable.create under the app's name: the source gets its emitter as an RxEmitter.
 */
public class RxObservable {

    public interface OnSubscribe<T> {
        void subscribe(RxEmitter<T> emitter) throws Exception;
    }

    public static <T> Observable<T> create(OnSubscribe<T> source) {
        return Observable.create((ObservableOnSubscribe<T>) emitter -> source.subscribe(new Emitter<>(emitter)));
    }

    /** Hands every call to RxJava's own emitter. */
    public static class Emitter<T> implements RxEmitter<T> {
        public final ObservableEmitter<T> emitter;

        public Emitter(ObservableEmitter<T> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void setDisposable(Disposable d) {
            emitter.setDisposable(d);
        }

        @Override
        public void setCancellable(Cancellable c) {
            emitter.setCancellable(c);
        }

        @Override
        public boolean isDisposed() {
            return emitter.isDisposed();
        }

        @Override
        public ObservableEmitter<T> serialize() {
            return emitter.serialize();
        }

        @Override
        public boolean tryOnError(Throwable t) {
            return emitter.tryOnError(t);
        }

        @Override
        public void onNext(T value) {
            emitter.onNext(value);
        }

        @Override
        public void onError(Throwable error) {
            emitter.onError(error);
        }

        @Override
        public void onComplete() {
            emitter.onComplete();
        }
    }
}
