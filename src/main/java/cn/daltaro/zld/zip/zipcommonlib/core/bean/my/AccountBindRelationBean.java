/*
 * Plain mutable holder for an int type and the openid, unionid and nickname strings, each reached
 * only through an unchecked getter and setter.
 */
package cn.daltaro.zld.zip.zipcommonlib.core.bean.my;

public class AccountBindRelationBean {
    /**
     * Reads 0 until setType runs; the three strings start as null.
     */
    private int type;
    private String openid;
    private String unionid;
    private String nickname;

    public String getNickname() {
        return nickname;
    }

    public String getOpenid() {
        return openid;
    }

    public int getType() {
        return type;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
