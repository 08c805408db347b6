package cn.daltaro.zld.zip.zipcommonlib.core.event.adevent;

/**
 * 功能简述: 激励广告奖励EVENT
 */
public class InsertAwardEvent {
    /**
     * Holds no data; receivers react to the event type alone.
     */
    public InsertAwardEvent() {
    }
}
