package cn.daltaro.zld.zip.zipcommonlib.core.event;

/**
 * 功能简述: 显示/隐藏首页底部TAB EVENT
 */
public class MainActivityShowBottomTabEvent {
    /**
     * False while a page is in edit mode, so its own bottom bar takes the place.
     */
    public boolean show;

    public MainActivityShowBottomTabEvent(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
