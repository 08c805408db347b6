/*
 * Models an ASN.1 sequence of version, issuer and serial, followed by optional context-tagged
 * vectors [0] and [1] and an extensions vector. It is built either by parsing a sequence, which
 * reads the leading three by position and sorts the rest by tag, or from parts, where selectValue
 * computes the version. toASN1Primitive writes the fields back in the same order, using the stored
 * explicit flags to pick the tagged-object class.
 */
package cn.zalmevex.unzipmaster;

import java.util.Enumeration;

public class StructuredRecord extends Asn1Object {
	public IntegerValue2 version;

	public ASN1Vector issuer;

	public AlgorithmId serial;

	public ASN1Vector first;
	public ASN1Vector second;
	public boolean firstExplicit;
	public boolean secondExplicit;

	public ASN1Vector extensions;

	/**
	 * Returns the argument itself when it is already a StructuredRecord, null for null, and
	 * otherwise parses it through Asn1Sequence.getInstance.
	 */
	public static StructuredRecord getInstance(
			Object obj) {
		if (obj instanceof StructuredRecord) {
			return (StructuredRecord) obj;
		}

		if (obj != null) {
			return new StructuredRecord(
					Asn1Sequence.getInstance(obj));
		}

		return null;
	}

	public StructuredRecord(Asn1Sequence seq) {
		Enumeration<?> e = seq.getObjects();
		// The first three elements are read by position, so the sequence must start with version,
		// issuer and serial in that order.
		this.version = IntegerValue2.getInstance(e.nextElement());
		this.issuer = (ASN1Vector) e.nextElement();
		this.serial = AlgorithmId.getInstance(e.nextElement());

		while (e.hasMoreElements()) {
			Asn1Primitive o = (Asn1Primitive) e.nextElement();

			// Tag 0 fills second and tag 1 fills first, each recording whether it arrived as an
			// ExplicitTaggedObject so it can be rebuilt in the same form; any other tag number
			// throws.
			if (o instanceof TaggedObject) {
				TaggedObject doo = (TaggedObject) o;
				switch (doo.getTagNo()) {
					case 0:
						secondExplicit = doo instanceof ExplicitTaggedObject;
						second = ASN1Vector.getInstance(doo, false);
						break;
					case 1:
						firstExplicit = doo instanceof ExplicitTaggedObject;
						first = ASN1Vector.getInstance(doo, false);
						break;
					default:
						throw new IllegalArgumentException("unknown tag value " + doo.getTagNo());
				}
			} else {
				// Any untagged trailing element becomes extensions; if several appear, the last
				// one wins.
				this.extensions = (ASN1Vector) o;
			}
		}
	}

	public StructuredRecord(ASN1Vector issuer, AlgorithmId serial, ASN1Vector second,
						 ASN1Vector first, ASN1Vector extensions) {
		// selectValue runs before the fields are assigned, so it works only from the arguments;
		// serial must be non-null because its algorithm is read here.
		this.version = selectValue(serial.getAlgorithm(), second, first, extensions);
		this.issuer = issuer;
		this.serial = serial;
		this.second = second;
		this.first = first;
		this.extensions = extensions;
		// Here the explicit flags come from whether each vector is an IndefiniteSequence, not from
		// a tag as in the parsing constructor.
		firstExplicit = first instanceof IndefiniteSequence;
		secondExplicit = second instanceof IndefiniteSequence;
	}

	public static final IntegerValue2 VALUE_ONE = new IntegerValue2(1L);

	public static final IntegerValue2 VALUE_THREE = new IntegerValue2(3L);

	public static final IntegerValue2 VALUE_FOUR = new IntegerValue2(4L);

	public static final IntegerValue2 VALUE_FIVE = new IntegerValue2(5L);

	// Derives the version from the tagged entries of both sets, the extensions and the oid.
	public final IntegerValue2 selectValue(
			ObjectIdentifier oid,
			ASN1Vector second,
			ASN1Vector first,
			ASN1Vector extensions) {
		// Precedence, highest first: tag 3 in second gives 5, any tagged entry in first gives 5,
		// tag 2 in second gives 4, tag 1 in second gives 3, an extension numbered 3 gives 3, an
		// oid other than Oids2.oid gives 3, else 1. For example, second holding tags 1 and 2 with
		// first null yields 4.
		boolean hasFive = false;
		boolean hasFour = false;
		boolean hasThree = false;
		boolean firstHasTagged = false;

		if (second != null) {
			Enumeration<?> e = second.elements();

			while (e.hasMoreElements()) {
				Object obj = e.nextElement();

				if (obj instanceof TaggedObject) {
					TaggedObject tObj = TaggedObject.getInstance(obj);

					if (tObj.getTagNo() == 1) {
						hasThree = true;
					} else if (tObj.getTagNo() == 2) {
						hasFour = true;
					} else if (tObj.getTagNo() == 3) {
						hasFive = true;
					}
				}
			}
		}

		if (hasFive) {
			return new IntegerValue2(5L);
		}

		if (first != null) {
			Enumeration<?> e = first.elements();

			while (e.hasMoreElements()) {
				Object obj = e.nextElement();

				if (obj instanceof TaggedObject) {
					firstHasTagged = true;
				}
			}
		}

		if (firstHasTagged) {
			return VALUE_FIVE;
		}
		if (hasFour) {
			return VALUE_FOUR;
		}
		if (hasThree) {
			return VALUE_THREE;
		}
		// extensions must be non-null whenever this point is reached, since hasTagThree enumerates
		// it directly.
		if (hasTagThree(extensions)) {
			return VALUE_THREE;
		}
		if (!Oids2.oid.equals(oid)) {
			return VALUE_THREE;
		}

		return VALUE_ONE;
	}

	@Override
	public Asn1Primitive toASN1Primitive() {
		AsnVector vec = new AsnVector();

		vec.add(this.version);
		vec.add(this.issuer);

		vec.add(this.serial);

		// second is written with tag 0 and first with tag 1, the same tags the parsing constructor
		// reads them from.
		if (this.second != null) {
			if (secondExplicit) {
				vec.add(new ExplicitTaggedObject(false, 0, second));
			} else {
				vec.add(new DerTaggedObject(false, 0, this.second));
			}
		}

		if (this.first != null) {
			if (firstExplicit) {
				vec.add(new ExplicitTaggedObject(false, 1, first));
			} else {
				vec.add(new DerTaggedObject(false, 1, this.first));
			}
		}

		vec.add(this.extensions);

		return new DerSequenceBuilder(vec);
	}

	public final boolean hasTagThree(ASN1Vector extensions) {
		// Each element is read as a SequenceReader and the scan stops at the first whose record
		// number is 3; an empty vector gives false.
		Enumeration<?> e = extensions.elements();

		while (e.hasMoreElements()) {
			SequenceReader seq = SequenceReader.getInstance(e.nextElement());

			if (seq.getRecord().getNumber().intValue() == 3) {
				return true;
			}
		}
		return false;
	}

	public ASN1Vector getFirst() {
		return this.first;
	}

	public ASN1Vector getSecond() {
		return this.second;
	}

	public AlgorithmId getSerial() {
		return this.serial;
	}

	public ASN1Vector getIssuer() {
		return this.issuer;
	}

	public ASN1Vector getExtensions() {
		return this.extensions;
	}

	public IntegerValue2 getVersion() {
		return this.version;
	}
}
