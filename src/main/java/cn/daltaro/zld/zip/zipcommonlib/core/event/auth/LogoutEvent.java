package cn.daltaro.zld.zip.zipcommonlib.core.event.auth;

/**
 * 功能简述: 退出登录EVENT
 */
public class LogoutEvent {
    /**
     * Holds no data; receivers react to the event type alone.
     */
    public LogoutEvent() {
    }
}
