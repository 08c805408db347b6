/*
 * Abstract supplier whose subclasses create a non-null View and a non-null ViewGroup on request.
 */
package cn.zalmevex.unzipmaster;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public abstract class ViewProvider {
    @NonNull
    public abstract View createView();

    @NonNull
    public abstract ViewGroup createContainer();
}
