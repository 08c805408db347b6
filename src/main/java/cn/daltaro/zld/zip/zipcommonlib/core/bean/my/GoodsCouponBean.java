/*
 * Holds a comma-separated switch string, an ext config and a list of coupon items, and answers
 * which items of a given type are enabled and switched on. isEnableType lazily splits switch_str
 * into the cached onOffArray, setSwitch_str clears that cache, and couponModelList calls
 * isEnableType before filtering the list by coupon_type and isOn. Each item in turn lazily parses
 * its own front_ext_json with Gson into a cached map that its ext getters read, and isCanUse
 * checks a time window built from cycle_single_expire_time.
 */
package cn.daltaro.zld.zip.zipcommonlib.core.bean.my;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GoodsCouponBean {
    /** Comma separated list of enabled coupon types. */
    private String switch_str = "";
    /**
     * Field initializers run before either constructor body, so the no-arg constructor keeps these
     * defaults and coupon2MaxNumber then returns 0; the full constructor overwrites all three, and
     * a null ext_conf passed there is kept.
     */
    private GoodsCouponExtConfigBean ext_conf = new GoodsCouponExtConfigBean("0");
    private List<GoodsCouponItemBean> list = new ArrayList<>();

    /**
     * Unlike ext_conf, a null list is replaced by an empty one, so loops over list never hit null;
     * switch_str is stored as given, and a null one makes the first isEnableType call throw
     * NullPointerException.
     */
    public GoodsCouponBean(String switch_str, GoodsCouponExtConfigBean ext_conf, List<GoodsCouponItemBean> list) {
        this.switch_str = switch_str;
        this.ext_conf = ext_conf;
        this.list = list == null ? new ArrayList<>() : list;
        // Leaves the split cache empty so the first isEnableType call builds it from this
        // switch_str.
        this.onOffArray = null;
    }

    public GoodsCouponBean() {
        this.onOffArray = null;
    }

    /**
     * Parses the string in ext_conf on each call; a null ext_conf throws NullPointerException and
     * a null or non-numeric string throws NumberFormatException.
     */
    public int coupon2MaxNumber() {
        return Integer.parseInt(ext_conf.getSub_coupon_pay_fail_num());
    }

    /**
     * Returns null when the type is not listed in switch_str and a list, possibly empty, when it
     * is. For switch_str "1,2" and items of types 1 on, 1 off and 2 on, type "1" gives just the
     * first item and type "3" gives null.
     */
    public List<GoodsCouponItemBean> couponModelList(String type) {
        if (!isEnableType(type)) return null;
        List<GoodsCouponItemBean> arr = new ArrayList<>();
        for (GoodsCouponItemBean model : list) {
            // The parse runs per item, so an enabled but non-numeric type throws
            // NumberFormatException only when list is non-empty.
            if (model.getCoupon_type() == Integer.parseInt(type)) {
                if (model.isOn()) {
                    arr.add(model);
                }
            }
        }
        return arr;
    }

    public GoodsCouponExtConfigBean getExt_conf() {
        return ext_conf;
    }

    public List<GoodsCouponItemBean> getList() {
        return list;
    }

    public String getSwitch_str() {
        return switch_str;
    }

    /**
     * Matches whole comma-separated tokens exactly, with no trimming: switch_str "1, 3" yields the
     * tokens "1" and " 3", so type "3" is not enabled.
     */
    public boolean isEnableType(String type) {
        // Built once and reused until setSwitch_str or a constructor resets it to null.
        if (onOffArray == null) {
            onOffArray = new ArrayList<>();
            for (String allType : switch_str.split(",")) {
                onOffArray.add(allType);
            }
        }
        return onOffArray.contains(type);
    }

    public void setExt_conf(GoodsCouponExtConfigBean ext_conf) {
        this.ext_conf = ext_conf;
    }

    public void setList(List<GoodsCouponItemBean> list) {
        this.list = list == null ? new ArrayList<>() : list;
    }

    public void setSwitch_str(String switch_str) {
        this.switch_str = switch_str;
        // Resetting here keeps isEnableType in step with the new string.
        this.onOffArray = null;
    }

    /**
     * The count is held as a string and only turned into a number by coupon2MaxNumber.
     */
    public static class GoodsCouponExtConfigBean {
        private String sub_coupon_pay_fail_num;

        public GoodsCouponExtConfigBean(String sub_coupon_pay_fail_num) {
            this.sub_coupon_pay_fail_num = sub_coupon_pay_fail_num;
        }

        public String getSub_coupon_pay_fail_num() {
            return sub_coupon_pay_fail_num;
        }

        public void setSub_coupon_pay_fail_num(String sub_coupon_pay_fail_num) {
            this.sub_coupon_pay_fail_num = sub_coupon_pay_fail_num;
        }
    }

    /**
     * One coupon entry built through its all-arguments constructor, since it has no no-argument
     * constructor; its ext getters read a map parsed lazily from front_ext_json.
     */
    public static class GoodsCouponItemBean {
        private int id;
        private int user_coupon_id;
        private int coupon_type;
        private int cycle_time;
        private int cycle_show_num;
        private int cycle_single_expire_time;
        private String coupon_money;
        private CommonImageBean image;
        private CouponGoodsInfoBean goods;
        private String front_ext_json;

        public GoodsCouponItemBean(int id, int user_coupon_id, int coupon_type, int cycle_time, int cycle_show_num, int cycle_single_expire_time, String coupon_money, CommonImageBean image, CouponGoodsInfoBean goods, String front_ext_json) {
            this.id = id;
            this.user_coupon_id = user_coupon_id;
            this.coupon_type = coupon_type;
            this.cycle_time = cycle_time;
            this.cycle_show_num = cycle_show_num;
            this.cycle_single_expire_time = cycle_single_expire_time;
            this.coupon_money = coupon_money;
            this.image = image;
            this.goods = goods;
            this.front_ext_json = front_ext_json;
            // Starts with no cached map so the first ext getter parses front_ext_json.
            this.extJson = null;
        }

        private Map<String, Object> extJson;

        /**
         * Parses once and caches the result until setFront_ext_json clears extJson. A null
         * or empty string makes Gson return null, so parsing is retried on each call. Malformed
         * JSON throws JsonSyntaxException.
         */
        private void handleExtJson() {
            if (extJson == null) {
                // The anonymous TypeToken subclass captures the generic Map<String, Object> type,
                // which a plain class literal cannot carry.
                Type type = new TypeToken<Map<String, Object>>() {}.getType();
                extJson = new Gson().fromJson(front_ext_json, type);
            }
        }

        public Integer extIntValue(String key) {
            handleExtJson();
            // Without a parsed map every key reads as absent rather than throwing.
            if (extJson == null) return null;
            Object value = extJson.get(key);
            if (value instanceof Integer) {
                return (Integer) value;
            } else if (value instanceof Number) {
                return ((Number) value).intValue();
            } else if (value instanceof String) {
                // Numeric strings such as "12" become 12; text that does not parse gives null
                // instead of an exception.
                try {
                    return Integer.parseInt((String) value);
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            // Missing keys, booleans, nested objects and arrays all give null.
            return null;
        }

        public String extStringValue(String key) {
            handleExtJson();
            if (extJson == null) return null;
            Object value = extJson.get(key);
            // Only JSON strings match; a number stored under the key gives null, not its text.
            if (value instanceof String) {
                return (String) value;
            }
            return null;
        }

        public String getCoupon_money() {
            return coupon_money;
        }

        public int getCoupon_type() {
            return coupon_type;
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

        public String getFront_ext_json() {
            return front_ext_json;
        }

        public CouponGoodsInfoBean getGoods() {
            return goods;
        }

        public int getId() {
            return id;
        }

        public CommonImageBean getImage() {
            return image;
        }

        public int getUser_coupon_id() {
            return user_coupon_id;
        }

        /**
         * Scales cycle_single_expire_time by 1000L, which makes the product long and avoids int
         * overflow, and adds it to couponInTime. The second comparison, which stops 1000 short of
         * that end, is the stricter one and decides the result once couponInTime is positive: with
         * couponInTime 100000 and a value of 60, nowTime must be below 159000. A couponInTime of 0
         * or less always gives false.
         */
        public boolean isCanUse(long couponInTime, long nowTime) {
            return couponInTime > 0 && (nowTime < (couponInTime + (cycle_single_expire_time * 1000L)) && nowTime < (couponInTime + (cycle_single_expire_time * 1000L) - 1000));
        }

        /**
         * True only when all three cycle values are nonzero; negative values count as on.
         */
        public boolean isOn() {
            return cycle_time != 0 && cycle_show_num != 0 && cycle_single_expire_time != 0;
        }

        public void setCoupon_money(String coupon_money) {
            this.coupon_money = coupon_money;
        }

        public void setCoupon_type(int coupon_type) {
            this.coupon_type = coupon_type;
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

        public void setFront_ext_json(String front_ext_json) {
            this.front_ext_json = front_ext_json;
            // Drops the cached map so the next ext read parses the new value.
            this.extJson = null;
        }

        public void setGoods(CouponGoodsInfoBean goods) {
            this.goods = goods;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(CommonImageBean image) {
            this.image = image;
        }

        public void setUser_coupon_id(int user_coupon_id) {
            this.user_coupon_id = user_coupon_id;
        }
    }

    /**
     * Lazily built token list for isEnableType, where null means not yet built; it is declared
     * after the nested classes but is an ordinary instance field like the others.
     */
    private List<String> onOffArray;

    /**
     * Stores a url with width and height; it has only the three-argument constructor.
     */
    public static class CommonImageBean {
        private String url;
        private int width;
        private int height;

        public CommonImageBean(String url, int width, int height) {
            this.url = url;
            this.width = width;
            this.height = height;
        }

        public int getHeight() {
            return height;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }

    public static class CouponGoodsInfoBean {
        private String goods_true_price;
        private String goods_name;
        private String goods_name_first;
        private String goods_name_second;
        private String goods_name_third;
        private String goods_name_fourth;
        private GoodsNameCofigBean goods_name_left;
        private GoodsNameCofigBean goods_name_right;
        private String goods_name_tag;
        private int id;

        public CouponGoodsInfoBean(String goods_true_price, String goods_name, String goods_name_first, String goods_name_second, String goods_name_third, String goods_name_fourth, GoodsNameCofigBean goods_name_left, GoodsNameCofigBean goods_name_right, String goods_name_tag, int id) {
            this.goods_true_price = goods_true_price;
            this.goods_name = goods_name;
            this.goods_name_first = goods_name_first;
            this.goods_name_second = goods_name_second;
            this.goods_name_third = goods_name_third;
            this.goods_name_fourth = goods_name_fourth;
            this.goods_name_left = goods_name_left;
            this.goods_name_right = goods_name_right;
            this.goods_name_tag = goods_name_tag;
            this.id = id;
        }

        /**
         * Returns the int id as decimal text, for example 42 becomes "42".
         */
        public String getGoodId() {
            return String.valueOf(id);
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_name_first() {
            return goods_name_first;
        }

        public String getGoods_name_fourth() {
            return goods_name_fourth;
        }

        public GoodsNameCofigBean getGoods_name_left() {
            return goods_name_left;
        }

        public GoodsNameCofigBean getGoods_name_right() {
            return goods_name_right;
        }

        public String getGoods_name_second() {
            return goods_name_second;
        }

        public String getGoods_name_tag() {
            return goods_name_tag;
        }

        public String getGoods_name_third() {
            return goods_name_third;
        }

        public String getGoods_true_price() {
            return goods_true_price;
        }

        public int getId() {
            return id;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setGoods_name_first(String goods_name_first) {
            this.goods_name_first = goods_name_first;
        }

        public void setGoods_name_fourth(String goods_name_fourth) {
            this.goods_name_fourth = goods_name_fourth;
        }

        public void setGoods_name_left(GoodsNameCofigBean goods_name_left) {
            this.goods_name_left = goods_name_left;
        }

        public void setGoods_name_right(GoodsNameCofigBean goods_name_right) {
            this.goods_name_right = goods_name_right;
        }

        public void setGoods_name_second(String goods_name_second) {
            this.goods_name_second = goods_name_second;
        }

        public void setGoods_name_tag(String goods_name_tag) {
            this.goods_name_tag = goods_name_tag;
        }

        public void setGoods_name_third(String goods_name_third) {
            this.goods_name_third = goods_name_third;
        }

        public void setGoods_true_price(String goods_true_price) {
            this.goods_true_price = goods_true_price;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * Declares no members, so goods_name_left and goods_name_right carry no data beyond being
     * present or null.
     */
    public static class GoodsNameCofigBean {

    }
}
