package cn.zalmevex.unzipmaster;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ObjectIdentifiers3
{
    static final ASN1ObjectIdentifier base = new ASN1ObjectIdentifier( "1.3.6.1" );

    /**
     * arc1 through arc7 are 1.3.6.1.1 through 1.3.6.1.7.
     */
    static final ASN1ObjectIdentifier arc1 = base.branch( "1" );

    static final ASN1ObjectIdentifier arc2 = base.branch( "2" );

    static final ASN1ObjectIdentifier arc3 = base.branch( "3" );

    static final ASN1ObjectIdentifier arc4 = base.branch( "4" );

    static final ASN1ObjectIdentifier arc5 = base.branch( "5" );

    static final ASN1ObjectIdentifier arc6 = base.branch( "6" );

    static final ASN1ObjectIdentifier arc7 = base.branch( "7" );

    static final ASN1ObjectIdentifier arc5Sub5 = arc5.branch( "5" );

    static final ASN1ObjectIdentifier arc5Sub6 = arc5.branch( "6" );

    /**
     * Branches from arc5Sub5, not from arc5Sub6, so its value is 1.3.6.1.5.5.6.
     */
    static final ASN1ObjectIdentifier arc5Sub6Sub = arc5Sub5.branch( "6" );

    static final ASN1ObjectIdentifier arc5Sub8 = arc5Sub5.branch( "8" );

    /**
     * Value 1.3.6.1.5.5.8.1; the four identifiers below extend it with .1 through .4.
     */
    static final ASN1ObjectIdentifier arc8Sub1A = arc5Sub8.branch( "1" );

    static final ASN1ObjectIdentifier arc8Sub1 = arc8Sub1A.branch( "1" );

    static final ASN1ObjectIdentifier arc8Sub2 = arc8Sub1A.branch( "2" );

    static final ASN1ObjectIdentifier arc8Sub3 = arc8Sub1A.branch( "3" );

    static final ASN1ObjectIdentifier arc8Sub4 = arc8Sub1A.branch( "4" );
}
