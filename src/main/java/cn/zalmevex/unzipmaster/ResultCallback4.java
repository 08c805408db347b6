/*
 * Callback contract with three notifications: failure with a Disposable, success with a
 * BaseCallback subtype, and completion.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.disposables.Disposable;

/**
 * 自定义回调接口
 *
 * @param <T> 泛型
 */
public interface ResultCallback4<T extends BaseCallback> {
    void onFailure(Disposable disposable);

    void onSuccess(T response);

    void onComplete();
}
