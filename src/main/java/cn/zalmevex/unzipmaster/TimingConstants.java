/*
 * Holds one shared delay value.
 */
package cn.zalmevex.unzipmaster;

public class TimingConstants {

    /**
     * 2 * 1000 ms is two seconds. As a compile-time constant it is copied into the classes that
     * use it, so those classes must be recompiled after a change.
     */
    public static final int DELAY_MILLIS = 2 * 1000;

}
