package cn.daltaro.zld.zip.zipcommonlib.core.bean.order;

import java.io.Serializable;

/**
 * A new order: its number, the pay parameters for the chosen channel (url) and, for the mini
 * program channel, the program's id (appid).
 */
public class MakeOrderBean implements Serializable {

    private String order_sn;
    private String url;
    private String appid;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }
}
