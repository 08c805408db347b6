package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Dates for default file names: formatDate gives "yyyyMMdd", formatDateMinute "yyyyMMdd_HHmm".
 */
public class DateFormatHelper3 {
    public static String formatDate(long millis) {
        return new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(millis);
    }

    public static String formatDateMinute(long millis) {
        return new SimpleDateFormat("yyyyMMdd_HHmm", Locale.getDefault()).format(millis);
    }
}
