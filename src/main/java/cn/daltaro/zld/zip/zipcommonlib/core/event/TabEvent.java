package cn.daltaro.zld.zip.zipcommonlib.core.event;

/**
 * 功能简述: 切换首页底部TAB EVENT
 */
public class TabEvent {
    /**
     * Index of the main screen tab to show: 0 home, 1 unzip, 2 zip, 3 my.
     */
    public int tab;

    public TabEvent(int tab) {
        this.tab = tab;
    }

    public int getTab() {
        return tab;
    }
}
