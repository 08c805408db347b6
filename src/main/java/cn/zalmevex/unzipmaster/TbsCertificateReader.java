/*
 * Parses an X.509 to-be-signed certificate body from an ASN.1 sequence into public fields, read by
 * position. The order is: optional version, serial number, signature algorithm, issuer, validity
 * pair, subject and public key info, then tagged optional fields. getInstance accepts an existing
 * reader, a tagged object, or anything Asn1Sequence.getInstance takes. toPrimitive hands back the
 * sequence that was parsed.
 */
package cn.zalmevex.unzipmaster;

public class TbsCertificateReader extends Asn1Object implements CertificateMarker, ObjectIdentifiers {
   public Asn1Sequence sequence;
   public IntegerValue2 version;
   public IntegerValue2 serialNumber;
   public AlgorithmIdentifier2 signature;
   public e37 issuer;
   public re6 notBefore;
   public re6 notAfter;
   public e37 subject;
   public AlgorithmKeyPair subjectPublicKeyInfo;
   public b47 extensions;
   public BaseExtension subjectUniqueId;
   public BaseExtension issuerUniqueId;

   public static TbsCertificateReader getInstance(TaggedObject taggedObject, boolean explicit) {
      return getInstance(Asn1Sequence.getInstance(taggedObject, explicit));
   }

   /**
    * An existing reader is returned as is, null gives null, and anything else is parsed into a new
    * reader.
    */
   public static TbsCertificateReader getInstance(Object obj) {
      if (obj instanceof TbsCertificateReader) {
         return (TbsCertificateReader)obj;
      } else {
         return obj != null ? new TbsCertificateReader(Asn1Sequence.getInstance(obj)) : null;
      }
   }

   public TbsCertificateReader(Asn1Sequence sequence) {
      this.sequence = sequence;
      int offset;
      // The tagged version is optional; without it every later field sits one index earlier.
      if (sequence.getObjectAt(0) instanceof DerTaggedObject) {
         this.version = IntegerValue2.getInstance((TaggedObject)sequence.getObjectAt(0), true);
         offset = 0;
      } else {
         // When the version is absent, it defaults to a stored value of 0, which getVersionNumber
         // reports as version 1.
         this.version = new IntegerValue2(0L);
         offset = -1;
      }

      this.serialNumber = IntegerValue2.getInstance(sequence.getObjectAt(offset + 1));
      this.signature = AlgorithmIdentifier2.getInstance(sequence.getObjectAt(offset + 2));
      this.issuer = e37.OooOOO0(sequence.getObjectAt(offset + 3));
      // Validity must be a sequence whose first two elements are the start and end times; any
      // other type fails this cast.
      Asn1Sequence validity = (Asn1Sequence)sequence.getObjectAt(offset + 4);
      this.notBefore = re6.OooOO0O(validity.getObjectAt(0));
      this.notAfter = re6.OooOO0O(validity.getObjectAt(1));
      this.subject = e37.OooOOO0(sequence.getObjectAt(offset + 5));
      this.subjectPublicKeyInfo = AlgorithmKeyPair.getInstance(sequence.getObjectAt(offset + 6));
      // Counts the elements after the public key info. With a tagged version and 10 elements,
      // offset is 0 and remaining is 10 - 6 - 1 = 3. Without a version and with 7 elements, offset
      // is -1 and remaining is 7 - 5 - 1 = 1.
      int remaining = sequence.size() - (offset + 6) - 1;

      // Any further elements are optional fields identified by their tag number.
      while(remaining > 0) {
         // Reads from the last element backwards (indices 9, 8 and 7 in the 10-element case). If a
         // tag repeats, the earlier element in the sequence is read last and its value stays. Each
         // trailing element must be a DerTaggedObject, or this cast throws.
         TaggedObject tagged = (DerTaggedObject)sequence.getObjectAt(offset + 6 + remaining);
         switch(tagged.getTagNo()) {
         case 1:
            // The unique IDs are read with implicit tagging (false). Tag numbers other than 1, 2
            // and 3 match no case and are skipped.
            this.issuerUniqueId = BaseExtension.getInstance(tagged, false);
            break;
         case 2:
            this.subjectUniqueId = BaseExtension.getInstance(tagged, false);
            break;
         case 3:
            this.extensions = b47.OooOOOO(tagged);
         }

         --remaining;
      }

   }

   public re6 getNotAfter() {
      return this.notAfter;
   }

   /**
    * Gives back the parsed sequence itself. Assigning new values to the other public fields does
    * not change it.
    */
   @Override
   public Asn1Primitive toPrimitive() {
      return this.sequence;
   }

   public b47 getExtensions() {
      return this.extensions;
   }

   public BaseExtension getIssuerUniqueId() {
      return this.issuerUniqueId;
   }

   public e37 getIssuer() {
      return this.issuer;
   }

   public IntegerValue2 getSerialNumber() {
      return this.serialNumber;
   }

   public AlgorithmIdentifier2 getSignature() {
      return this.signature;
   }

   public e37 getSubject() {
      return this.subject;
   }

   public re6 getNotBefore() {
      return this.notBefore;
   }

   public BaseExtension getSubjectUniqueId() {
      return this.subjectUniqueId;
   }

   public AlgorithmKeyPair getSubjectPublicKeyInfo() {
      return this.subjectPublicKeyInfo;
   }

   /**
    * The stored version is zero-based, so a stored 2 yields 3.
    */
   public int getVersionNumber() {
      return this.version.getValue().intValue() + 1;
   }

   public IntegerValue2 getVersion() {
      return this.version;
   }
}
