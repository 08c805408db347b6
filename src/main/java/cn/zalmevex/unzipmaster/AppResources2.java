package cn.zalmevex.unzipmaster;

/**
 * Another spelling of the app's R, for the names the code looks up through it.
 */
public class AppResources2 {

    public static final class styleable {
        /** The platform's textFontWeight (API 28) and the app's own, in id order. */
        public static final int[] FontWeightTextView = {android.R.attr.textFontWeight, R.attr.textFontWeight};
        public static final int FontWeightTextView_android_textFontWeight = 0;
        public static final int FontWeightTextView_textFontWeight = 1;
    }

    public static final class id {
        public static final int lv_main = R.id.lv_main;
        public static final int tv_file_info = R.id.tv_file_info;
        public static final int fl_pic = R.id.fl_pic;
        public static final int iv_filter_chose = R.id.iv_filter_chose;
        public static final int tv_unzip = R.id.tv_unzip;
        public static final int tv_preview = R.id.tv_preview;
        public static final int tv_share = R.id.tv_share;
        public static final int tv_zip = R.id.tv_zip;
        public static final int tv_detail = R.id.tv_detail;
        public static final int tv_rename_format = R.id.tv_rename_format;
        public static final int tv_rename = R.id.tv_rename;
        public static final int tv_copy = R.id.tv_copy;
        public static final int tv_move = R.id.tv_move;
        public static final int tv_del = R.id.tv_del;
        public static final int iv_line1 = R.id.iv_line1;
        public static final int recycler_view = R.id.recycler_view;
        public static final int tv_dialog_left_btn = R.id.tv_dialog_left_btn;
        public static final int tv_dialog_right_btn = R.id.tv_dialog_right_btn;
        public static final int tv_title = R.id.tv_title;
        public static final int tv_content = R.id.tv_content;
        public static final int tv_ok = R.id.tv_ok;
        public static final int iv_del = R.id.iv_del;
        public static final int tv_name = R.id.tv_name;
        public static final int tv_size = R.id.tv_size;
        public static final int iv_icon = R.id.iv_icon;
        public static final int iv_file_selec = R.id.iv_file_selec;
    }

    public static final class layout {
        public static final int layout_filter_sort_popupwindow = R.layout.layout_filter_sort_popupwindow;
        public static final int item_filer_sort_select = R.layout.item_filer_sort_select;
        public static final int pop_file_manager = R.layout.pop_file_manager;
        public static final int dialog_permission_apply_pop = R.layout.dialog_permission_apply_hint;
        public static final int pop_combo_notice = R.layout.pop_combo_notice;
        public static final int item_zip_file_selected = R.layout.item_zip_file_selected;
    }

    public static final class drawable {
        public static final int common_folder = R.mipmap.common_folder;
        public static final int check_s = R.drawable.check_s;
        public static final int check_un = R.drawable.check_un;
    }

    public static final class string {
        public static final int cancel = R.string.cancel;
        public static final int copy = R.string.copy;
        public static final int detail_only_one_file = R.string.detail_only_one_file;
        public static final int dialog_title_newfolder = R.string.dialog_title_newfolder;
        public static final int dialog_title_rename = R.string.dialog_title_rename;
        public static final int edit_hit_def = R.string.edit_hit_def;
        public static final int move = R.string.move;
        public static final int permission_refuse_write_and_read = R.string.permission_refuse_write_and_read;
        public static final int psd_error = R.string.psd_error;
        public static final int rename = R.string.rename;
        public static final int rename_only_one_file = R.string.rename_only_one_file;
        public static final int sure = R.string.sure;
        public static final int toast_copy_file = R.string.toast_copy_file;
        public static final int toast_copy_or_move = R.string.toast_copy_or_move;
        public static final int toast_covert = R.string.toast_covert;
        public static final int toast_del_file = R.string.toast_del_file;
        public static final int toast_del_file_length = R.string.toast_del_file_length;
        public static final int toast_edit_empty = R.string.toast_edit_empty;
        public static final int toast_filename_repetition = R.string.toast_filename_repetition;
        public static final int toast_hit_del = R.string.toast_hit_del;
        public static final int toast_move_file = R.string.toast_move_file;
        public static final int toast_new_folder = R.string.toast_new_folder;
        public static final int toast_no_is_file = R.string.toast_no_is_file;
        public static final int toast_password_empty = R.string.toast_password_empty;
        public static final int toast_rename_suc = R.string.toast_rename_suc;
        public static final int toast_select_file_detail = R.string.toast_select_file_detail;
        public static final int toast_select_file_rename = R.string.toast_select_file_rename;
        public static final int toast_select_file_share = R.string.toast_select_file_share;
        public static final int toast_select_file_zip = R.string.toast_select_file_zip;
        public static final int toast_unzip_aleady_exist = R.string.toast_unzip_aleady_exist;
        public static final int toast_unzip_over_free_size = R.string.toast_unzip_over_free_size;
        public static final int unzip_fail = R.string.unzip_fail;
    }

    public static final class color {
        public static final int text_piceker_select = R.color.text_piceker_select;
        public static final int text_piceker_unselect = R.color.text_piceker_unselect;
    }
}
