package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for MagicIndicator's CommonNavigatorAdapter (not served by the registries reached):
 * the count of titles and the view of each.
 */
public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract View getTitleView(Context context, int index);
}
