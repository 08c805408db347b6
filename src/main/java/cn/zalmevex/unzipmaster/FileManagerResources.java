package cn.zalmevex.unzipmaster;

/**
 * Another spelling of the app's R, for the names the code looks up through it.
 */
public class FileManagerResources {

    public static final class id {
        public static final int fileManagerOpView = R.id.fileManagerOpView;
    }

    public static final class string {
        public static final int all = R.string.all;
        public static final int home_zip = R.string.home_zip;
        public static final int home_pic = R.string.home_pic;
        public static final int home_video = R.string.home_video;
        public static final int home_audio = R.string.home_audio;
        public static final int home_doc = R.string.home_doc;
    }
}
