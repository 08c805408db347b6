/*
 * A Completable that never completes normally: each subscriber is handed an empty disposable and
 * then the stored error.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class ErrorObservable extends Completable {
  public final Throwable error;

  public ErrorObservable(Throwable error) {
    this.error = error;
  }

  @Override
  public void subscribeActual(CompletionObserver observer) {
    EmptyDisposable.error(error, observer);
  }
}
