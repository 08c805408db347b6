package cn.daltaro.zld.zip.zipcommonlib.core.bean.other;

import java.io.Serializable;

/**
 * The server's app config. DataManager.saveConfig stores each field in SpUtils under its
 * own name, with the type its readers cast to.
 */
public class AppConfigBean implements Serializable {

    private int jieya_maxsize;
    private String jieya_yasuo_maxsize;
    private int free_uncompress_zip_num;
    private int free_compress_pdf_num;
    private int free_compress_pdf_time;
    private String share_title;
    private String share_des;
    private String pay_protocol_title;
    private String pay_protocol_url;
    private String buy_hit_title;
    private String buy_hit_des;
    private String buy_page_hit_title;
    private String buy_page_hit_des;
    private String buy_page_keep_user_hit_title;
    private String buy_page_keep_user_hit_des;
    private String privilege_tag_title;
    private PraiseCloseConfigBean praise_close_config;
    private int is_refund;
    private String appeal_title;
    private String refund_title;
    private String share_url;
    private boolean is_main_show_hit;
    private int switch_2;
    private int switch_4;

    public int getJieya_maxsize() {
        return jieya_maxsize;
    }

    public void setJieya_maxsize(int jieya_maxsize) {
        this.jieya_maxsize = jieya_maxsize;
    }

    public String getJieya_yasuo_maxsize() {
        return jieya_yasuo_maxsize;
    }

    public void setJieya_yasuo_maxsize(String jieya_yasuo_maxsize) {
        this.jieya_yasuo_maxsize = jieya_yasuo_maxsize;
    }

    public int getFree_uncompress_zip_num() {
        return free_uncompress_zip_num;
    }

    public void setFree_uncompress_zip_num(int free_uncompress_zip_num) {
        this.free_uncompress_zip_num = free_uncompress_zip_num;
    }

    public int getFree_compress_pdf_num() {
        return free_compress_pdf_num;
    }

    public void setFree_compress_pdf_num(int free_compress_pdf_num) {
        this.free_compress_pdf_num = free_compress_pdf_num;
    }

    public int getFree_compress_pdf_time() {
        return free_compress_pdf_time;
    }

    public void setFree_compress_pdf_time(int free_compress_pdf_time) {
        this.free_compress_pdf_time = free_compress_pdf_time;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getShare_des() {
        return share_des;
    }

    public void setShare_des(String share_des) {
        this.share_des = share_des;
    }

    public String getPay_protocol_title() {
        return pay_protocol_title;
    }

    public void setPay_protocol_title(String pay_protocol_title) {
        this.pay_protocol_title = pay_protocol_title;
    }

    public String getPay_protocol_url() {
        return pay_protocol_url;
    }

    public void setPay_protocol_url(String pay_protocol_url) {
        this.pay_protocol_url = pay_protocol_url;
    }

    public String getBuy_hit_title() {
        return buy_hit_title;
    }

    public void setBuy_hit_title(String buy_hit_title) {
        this.buy_hit_title = buy_hit_title;
    }

    public String getBuy_hit_des() {
        return buy_hit_des;
    }

    public void setBuy_hit_des(String buy_hit_des) {
        this.buy_hit_des = buy_hit_des;
    }

    public String getBuy_page_hit_title() {
        return buy_page_hit_title;
    }

    public void setBuy_page_hit_title(String buy_page_hit_title) {
        this.buy_page_hit_title = buy_page_hit_title;
    }

    public String getBuy_page_hit_des() {
        return buy_page_hit_des;
    }

    public void setBuy_page_hit_des(String buy_page_hit_des) {
        this.buy_page_hit_des = buy_page_hit_des;
    }

    public String getBuy_page_keep_user_hit_title() {
        return buy_page_keep_user_hit_title;
    }

    public void setBuy_page_keep_user_hit_title(String buy_page_keep_user_hit_title) {
        this.buy_page_keep_user_hit_title = buy_page_keep_user_hit_title;
    }

    public String getBuy_page_keep_user_hit_des() {
        return buy_page_keep_user_hit_des;
    }

    public void setBuy_page_keep_user_hit_des(String buy_page_keep_user_hit_des) {
        this.buy_page_keep_user_hit_des = buy_page_keep_user_hit_des;
    }

    public String getPrivilege_tag_title() {
        return privilege_tag_title;
    }

    public void setPrivilege_tag_title(String privilege_tag_title) {
        this.privilege_tag_title = privilege_tag_title;
    }

    public PraiseCloseConfigBean getPraise_close_config() {
        return praise_close_config;
    }

    public int getIs_refund() {
        return is_refund;
    }

    public String getAppeal_title() {
        return appeal_title;
    }

    public String getRefund_title() {
        return refund_title;
    }

    public String getShare_url() {
        return share_url;
    }

    public boolean isIs_main_show_hit() {
        return is_main_show_hit;
    }

    public int getSwitch_2() {
        return switch_2;
    }

    public int getSwitch_4() {
        return switch_4;
    }
}
