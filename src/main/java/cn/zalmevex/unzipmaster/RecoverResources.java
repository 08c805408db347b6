package cn.zalmevex.unzipmaster;

/**
 * Another spelling of the app's R, for the names the code looks up through it.
 */
public class RecoverResources {

    public static final class layout {
        public static final int fragment_zip_scan_all_file = R.layout.fragment_zip_scan_all_file;
    }

    public static final class id {
        public static final int rv_file = R.id.rv_file;
        public static final int rl_main = R.id.rl_main;
        public static final int magic_indicator = R.id.magic_indicator;
        public static final int view_pager = R.id.view_pager;
        public static final int ll_empty = R.id.ll_empty;
        public static final int ll_hit_longclick = R.id.ll_hit_longclick;
        public static final int ll_file_head = R.id.ll_file_head;
        public static final int frameLayout_data = R.id.frameLayout_data;
    }
}
