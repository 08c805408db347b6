package cn.zalmevex.unzipmaster;

import android.view.View;

/**
 * A click listener that drops a click coming within 500 ms of the one before. Subclasses handle
 * the click in onSingleClick (onDebouncedClick is its other name).
 */
public abstract class DebouncedClickListener2 implements View.OnClickListener {
    public static final long INTERVAL = 500;
    public long lastClickTime;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < INTERVAL) {
            return;
        }
        lastClickTime = now;
        onSingleClick(v);
    }

    public void onSingleClick(View v) {
        onDebouncedClick(v);
    }

    public void onDebouncedClick(View v) {
    }
}
