package cn.zalmevex.unzipmaster;

/**
 * Another spelling of the app's R, for the names the code looks up through it.
 */
public class ResourceIds {

    public static final class Id {
        public static final int progress = R.id.progress;
        public static final int message = R.id.message;
        public static final int tv_dialog_title = R.id.tv_dialog_title;
        public static final int ed_dialog = R.id.ed_dialog;
        public static final int tv_dialog_left_btn = R.id.tv_dialog_left_btn;
        public static final int tv_dialog_right_btn = R.id.tv_dialog_right_btn;
        public static final int iv_icon = R.id.iv_icon;
        public static final int tv_name = R.id.tv_name;
        public static final int tv_path = R.id.tv_path;
        public static final int tv_time = R.id.tv_time;
        public static final int tv_cansel = R.id.tv_cansel;
        public static final int tv_fragment_title = R.id.tv_fragment_title;
        public static final int iv_nav_back = R.id.iv_nav_back;
        public static final int framelayout = R.id.framelayout;
    }

    public static final class Layout2 {
        public static final int dialog_progress = R.layout.dialog_progress;
        public static final int dialog_edit = R.layout.dialog_edit;
        public static final int popup_file_detail = R.layout.popup_file_detail;
        public static final int activity_one_fragment = R.layout.activity_one_fragment;
    }

    public static final class Color {
        public static final int text_blue_1E90FF = R.color.text_blue_1E90FF;
        public static final int text_red_FA2222 = R.color.text_red_FA2222;
    }

    public static final class Style {
        public static final int inputDialog = R.style.inputDialog;
    }

    public static final class string {
        public static final int dialog_title_password = R.string.dialog_title_password;
        public static final int toast_password_empty = R.string.toast_password_empty;
        public static final int permission_refuse_camera = R.string.permission_refuse_camera;
        public static final int permission_refuse_write_and_read = R.string.permission_refuse_write_and_read;
    }

    public static final class Drawable2 {
        public static final int permisson_record = R.drawable.permisson_record;
        public static final int permisson_camera = R.drawable.permisson_camera;
        public static final int permisson_write = R.drawable.permisson_write;
    }

    public static final class Strings {
        public static final int toast_password_empty = R.string.toast_password_empty;
    }
}
