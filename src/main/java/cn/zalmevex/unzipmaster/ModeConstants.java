/*
 * Holds two short mode values, 0 and 1, as shared constants.
 */
package cn.zalmevex.unzipmaster;

/**
 * 常量
 */
public class ModeConstants {

    public static final short MODE_ZERO = 0;///< mode 0
    public static final short MODE_ONE = 1;///< mode 1
}
