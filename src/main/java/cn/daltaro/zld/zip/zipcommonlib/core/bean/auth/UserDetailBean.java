package cn.daltaro.zld.zip.zipcommonlib.core.bean.auth;

import java.io.Serializable;

/**
 * The user as the server knows it. is_vip is 1 for a VIP; vip_end_time is in seconds.
 */
public class UserDetailBean implements Serializable {

    private String user_id;
    private String nickname;
    private String iocn_url;
    private int is_vip;
    private long vip_end_time;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getIocn_url() {
        return iocn_url;
    }

    public void setIocn_url(String iocn_url) {
        this.iocn_url = iocn_url;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public long getVip_end_time() {
        return vip_end_time;
    }

    public void setVip_end_time(long vip_end_time) {
        this.vip_end_time = vip_end_time;
    }
}
