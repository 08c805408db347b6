/*
 * Collects the parts of an attribute certificate through setters and attribute adders, then
 * build() checks the mandatory parts and assembles them into one DER sequence that
 * AttributeCertificate.getInstance parses. Setters only store references and can run in any order,
 * and nothing is checked until build(). Every build reuses the same attributes vector, so
 * attributes added after one build also appear in the next.
 */
package cn.zalmevex.unzipmaster;

public class AttributeCertificateBuilder
{
    /**
     * Defaults to 1. No setter changes it, so only direct field assignment does.
     */
    public Asn1Long version = new Asn1Long(1L);
    public SignatureAlgorithm signatureAlgorithm;
    public SerialNumber serialNumber;
    public AlgorithmIdentifier2 algorithmIdentifier;
    public Asn1Long numberValue;
    public AsnVector attributes = new AsnVector();

    public X509Name holderName;
    public X509Name issuerName;

    public BaseExtension baseExtension;
    public ExtensionList extensions;

    public AttributeCertificateBuilder()
    {
    }

    public void addAttribute(String oid, Asn1Value value)
    {
        attributes.add(new Element(new ObjectIdentifier(oid), new DERArray(value)));
    }

    public void addAttribute(Element attribute)
    {
        attributes.add(attribute);
    }

    public void setIssuerName(X509Name issuerName)
    {
        this.issuerName = issuerName;
    }

    public void setExtensions(ExtensionList extensions)
    {
        this.extensions = extensions;
    }

    public void setSerialNumber(SerialNumber serialNumber)
    {
        this.serialNumber = serialNumber;
    }

    public void setAlgorithmIdentifier(AlgorithmIdentifier2 algorithmIdentifier)
    {
        this.algorithmIdentifier = algorithmIdentifier;
    }

    public void setBaseExtension(BaseExtension baseExtension)
    {
        this.baseExtension = baseExtension;
    }

    public void setHolderName(X509Name holderName)
    {
        this.holderName = holderName;
    }

    public void setNumberValue(Asn1Long asn1Long){
        this.numberValue = asn1Long;
    }


    public void setExtensionsFrom(CertificateHolderSource holder)
    {
      // Parses the holder's primitive form as an extension list and replaces any extensions set
      // earlier.
      this.extensions = ExtensionList.getInstance(holder.toPrimitive());
    }

    public void setSignatureAlgorithm(SignatureAlgorithm signatureAlgorithm)
    {
        this.signatureAlgorithm = signatureAlgorithm;
    }

    /**
     * @throws IllegalStateException if some mandatory field is not set.
     * @return assemble an attribute certificate.
     */
    public AttributeCertificate build()
    {
        // attributes is checked because the public field can be reassigned to null. baseExtension
        // and extensions are optional.
        if (numberValue == null || algorithmIdentifier ==null || serialNumber ==null ||
                holderName ==null || issuerName ==null || signatureAlgorithm ==null || attributes == null
        )
        {
            throw new IllegalStateException("not all mandatory fields set in V2 AttributeCertificateInfo generator");
        }

        AsnVector av = new AsnVector();

        // This order fixes the encoded field order. The two optional parts are left out entirely
        // when null.
        av.add(version);
        av.add(signatureAlgorithm);
        av.add(serialNumber);
        av.add(algorithmIdentifier);
        av.add(numberValue);
        av.add(new HolderAndIssuer(holderName,issuerName));
        av.add(new DerSequence(attributes));

        if (baseExtension != null)
        {
            av.add(baseExtension);
        }

        if (extensions != null)
        {
            av.add(extensions);
        }

        return AttributeCertificate.getInstance(new DerSequence(av));
    }
}
