/*
 * Gives each time unit's length in milliseconds, each a multiple of the unit below it; for
 * example, HOUR is 60 × MINUTE = 3,600,000.
 */
package cn.zalmevex.unzipmaster;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class TimeUnits {
    public static final int MILLISECOND = 1;
    public static final int SECOND = 1000;
    public static final int MINUTE = 60000;
    public static final int HOUR = 3600000;
    public static final int DAY = 86400000;

    @Retention(RetentionPolicy.SOURCE)
    public static @interface TimeUnitDef
    {
    }
}
