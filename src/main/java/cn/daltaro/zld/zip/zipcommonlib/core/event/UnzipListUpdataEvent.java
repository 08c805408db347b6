package cn.daltaro.zld.zip.zipcommonlib.core.event;

/**
 * 功能简述: 解压列表刷新EVENT
 */
public class UnzipListUpdataEvent {
    /**
     * True when the output went to a folder outside the unzip folder.
     */
    public boolean outsidePath;

    public UnzipListUpdataEvent(boolean outsidePath) {
        this.outsidePath = outsidePath;
    }

    public boolean isOutsidePath() {
        return outsidePath;
    }
}
