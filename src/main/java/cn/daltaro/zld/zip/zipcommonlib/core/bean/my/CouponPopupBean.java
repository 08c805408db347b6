/*
 * Describes a popup that carries a list of coupons, cycle counters and an ExtBean of background
 * and text settings, all plain fields behind getters and setters. Identity is narrowed to popup_id
 * and popup_type through matching equals and hashCode, so hash sets and map keys treat popups with
 * the same pair as one. ExtBean and CouponsBean are inner classes, so their instances belong to an
 * enclosing popup.
 */
package cn.daltaro.zld.zip.zipcommonlib.core.bean.my;

import java.util.ArrayList;
import java.util.Objects;

public class CouponPopupBean {
    /**
     * Stored and returned by reference: edits through the list from getCoupons change this bean,
     * and it stays null until setCoupons runs.
     */
    private ArrayList<CouponsBean> coupons;
    private int cycle_show_num;
    private int cycle_single_expire_time;
    private int cycle_time;
    private ExtBean ext_json;
    private int popup_id;
    private int popup_type;
    private String popup_type_name;
    private String remark;

    /**
     * Non-static, so code creates it as popup.new ExtBean() and each instance holds a hidden
     * reference to that popup; its fields only store values for callers.
     */
    public class ExtBean{
        private String bg;
        private int bg_height;
        private int bg_width;
        private int click_fn;
        private int min_event_count;
        private String text_p1;
        private String text_p2;
        private String text_p3;

        public String getBg() {
            return bg;
        }

        public int getBg_height() {
            return bg_height;
        }

        public int getBg_width() {
            return bg_width;
        }

        public int getClick_fn() {
            return click_fn;
        }

        public int getMin_event_count() {
            return min_event_count;
        }

        public String getText_p1() {
            return text_p1;
        }

        public String getText_p2() {
            return text_p2;
        }

        public String getText_p3() {
            return text_p3;
        }

        public void setBg(String bg) {
            this.bg = bg;
        }

        public void setBg_height(int bg_height) {
            this.bg_height = bg_height;
        }

        public void setBg_width(int bg_width) {
            this.bg_width = bg_width;
        }

        public void setClick_fn(int click_fn) {
            this.click_fn = click_fn;
        }

        public void setMin_event_count(int min_event_count) {
            this.min_event_count = min_event_count;
        }

        public void setText_p1(String text_p1) {
            this.text_p1 = text_p1;
        }

        public void setText_p2(String text_p2) {
            this.text_p2 = text_p2;
        }

        public void setText_p3(String text_p3) {
            this.text_p3 = text_p3;
        }
    }

    @Override
    public boolean equals(Object o) {
        // The same reference short-circuits before any field is read.
        if (this == o) {
            return true;
        }
        // Null fails instanceof and yields false; subclasses of CouponPopupBean pass this test.
        if (!(o instanceof CouponPopupBean)) {
            return false;
        }
        CouponPopupBean popup = (CouponPopupBean) o;
        // Only these two ints decide equality; coupons, cycle values, ext_json and the strings are
        // ignored, so a HashSet given two popups that share id and type keeps just the first.
        return popup_id == popup.popup_id && popup_type == popup.popup_type;
    }

    public ArrayList<CouponsBean> getCoupons() {
        return coupons;
    }

    public int getCycle_show_num() {
        return cycle_show_num;
    }

    public int getCycle_single_expire_time() {
        return cycle_single_expire_time;
    }

    public int getCycle_time() {
        return cycle_time;
    }

    public ExtBean getExt_json() {
        return ext_json;
    }

    public int getPopup_id() {
        return popup_id;
    }

    public int getPopup_type() {
        return popup_type;
    }

    public String getPopup_type_name() {
        return popup_type_name;
    }

    public String getRemark() {
        return remark;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal popups hash alike; for popup_id 5 and
        // popup_type 2 it returns 31 * (31 + 5) + 2 = 1118. Changing the fields in one method but
        // not the other breaks HashMap and HashSet lookups.
        return Objects.hash(popup_id, popup_type);
    }

    public void setCoupons(ArrayList<CouponsBean> coupons) {
        this.coupons = coupons;
    }

    public void setCycle_show_num(int cycle_show_num) {
        this.cycle_show_num = cycle_show_num;
    }

    public void setCycle_single_expire_time(int cycle_single_expire_time) {
        this.cycle_single_expire_time = cycle_single_expire_time;
    }

    public void setCycle_time(int cycle_time) {
        this.cycle_time = cycle_time;
    }

    public void setExt_json(ExtBean ext_json) {
        this.ext_json = ext_json;
    }

    public void setPopup_id(int popup_id) {
        this.popup_id = popup_id;
    }

    public void setPopup_type(int popup_type) {
        this.popup_type = popup_type;
    }

    public void setPopup_type_name(String popup_type_name) {
        this.popup_type_name = popup_type_name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Inner class like ExtBean, needing an enclosing popup to create with new. It keeps Object's
     * identity equals, so two coupons with the same id are still different entries.
     */
    public class CouponsBean {

        /**
         * Primitive long, so it reads 0 until set.
         */
        private long coupon_expire_time;
        private String coupon_name;
        private String coupon_price;
        private String ext_conf;
        private GoodListBean.GoodsPriceArrayBean goods_ext_json;
        private int id;
        /**
         * Held as a string next to coupon_price; nothing here compares or parses the two.
         */
        private String override_price;
        private int real_goods_id;
        private int show_goods_id;

        public long getCoupon_expire_time() {
            return coupon_expire_time;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public String getCoupon_price() {
            return coupon_price;
        }

        public String getExt_conf() {
            return ext_conf;
        }

        public GoodListBean.GoodsPriceArrayBean getGoods_ext_json() {
            return goods_ext_json;
        }

        public int getId() {
            return id;
        }

        public String getOverride_price() {
            return override_price;
        }

        public int getReal_goods_id() {
            return real_goods_id;
        }

        public int getShow_goods_id() {
            return show_goods_id;
        }

        /**
         * Public and set to true at construction, so each coupon starts selected; writing the
         * field directly and calling setSelected change the same value.
         */
        public boolean isSelected = true;

        public boolean isSelected() {
            return isSelected;
        }

        public void setCoupon_expire_time(long coupon_expire_time) {
            this.coupon_expire_time = coupon_expire_time;
        }

        public void setCoupon_name(String coupon_name) {
            this.coupon_name = coupon_name;
        }

        public void setCoupon_price(String coupon_price) {
            this.coupon_price = coupon_price;
        }

        public void setExt_conf(String ext_conf) {
            this.ext_conf = ext_conf;
        }

        public void setGoods_ext_json(GoodListBean.GoodsPriceArrayBean goods_ext_json) {
            this.goods_ext_json = goods_ext_json;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOverride_price(String override_price) {
            this.override_price = override_price;
        }

        public void setReal_goods_id(int real_goods_id) {
            this.real_goods_id = real_goods_id;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setShow_goods_id(int show_goods_id) {
            this.show_goods_id = show_goods_id;
        }
    }
}
