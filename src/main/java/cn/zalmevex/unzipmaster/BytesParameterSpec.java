package cn.zalmevex.unzipmaster;

import java.security.spec.AlgorithmParameterSpec;

/**
 * Parameter spec that carries a raw byte array.
 */
public class BytesParameterSpec implements AlgorithmParameterSpec {

    public byte[] bytes;

    /**
     * The array is kept and returned without copying, so callers share it.
     */
    public BytesParameterSpec(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
