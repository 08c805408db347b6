package cn.daltaro.zld.zip.zipcommonlib.core.event.adevent;

/**
 * 功能简述: 首页广告不感兴趣EVENT
 */
public class HomeFragmentAdDislikeEvent {
    /**
     * Holds no data; receivers react to the event type alone.
     */
    public HomeFragmentAdDislikeEvent() {
    }
}
