/*
 * Callback receiving the chart library's Viewport when it changes.
 */
package cn.zalmevex.unzipmaster;

import lecho.lib.hellocharts.model.Viewport;

public interface ViewportChangeListener2 {
    void onViewportChanged(Viewport viewport);
}
