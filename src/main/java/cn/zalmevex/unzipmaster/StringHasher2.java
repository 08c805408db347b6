/*
 * Hashes a string to the decimal text of String.hashCode; null input throws.
 */
package cn.zalmevex.unzipmaster;

public class StringHasher2 implements StringHasher {

    @Override
    public java.lang.String hash(String input) {
        return String.valueOf(input.hashCode());
    }

}
