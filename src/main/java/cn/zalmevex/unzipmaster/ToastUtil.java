package cn.zalmevex.unzipmaster;

/**
 * Another name of ToastUtils: ToastUtil.show and showShort are ToastUtils's.
 */
public class ToastUtil extends ToastUtils {
}
