package cn.zalmevex.unzipmaster;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import java.util.List;

/**
 * One title per page; a tap on a title turns the pager to that page.
 */
public class TabTitleAdapter extends CommonNavigatorAdapter {
    public Context context;
    public ViewPager viewPager;
    public List<String> titles;

    public TabTitleAdapter(Context context, ViewPager viewPager, List<String> titles) {
        this.context = context;
        this.viewPager = viewPager;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return titles == null ? 0 : titles.size();
    }

    @Override
    public View getTitleView(Context context, final int index) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setText(titles.get(index));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(index);
            }
        });
        return textView;
    }
}
