package cn.zalmevex.unzipmaster;

/**
 * File name and text helpers (the member the VIP page calls).
 */
public class FileNameUtils2 {
    public static String getCurrencySymbol() {
        return "¥";
    }
}
