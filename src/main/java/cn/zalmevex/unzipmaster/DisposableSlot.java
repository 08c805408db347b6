/*
 * Holds at most one disposable in an AtomicReference and delegates every operation to RxJava's
 * DisposableHelper, so setting, replacing and disposing are atomic across threads.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableSlot implements Disposable {
    public final AtomicReference<Disposable> disposableRef;

    public DisposableSlot() {
        this.disposableRef = new AtomicReference<>();
    }

    @Nullable2
    public Disposable getDisposable() {
        Disposable current = this.disposableRef.get();
        // The internal DISPOSED marker never leaves the class; callers get the OooO00o result in
        // its place.
        return current == DisposableHelper.DISPOSED ? io.reactivex.disposables.OooO00o.OooO00o() : current;
    }

    public boolean replaceDisposable(@Nullable2 Disposable next) {
        return DisposableHelper.replace(this.disposableRef, next);
    }

    public boolean setDisposable(@Nullable2 Disposable next) {
        // Unlike replaceDisposable, this disposes the previous value; both dispose next and return
        // false once the slot is disposed.
        return DisposableHelper.set(this.disposableRef, next);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this.disposableRef);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(this.disposableRef.get());
    }

    public DisposableSlot(@Nullable2 Disposable initial) {
        this.disposableRef = new AtomicReference<>(initial);
    }
}
