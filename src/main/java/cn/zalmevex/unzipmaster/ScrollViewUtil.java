package cn.zalmevex.unzipmaster;

import android.view.View;
import android.widget.HorizontalScrollView;

/**
 * Scrolls a row of tabs so the chosen tab sits in the middle.
 */
public class ScrollViewUtil {

    public static void scrollToCenter(HorizontalScrollView scrollView, View child) {
        int x = child.getLeft() + child.getWidth() / 2 - scrollView.getWidth() / 2;
        scrollView.smoothScrollTo(Math.max(0, x), 0);
    }
}
