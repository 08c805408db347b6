/*
 * Subclass of BlockCipher that only passes the string "null" to its constructor.
 */
package cn.zalmevex.unzipmaster;

public final class NullAlgorithm extends BlockCipher {

    public NullAlgorithm() {
        super("null");
    }
}
