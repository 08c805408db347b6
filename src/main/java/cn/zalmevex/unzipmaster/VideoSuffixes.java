package cn.zalmevex.unzipmaster;

/**
 * 视频文件后缀。
 */
public class VideoSuffixes {
    public static final String[] SUFFIXES = {"mp4", "3gp", "avi", "mkv", "mov", "flv", "f4v", "wmv", "rm", "rmvb", "mpeg", "vob",
            "MP4", "3GP", "AVI", "MKV", "MOV", "FLV", "WMV"};
    public static final String[] VIDEO_SUFFIXES = SUFFIXES;
}
