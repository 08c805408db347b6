package cn.zalmevex.unzipmaster;

/**
 * Builds a DigestValue from raw bytes and checks one against computed bytes.
 */
public interface DigestVerifier
{
    DigestValue generate(
            byte[]  digest);

    boolean verify(
            DigestValue             digest,
            byte[]                          computed);
}
