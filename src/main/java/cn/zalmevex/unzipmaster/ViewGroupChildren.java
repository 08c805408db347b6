/*
 * A static entry point that returns an Observable2 of ViewProvider, backed by a
 * ViewChildObservable over the given ViewGroup; the constructor throws, so no instance can exist.
 */
package cn.zalmevex.unzipmaster;

import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

public final class ViewGroupChildren {
    @CheckResult
    @NonNull
    public static Observable2<ViewProvider> childrenOf(@NonNull ViewGroup viewGroup) {
        // A null viewGroup fails here, before any observable is built.
        Checks.checkNotNull(viewGroup, "viewGroup == null");
        return new ViewChildObservable(viewGroup);
    }

    public ViewGroupChildren() {
        throw new AssertionError("No instances.");
    }
}
