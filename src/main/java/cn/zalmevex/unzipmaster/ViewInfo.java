/*
 * Declares an AutoValue ViewAttachEvent subtype whose forView factory wraps a non-null View in a
 * ViewAttachAttachedEvent.
 */
package cn.zalmevex.unzipmaster;

import android.view.View;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ViewInfo extends ViewAttachEvent {
    @CheckResult
    @NonNull
    public static ViewInfo forView(@NonNull View view) {
        return new ViewAttachAttachedEvent(view);
    }
}
