/*
 * Two public int constants, 1 and 2, with no behavior.
 */
package cn.zalmevex.unzipmaster;

public class StatusCodes {

    public static final int  VALUE_ONE = 1;
    public static final int  VALUE_TWO = 2;

}
