/*
 * Holds shared constant objects for any type that implements or references this interface: boxed
 * integers 1 to 4, boxed floats 0 to 14 plus 12.1, five points, one ValueHolder, a ColorFilter and
 * an empty Integer array. Each is created once when the interface is initialised, and every user
 * receives the same instance.
 */
package cn.zalmevex.unzipmaster;

import android.graphics.ColorFilter;
import android.graphics.PointF;

public interface ViewConstants {
    public static final Integer INT_ONE = Integer.valueOf(1);
    public static final Integer INT_TWO = Integer.valueOf(2);
    public static final Integer INT_THREE = Integer.valueOf(3);
    public static final Integer INT_FOUR = Integer.valueOf(4);

    /**
     * new PointF() starts at (0, 0). PointF has public mutable x and y fields, so a write through
     * any of these constants is seen by every other user.
     */
    public static final PointF POINT_A = new PointF();
    public static final PointF POINT_B = new PointF();
    public static final PointF POINT_C = new PointF();
    public static final PointF POINT_D = new PointF();
    public static final PointF POINT_E = new PointF();

    /**
     * A single ValueHolder, created when the interface is initialised and shared by all users.
     */
    public static final ValueHolder HELPER = new ValueHolder();

    public static final Float FLOAT_ZERO = Float.valueOf(0.0f);
    public static final Float FLOAT_ONE = Float.valueOf(1.0f);
    /**
     * Not a new value: DEFAULT_ZERO and DEFAULT_ZERO_ALIAS refer to the same Float object as
     * FLOAT_ZERO, so == holds among all three.
     */
    public static final Float DEFAULT_ZERO = FLOAT_ZERO;
    public static final Float DEFAULT_ZERO_ALIAS = DEFAULT_ZERO;
    public static final Float FLOAT_TWO = Float.valueOf(2.0f);
    public static final Float FLOAT_THREE = Float.valueOf(3.0f);
    public static final Float FLOAT_FOUR = Float.valueOf(4.0f);
    public static final Float FLOAT_FIVE = Float.valueOf(5.0f);
    public static final Float FLOAT_SIX = Float.valueOf(6.0f);
    public static final Float FLOAT_SEVEN = Float.valueOf(7.0f);
    public static final Float FLOAT_EIGHT = Float.valueOf(8.0f);
    public static final Float FLOAT_NINE = Float.valueOf(9.0f);
    public static final Float FLOAT_TEN = Float.valueOf(10.0f);
    public static final Float FLOAT_ELEVEN = Float.valueOf(11.0f);
    public static final Float FLOAT_TWELVE = Float.valueOf(12.0f);
    /**
     * 12.1f is the nearest float to 12.1, not exactly 12.1. When widened to double, it differs
     * from the double literal 12.1.
     */
    public static final Float FLOAT_TWELVE_POINT_ONE = Float.valueOf(12.1f);
    public static final Float FLOAT_THIRTEEN = Float.valueOf(13.0f);
    public static final Float FLOAT_FOURTEEN = Float.valueOf(14.0f);

    public static final ColorFilter EMPTY_COLOR_FILTER = new ColorFilter();

    /**
     * A zero-length array holds no elements and cannot change, so one instance can be shared
     * everywhere.
     */
    public static final Integer[] EMPTY_INTEGERS = new Integer[0];
}
