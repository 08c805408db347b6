/*
 * Keeps a MagicIndicator in step with a ViewPager by forwarding each page-change callback to the
 * indicator with unchanged arguments.
 */
package cn.zalmevex.unzipmaster;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ViewPagerBinder {

    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        // Each call adds a new listener and none is removed, so binding the same pager twice
        // forwards every event twice.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }
        });
    }

}
