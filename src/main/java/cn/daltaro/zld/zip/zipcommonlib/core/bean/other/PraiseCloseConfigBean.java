package cn.daltaro.zld.zip.zipcommonlib.core.bean.other;

import java.io.Serializable;
import java.util.List;

/**
 * Server config of the praise (rating) prompts: the switches of each place (1 on), the window
 * after the app start in which the induce dialog may show (seconds), the texts of the two
 * dialogs, and for the functions the start count and per-place use counts that trigger them.
 */
public class PraiseCloseConfigBean implements Serializable {

    private int app_praise_close;
    private int function_praise_close;
    private int vipPage_praise_close;
    private int retention_user_time;
    private int retention_user_time_max;
    private PraiseTextBean induce_praise_config;
    private PraiseTextBean true_praise_config;
    private FunctionPraiseConfigBean function_praise_config;

    public int getApp_praise_close() {
        return app_praise_close;
    }

    public int getFunction_praise_close() {
        return function_praise_close;
    }

    public int getVipPage_praise_close() {
        return vipPage_praise_close;
    }

    public int getRetention_user_time() {
        return retention_user_time;
    }

    public int getRetention_user_time_max() {
        return retention_user_time_max;
    }

    public PraiseTextBean getInduce_praise_config() {
        return induce_praise_config;
    }

    public PraiseTextBean getTrue_praise_config() {
        return true_praise_config;
    }

    public FunctionPraiseConfigBean getFunction_praise_config() {
        return function_praise_config;
    }

    /**
     * Title and text of a praise dialog.
     */
    public static class PraiseTextBean implements Serializable {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }

    public static class FunctionPraiseConfigBean implements Serializable {
        private LaunchAppConfigBean launch_app_config;
        private List<LocationConfigBean> location_config;

        public LaunchAppConfigBean getLaunch_app_config() {
            return launch_app_config;
        }

        public List<LocationConfigBean> getLocation_config() {
            return location_config;
        }

        /**
         * The prompt shows only after the app was started at least min_num times.
         */
        public static class LaunchAppConfigBean implements Serializable {
            private int min_num;

            public int getMin_num() {
                return min_num;
            }
        }

        /**
         * A place (1: after an unzip, ...) and how many uses there trigger the prompt.
         */
        public static class LocationConfigBean implements Serializable {
            private int location;
            private int touch_num_popup;

            public int getLocation() {
                return location;
            }

            public int getTouch_num_popup() {
                return touch_num_popup;
            }
        }
    }
}
