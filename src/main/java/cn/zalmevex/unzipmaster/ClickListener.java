package cn.zalmevex.unzipmaster;

import android.view.View;

/**
 * A click listener that drops a second click on the same listener within 500 ms. Callers override
 * onSingleClick or onViewClick (the former hands on to the latter), or onClick to take every click.
 */
public abstract class ClickListener extends OnSingleClickListener {

    @Override
    public void onSingleClick(View v) {
        onViewClick(v);
    }

    public void onViewClick(View v) {
    }
}
