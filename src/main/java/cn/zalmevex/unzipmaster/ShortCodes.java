/*
 * Groups short constants whose names carry their own values, declared out of numeric order. As
 * compile-time constants they are inlined into the classes that use them, so changing one requires
 * recompiling those classes.
 */
package cn.zalmevex.unzipmaster;

public class ShortCodes {
    public static final short VALUE_16 = 16;
    public static final short VALUE_0 = 0;
    public static final short VALUE_1 = 1;
    public static final short VALUE_2 = 2;
    public static final short VALUE_11 = 11;
    public static final short VALUE_13 = 13;
    public static final short VALUE_12 = 12;
    public static final short VALUE_14 = 14;
    public static final short VALUE_15 = 15;
    public static final short VALUE_20 = 20;
    public static final short VALUE_21 = 21;
    public static final short VALUE_22 = 22;
    public static final short VALUE_23 = 23;
    public static final short VALUE_3 = 3;
    public static final short VALUE_4 = 4;
}
