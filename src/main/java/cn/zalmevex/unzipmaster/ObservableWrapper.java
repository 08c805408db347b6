/*
 * Adapts a SubscribeSource for a MaybeObserver. Each subscription attaches a fresh
 * WrapperObserver, which forwards onSubscribe, onError and onComplete downstream and never signals
 * a success value. The wrapper itself is the Disposable handed downstream, and it delegates to the
 * upstream one.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.disposables.DisposableHelper;

public final class ObservableWrapper<T> extends AbstractSingle<T> implements HasUpstreamSource {
  public final SubscribeSource sourceObservable;

  public ObservableWrapper(SubscribeSource sourceObservable) {
    this.sourceObservable = sourceObservable;
  }

  @Override public void subscribeActual(MaybeObserver<? super T> observer) {
    sourceObservable.subscribe(new WrapperObserver<T>(observer));
  }

  @Override public SubscribeSource source() {
    return sourceObservable;
  }

  public static final class WrapperObserver<T> implements CompletionObserver, Disposable {
    public final MaybeObserver<? super T> downstream;

    public Disposable upstream;

    public WrapperObserver(MaybeObserver<? super T> downstream) {
      this.downstream = downstream;
    }

    @Override public void dispose() {
      upstream.dispose();
      upstream = DisposableHelper.DISPOSED;
    }

    @Override public boolean isDisposed() {
      return upstream.isDisposed();
    }

    @Override public void onSubscribe(Disposable d) {
      // validate accepts d only when no upstream is set yet, so a repeated onSubscribe is
      // rejected. The field is stored before downstream is notified so that dispose and isDisposed
      // work inside downstream's onSubscribe.
      if (DisposableHelper.validate(this.upstream, d)) {
        this.upstream = d;
        downstream.onSubscribe(this);
      }
    }

    @Override public void onError(Throwable e) {
      // Swapping in DISPOSED on a terminal event makes isDisposed report true and makes later
      // dispose calls harmless; onComplete does the same.
      upstream = DisposableHelper.DISPOSED;
      downstream.onError(e);
    }

    @Override public void onComplete() {
      upstream = DisposableHelper.DISPOSED;
      downstream.onComplete();
    }
  }
}
