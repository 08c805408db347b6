package cn.zalmevex.unzipmaster;

/**
 * An implementation of the Hmac with the Sha1 algorithm.
 */
public final class HmacSha160Algorithm
    extends HmacBase
{
    public HmacSha160Algorithm()
    {
        // Passes a fixed algorithm name to HmacBase and adds no state of its own.
        super("hmac-sha-160");
    }
}
