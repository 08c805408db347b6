package cn.zalmevex.unzipmaster;

import android.content.res.Resources;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 字节数转为带单位的文本（B、KB、MB、GB、TB）。
 */
public class FileSizeUtils {

    /** scale 为保留的小数位数，如 formatSize(1536, 2) 得 "1.50KB"。 */
    public static String formatSize(long size, int scale) {
        if (size < 0) {
            size = 0;
        }
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new BigDecimal(value).setScale(scale, RoundingMode.HALF_UP).toPlainString() + units[unit];
    }

    public static String format(long size, int scale) {
        return formatSize(size, scale);
    }

    public static String formatFileSize(long size) {
        return formatSize(size, 2);
    }

    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(float dp) {
        return dpToPx(dp);
    }
}
