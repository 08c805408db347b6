/*
 * Holds a certificate-style record read from or written to an ASN.1 sequence: a leading version
 * followed by optional context-tagged fields numbered 0 to 4 for serial number, start date, end
 * date, subject and extensions. The sequence constructor walks the elements once and fills fields
 * by tag. getInstance chooses between passing through, parsing and rejecting. toAsn1Primitive
 * writes the fields back in tag order, omitting null ones.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;
import java.util.Enumeration;

public class TbsCertificateInfo
        extends Asn1Object {
    public VersionValue version;
    public ExplicitValue extensions;
    public String subject;
    public ExplicitValue endDate;
    public TimeValue startDate;
    public BigInteger serialNumber;

    /**
     * Tagged fields may arrive in any order; a repeated tag overwrites the earlier value, and an
     * absent tag leaves its field null. For example, elements [version, [3] subject, [0] serial]
     * set subject and serialNumber while startDate, endDate and extensions stay null.
     */
    public TbsCertificateInfo(Asn1Sequence sequence) {
        // At least one element is required because the first is always read as the version.
        if (sequence.size() < 1)
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        Enumeration iter = sequence.getObjects();
        version = VersionValue.getInstance(iter.nextElement());
        while (iter.hasMoreElements()){
            TaggedObject tagObj = TaggedObject.getInstance(iter.nextElement());
            switch(tagObj.getTagNo()) {
                case 0:
                    IntegerValue2 num = IntegerValue2.getInstance(tagObj, false);
                    serialNumber = num.getValue();
                    continue;
                case 1:
                    startDate = TimeValue.getInstance(tagObj, false);
                    continue;
                case 2:
                    // Tags 2 and 4 are read with the flag true, tags 0, 1 and 3 with false;
                    // toAsn1Primitive uses the same flags, so parsing and encoding stay in step.
                    endDate = ExplicitValue.getInstance(tagObj, true);
                    continue;
                case 3:
                    subject = StringValue.getInstance(tagObj, false).getString();
                    continue;
                case 4:
                    extensions = ExplicitValue.getInstance(tagObj, true);
                    continue;
            }
            // Reached only when no case matched, since each case ends with continue; any tag
            // outside 0 to 4 aborts parsing.
            throw new IllegalArgumentException("Bad tag number: " + tagObj.getTagNo());
        }
    }


    /**
     * A null argument returns null and an existing instance is returned unchanged; only an
     * Asn1Sequence is parsed, anything else throws.
     */
    public static TbsCertificateInfo getInstance(Object obj){
        if (obj == null || obj instanceof TbsCertificateInfo) {
            return (TbsCertificateInfo) obj;
        }
        if (obj instanceof Asn1Sequence) {
            return new TbsCertificateInfo((Asn1Sequence) obj);
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    /**
     * Stores the values as given without checks; any null field other than version is simply left
     * out when encoding.
     */
    public TbsCertificateInfo(VersionValue version, BigInteger numb, TimeValue startDate, ExplicitValue endDate, String subject,ExplicitValue ext){
        this.version = version;
        this.startDate = startDate;
        this.subject = subject;
        this.serialNumber = numb;
        this.extensions = ext;
        this.endDate = endDate;
    }

    public String getSubject(){
        return subject;
    }

    @Override
    public Asn1Primitive toAsn1Primitive() {
        // Output order is fixed as tags 0 to 4 whatever order they were parsed in, so re-encoding
        // a sequence whose tags were out of order yields a different element order.
        AsnVector tVec = new AsnVector();
        tVec.add(version);
        if (serialNumber != null) {
            tVec.add(new DerTaggedObject(false, 0, new IntegerValue2(serialNumber)));
        }
        if (startDate != null) {
            tVec.add(new DerTaggedObject(false, 1, startDate));
        }
        if (endDate != null) {
            tVec.add(new DerTaggedObject(true, 2, endDate));
        }
        if (subject != null) {
            tVec.add(new DerTaggedObject(false, 3, new StringValue(subject, true)));
        }
        if (extensions != null) {
            tVec.add(new DerTaggedObject(true, 4, extensions));
        }
        return new DerSequence(tVec);
    }

    public TimeValue getStartDate() {
        return startDate;
    }

    public BigInteger getSerialNumber() {
        return serialNumber;
    }

    public ExplicitValue getEndDate() {
        return endDate;
    }

    public VersionValue getVersion() {
        return version;
    }

    public ExplicitValue getExtensions() {
        return extensions;
    }
}
