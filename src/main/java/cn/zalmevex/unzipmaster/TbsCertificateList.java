/*
 * Models the to-be-signed body of a certificate revocation list as an ASN.1 sequence. The
 * constructor walks the sequence with one position counter and fills optional fields by checking
 * each element's type, and toASN1Primitive writes the same fields back in the same order. Revoked
 * entries stay a raw sequence and are decoded only on request, either all at once as an array or
 * one at a time through an enumeration. RevokedCertificate likewise keeps its raw sequence,
 * decodes members on each access and caches only its extensions.
 */
package cn.zalmevex.unzipmaster;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public class TbsCertificateList
        extends Asn1Object
{
    public IntegerValue2                   version;
    public AlgorithmIdentifier2                    signature;
    public AlgorithmIdentifier                     issuer;
    public Time                       thisUpdate;
    public Time                       nextUpdate;
    public Asn1Sequence                revokedCertificates;
    public ExtensionList                    crlExtensions;

    public static TbsCertificateList getInstance(
            TaggedObject obj,
            boolean     explicit)
    {
        // Unwraps the tagged object into a sequence according to the explicit flag, then delegates
        // to the Object overload.
        return getInstance(Asn1Sequence.getInstance(obj, explicit));
    }

    public static TbsCertificateList getInstance(
            Object  obj)
    {
        // Returns an already parsed instance unchanged, parses any other non-null object as a
        // sequence, and returns null for null.
        if (obj instanceof TbsCertificateList)
        {
            return (TbsCertificateList)obj;
        }
        else if (obj != null)
        {
            return new TbsCertificateList(Asn1Sequence.getInstance(obj));
        }

        return null;
    }

    public TbsCertificateList(
            Asn1Sequence  seq)
    {
        int         seqPos;

        // Three elements is the minimum (signature, issuer and thisUpdate with no version); seven
        // means every optional field is present.
        if (seq.size() < 3 || seq.size() > 7)
        {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }

        seqPos = 0;

        // the version field is optional
        if (seq.getObjectAt(seqPos) instanceof IntegerValue2)
        {
            // seqPos advances only when a version is consumed, so every later read shifts by one
            // position when it is present.
            version = IntegerValue2.getInstance(seq.getObjectAt(seqPos++));
        }

        signature = AlgorithmIdentifier2.getInstance(seq.getObjectAt(seqPos++));
        issuer = AlgorithmIdentifier.getInstance(seq.getObjectAt(seqPos++));
        thisUpdate = Time.getInstance(seq.getObjectAt(seqPos++));

        // nextUpdate is recognised only by its time type; any other element here is left for the
        // revoked list or the extensions.
        if (seqPos < seq.size()
                && (seq.getObjectAt(seqPos) instanceof UtcTime
                || seq.getObjectAt(seqPos) instanceof TimeValue
                || seq.getObjectAt(seqPos) instanceof Time))
        {
            nextUpdate = Time.getInstance(seq.getObjectAt(seqPos++));
        }

        // Any untagged element at this position is taken as the revoked list, since tagged
        // elements are kept for extensions.
        if (seqPos < seq.size()
                && !(seq.getObjectAt(seqPos) instanceof TaggedObject))
        {
            revokedCertificates = Asn1Sequence.getInstance(seq.getObjectAt(seqPos++));
        }

        if (seqPos < seq.size()
                && seq.getObjectAt(seqPos) instanceof TaggedObject)
        {
            // Extensions are read from the tagged object with explicit tagging; seqPos is not
            // advanced because this is the last field read.
            crlExtensions = ExtensionList.getInstance(Asn1Sequence.getInstance((TaggedObject)seq.getObjectAt(seqPos), true));
        }
    }

    public IntegerValue2 getVersion()
    {
        return version;
    }

    public AlgorithmIdentifier2 getSignature()
    {
        return signature;
    }

    public AlgorithmIdentifier getIssuer()
    {
        return issuer;
    }

    public Time getThisUpdate()
    {
        return thisUpdate;
    }

    public Time getNextUpdate()
    {
        return nextUpdate;
    }

    public Enumeration getRevokedCertificateEnumeration()
    {
        // An absent list gives an enumeration with no elements; otherwise each entry is decoded
        // only when nextElement reaches it.
        if (revokedCertificates == null)
        {
            return new EmptyEnumeration();
        }
        return new RevokedCertEnumeration(revokedCertificates.getObjects());
    }

    public RevokedCertificate[] getRevokedCertificates()
    {
        if (revokedCertificates == null)
        {
            return new RevokedCertificate[0];
        }

        // Builds a new array on every call and decodes each entry into it, so changes to the array
        // do not affect this object.
        RevokedCertificate[] rc = new RevokedCertificate[revokedCertificates.size()];

        for (int i = 0; i < rc.length; ++i)
        {
            rc[i] = RevokedCertificate.getInstance(revokedCertificates.getObjectAt(i));
        }

        return rc;
    }

    public ExtensionList getCrlExtensions()
    {
        return crlExtensions;
    }

    public int getVersionNumber()
    {
        // The stored value counts from zero: no version field means version 1, and a stored 1
        // means version 2.
        return version == null ? 1 : version.getValue().intValue() + 1;
    }

    @Override
    public Asn1Primitive toASN1Primitive()
    {
        // Elements are added in the order the constructor reads them, with null optional fields
        // left out, so a parsed object encodes back to the same layout.
        AsnVector v = new AsnVector();

        if (version != null)
        {
            v.add(version);
        }

        v.add(signature);
        v.add(issuer);
        v.add(thisUpdate);

        if (nextUpdate != null)
        {
            v.add(nextUpdate);
        }

        // Sequence
        if (revokedCertificates != null)
        {
            v.add(revokedCertificates);
        }

        if (crlExtensions != null)
        {
            // Tag 0 marks the extensions so the constructor's tagged-object branch finds them
            // again.
            v.add(new DerTaggedObject(0, crlExtensions));
        }

        return new DerSequence(v);
    }

    /**
     * Non-static inner class: hasMoreElements is always false and nextElement always throws
     * NoSuchElementException.
     */
    public class EmptyEnumeration
            implements Enumeration
    {
        @Override
        public boolean hasMoreElements()
        {
            return false;
        }

        @Override
        public Object nextElement()
        {
            throw new NoSuchElementException("Empty Enumeration");
        }
    }

    /**
     * Wraps the sequence's enumeration and turns each raw element into a RevokedCertificate as it
     * is fetched.
     */
    public class RevokedCertEnumeration
            implements Enumeration
    {
        public final Enumeration en;

        public RevokedCertEnumeration(Enumeration en)
        {
            this.en = en;
        }

        @Override
        public boolean hasMoreElements()
        {
            return en.hasMoreElements();
        }

        @Override
        public Object nextElement()
        {
            return RevokedCertificate.getInstance(en.nextElement());
        }
    }

    public static class RevokedCertificate
            extends Asn1Object
    {
        public ExtensionList    crlEntryExtensions;
        public Asn1Sequence  sequence;

        public static RevokedCertificate getInstance(Object o)
        {
            if (o instanceof RevokedCertificate)
            {
                return (RevokedCertificate)o;
            }
            else if (o != null)
            {
                return new RevokedCertificate(Asn1Sequence.getInstance(o));
            }
            else
            {
                return null;
            }
        }

        public RevokedCertificate(Asn1Sequence seq)
        {
            // Accepts two or three elements: the user certificate, the revocation date and
            // optional entry extensions. The sequence is stored undecoded.
            if (seq.size() < 2 || seq.size() > 3)
            {
                throw new IllegalArgumentException("Bad sequence size: " + seq.size());
            }
            sequence = seq;
        }

        public IntegerValue2 getUserCertificate()
        {
            return IntegerValue2.getInstance(sequence.getObjectAt(0));
        }

        public Time getRevocationDate()
        {
            return Time.getInstance(sequence.getObjectAt(1));
        }

        public boolean hasExtensions()
        {
            return sequence.size() == 3;
        }

        public ExtensionList getCrlEntryExtensions()
        {
            // Decodes the third element on the first call and caches it; with two elements the
            // field stays null and null is returned each time.
            if (crlEntryExtensions == null && sequence.size() == 3)
            {
                this.crlEntryExtensions = ExtensionList.getInstance(sequence.getObjectAt(2));
            }

            return crlEntryExtensions;
        }

        @Override
        public Asn1Primitive toASN1Primitive()
        {
            return sequence;
        }
    }
}
