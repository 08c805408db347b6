package cn.zalmevex.unzipmaster;

/**
 * Another spelling of the app's R, for the names the file pages look up through it.
 */
public class ResourceIds3 {

    public static final class Id {
        public static final int btn_zip = R.id.btn_zip;
        public static final int fileManagerOpView = R.id.fileManagerOpView;
        public static final int iv_empty_icon = R.id.iv_empty_icon;
        public static final int iv_file_selec = R.id.iv_file_selec;
        public static final int iv_loading_icon = R.id.iv_loading_icon;
        public static final int iv_nav_more = R.id.iv_nav_more;
        public static final int iv_nav_search = R.id.iv_nav_search;
        public static final int iv_show = R.id.iv_show;
        public static final int ll_container_date = R.id.ll_container_date;
        public static final int ll_empty = R.id.ll_empty;
        public static final int ll_loading = R.id.ll_loading;
        public static final int ll_path = R.id.ll_path;
        public static final int recycler_view_file = R.id.recycler_view_file;
        public static final int recycler_view_path = R.id.recycler_view_path;
        public static final int rl_main = R.id.rl_main;
        public static final int rl_nav = R.id.rl_nav;
        public static final int rl_nav_edit = R.id.rl_nav_edit;
        public static final int stickyHeadContainer = R.id.stickyHeadContainer;
        public static final int tv_allselec = R.id.tv_allselec;
        public static final int tv_date = R.id.tv_date;
        public static final int tv_empty_hit = R.id.tv_empty_hit;
        public static final int tv_loading_hit = R.id.tv_loading_hit;
        public static final int tv_nav_allselec = R.id.tv_nav_allselec;
        public static final int tv_nav_cansel = R.id.tv_nav_cansel;
        public static final int tv_nav_selec_text = R.id.tv_nav_selec_text;
        public static final int tv_zip_or_unzip = R.id.tv_zip_or_unzip;
    }

    public static final class Drawable2 {
        public static final int check_s = R.drawable.check_s;
        public static final int check_un = R.drawable.check_un;
    }

    public static final class Layout2 {
        public static final int fragment_imageorvideo_v2 = R.layout.fragment_imageorvideo_v2;
        public static final int fragment_zip = R.layout.fragment_zip;
        public static final int item_filemanger_title_holder = R.layout.item_filemanger_title_holder;
    }

    public static final class Drawable {
        public static final int common_folder = R.drawable.common_folder;
    }

    public static final class String {
        public static final int all_not_select = R.string.all_not_select;
        public static final int all_select = R.string.all_select;
        public static final int all_select_cancel = R.string.all_select_cancel;
        public static final int cancel = R.string.cancel;
        public static final int copy = R.string.copy;
        public static final int detail_only_one_file = R.string.detail_only_one_file;
        public static final int dialog_title_newfolder = R.string.dialog_title_newfolder;
        public static final int dialog_title_rename = R.string.dialog_title_rename;
        public static final int edit_hit_def = R.string.edit_hit_def;
        public static final int go_zip = R.string.go_zip;
        public static final int home_sd = R.string.home_sd;
        public static final int move = R.string.move;
        public static final int please_select_file = R.string.please_select_file;
        public static final int rename = R.string.rename;
        public static final int rename_only_one_file = R.string.rename_only_one_file;
        public static final int select_length = R.string.select_length;
        public static final int sure = R.string.sure;
        public static final int toast_copy_file = R.string.toast_copy_file;
        public static final int toast_copy_or_move = R.string.toast_copy_or_move;
        public static final int toast_covert = R.string.toast_covert;
        public static final int toast_del_file = R.string.toast_del_file;
        public static final int toast_del_file_length = R.string.toast_del_file_length;
        public static final int toast_edit_empty = R.string.toast_edit_empty;
        public static final int toast_filename_repetition = R.string.toast_filename_repetition;
        public static final int toast_foldername_repetition = R.string.toast_foldername_repetition;
        public static final int toast_hit_del = R.string.toast_hit_del;
        public static final int toast_move_file = R.string.toast_move_file;
        public static final int toast_new_folder = R.string.toast_new_folder;
        public static final int toast_no_is_file = R.string.toast_no_is_file;
        public static final int toast_no_is_zip = R.string.toast_no_is_zip;
        public static final int toast_password_empty = R.string.toast_password_empty;
        public static final int toast_rename_suc = R.string.toast_rename_suc;
        public static final int toast_select_file_detail = R.string.toast_select_file_detail;
        public static final int toast_select_file_rename = R.string.toast_select_file_rename;
        public static final int toast_select_file_share = R.string.toast_select_file_share;
        public static final int toast_select_file_unzip = R.string.toast_select_file_unzip;
        public static final int toast_select_file_zip = R.string.toast_select_file_zip;
        public static final int zip_file = R.string.zip_file;
    }
}
