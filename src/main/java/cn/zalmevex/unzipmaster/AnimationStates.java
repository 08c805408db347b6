/*
 * Defines three short constants, 0, 1 and 2, for animation states.
 */
package cn.zalmevex.unzipmaster;

public class AnimationStates {
    public static final short STATE_NONE = 0x0000;
    public static final short STATE_FIRST = 0x0001;
    public static final short STATE_SECOND = 0x0002;
}
