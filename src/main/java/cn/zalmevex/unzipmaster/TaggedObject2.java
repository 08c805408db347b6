/*
 * Tagged ASN.1 object that stores its content pre-encoded and writes it in BER indefinite-length
 * form. The constructors turn a vector or an element into content bytes, keeping the inner header
 * for explicit tagging and stripping it for implicit tagging.
 */
package cn.zalmevex.unzipmaster;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.bouncycastle.asn1.ASN1ParsingException;

public class TaggedObject2 extends Asn1TaggedObject {
    public TaggedObject2(int tagNo, AsnVector vector) {
        super(true, tagNo, encodeElements(vector));
    }

    public TaggedObject2(int tagNo, AsnElement object) throws IOException {
        this(true, tagNo, object);
    }

    public TaggedObject2(boolean explicit, int tagNo, AsnElement object) throws IOException {
        // Marked constructed when explicit or when the inner value is itself constructed.
        super(explicit || object.toPrimitive().isConstructed(), tagNo, encodeObject(explicit, object));
    }

    public TaggedObject2(boolean explicit, int tagNo, byte[] contentsElement) {
        super(explicit, tagNo, contentsElement);
    }

    public static byte[] encodeElements(AsnVector vector) {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        try {
            int i = 0;
            while (i != vector.size()) {
                // Every element must be an Asn1Object for this cast, and the encodings are joined
                // in vector order.
                bOut.write(((Asn1Object) vector.get(i)).getEncoded("BER"));
                i++;
            }
            return bOut.toByteArray();
        } catch (IOException e) {
            throw new ASN1ParsingException("malformed object: " + e, e);
        }
    }

    public static byte[] encodeObject(boolean explicit, AsnElement asn1Encodable) throws IOException {
        byte[] bytes = asn1Encodable.toPrimitive().getEncoded("BER");
        if (explicit) {
            return bytes;
        }
        // For a 5-byte encoding with a 2-byte header, the 3 content bytes remain.
        int headerLength = getLengthOfHeader(bytes);
        byte[] contents = new byte[(bytes.length - headerLength)];
        System.arraycopy(bytes, headerLength, contents, 0, contents.length);
        return contents;
    }

    @Override
    public void encode(Asn1Writer asn1OutputStream) throws IOException {
        asn1OutputStream.writeTag(this.isConstructed ? 96 : 64, this.tagNo);
        // 0x80 opens an indefinite length and the two zero bytes end it. The tag values 96 and 64
        // differ only by 0x20, the constructed bit.
        asn1OutputStream.writeByte(0x80);
        asn1OutputStream.write(this.octets);
        asn1OutputStream.writeByte(0x00);
        asn1OutputStream.writeByte(0x00);
    }
}
