package cn.daltaro.zld.zip.zipcommonlib.core.event.auth;

/**
 * 功能简述: 登录EVENT
 */
public class LoginEvent {
    /**
     * Holds no data; receivers react to the event type alone.
     */
    public LoginEvent() {
    }
}
