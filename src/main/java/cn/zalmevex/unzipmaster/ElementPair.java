/*
 * ASN.1 pair whose first element is either a PairedNameChoice or a SignedRecordInfo and whose
 * second is an IntegrityCheck. Pairs come from the typed constructors or from getInstance, which
 * parses a sequence. toPrimitiveSequence writes the two elements back as a DER sequence, in the
 * same order the parser reads them.
 */
package cn.zalmevex.unzipmaster;

public class ElementPair extends Asn1Object {
    public final AsnElement firstElement;
    public final IntegrityCheck secondElement;

    public ElementPair(SignedRecordInfo firstElement, IntegrityCheck secondElement) {
        this.firstElement = firstElement;
        this.secondElement = secondElement;
    }

    public ElementPair(Asn1Sequence sequence) {
        AsnElement firstElement1 = sequence.getObjectAt(0);
        // Elements that are already typed are kept as they are, without being parsed again.
        if ((firstElement1 instanceof PairedNameChoice) || (firstElement1 instanceof SignedRecordInfo)) {
            this.firstElement = firstElement1;
        } else {
            // A two-element sequence is the paired form, anything else the signed record form
            Asn1Sequence pairSeq = Asn1Sequence.getInstance(firstElement1);
            firstElement = pairSeq.size() == 2
                    ? PairedNameChoice.getInstance(pairSeq)
                    : SignedRecordInfo.getInstance(pairSeq);
        }
        // Index 1 is always the integrity check, whichever form index 0 took.
        this.secondElement = IntegrityCheck.fromObject(sequence.getObjectAt(1));
    }

    public ElementPair(PairedNameChoice firstElement, IntegrityCheck secondElement) {
        this.firstElement = firstElement;
        this.secondElement = secondElement;
    }

    /**
     * Returns an existing ElementPair unchanged, returns null for null, and otherwise parses obj
     * as a sequence.
     */
    public static ElementPair getInstance(Object obj) {
        if (obj instanceof ElementPair) {
            return (ElementPair) obj;
        } else if (obj != null) {
            return new ElementPair(Asn1Sequence.getInstance(obj));
        }

        return null;
    }

    @Override
    public Asn1Primitive toPrimitiveSequence() {
        AsnVector asnVector = new AsnVector();
        asnVector.add(firstElement);
        asnVector.add(secondElement);
        return new DerSequence(asnVector);
    }

    public IntegrityCheck getSecondElement() {
        return secondElement;
    }

    public AsnElement getFirstElement() {
        return firstElement;
    }
}
