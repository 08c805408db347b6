/*
 * Passes a click on to onDebouncedClick only when at least 300 ms have elapsed since the last
 * accepted click.
 */
package cn.zalmevex.unzipmaster;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {
    /**
     * Static, so the window is shared by every instance, not kept per view.
     */
    public static long lastClickTime = 0;
    public static final int MIN_CLICK_INTERVAL_MS = 300;

    @Override
    public void onClick(View view) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_CLICK_INTERVAL_MS) {
            lastClickTime = now;
            this.onDebouncedClick(view);
        }
    }

    public abstract void onDebouncedClick(View v);
}
