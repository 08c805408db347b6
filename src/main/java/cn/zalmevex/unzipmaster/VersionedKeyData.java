/*
 * Holds key octets with an optional integer version and converts them to and from an ASN.1
 * sequence in which the version, when present, comes before the octet string.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

public class VersionedKeyData
        extends Asn1Object {
    public IntegerValue2 version;
    public Asn1OctetString keyData;

    public VersionedKeyData(int userID, byte[] data) {
        this.version = new IntegerValue2(userID);
        this.keyData = new DerOctetString(data);
    }

    public VersionedKeyData(Asn1Sequence seq) {
        // A one-element sequence means octets only; any other size reads element 0 as the version
        // and element 1 as the octets.
        if (seq.size() == 1) {
            version = null;
            this.keyData = (Asn1OctetString) seq.getObjectAt(0);
        } else {
            this.version = (IntegerValue2) seq.getObjectAt(0);
            this.keyData = (Asn1OctetString) seq.getObjectAt(1);
        }
    }

    public static VersionedKeyData fromObject(Object obj) {
        if (obj instanceof VersionedKeyData) {
            return (VersionedKeyData) obj;
        }

        if (obj != null) {
            // Any other non-null object is parsed through Asn1Sequence.getInstance; null gives
            // null.
            return new VersionedKeyData(Asn1Sequence.getInstance(obj));
        }

        return null;
    }

    public VersionedKeyData(byte[] data) {
        version = null;
        this.keyData = new DerOctetString(data);
    }

    public byte[] getOctets() {
        return this.keyData.getOctets();
    }

    @Override
    public Asn1Primitive toPrimitive() {
        AsnVector v = new AsnVector();
        // Leaving out a null version matches the one-element case of the sequence constructor.
        if (this.version != null) {
            v.add(this.version);
        }

        v.add(keyData);
        return new DerSequence(v);
    }

    public BigInteger getVersion() {
        if (version == null) {
            return null;
        }
        return version.getValue();
    }
}
