/*
 * Collapses a view's layout height to zero and restores it from one static savedHeight shared by
 * all callers. That height must be set beforehand through setSavedHeight or the public field.
 */
package cn.zalmevex.unzipmaster;

import android.view.View;
import android.view.ViewGroup;

public class ViewHeightHelper {
    public static int savedHeight;
    public static void setSavedHeight(int oldHeight) {
        savedHeight = oldHeight;
    }

    public static void collapseHeight(View view) {
        ViewGroup.LayoutParams p = view.getLayoutParams();
        p.height = 0;
        view.setLayoutParams(p);
    }

    public static void restoreHeight(View view) {
        // While savedHeight is still 0, restoring returns without touching the view, so a collapse
        // is undone only after a nonzero height was saved; restoreHeightCopy behaves the same.
        if (savedHeight == 0)
            return;
        ViewGroup.LayoutParams p = view.getLayoutParams();
        p.height = savedHeight;
        view.setLayoutParams(p);
    }

    public static void restoreHeightCopy(View view) {
        // 还原高度
        if (savedHeight == 0)
            return;
        ViewGroup.LayoutParams p = view.getLayoutParams();
        p.height = savedHeight;
        view.setLayoutParams(p);
    }
}
