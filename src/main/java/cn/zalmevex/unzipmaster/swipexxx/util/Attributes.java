/*
 * Groups the Mode values that swipe adapters pass through setMode and getMode.
 */
package cn.zalmevex.unzipmaster.swipexxx.util;

public class Attributes {


    public enum Mode {
        Single, Multiple
    }
}
