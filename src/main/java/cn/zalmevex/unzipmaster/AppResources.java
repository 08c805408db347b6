package cn.zalmevex.unzipmaster;

/**
 * Another spelling of the app's R, for the names the PDF screens look up through it.
 */
public class AppResources {

    public static final class Id {
        public static final int rl_navigation_bar = R.id.rl_navigation_bar;
        public static final int iv_navigation_bar_left = R.id.iv_navigation_bar_left;
        public static final int tv_navigation_bar_center = R.id.tv_navigation_bar_center;
        public static final int tv_name = R.id.tv_name;
        public static final int tv_size = R.id.tv_size;
        public static final int tv_out_name = R.id.tv_out_name;
        public static final int tv_folder = R.id.tv_folder;
        public static final int seekbar = R.id.seekbar;
        public static final int tv_compress_num = R.id.tv_compress_num;
        public static final int mStartCompressTv = R.id.mStartCompressTv;
        public static final int tv_canuse_num = R.id.tv_canuse_num;
        public static final int tv_allselec = R.id.tv_allselec;
        public static final int framelayout = R.id.framelayout;
        public static final int ll_loading = R.id.ll_loading;
        public static final int tv_select_num = R.id.tv_select_num;
        public static final int tv_pdf_zip = R.id.tv_pdf_zip;
        public static final int ll_recover = R.id.ll_recover;
        public static final int tv_recover = R.id.tv_recover;
        public static final int tv_selec_num = R.id.tv_selec_num;
    }

    public static final class Layout {
        public static final int activity_pdf_compress = R.layout.activity_pdf_compress;
        public static final int activity_pdf_select = R.layout.activity_pdf_select;
    }

    public static final class Strings {
        public static final int rename = R.string.rename;
        public static final int dialog_title_rename = R.string.dialog_title_rename;
    }
}
