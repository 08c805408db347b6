/*
 * Defines integer codes 1 and 2, singly and as an ordered array.
 */
package cn.zalmevex.unzipmaster;

public final class IntConstants {
    public static final int CODE_ONE = 1;
    public static final int CODE_TWO;

    public static final int[] CODE_LIST;

    static {
        CODE_TWO = 2;
        CODE_LIST = new int[]{1, 2};
    }
}
