/*
 * Extends Digest with copy, reset, a HashCallback, short-based update and digest, and release.
 */
package cn.zalmevex.unzipmaster;

public interface Hasher extends Digest {
    Hasher copy();

    void setCallback(HashCallback callback);

    Hasher reset();

    Digest getDigest();

    void update(short value);

    byte[] digest(short length);

    void release();
}
