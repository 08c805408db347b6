/*
 * Immutable seek-bar change value. The static create method builds it through the
 * AutoValue-generated subclass, and it returns progress and fromUser exactly as given.
 */
package cn.zalmevex.unzipmaster;

import android.widget.SeekBar;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

/**
 * A value object representing the event of SeekBar#OnSeekBarChangeListener.
 */

@AutoValue
public abstract class SeekBarChangeEvent extends SeekBarEvent {

    public static @CheckResult @NonNull
    SeekBarChangeEvent create(
            @NonNull SeekBar view, int progress, boolean fromUser) {
        // The generated class takes its constructor arguments in property order, so reordering the
        // abstract getters changes this call.
        return new AutoValue_SeekBarChangeEvent(view, progress, fromUser);
    }

    public abstract int getProgress();

    public abstract boolean isFromUser();
}
