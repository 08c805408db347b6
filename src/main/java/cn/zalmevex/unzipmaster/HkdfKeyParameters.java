/*
 * Carries the inputs for an HKDF key derivation: input keying material, an optional salt, info and
 * a skipExpand flag. The constructor normalises its inputs so that salt is either null or
 * non-empty and info is never null. Supplied arrays pass through Arrays2.clone when stored, and
 * the getters return Arrays2.clone of the fields, although the public final fields can also be
 * read directly.
 */
package cn.zalmevex.unzipmaster;

public class HkdfKeyParameters implements ProcessorParams {
    public final byte[] ikm;
    public final boolean skipExpand;
    public final byte[] salt;
    public final byte[] info;

    public HkdfKeyParameters(byte[] ikm, boolean skip_expand, byte[] salt, byte[] info) {
        // A null IKM is rejected with IllegalArgumentException, while an empty array is accepted.
        if (ikm == null) {
            throw new IllegalArgumentException("IKM (input keying material) should not be null");
        }

        this.ikm = Arrays2.clone(ikm);
        this.skipExpand = skip_expand;

        // null或空salt都存为null
        if (salt == null || salt.length == 0) {
            this.salt = null;
        } else {
            this.salt = Arrays2.clone(salt);
        }

        if (info == null) {
            this.info = new byte[0];
        } else {
            this.info = Arrays2.clone(info);
        }
    }
    public HkdfKeyParameters(byte[] ikm, byte[] salt, byte[] info) {
        this(ikm, false, salt, info);
    }
    public static HkdfKeyParameters fromIkm(byte[] ikm){
        return new HkdfKeyParameters(ikm, false, null, null);
    }

    public static HkdfKeyParameters fromIkmWithInfo(byte[] ikm, byte[] info){
        // Unlike fromIkm, this sets skipExpand to true and leaves salt null.
        return new HkdfKeyParameters(ikm, true, null, info);
    }

    public byte[] getIkm(){
        return Arrays2.clone(ikm);
    }

    public byte[] getInfo(){
        return Arrays2.clone(info);
    }

    public byte[] getSalt(){
        return Arrays2.clone(salt);
    }


    public boolean isSkipExpand() {
        return skipExpand;
    }
}
