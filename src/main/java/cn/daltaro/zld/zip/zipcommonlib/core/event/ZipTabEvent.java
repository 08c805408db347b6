package cn.daltaro.zld.zip.zipcommonlib.core.event;

/**
 * 功能简述: 切换压缩页子TAB EVENT
 */
public class ZipTabEvent {
    /**
     * Index of the page inside the zip tab.
     */
    public int tab;

    public ZipTabEvent(int tab) {
        this.tab = tab;
    }

    public int getTab() {
        return tab;
    }
}
