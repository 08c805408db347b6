/*
 * Holds an ASN.1 record of version, algorithm identifier, two validity times, subject and an
 * optional remark. It is built either by parsing a sequence or from plain values, and toPrimitive
 * writes it back. The write order matches the read order, so a value encoded by toPrimitive parses
 * back into the same field positions, with the remark present when the sequence has six elements.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;
import java.util.Date;

public class SignedRecordInfo extends Asn1Object
{
    // 版本
    public final BigInteger version;
    // 算法标识符
    public final AlgorithmIdentifier2 algorithm;
    // 起始时间
    public final TimeValue notBefore;
    // 终止时间
    public final TimeValue notAfter;
    // 主题
    public final ObjectSequence2 subject;
    // 备注
    public final String remark;

    // 该方法用来从实例获取
    public static SignedRecordInfo getInstance(Object object)
    {
        // An existing instance is returned as is, any other non-null object is turned into an
        // Asn1Sequence and parsed, and null gives null.
        if (object instanceof SignedRecordInfo)
        {
            return (SignedRecordInfo)object;
        }

        if (object != null)
        {
            return new SignedRecordInfo(Asn1Sequence.getInstance(object));
        }

        return null;
    }

    public SignedRecordInfo(Asn1Sequence seq)
    {
        // 版本
        this.version = IntegerValue2.getInstance(seq.getObjectAt(0)).getValue();
        // 算法标识符
        this.algorithm = AlgorithmIdentifier2.getInstance(seq.getObjectAt(1));
        // 起始时间
        this.notBefore = TimeValue.getInstance(seq.getObjectAt(2));
        // 终止时间
        this.notAfter = TimeValue.getInstance(seq.getObjectAt(3));
        // 主题
        this.subject = ObjectSequence2.getInstance(seq.getObjectAt(4));

        // Only a sequence of exactly six elements yields a remark; five elements leave it null,
        // and seven or more also leave it null.
        this.remark = seq.size() == 6 ? Utf8String.getInstance(seq.getObjectAt(5)).getString() : null;
    }

    public SignedRecordInfo(AlgorithmIdentifier2 algorithm,
                            Date notBefore, Date notAfter, ObjectSequence2 subject, String remark)
    {
        // 版本
        this.version = BigInteger.valueOf(1);
        // 算法标识符
        this.algorithm = algorithm;
        // 起始时间
        this.notBefore = new DateTimeValue(notBefore);
        // 终止时间
        this.notAfter = new DateTimeValue(notAfter);
        // 主题
        this.subject = subject;
        // 备注
        this.remark = remark;
    }

    public BigInteger getVersion()
    {
        return version;
    }

    public AlgorithmIdentifier2 getAlgorithm()
    {
        return algorithm;
    }

    public TimeValue getNotAfter()
    {
        return notAfter;
    }

    public TimeValue getNotBefore()
    {
        return notBefore;
    }

    public ObjectSequence2 getSubject()
    {
        return subject;
    }

    public String getRemark() {
        return remark;
    }

    // 转换为 ASN.1 序列
    @Override
    public Asn1Primitive toPrimitive()
    {
        AsnVector v = new AsnVector();

        // 加入版本
        v.add(new IntegerValue2(version));
        // 加入算法标识符
        v.add(algorithm);
        // 加入起始时间
        v.add(notBefore);
        // 加入终止时间
        v.add(notAfter);
        // 加入主题
        v.add(subject);

        // 如果备注不为空则加入
        if (remark != null) {
            // Leaving the remark out keeps the output at five elements, which the sequence
            // constructor reads back as a null remark.
            v.add(new Utf8String(remark));
        }
        return new DerSequence(v);
    }

}
