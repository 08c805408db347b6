package cn.daltaro.zld.zip.zipcommonlib.core.event;

/**
 * 功能简述: 同意隐私后初始化EVENT
 */
public class InitAppEvent {
    /**
     * Holds no data; receivers react to the event type alone.
     */
    public InitAppEvent() {
    }
}
