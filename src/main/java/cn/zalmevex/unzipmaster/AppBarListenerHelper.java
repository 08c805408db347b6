/*
 * Registers a listener on each AppBarLayout child of a CoordinatorLayout so the callback learns
 * whether the bar is fully expanded or fully collapsed. Nested scrolling on the view from
 * refreshLayout.getLayout() is switched off first, and any Throwable is printed and swallowed.
 */
package cn.zalmevex.unzipmaster;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarListenerHelper {
    public static void attachOffsetListener(View view, RefreshLayout refreshLayout, OffsetCallback offsetCallback) {
        try {
            if (view instanceof CoordinatorLayout) {
                refreshLayout.getLayout().setNestedScrollEnabled(false);
                ViewGroup coordinatorLayout = (ViewGroup) view;
                for (int i = coordinatorLayout.getChildCount() - 1; i >= 0; i--) {
                    View appBarLayout = coordinatorLayout.getChildAt(i);
                    if (appBarLayout instanceof AppBarLayout) {
                        ((AppBarLayout) appBarLayout).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                            @Override
                            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                                // The offset runs from 0 (expanded) down to minus the scroll
                                // range. With a range of 200, offset 0 gives (true, false), -200
                                // gives (false, true) and -80 gives (false, false).
                                offsetCallback.onAppBarOffsetChanged(verticalOffset >= 0, appBarLayout.getTotalScrollRange() + verticalOffset <= 0);
                            }
                        });
                    }
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
