package cn.zalmevex.unzipmaster;

public interface GmtOids
{
    /**
     * Identifiers under the 1.2.410.200004 arc; each string is parsed exactly as written.
     */
    static final ObjectIdentifier gmtOidEntry4 = new ObjectIdentifier("1.2.410.200004.1.4");
    static final ObjectIdentifier gmtOidEntry7 = new ObjectIdentifier("1.2.410.200004.1.7");
    static final ObjectIdentifier gmtOidEntry15 = new ObjectIdentifier("1.2.410.200004.1.15");

    static final ObjectIdentifier gmtOidExt1 = new ObjectIdentifier("1.2.410.200004.7.1.1.1");

    static final ObjectIdentifier pkcs9CertPolicyOid = new ObjectIdentifier("1.2.840.113549.1.9.16.0.24");
}
