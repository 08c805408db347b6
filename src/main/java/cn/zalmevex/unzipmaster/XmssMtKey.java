/*
 * Holds a key record made of an index, a list of root byte strings, a list of seed byte strings
 * and one state byte string, plus either an integer version or an object-identifier version. It
 * converts to and from short arrays through Arraycopy2. It also reads and writes a five-element
 * ASN.1 sequence: version, index, roots sequence, seeds sequence, and a sequence wrapping the
 * state. The parsing constructor and toASN1Primitive use the same element order.
 */
package cn.zalmevex.unzipmaster;

public class XmssMtKey extends Asn1Object {
    public IntegerValue2 version;
    public ObjectIdentifier versionEnum;
    public IntegerValue2 index;
    public byte[][] roots;
    public byte[][] seeds;
    public byte[] state;

    public XmssMtKey(int index, short[][] roots, short[][] seeds, short[] state) {
        // This constructor always sets version 0, so versionEnum stays null.
        this.version = new IntegerValue2(0L);
        this.index = new IntegerValue2(index);
        this.roots = Arraycopy2.toByteArrays(roots);
        this.seeds = Arraycopy2.toByteArrays(seeds);
        this.state = Arraycopy2.toBytes(state);
    }

    public static XmssMtKey getInstance(Object obj) {
        // Returns an existing key unchanged and null for null. Any other object is parsed as a
        // sequence.
        if (obj instanceof XmssMtKey) {
            return (XmssMtKey)obj;
        } else {
            return obj != null ? new XmssMtKey(Asn1Sequence.getInstance(obj)) : null;
        }
    }

    public XmssMtKey(Asn1Sequence sequence) {
        // Element 0 decides which version field is set; the other stays null, and toASN1Primitive
        // writes whichever one is present.
        if (sequence.getObjectAt(0) instanceof IntegerValue2) {
            this.version = IntegerValue2.getInstance(sequence.getObjectAt(0));
        } else {
            this.versionEnum = ObjectIdentifier.getInstance(sequence.getObjectAt(0));
        }

        this.index = IntegerValue2.getInstance(sequence.getObjectAt(1));
        Asn1Sequence items = Asn1Sequence.getInstance(sequence.getObjectAt(2));
        this.roots = new byte[items.size()][];

        int i;
        for(i = 0; i < items.size(); ++i) {
            this.roots[i] = Asn1OctetString.getInstance(items.getObjectAt(i)).getOctets();
        }

        // Elements 3 and 4 are cast directly, so they must already be sequence objects; any other
        // type throws ClassCastException.
        items = (Asn1Sequence)sequence.getObjectAt(3);
        this.seeds = new byte[items.size()][];

        for(i = 0; i < items.size(); ++i) {
            this.seeds[i] = Asn1OctetString.getInstance(items.getObjectAt(i)).getOctets();
        }

        items = (Asn1Sequence)sequence.getObjectAt(4);
        // Only the first element of the state sequence is read; any further elements are ignored.
        this.state = Asn1OctetString.getInstance(items.getObjectAt(0)).getOctets();
    }

    public short[][] getRoots() {
        return Arraycopy2.toShortArrays(this.roots);
    }

    @Override
    public Asn1Primitive toASN1Primitive() {
        AsnVector vector = new AsnVector();
        // Writes version when present, otherwise versionEnum, matching the check on element 0 when
        // parsing.
        vector.add((Asn1Primitive)(this.version == null ? this.versionEnum : this.version));
        vector.add(this.index);
        AsnVector rootVector = new AsnVector();
        AsnVector seedVector = new AsnVector();

        int i;
        for(i = 0; i < this.roots.length; ++i) {
            rootVector.add(new DerOctetString(this.roots[i]));
        }

        vector.add(new DerSequence(rootVector));

        for(i = 0; i < this.seeds.length; ++i) {
            seedVector.add(new DerOctetString(this.seeds[i]));
        }

        vector.add(new DerSequence(seedVector));
        AsnVector stateVector = new AsnVector();
        // The state is wrapped in a one-element sequence, which the parsing constructor unwraps by
        // reading element 0 of item 4.
        stateVector.add(new DerOctetString(this.state));
        vector.add(new DerSequence(stateVector));
        return new DerSequence(vector);
    }

    public short[] getState() {
        return Arraycopy2.toShorts(this.state);
    }

    public short[][] getSeeds() {
        return Arraycopy2.toShortArrays(this.seeds);
    }

    public int getIndex() {
        return this.index.getValue().intValue();
    }

    public IntegerValue2 getVersion() {
        // Null when the key was parsed with an object identifier in position 0.
        return this.version;
    }
}
