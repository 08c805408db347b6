package cn.zalmevex.unzipmaster;

import java.math.BigInteger;
import java.util.Date;

/**
 * Fields map by position to a sequence: serial number, issuer, start date, end date, signature,
 * then an optional sixth string.
 */
public class CertificateData extends
        Asn1Object {

    public final BigInteger serialNumber;
    public final String issuer;
    public final TimeValue startDate;
    public final TimeValue endDate;
    public final Asn1OctetString signature;
    public final String extra;

    /**
     * Elements are read by fixed index, so the sequence must hold at least five elements in this
     * order. The extra string is read only when the size is exactly 6; any other size leaves it
     * null.
     */
    public CertificateData(
            Asn1Sequence seq) {
        serialNumber = IntegerValue2.getInstance(seq.getObjectAt(0)).getValue();
        issuer = Utf8String.getInstance(seq.getObjectAt(1)).getString();
        startDate = TimeValue.getInstance(seq.getObjectAt(2));
        endDate = TimeValue.getInstance(seq.getObjectAt(3));
        signature = Asn1OctetString.getInstance(seq.getObjectAt(4));

        // the sixth element is optional
        extra = seq.size() == 6 ? Utf8String.getInstance(seq.getObjectAt(5)).getString() : null;
    }

    /**
     *
     * @param serialNumber {@link #serialNumber}
     * @param issuer {@link #issuer}
     * @param issueDate {@link #startDate}
     * @param endDate  {@link #endDate}
     * @param sigByte signature bytes, copied
     * @param extra               optional string, may be null
     */
    public CertificateData(
            BigInteger serialNumber,
            String issuer,
            Date issueDate,
            Date endDate,
            byte[] sigByte,
            String extra) {
        this.serialNumber = serialNumber;
        this.issuer = issuer;
        this.startDate = new DateTimeValue(issueDate);
        this.endDate = new DateTimeValue(endDate);
        this.signature = new DerOctetString(ByteArrays.clone(sigByte));
        this.extra = extra;
    }

    /**
     * Return an CertificateData object from the given object.
     *
     * @param obj the object we want converted.
     * @return an CertificateData instance, null if obj is null.
     */
    public static CertificateData getInstance(
            Object obj) {
        // An existing instance is returned as is and null gives null. Anything else must convert
        // to a sequence or the conversion fails.
        if (obj instanceof CertificateData) {
            return (CertificateData) obj;
        } else if (obj != null) {
            return new CertificateData(Asn1Sequence.getInstance(obj));
        }

        return null;
    }



    /**
     *  @return the optional string, or null
     */
    public String getExtra() {
        return this.extra;
    }


    @Override
    public Asn1Primitive toAsn1Primitive() {
        AsnVector       v = new AsnVector();

        v.add(new IntegerValue2(this.serialNumber));
        v.add(new Utf8String(this.issuer));
        v.add(this.startDate );
        v.add(this.endDate);
        v.add(this.signature);

        // The extra string is appended only when present, matching the size check on decoding. An
        // encode-decode round trip therefore keeps five or six elements.
        if(this.extra != null){
            v.add(new Utf8String(this.extra));
        }
        return new DerSequence(v);
    }

    public TimeValue getStartDate() {
        return startDate;
    }

    /**
     * The octets pass through ByteArrays.clone before being returned.
     */
    public byte[] getSignatureBytes() {
        return ByteArrays.clone(this.signature.getOctets());
    }

    public String getIssuer() {
        return issuer;
    }
    public TimeValue getEndDate() {
        return endDate;
    }

    public BigInteger getSerialNumber() {
        return this.serialNumber;
    }
}
