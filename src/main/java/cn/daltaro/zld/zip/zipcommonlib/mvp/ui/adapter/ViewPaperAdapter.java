/*
 * Feeds a ViewPager from a fixed list of ready-made views, one page per view, adding and removing
 * each view as the pager asks.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.adapter;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class ViewPaperAdapter extends PagerAdapter {
    /**
     * A view's position in this list is its page index. A null list gives zero pages.
     */
    public List<View> views;

    public ViewPaperAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView(views.get(position));
    }

    @Override
    public int getCount() {
        return views != null ? views.size() : 0;
    }

    @Override
    public Object instantiateItem(View container, int position) {
        ((ViewPager) container).addView(views.get(position), 0);
        // Returning the view itself as the page key is what lets isViewFromObject match pages by
        // identity.
        return views.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
