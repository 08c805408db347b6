/*
 * Subclass of BlockCipher that only passes the string "serpent" to its constructor.
 */
package cn.zalmevex.unzipmaster;

public final class SerpentAlgorithm extends BlockCipher {
    public SerpentAlgorithm() {
        super("serpent");
    }
}
