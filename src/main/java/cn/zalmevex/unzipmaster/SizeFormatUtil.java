package cn.zalmevex.unzipmaster;

/**
 * FileSizeUtils under the name some screens use.
 */
public class SizeFormatUtil extends FileSizeUtils {
}
