package cn.zalmevex.unzipmaster;

/**
 * Constants relating to time, in seconds.
 */
public interface TimeConstants {
    /**
     * All values are seconds; SECONDS_PER_DAY works out to 24 × 3600 = 86400.
     */
    int SECOND = 1;
    int SECONDS_PER_MINUTE = 60;
    int SECONDS_PER_HOUR = 60 * SECONDS_PER_MINUTE;
    int SECONDS_PER_DAY = 24 * SECONDS_PER_HOUR;
}
