/*
 * Converts JCA elliptic-curve keys and parameter specs into the internal key and domain-parameter
 * types, and resolves curve parameters from a curve name or a dotted OID string through
 * ECCurveRegistry.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.PublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;

import org.bouncycastle.jcajce.provider.asymmetric.ec.BCECPublicKey;

public class ECUtil
{
    public static ECKeyParameters toKeyParameters(PublicKey key)
            throws InvalidKeyException
    {
        // Bouncy Castle EC keys already carry their parameters and are returned directly; any
        // other key goes through the registry.
        if (key instanceof BCECPublicKey)
        {
            return ((BCECPublicKey)key).engineGetKeyParameters();
        }

        return ECCurveRegistry.createKeyParameters(key);
    }

    public static ECParameterHolder toDomainParams(ECParameterSpec spec, boolean withCompression)
    {
        // A named curve is encoded by its OID and a null spec as ASN.1 NULL; any other spec
        // becomes explicit curve, generator, order, cofactor and seed, with withCompression passed
        // to the generator conversion.
        if (spec instanceof NamedCurveSpec)
        {
            NamedCurveSpec name = (NamedCurveSpec)spec;

            ObjectIdentifier oid = ECCurveRegistry.getCurveOid(name.getName());
            // A name the registry does not know becomes an OID built from the name text itself.
            if (oid == null)
            {
                oid = new ObjectIdentifier(((NamedCurveSpec)spec).getName());
            }

            return new ECParameterHolder(oid);
        }
        else if (spec == null)
        {
            return new ECParameterHolder(DERNull.INSTANCE);
        }
        else
        {
            ECCurve crv = ECPointUtil.convertCurve(spec.getCurve()) ;
            CurveParameters p = new CurveParameters(crv,
                    ECPointUtil.convertPoint(crv, spec.getGenerator(), withCompression),
                    spec.getOrder(),
                    BigInteger.valueOf(spec.getCofactor()),
                    spec.getCurve().getSeed());

            return new ECParameterHolder(p);
        }
    }

    public static CurveParameters lookupCurve(ECGenParameterSpec spec)
    {
        return lookupByName(spec.getName());
    }

    public static CurveParameters lookupByName(String curveName)
    {
        CurveParameters p;

        try
        {
            // A leading digit from 0 to 2 marks a dotted OID string; an empty name throws
            // StringIndexOutOfBoundsException here, which is not caught.
            if (curveName.charAt(0) >= '0' && curveName.charAt(0) <= '2')
            {
                ObjectIdentifier oid = new ObjectIdentifier(curveName);

                p = ECCurveRegistry.getCurveByOid(oid);
            }
            else
            {
                // The text after the first space is looked up only when that space is not the
                // first character, so "abc def" becomes "def".
                if (curveName.indexOf(' ') > 0)
                {
                    curveName = curveName.substring(curveName.indexOf(' ') + 1);
                }
                p = ECCurveRegistry.getCurveByName(curveName);
            }
        }
        catch (IllegalArgumentException ex)
        {
            // If the OID text is rejected with IllegalArgumentException, the name is looked up
            // exactly as given.
            p = ECCurveRegistry.getCurveByName(curveName);
        }

        return p;
    }

}
