package cn.daltaro.zld.zip.zipcommonlib.core.bean.order;

import java.io.Serializable;

/**
 * State of one order; pay_status is 1 once the order is paid, else 0.
 */
public class CallbackGetOrderDetailBean implements Serializable {

    private String order_sn;
    private String goods_id;
    private String pay_type;
    private int pay_status;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }
}
