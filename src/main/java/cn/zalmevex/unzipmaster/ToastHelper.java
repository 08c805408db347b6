package cn.zalmevex.unzipmaster;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Short toasts (minimal; the main-screen issue owns the toast helpers).
 */
public class ToastHelper {

    public static void show(String message) {
        ToastUtils.showShort(message);
    }

    public static void showShort(String message) {
        ToastUtils.showShort(message);
    }
}
