/*
 * Models an ASN.1 two-element SEQUENCE that holds an algorithm identifier followed by key data. An
 * instance comes either from parsing an existing sequence, through getInstance or the sequence
 * constructor, or from building one out of an identifier and a raw or encoded key. toPrimitive
 * writes the same two fields back as a DER sequence in the same order, algorithm first.
 * parseKeyData turns the stored key bytes into a further ASN.1 object when the key is itself
 * encoded.
 */
package cn.zalmevex.unzipmaster;

import java.io.IOException;
import java.util.Enumeration;

/**
 * A two-element sequence made of an algorithm identifier and the key data.
 */
public class AlgorithmKeyPair

        extends Asn1Object {
    public BaseExtension keyData;
    public AlgorithmIdentifier algorithm;

    /**
     * The explicit flag is passed on to Asn1Sequence.getInstance, which turns the tagged object
     * into a sequence before it is parsed.
     */
    public static AlgorithmKeyPair getInstance(TaggedObject obj, boolean explicit) {
        return getInstance(Asn1Sequence.getInstance(obj, explicit));
    }

    public static AlgorithmKeyPair getInstance(Object obj) {
        // An existing instance is returned as is, null yields null, and anything else is converted
        // to a sequence first.
        if (obj instanceof AlgorithmKeyPair) {
            return (AlgorithmKeyPair) obj;
        } else if (obj != null) {
            return new AlgorithmKeyPair(Asn1Sequence.getInstance(obj));
        }

        return null;
    }

    public AlgorithmKeyPair(
            Asn1Sequence seq) {
        // Exactly two elements are accepted. The first is read as the algorithm and the second as
        // key data, which matches the order that toPrimitive writes.
        if (seq.size() != 2) {
            throw new IllegalArgumentException("Bad sequence size: "
                    + seq.size());
        }

        Enumeration sEnum = seq.getObjects();

        this.algorithm = AlgorithmIdentifier.getInstance(sEnum.nextElement());
        this.keyData = BaseExtension.getInstance(sEnum.nextElement());
    }

    public AlgorithmKeyPair(
            AlgorithmIdentifier algorithm,
            AsnElement publicKey)
            throws IOException {
        this.keyData = new BaseExtension(publicKey);
        this.algorithm = algorithm;
    }

    public AlgorithmKeyPair(
            AlgorithmIdentifier algorithm,
            byte[] publicKey) {
        this.keyData = new BaseExtension(publicKey);
        this.algorithm = algorithm;
    }

    public AlgorithmIdentifier getAlgorithm() {
        return algorithm;
    }

    @Override
    public Asn1Primitive toPrimitive() {
        AsnVector v = new AsnVector();

        v.add(algorithm);
        v.add(keyData);

        return new DerSequence(v);
    }

    public AlgorithmIdentifier getAlgorithmIdentifier() {
        return algorithm;
    }

    public BaseExtension getKeyData() {
        return keyData;
    }

    /**
     * for when the public key is an encoded object - if the bytes can't be decoded this routine throws an IOException.
     *
     * @exception IOException
     *                - if the bytes in the key string don't represent a known type.
     */
    public Asn1Primitive parseKeyData()
            throws IOException {
        // A new stream is built on each call, so repeated calls decode the key bytes again.
        return new Asn1InputStream(keyData.getBytes()).readObject();
    }

    public Asn1Primitive parseKeyDataCopy()
            throws IOException {
        return new Asn1InputStream(this.keyData.getBytes()).readObject();
    }
}
