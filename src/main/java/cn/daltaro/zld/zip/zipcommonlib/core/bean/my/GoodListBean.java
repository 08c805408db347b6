package cn.daltaro.zld.zip.zipcommonlib.core.bean.my;

import java.io.Serializable;
import java.util.List;

/**
 * The VIP plans (goods_price_array) and the privileges they unlock (goods_describe_array).
 */
public class GoodListBean implements Serializable {

    private List<GoodsPriceArrayBean> goods_price_array;
    private GoodsDescribeArrayBean goods_describe_array;

    public List<GoodsPriceArrayBean> getGoods_price_array() {
        return goods_price_array;
    }

    public void setGoods_price_array(List<GoodsPriceArrayBean> goods_price_array) {
        this.goods_price_array = goods_price_array;
    }

    public GoodsDescribeArrayBean getGoods_describe_array() {
        return goods_describe_array;
    }

    public void setGoods_describe_array(GoodsDescribeArrayBean goods_describe_array) {
        this.goods_describe_array = goods_describe_array;
    }

    /**
     * One plan. selec is set by the VIP page only, to mark the chosen plan.
     */
    public static class GoodsPriceArrayBean implements Serializable {

        private String goods_id;
        private String goods_name;
        private String goods_price;
        private String goods_true_price;
        private String goods_price_detail;
        private String goods_marketing_label;
        private int is_hot;
        private int pay_discount_channel;
        private String pay_discount_explanation;
        private boolean selec;

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public String getGoods_true_price() {
            return goods_true_price;
        }

        public void setGoods_true_price(String goods_true_price) {
            this.goods_true_price = goods_true_price;
        }

        public String getGoods_price_detail() {
            return goods_price_detail;
        }

        public void setGoods_price_detail(String goods_price_detail) {
            this.goods_price_detail = goods_price_detail;
        }

        public String getGoods_marketing_label() {
            return goods_marketing_label;
        }

        public void setGoods_marketing_label(String goods_marketing_label) {
            this.goods_marketing_label = goods_marketing_label;
        }

        public int getIs_hot() {
            return is_hot;
        }

        public void setIs_hot(int is_hot) {
            this.is_hot = is_hot;
        }

        public int getPay_discount_channel() {
            return pay_discount_channel;
        }

        public String getPay_discount_explanation() {
            return pay_discount_explanation;
        }

        public boolean isSelec() {
            return selec;
        }

        public void setSelec(boolean selec) {
            this.selec = selec;
        }
    }

    public static class GoodsDescribeArrayBean implements Serializable {

        private List<DescribeArrayBean> describe_array;

        public List<DescribeArrayBean> getDescribe_array() {
            return describe_array;
        }

        public void setDescribe_array(List<DescribeArrayBean> describe_array) {
            this.describe_array = describe_array;
        }

        public static class DescribeArrayBean implements Serializable {

            private String title;
            private String icon_url;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getIcon_url() {
                return icon_url;
            }

            public void setIcon_url(String icon_url) {
                this.icon_url = icon_url;
            }
        }
    }
}
