package cn.daltaro.zld.zip.zipcommonlib.core.event.auth;

/**
 * 功能简述: 用户信息更新EVENT
 */
public class UpdataUserInfoEvent {
    /**
     * Holds no data; receivers react to the event type alone.
     */
    public UpdataUserInfoEvent() {
    }
}
