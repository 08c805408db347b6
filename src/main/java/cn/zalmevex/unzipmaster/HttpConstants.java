/*
 * Holds shared HTTP constants: the character codes for space, horizontal tab, carriage return and
 * line feed as ints, and three standard charsets looked up by name.
 */
package cn.zalmevex.unzipmaster;

import java.nio.charset.Charset;

public final class HttpConstants {

    public static final int SP = 32;
    public static final int HT = 9;

    /**
     * The UTF-8 charset.
     */
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * The ASCII charset.
     */
    public static final Charset US_ASCII = Charset.forName("US-ASCII");

    /**
     * The ISO-8859-1 charset.
     */
    public static final Charset ISO_8859_1 = Charset.forName("ISO-8859-1");

    public static final int CR = 13;
    public static final int LF = 10;

}
