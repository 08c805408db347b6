/*
 * Wraps an ASN.1 vector whose entries are read back as AlgorithmParamsSequence objects.
 * Constructors build the vector from one element, from an array, or from an OID paired with a
 * value. toASN1Primitive hands out the stored vector itself.
 */
package cn.zalmevex.unzipmaster;

public class EncodedSequence
        extends Encodable {
    public ASN1Vector sequence;

    public EncodedSequence(ASN1Vector paramASN1Vector) {
        this.sequence = paramASN1Vector;
    }

    public EncodedSequence(AlgorithmParamsSequence paramAlgorithmParamsSequence) {
        this.sequence = new DERArray(paramAlgorithmParamsSequence);
    }

    public EncodedSequence(AlgorithmParamsSequence[] paramArrayOfAlgorithmParamsSequence) {
        this.sequence = new DERArray(paramArrayOfAlgorithmParamsSequence);
    }

    /**
     * Builds a one-entry array whose single element is a sequence of the OID followed by the
     * value.
     */
    public EncodedSequence(ObjectIdentifier paramObjectIdentifier, AsnElement paramAsnElement) {
        AsnVector localASN1EncodableVector = new AsnVector();
        localASN1EncodableVector.add(paramObjectIdentifier);
        localASN1EncodableVector.add(paramAsnElement);
        this.sequence = new DERArray(new DerSequence(localASN1EncodableVector));
    }

    /**
     * Returns the argument when it already is this type, null for null, and otherwise parses it as
     * a vector.
     */
    public static EncodedSequence getInstance(Object paramObject) {
        EncodedSequence localNDEFRecord = null;
        if ((paramObject instanceof EncodedSequence)) {
            localNDEFRecord = (EncodedSequence) paramObject;
        } else if (paramObject != null) {
            localNDEFRecord = new EncodedSequence(ASN1Vector.getInstance(paramObject));
        }
        return localNDEFRecord;
    }

    public AlgorithmParamsSequence getFirst() {
        // An empty vector yields null rather than an exception.
        if (this.sequence.size() == 0) {
            return null;
        }
        return AlgorithmParamsSequence.getInstance2(this.sequence.getObjectAt(0));
    }

    public AlgorithmParamsSequence[] toArray() {
        int i = this.sequence.size();
        AlgorithmParamsSequence[] arrayOfThing = new AlgorithmParamsSequence[i];
        for (int j = 0; j != i; j++) {
            arrayOfThing[j] = AlgorithmParamsSequence.getInstance2(this.sequence.getObjectAt(j));
        }
        return arrayOfThing;
    }

    @Override
    public Asn1Primitive toASN1Primitive() {
        return this.sequence;
    }


    /**
     * True only with two or more entries.
     */
    public boolean hasMultiple() {
        return this.sequence.size() > 1;
    }

    public int size() {
        return this.sequence.size();
    }
}
