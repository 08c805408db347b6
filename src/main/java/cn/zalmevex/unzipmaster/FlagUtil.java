package cn.zalmevex.unzipmaster;

/**
 * Flag Utility class
 */
public class FlagUtil {

    /**
     * Denote the on state of a flag
     */
    public static final short FLAG_ON  = 0x0001;

    /**
     * Denote the off state of a flag
     */
    public static final short FLAG_OFF = 0x0000;

    /**
     * Check whether the supplied parameter is a valid flag value.
     * 
     * @param flag the value to check
     * @return True only when the given flag value is either {@link #FLAG_OFF} or {@link #FLAG_ON}.
     */
    public static boolean isValid( short flag )
    {
        // This range test works only because FLAG_OFF and FLAG_ON are the adjacent values 0 and 1.
        // Every other short, including negatives, is rejected.
        return flag >= FLAG_OFF && flag <= FLAG_ON;
    }

}
