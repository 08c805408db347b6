/*
 * Abstract source from which callers obtain a SeekBar; each subclass must return a non-null one.
 */
package cn.zalmevex.unzipmaster;

import android.widget.SeekBar;

import androidx.annotation.NonNull;

public abstract class SeekBarProvider {
    /**
     * 取回对应的seekbar
     *
     * @return 返回对应的seekbar
     */
    @NonNull
    public abstract SeekBar getSeekBar();
}
