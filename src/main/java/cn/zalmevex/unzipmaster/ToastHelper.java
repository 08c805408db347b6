package cn.zalmevex.unzipmaster;

/**
 * Another name of ToastUtils.
 */
public class ToastHelper extends ToastUtils {
}
