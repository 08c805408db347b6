/*
 * Names the HMAC-MD5 algorithm by passing "hmac-md5" to the HmacAlgorithm constructor.
 */
package cn.zalmevex.unzipmaster;

public final class HmacMd5Algorithm extends HmacAlgorithm {

    public HmacMd5Algorithm() {
        super("hmac-md5");
    }
}
