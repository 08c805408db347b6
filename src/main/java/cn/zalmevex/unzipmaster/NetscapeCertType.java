/*
 * Wraps a usage mask built from the bit-flag constants as a certificate-type extension. Its bytes
 * and pad-bit count come from CertTypeBits, or are copied from another BaseExtension.
 */
package cn.zalmevex.unzipmaster;

public class NetscapeCertType extends BaseExtension {
    /**
     * Single-bit flags, meant to be combined with OR.
     */
    public static final int OBJECT_SIGNING = 16;
    public static final int OBJECT_SIGNING_CA = 1;
    public static final int RESERVED = 8;
    public static final int SMIME = 32;
    public static final int SMIME_CA = 2;
    public static final int SSL_CA = 4;
    public static final int SSL_CLIENT = 128;
    public static final int SSL_SERVER = 64;

    public NetscapeCertType(int usage) {
        super(CertTypeBits.toBytes(usage), CertTypeBits.padBits(usage));
    }

    public NetscapeCertType(BaseExtension baseExtension) {
        super(baseExtension.getBytes(), baseExtension.getPadBits());
    }

    @Override
    public String toString() {
        // The & 0xff keeps the byte unsigned, so a stored -96 prints as a0 rather than ffffffa0.
        return "NetscapeCertType: 0x" + Integer.toHexString(data[0] & 0xff);
    }
}
