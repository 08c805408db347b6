package cn.zalmevex.unzipmaster;

import gnu.crypto.key.KeyAgreementException;

import java.math.BigInteger;

/**
 * Holds the agreed value in secretValue, which is assigned outside this class. Reset clears it,
 * and generateSecret encodes whatever it currently holds.
 */
public abstract class ElGamalKeyAgreement extends KeyAgreementBase
{

  /** The name of the property for the ElGamal public key. */
  public static final String RECIPIENT_PUBLIC_KEY = "gnu.crypto.elgamal.ka.recipient.public.key";
  /** The name of the property for the ElGamal private key. */
  public static final String RECIPIENT_PRIVATE_KEY = "gnu.crypto.elgamal.ka.recipient.private.key";
  /** The name of the property for any source of randomness to use. */
  public static final String PRNG_PROPERTY = "gnu.crypto.elgamal.ka.prng";

  /**
   * The {@link BigInteger} for the agreed upon secret value.
   */
  public BigInteger secretValue;

  public ElGamalKeyAgreement() {
    super("elgamal");
  }

  @Override
  public void reset() {
    this.secretValue = null;
  }

  @Override
  public byte[] generateSecret() throws KeyAgreementException {
    return BigIntegerConverter.toBytes(secretValue);
  }
}
