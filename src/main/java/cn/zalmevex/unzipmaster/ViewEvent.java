/*
 * Abstract AutoValue-annotated event type whose factory wraps the given view in a new
 * ViewDetachEvent, which must therefore be a ViewEvent subclass. Each call returns a fresh object.
 */
package cn.zalmevex.unzipmaster;

import android.view.View;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ViewEvent extends ViewAttachEvent {
    @CheckResult
    @NonNull
    public static ViewEvent create(@NonNull View view) {
        return new ViewDetachEvent(view);
    }
}
