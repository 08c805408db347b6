/*
 * Derives login parameters from an identifier byte array. A keyed HMAC produces a salt and a
 * password from that identifier, and a verifier generator combines salt, identifier and password
 * into a verifier, which is returned with the group and the salt.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

import org.bouncycastle.util.Strings;

public class SrpCredentialGenerator
    implements BytesParser
{
    public static final byte[] SALT_BYTES = Strings.OooO0oo("salt");
    public static final byte[] PASSWORD_BYTES = Strings.OooO0oo("password");
    
    public SrpGroup digest;
    public VerifierGenerator keyAgreement;
    public Mac mac;

    public SrpCredentialGenerator(SrpGroup digest,
                           VerifierGenerator keyAgreement,
                           Mac mac)
    {
        this.digest = digest;
        this.keyAgreement = keyAgreement;
        this.mac = mac;
    }

    public static SrpCredentialGenerator create(SrpGroup digest, byte[] param)
    {
        VerifierGenerator keyAgreement = new VerifierGenerator();
        keyAgreement.init(digest, Codec.createHash((short)2));
        HmacGenerator mac = new HmacGenerator(Codec.createHash((short)2));
        // The param bytes key the MAC, so the same identifier gives different salts and passwords
        // under different keys.
        mac.init(new KeyParameter(param));
        return new SrpCredentialGenerator(digest, keyAgreement, mac);
    }

    @Override
    public LoginParameters parse(byte[] q)
    {
        // The fixed labels make the salt and password derivations differ for the same input q.
        mac.update(SALT_BYTES, 0, SALT_BYTES.length);
        mac.update(q, 0, q.length);
        // The salt is exactly one MAC output long.
        byte[] salt = new byte[mac.getMacSize()];
        mac.doFinal(salt, 0);

        // The mac field holds state across calls, so two calls to parse must not run at the same
        // time on one instance.
        mac.update(PASSWORD_BYTES, 0, PASSWORD_BYTES.length);
        mac.update(q, 0, q.length);
        byte[] password = new byte[mac.getMacSize()];
        mac.doFinal(password, 0);

        // The verifier depends on the derived salt and password and on q itself.
        BigInteger secret = keyAgreement.generateVerifier(salt, q, password);

        return new LoginParameters(digest, secret, salt);
    }

}
