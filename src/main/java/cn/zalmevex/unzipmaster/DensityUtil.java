package cn.zalmevex.unzipmaster;

/**
 * dp to pixels at the screen's density.
 */
public class DensityUtil {

    public static int dp2px(float dp) {
        return (int) (AppInfo.dp2px(dp) + 0.5f);
    }
}
