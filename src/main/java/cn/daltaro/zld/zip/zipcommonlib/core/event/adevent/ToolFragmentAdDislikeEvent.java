package cn.daltaro.zld.zip.zipcommonlib.core.event.adevent;

/**
 * 功能简述: 工具页广告不感兴趣EVENT
 */
public class ToolFragmentAdDislikeEvent {
    /**
     * Holds no data; receivers react to the event type alone.
     */
    public ToolFragmentAdDislikeEvent() {
    }
}
