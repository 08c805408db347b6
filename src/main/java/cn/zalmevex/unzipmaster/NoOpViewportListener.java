/*
 * Gives hellocharts viewport callbacks a do-nothing ViewportChangeListener2, so it can be passed
 * wherever such a listener is required.
 */
package cn.zalmevex.unzipmaster;

import lecho.lib.hellocharts.model.Viewport;

/**
 * Listener that ignores viewport changes.
 */

public class NoOpViewportListener implements ViewportChangeListener2 {
    @Override
    public void onViewportChanged(Viewport newViewport) {

    }

}
