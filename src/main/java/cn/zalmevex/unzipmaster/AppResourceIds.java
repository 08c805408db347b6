package cn.zalmevex.unzipmaster;

/**
 * Another spelling of the app's R, for the names the PDF preview looks up through it.
 */
public class AppResourceIds {

    public static final class layout {
        public static final int activity_pdf_preview = R.layout.activity_pdf_preview;
    }

    public static final class color {
        public static final int bg_app = R.color.bg_app;
    }

    public static final class id {
        public static final int iv_navigation_bar_left = R.id.iv_navigation_bar_left;
        public static final int tv_navigation_bar_center = R.id.tv_navigation_bar_center;
        public static final int tv_navigation_bar_right = R.id.tv_navigation_bar_right;
        public static final int webView = R.id.webView;
        public static final int ll_container_remove_logo = R.id.ll_container_remove_logo;
        public static final int ll_container_addMark = R.id.ll_container_addMark;
        public static final int ll_container_share = R.id.ll_container_share;
        public static final int ll_container_save = R.id.ll_container_save;
    }

    public static final class string {
        public static final int app_name = R.string.app_name;
        public static final int dialog_title_export = R.string.dialog_title_export;
        public static final int dialog_content_export = R.string.dialog_content_export;
        public static final int toast_login = R.string.toast_login;
    }
}
