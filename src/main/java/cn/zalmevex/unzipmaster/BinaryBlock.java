/*
 * Subclass of EncodedBlock whose two constructors hand three strings or a byte encoding unchanged
 * to the parent.
 */
package cn.zalmevex.unzipmaster;

public class BinaryBlock
        extends EncodedBlock {
    public BinaryBlock(String exp, String prec, String mod) {
        super(exp, prec, mod);
    }

    public BinaryBlock(byte[] encoding) {
        super(encoding);
    }
}
