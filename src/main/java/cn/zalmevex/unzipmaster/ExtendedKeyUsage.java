/*
 * Models the X.509 extended key usage extension as a sequence of key purpose object identifiers.
 * Every constructor fills two views: usageSequence is the ASN.1 form returned by toASN1Primitive
 * and read by getUsages, and keyPurposes is a Hashtable used for membership tests and size. The
 * getInstance overloads accept an existing instance, a tagged object, an extension list or any
 * object that Asn1Sequence.getInstance can convert.
 */
package cn.zalmevex.unzipmaster;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class ExtendedKeyUsage
        extends AsnElement {
    /**
     * Each entry maps an element to itself, so equal elements collapse into a single entry here
     * even though the sequence keeps every one of them.
     */
    public Hashtable keyPurposes = new Hashtable();

    public Asn1Sequence usageSequence = null;

    // 构造方法：从Asn1Sequence初始化
    public ExtendedKeyUsage(Asn1Sequence sequence) {
        this.usageSequence = sequence;
        Enumeration e = sequence.getObjects();

        while (e.hasMoreElements()) {
            AsnEncodable o = (AsnEncodable)e.nextElement();

            // Any element that is not an object identifier aborts construction with
            // IllegalArgumentException.
            if (!(o.toPrimitive() instanceof ObjectIdentifier)) {
                throw new IllegalArgumentException("Only ASN1ObjectIdentifiers allowed in ExtendedKeyUsage.");
            }

            this.keyPurposes.put(o, o);
        }
    }

    // 构造方法：从单个KeyPurposeId初始化
    public ExtendedKeyUsage(KeyPurposeId usage) {
        this.usageSequence = new DerSequence(usage);
        this.keyPurposes.put(usage, usage);
    }

    // 构造方法：从向量初始化
    public ExtendedKeyUsage(Vector usages) {
        AsnVector v = new AsnVector();

        Enumeration e = usages.elements();
        while (e.hasMoreElements()) {
            // Each vector element is converted through KeyPurposeId.fromObject before it is added
            // to both the vector and the table.
            KeyPurposeId o = KeyPurposeId.fromObject(e.nextElement());

            v.add(o);
            this.keyPurposes.put(o, o);
        }

        this.usageSequence = new DerSequence(v);
    }

    // 构造方法：从KeyPurposeId数组初始化
    public ExtendedKeyUsage(KeyPurposeId[] usages) {
        AsnVector v = new AsnVector();

        // Array order is kept in the DER sequence, and a null array throws NullPointerException at
        // usages.length.
        for (int i = 0; i != usages.length; i++) {
            v.add(usages[i]);
            this.keyPurposes.put(usages[i], usages[i]);
        }

        this.usageSequence = new DerSequence(v);
    }

    // 获取ExtendedKeyUsage实例：从ExtensionList
    public static ExtendedKeyUsage getInstance(ExtensionList extensionList) {
        // The extension value is looked up by the extended key usage OID, and whatever comes back
        // goes through getInstance(Object), which returns null for null.
        return getInstance(extensionList.getExtensionValue(OidRoot.extendedKeyUsage));
    }

    // 获取ExtendedKeyUsage实例：从TaggedObject
    public static ExtendedKeyUsage getInstance(TaggedObject taggedObject, boolean explicit) {
        return getInstance(Asn1Sequence.getInstance(taggedObject, explicit));
    }

    // 获取ExtendedKeyUsage实例：从Object
    public static ExtendedKeyUsage getInstance(Object obj) {
        if (obj instanceof ExtendedKeyUsage) {
            return (ExtendedKeyUsage)obj;
        }

        if (obj != null) {
            return new ExtendedKeyUsage(Asn1Sequence.getInstance(obj));
        }

        // Null input yields null instead of an exception, so callers must check the result.
        return null;
    }

    // 转换为原始ASN.1对象
    @Override
    public Asn1Primitive toASN1Primitive() {
        return this.usageSequence;
    }

    // 获取所有用途
    public KeyPurposeId[] getUsages() {
        // The array is sized from the sequence, not from keyPurposes, so repeated identifiers
        // appear once per occurrence.
        KeyPurposeId[] temp = new KeyPurposeId[this.usageSequence.size()];
        Enumeration e = this.usageSequence.getObjects();

        int i = 0;
        while (e.hasMoreElements()) {
            temp[i++] = KeyPurposeId.fromObject(e.nextElement());
        }

        return temp;
    }

    // 判断是否包含指定KeyPurposeId
    public boolean hasKeyPurposeId(KeyPurposeId keyPurposeId) {
        return this.keyPurposes.get(keyPurposeId) != null;
    }

    // 获取大小
    public int size() {
        // This counts distinct table keys, so it can be smaller than getUsages().length when the
        // sequence holds equal elements.
        return this.keyPurposes.size();
    }
}
