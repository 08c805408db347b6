package cn.daltaro.zld.zip.zipcommonlib.core.event;

/**
 * 功能简述: 部分解压完成EVENT
 */
public class UnzipPartEvent {
    /**
     * Holds no data; receivers react to the event type alone.
     */
    public UnzipPartEvent() {
    }
}
