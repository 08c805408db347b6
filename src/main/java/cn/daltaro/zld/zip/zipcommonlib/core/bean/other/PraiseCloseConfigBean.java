package cn.daltaro.zld.zip.zipcommonlib.core.bean.other;

import java.io.Serializable;

/**
 * The server's praise prompt config: when (seconds after the app start) the VIP page may ask for a
 * rating on leaving, and the texts of the prompt.
 */
public class PraiseCloseConfigBean implements Serializable {
    private int retention_user_time;
    private int retention_user_time_max;
    private int app_praise_close;
    private int vipPage_praise_close;
    private int function_praise_close;
    private InducePraiseConfigBean induce_praise_config;
    private InducePraiseConfigBean true_praise_config;

    public int getRetention_user_time() {
        return retention_user_time;
    }

    public int getRetention_user_time_max() {
        return retention_user_time_max;
    }

    public int getApp_praise_close() {
        return app_praise_close;
    }

    public int getVipPage_praise_close() {
        return vipPage_praise_close;
    }

    public int getFunction_praise_close() {
        return function_praise_close;
    }

    public InducePraiseConfigBean getTrue_praise_config() {
        return true_praise_config;
    }

    public InducePraiseConfigBean getInduce_praise_config() {
        return induce_praise_config;
    }

    public static class InducePraiseConfigBean implements Serializable {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
