package cn.daltaro.zld.zip.zipcommonlib.core.event;

/**
 * 功能简述: 压缩列表刷新EVENT
 */
public class ZipListUpdataEvent {
    /**
     * Holds no data; receivers react to the event type alone.
     */
    public ZipListUpdataEvent() {
    }
}
