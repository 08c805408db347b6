/*
 * Models an ASN.1 sequence of an octet string followed by an object identifier, parsed from that
 * order and re-encoded in it.
 */
package cn.zalmevex.unzipmaster;

import java.util.Enumeration;

public class TwoFieldSequence
    extends Asn1Object
{
    public Asn1OctetString firstItem; // 字节类型的字段
    public ObjectIdentifier secondItem; // 对象标识类型的字段
    public TwoFieldSequence(
        Asn1Sequence   seq)
    {
        // Reads the first two elements in order. Wrong element types throw ClassCastException, and
        // fewer than two elements make nextElement throw NoSuchElementException; any extra
        // elements are ignored.
        Enumeration e = seq.getObjects();
        // 按照ASN.1定义的顺序读取序列的第一个字段，应该是字节类型，强制转换为Asn1OctetString对象
        this.firstItem = (Asn1OctetString)e.nextElement();
        // 按照ASN.1定义的顺序读取序列的第二个字段，应该是对象标识类型，强制转换为ObjectIdentifier对象
        this.secondItem = (ObjectIdentifier)e.nextElement();
    }

    public static TwoFieldSequence getInstance(TaggedObject element, boolean explicit)
    {
        return getInstance(Asn1Sequence.getExplicitInstance(element, explicit));
    }

    public static TwoFieldSequence getInstance(
        Object  obj)
    {
        // Returns an existing instance as is and null for null, and parses anything else through
        // Asn1Sequence.getInstance.
        if (obj instanceof TwoFieldSequence)
        {
            return (TwoFieldSequence)obj;
        }
        else if (obj != null)
        {
            return new TwoFieldSequence(Asn1Sequence.getInstance(obj));
        }

        return null;
    }

    public ObjectIdentifier getSecondItem()
    {
        return secondItem;
    }

    @Override
    public Asn1Primitive toPrimitive()
    {
        AsnVector    v = new AsnVector();

        v.add(firstItem);
        v.add(secondItem);

        // Encodes the two fields, in parse order, as a DER sequence.
        return new DerSequence(v);
    }

    public byte[] getFirstItemBytes() {
        return cn.zalmevex.unzipmaster.Arrays2.cloneBytes(this.firstItem.getOctets());
    }
}
