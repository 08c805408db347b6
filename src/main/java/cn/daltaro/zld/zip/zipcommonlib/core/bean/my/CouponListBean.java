/*
 * Mutable record of eighteen private fields, each read and written through one plain getter and
 * setter pair, with no validation, initial values or derived results. The price fields are
 * strings, and ext_conf and style_conf are raw strings, so any parsing is left to callers.
 */
package cn.daltaro.zld.zip.zipcommonlib.core.bean.my;

public class CouponListBean {
    private int id;
    private String coupon_name;
    private String coupon_name_long;
    private String coupon_desc;
    /**
     * A string rather than a number, so any arithmetic on it needs a parse by the caller, which
     * throws on text that is not numeric.
     */
    private String coupon_price;
    private int type;
    /**
     * Primitive long, so a value never set reads as 0 rather than null.
     */
    private long coupon_expire_time;
    private String style_conf;
    /**
     * The double underscore carries into getAll__num and setAll__num; Gson by default maps a field
     * by its own name, so renaming the field would change which key fills it.
     */
    private int all__num;
    private int day_coupon_eject_num;
    private String coupon_price_market;
    /**
     * Boxed Long, unlike the other numeric fields, so it and day_two_time can be null; unboxing
     * either into a long while unset throws NullPointerException.
     */
    private Long day_one_time;
    private Long day_two_time;
    /**
     * Kept as the raw string; nothing in this class parses it.
     */
    private String ext_conf;
    private int day_coupon_eject_time;
    private int all_day_coupon_eject_num;
    /**
     * Both booleans start false; their getters take the is prefix, giving isIshome and isIscheck.
     */
    private boolean ishome;
    private boolean ischeck;

    public int getAll__num() {
        return all__num;
    }

    public int getAll_day_coupon_eject_num() {
        return all_day_coupon_eject_num;
    }

    public String getCoupon_desc() {
        return coupon_desc;
    }

    public long getCoupon_expire_time() {
        return coupon_expire_time;
    }

    public String getCoupon_name() {
        return coupon_name;
    }

    public String getCoupon_name_long() {
        return coupon_name_long;
    }

    public String getCoupon_price() {
        return coupon_price;
    }

    public String getCoupon_price_market() {
        return coupon_price_market;
    }

    public int getDay_coupon_eject_num() {
        return day_coupon_eject_num;
    }

    public int getDay_coupon_eject_time() {
        return day_coupon_eject_time;
    }

    public Long getDay_one_time() {
        return day_one_time;
    }

    public Long getDay_two_time() {
        return day_two_time;
    }

    public String getExt_conf() {
        return ext_conf;
    }

    public int getId() {
        return id;
    }

    public String getStyle_conf() {
        return style_conf;
    }

    public int getType() {
        return type;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public boolean isIshome() {
        return ishome;
    }

    public void setAll__num(int all__num) {
        this.all__num = all__num;
    }

    public void setAll_day_coupon_eject_num(int all_day_coupon_eject_num) {
        this.all_day_coupon_eject_num = all_day_coupon_eject_num;
    }

    public void setCoupon_desc(String coupon_desc) {
        this.coupon_desc = coupon_desc;
    }

    public void setCoupon_expire_time(long coupon_expire_time) {
        this.coupon_expire_time = coupon_expire_time;
    }

    public void setCoupon_name(String coupon_name) {
        this.coupon_name = coupon_name;
    }

    public void setCoupon_name_long(String coupon_name_long) {
        this.coupon_name_long = coupon_name_long;
    }

    public void setCoupon_price(String coupon_price) {
        this.coupon_price = coupon_price;
    }

    public void setCoupon_price_market(String coupon_price_market) {
        this.coupon_price_market = coupon_price_market;
    }

    public void setDay_coupon_eject_num(int day_coupon_eject_num) {
        this.day_coupon_eject_num = day_coupon_eject_num;
    }

    public void setDay_coupon_eject_time(int day_coupon_eject_time) {
        this.day_coupon_eject_time = day_coupon_eject_time;
    }

    public void setDay_one_time(Long day_one_time) {
        this.day_one_time = day_one_time;
    }

    public void setDay_two_time(Long day_two_time) {
        this.day_two_time = day_two_time;
    }

    public void setExt_conf(String ext_conf) {
        this.ext_conf = ext_conf;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public void setIshome(boolean ishome) {
        this.ishome = ishome;
    }

    public void setStyle_conf(String style_conf) {
        this.style_conf = style_conf;
    }

    public void setType(int type) {
        this.type = type;
    }
}
