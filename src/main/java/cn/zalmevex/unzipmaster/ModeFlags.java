/*
 * Two int constants, STATE_IDLE as 0 and STATE_ACTIVE as 1, and no other members.
 */
package cn.zalmevex.unzipmaster;

public class ModeFlags {
    public static final int STATE_IDLE = 0;
    public static final int STATE_ACTIVE = 1;
}
