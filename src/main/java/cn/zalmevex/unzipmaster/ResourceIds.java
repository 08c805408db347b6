package cn.zalmevex.unzipmaster;

/**
 * Another spelling of the app's R, for the names the code looks up through it.
 */
public class ResourceIds {

    public static final class Id {
        public static final int webView = R.id.webView;
        public static final int tv_time = R.id.tv_time;
        public static final int tv_path = R.id.tv_path;
        public static final int tv_navigation_bar_title = R.id.tv_navigation_bar_title;
        public static final int tv_name = R.id.tv_name;
        public static final int tv_go_comment = R.id.tv_go_comment;
        public static final int tv_cansel = R.id.tv_cansel;
        public static final int tv_cancel = R.id.tv_cancel;
        public static final int recycler_view_path = R.id.recycler_view_path;
        public static final int recycler_view_file = R.id.recycler_view_file;
        public static final int ll_preview = R.id.ll_preview;
        public static final int ll_menu_sort = R.id.ll_menu_sort;
        public static final int ll_menu_new_folder = R.id.ll_menu_new_folder;
        public static final int ll_menu_edit = R.id.ll_menu_edit;
        public static final int ll_go_comment = R.id.ll_go_comment;
        public static final int ll_empty = R.id.ll_empty;
        public static final int iv_nav_back = R.id.iv_nav_back;
        public static final int iv_icon = R.id.iv_icon;
        public static final int btn_unzip = R.id.btn_unzip;
        public static final int progress = R.id.progress;
        public static final int message = R.id.message;
        public static final int tv_dialog_title = R.id.tv_dialog_title;
        public static final int ed_dialog = R.id.ed_dialog;
        public static final int tv_dialog_left_btn = R.id.tv_dialog_left_btn;
        public static final int tv_dialog_right_btn = R.id.tv_dialog_right_btn;
        public static final int tv_title = R.id.tv_title;
        public static final int tv_other_title = R.id.tv_other_title;
        public static final int ll_open_doc = R.id.ll_open_doc;
        public static final int ll_open_other = R.id.ll_open_other;
        public static final int ll_go_help = R.id.ll_go_help;
        public static final int iv_fileIcon = R.id.iv_fileIcon;
        public static final int iv_file_selec = R.id.iv_file_selec;
        public static final int iv_folder_right = R.id.iv_folder_right;
        public static final int iv_play = R.id.iv_play;
        public static final int tv_file_info1 = R.id.tv_file_info1;
        public static final int tv_file_name = R.id.tv_file_name;
        public static final int tv_file_time = R.id.tv_file_time;
        public static final int tv_fragment_title = R.id.tv_fragment_title;
        public static final int framelayout = R.id.framelayout;
    }

    public static final class Layout2 {
        public static final int popup_nav_more = R.layout.popup_nav_more;
        public static final int popup_file_detail = R.layout.popup_file_detail;
        public static final int activity_pdfpreview = R.layout.activity_pdfpreview;
        public static final int dialog_progress = R.layout.dialog_progress;
        public static final int dialog_edit = R.layout.dialog_edit;
        public static final int pop_open_file = R.layout.pop_open_file;
        public static final int activity_zip_preview = R.layout.activity_zip_preview;
        public static final int item_filemanger_title_holder = R.layout.item_filemanger_title_holder;
        public static final int item_filemanger_file = R.layout.item_filemanger_file;
        public static final int activity_one_fragment = R.layout.activity_one_fragment;
    }

    public static final class Color {
        public static final int white = R.color.white;
        public static final int text_blue_1E90FF = R.color.text_blue_1E90FF;
        public static final int text_red_FA2222 = R.color.text_red_FA2222;
    }

    public static final class Style {
        public static final int inputDialog = R.style.inputDialog;
    }

    public static final class string {
        public static final int permission_refuse_write_and_read = R.string.permission_refuse_write_and_read;
        public static final int dialog_title_password = R.string.dialog_title_password;
        public static final int toast_password_empty = R.string.toast_password_empty;
        public static final int permission_refuse_camera = R.string.permission_refuse_camera;
    }

    public static final class Drawable2 {
        public static final int permisson_record = R.drawable.permisson_record;
        public static final int permisson_camera = R.drawable.permisson_camera;
        public static final int permisson_write = R.drawable.permisson_write;
        public static final int d_doc = R.drawable.d_doc;
        public static final int d_pdf = R.drawable.d_pdf;
        public static final int d_ppt = R.drawable.d_ppt;
        public static final int d_txt = R.drawable.d_txt;
        public static final int d_xls = R.drawable.d_xls;
        public static final int def_pic = R.drawable.def_pic;
        public static final int def_video = R.drawable.def_video;
        public static final int file_music = R.drawable.file_music;
        public static final int file_other = R.drawable.file_other;
        public static final int zip_7z = R.drawable.zip_7z;
        public static final int zip_epub = R.drawable.zip_epub;
        public static final int zip_jar = R.drawable.zip_jar;
        public static final int zip_ods = R.drawable.zip_ods;
        public static final int zip_odt = R.drawable.zip_odt;
        public static final int zip_rar = R.drawable.zip_rar;
        public static final int zip_swm = R.drawable.zip_swm;
        public static final int zip_tar = R.drawable.zip_tar;
        public static final int zip_wim = R.drawable.zip_wim;
        public static final int zip_xpi = R.drawable.zip_xpi;
        public static final int zip_zip = R.drawable.zip_zip;
        public static final int zip_zipx = R.drawable.zip_zipx;
        public static final int check_s = R.mipmap.check_s;
        public static final int check_un = R.mipmap.check_un;
        public static final int common_folder = R.mipmap.common_folder;
        public static final int item_help_8 = R.drawable.item_help_8;
        public static final int help_detail_8 = R.drawable.help_detail_8;
    }

    public static final class Layout {
        public static final int item_filemanger_title_holder = R.layout.item_filemanger_title_holder;
        public static final int activity_zipfile_preview = R.layout.activity_zipfile_preview;
    }

    public static final class Strings {
        public static final int file_preview = R.string.file_preview;
        public static final int toast_password_empty = R.string.toast_password_empty;
        public static final int permission_refuse_write_and_read = R.string.permission_refuse_write_and_read;
    }
}
