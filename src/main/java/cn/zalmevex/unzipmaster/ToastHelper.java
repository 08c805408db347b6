package cn.zalmevex.unzipmaster;

/**
 * Another name of ToastUtils: ToastHelper.show and showShort are ToastUtils's.
 */
public class ToastHelper extends ToastUtils {
}
