package cn.zalmevex.unzipmaster;

import android.widget.Toast;

/**
 * Short toasts on the application context (ToastHelper is its other name).
 */
public class ToastUtils {
    public static void show(String message) {
        Toast.makeText(SpUtils.getApp(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(String message) {
        show(message);
    }
}
