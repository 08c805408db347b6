package cn.zalmevex.unzipmaster;

import io.reactivex.Observable;

/**
 * Observable.create under another name, whose source gets an RxEmitter.
 */
public class RxObservable {

    public interface RxOnSubscribe<T> {
        void subscribe(RxEmitter<T> emitter) throws Exception;
    }

    public static <T> Observable<T> create(RxOnSubscribe<T> source) {
        return Observable.create(emitter -> source.subscribe(RxEmitter.of(emitter)));
    }
}
