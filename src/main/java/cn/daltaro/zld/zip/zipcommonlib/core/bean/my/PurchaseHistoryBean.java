package cn.daltaro.zld.zip.zipcommonlib.core.bean.my;

import java.io.Serializable;

/**
 * One line of the VIP page's "recent purchases" ticker.
 */
public class PurchaseHistoryBean implements Serializable {
    private String nickname;
    private String avator;
    private String purchase_text;
    private String date_text_new;

    public String getNickname() {
        return nickname;
    }

    public String getAvator() {
        return avator;
    }

    public String getPurchase_text() {
        return purchase_text;
    }

    public String getDate_text_new() {
        return date_text_new;
    }
}
