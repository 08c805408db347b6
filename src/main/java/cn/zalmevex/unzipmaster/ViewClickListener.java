package cn.zalmevex.unzipmaster;

import android.view.View;

/**
 * View点击事件接口
 */
public interface ViewClickListener {
    /**
     * 处理视图点击事件
     * @param targetView 被点击的视图
     */
    void onViewClick(View targetView);
}
