/*
 * Plain mutable holder of text fields and int counters, each with one unchecked getter and setter
 * and no logic between them.
 */
package cn.daltaro.zld.zip.zipcommonlib.core.bean.my;

public class CouponSettingHomeListBean {
    /**
     * Strings start as null; nothing here substitutes a default for display.
     */
    private String hint_content;
    private String hint_title;
    private String msg;
    private String subtitle;
    private String title;
    /**
     * Int counters start at 0, so a value never set cannot be told apart from an explicit 0.
     */
    private int eject_num;
    private int day_eject_num;
    /**
     * Each remark string sits beside an int of the same stem, such as location and
     * location_remark, but the two are set separately and nothing keeps them consistent.
     */
    private String location_remark;
    private String eject_num_remark;
    private String day_eject_num_remark;
    private int location;
    /**
     * Another independent int; no method here relates it to day_eject_num or eject_num.
     */
    private int total_day_num;

    public int getDay_eject_num() {
        return day_eject_num;
    }

    public String getDay_eject_num_remark() {
        return day_eject_num_remark;
    }

    public int getEject_num() {
        return eject_num;
    }

    public String getEject_num_remark() {
        return eject_num_remark;
    }

    public String getHint_content() {
        return hint_content;
    }

    public String getHint_title() {
        return hint_title;
    }

    public int getLocation() {
        return location;
    }

    public String getLocation_remark() {
        return location_remark;
    }

    public String getMsg() {
        return msg;
    }


    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public int getTotal_day_num() {
        return total_day_num;
    }

    public void setDay_eject_num(int day_eject_num) {
        this.day_eject_num = day_eject_num;
    }

    public void setDay_eject_num_remark(String day_eject_num_remark) {
        this.day_eject_num_remark = day_eject_num_remark;
    }

    public void setEject_num(int eject_num) {
        this.eject_num = eject_num;
    }

    public void setEject_num_remark(String eject_num_remark) {
        this.eject_num_remark = eject_num_remark;
    }

    public void setHint_content(String hint_content) {
        this.hint_content = hint_content;
    }

    public void setHint_title(String hint_title) {
        this.hint_title = hint_title;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public void setLocation_remark(String location_remark) {
        this.location_remark = location_remark;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal_day_num(int total_day_num) {
        this.total_day_num = total_day_num;
    }
}
