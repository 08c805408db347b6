/*
 * Defines a fixed ladder of twelve levels holding a value from 0 to 10 and a flag. The odd values
 * and the second level 10 are flagged. next and previous step along the ALL table: flagged levels
 * stay put going up, and unflagged levels stay put going down.
 */
package cn.zalmevex.unzipmaster;

public class CipherSuiteFlag {

    public static final CipherSuiteFlag LEVEL_0 = new CipherSuiteFlag(0, false);
    public static final CipherSuiteFlag LEVEL_1 = new CipherSuiteFlag(1, true);
    public static final CipherSuiteFlag LEVEL_2 = new CipherSuiteFlag(2, false);
    public static final CipherSuiteFlag LEVEL_3 = new CipherSuiteFlag(3, true);
    public static final CipherSuiteFlag LEVEL_4 = new CipherSuiteFlag(4, false);
    public static final CipherSuiteFlag LEVEL_5 = new CipherSuiteFlag(5, true);
    public static final CipherSuiteFlag LEVEL_6 = new CipherSuiteFlag(6, false);
    public static final CipherSuiteFlag LEVEL_7 = new CipherSuiteFlag(7, true);
    public static final CipherSuiteFlag LEVEL_8 = new CipherSuiteFlag(8, false);
    public static final CipherSuiteFlag LEVEL_9 = new CipherSuiteFlag(9, true);
    public static final CipherSuiteFlag LEVEL_10_FALSE = new CipherSuiteFlag(10, false);
    public static final CipherSuiteFlag LEVEL_10_TRUE = new CipherSuiteFlag(10, true);

    /**
     * Positions 0 to 10 hold the level with that value, so next and previous can index ALL by
     * value; position 11 holds LEVEL_10_TRUE, so LEVEL_10_FALSE.next() reaches it.
     */
    public static final CipherSuiteFlag[] ALL = new CipherSuiteFlag[]{
            LEVEL_0,
            LEVEL_1,
            LEVEL_2,
            LEVEL_3,
            LEVEL_4,
            LEVEL_5,
            LEVEL_6,
            LEVEL_7,
            LEVEL_8,
            LEVEL_9,
            LEVEL_10_FALSE,
            LEVEL_10_TRUE,
    };

    public final int value;
    public final boolean flag;

    public CipherSuiteFlag( final int value, final boolean flag )
    {
        this.value = value;
        this.flag = flag;
    }

    /**
     * A lower value always wins; otherwise a flagged level other than LEVEL_9 is never less or
     * equal, so LEVEL_3.isLessOrEqual(LEVEL_3) is false while LEVEL_9.isLessOrEqual(LEVEL_9) is
     * true.
     */
    public boolean isLessOrEqual( final CipherSuiteFlag other )
    {
        if ( value < other.value )
        {
            return (true);
        }
        // Compares by identity, so a separately constructed level with value 9 and a set flag does
        // not get the LEVEL_9 exception.
        if ( flag && LEVEL_9 != this )
        {
            return (false);
        }
        if ( value == other.value )
        {
            return (true);
        }
        return (false);
    }

    public CipherSuiteFlag next()
    {
        // Example: LEVEL_2.next() is ALL[3], LEVEL_3; a value of 11 or more would index past the
        // array.
        return flag ? this : ALL[value + 1];
    }

    public CipherSuiteFlag previous()
    {
        // Example: LEVEL_3.previous() is LEVEL_2, but LEVEL_10_TRUE.previous() looks at the
        // flagged LEVEL_9 and falls back to LEVEL_0.
        return flag ? (ALL[value - 1].flag ? LEVEL_0 : ALL[value - 1]) : this;
    }
}
