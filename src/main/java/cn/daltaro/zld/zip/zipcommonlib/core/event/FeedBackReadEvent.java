package cn.daltaro.zld.zip.zipcommonlib.core.event;

/**
 * 功能简述: 反馈已读EVENT
 */
public class FeedBackReadEvent {
    /**
     * Holds no data; receivers react to the event type alone.
     */
    public FeedBackReadEvent() {
    }
}
