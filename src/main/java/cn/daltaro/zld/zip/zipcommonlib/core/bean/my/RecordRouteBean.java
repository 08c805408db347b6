/*
 * Serializable holder of order_id, user_id, fn_name, a fn_use_time kept as a string and the
 * is_final_data flag, each behind a plain getter and setter.
 */
package cn.daltaro.zld.zip.zipcommonlib.core.bean.my;

import java.io.Serializable;

public class RecordRouteBean implements Serializable {

    private String order_id;
    private String user_id;
    private String fn_name;
    /**
     * Stored as a string, so any arithmetic on it needs a parse by the caller.
     */
    private String fn_use_time;
    /**
     * Starts false; its getter combines the is prefix with the field name, giving isIs_final_data.
     */
    private boolean is_final_data;

    public String getFn_name() {
        return fn_name;
    }

    public String getFn_use_time() {
        return fn_use_time;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public boolean isIs_final_data() {
        return is_final_data;
    }

    public void setFn_name(String fn_name) {
        this.fn_name = fn_name;
    }

    public void setFn_use_time(String fn_use_time) {
        this.fn_use_time = fn_use_time;
    }

    public void setIs_final_data(boolean is_final_data) {
        this.is_final_data = is_final_data;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
