/*
 * Holds a byte array as algorithm parameters, passing it through Arrays2.copyOf both when storing
 * it and when returning it.
 */
package cn.zalmevex.unzipmaster;

import java.security.spec.AlgorithmParameterSpec;

public class IvSpec implements AlgorithmParameterSpec {
    public final byte[] data;

    public IvSpec(byte[] bArr) {
        this.data = Arrays2.copyOf(bArr);
    }

    public byte[] getData() {
        byte[] bArr = this.data;
        return Arrays2.copyOf(bArr);
    }
}
