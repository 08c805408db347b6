/*
 * Interface for a byte transform fed by update, finished by doFinal.
 */
package cn.zalmevex.unzipmaster;

public interface ByteTransformer2 {
    void update(byte[] b);

    int getDigestSize();

    byte[] doFinal(byte[] b);
}
