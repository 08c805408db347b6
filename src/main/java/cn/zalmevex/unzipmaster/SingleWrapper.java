/*
 * Forwards a SingleSource's result unchanged. Each subscriber is wrapped in a WrapperObserver,
 * which passes itself downstream as the Disposable so that disposal reaches the source.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.disposables.DisposableHelper;

public final class SingleWrapper<T> extends AbstractSingle<T> implements HasSingleSource<T> {

  public final SingleSource<T> source;

  public SingleWrapper(SingleSource<T> source) {
    this.source = source;
  }

  @Override
  public void subscribeActual(final SingleObserver<? super T> observer) {
    source.subscribe(new WrapperObserver<>(observer));
  }

  @Override
  public SingleSource<T> source() {
    return source;
  }

  public static final class WrapperObserver<T> implements ValueObserver<T>, Disposable {
    public final SingleObserver<? super T> downstream;

    public Disposable upstream;

    public WrapperObserver(SingleObserver<? super T> downstream) {
      this.downstream = downstream;
    }

    @Override
    public void dispose() {
      // Swapping in DISPOSED after disposing makes isDisposed report true from then on.
      upstream.dispose();
      upstream = DisposableHelper.DISPOSED;
    }

    @Override
    public boolean isDisposed() {
      return upstream.isDisposed();
    }

    @Override
    public void onSubscribe(Disposable d) {
      // Only the first upstream is accepted; validate rejects a second onSubscribe.
      if (DisposableHelper.validate(this.upstream, d)) {
        this.upstream = d;
        downstream.onSubscribe(this);
      }
    }

    @Override
    public void onSuccess(T value) {
      // Setting upstream to DISPOSED before signalling means a later dispose does not reach the
      // finished source; onError does the same.
      upstream = DisposableHelper.DISPOSED;
      downstream.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
      upstream = DisposableHelper.DISPOSED;
      downstream.onError(e);
    }
  }

}
