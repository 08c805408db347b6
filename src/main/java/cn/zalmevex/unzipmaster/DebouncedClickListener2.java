package cn.zalmevex.unzipmaster;

import android.view.View;

/**
 * A click listener that drops a second click on the same listener within 500 ms. Callers override
 * onSingleClick or onDebouncedClick; the former hands on to the latter.
 */
public abstract class DebouncedClickListener2 extends OnSingleClickListener {

    @Override
    public void onSingleClick(View v) {
        onDebouncedClick(v);
    }

    public void onDebouncedClick(View v) {
    }
}
