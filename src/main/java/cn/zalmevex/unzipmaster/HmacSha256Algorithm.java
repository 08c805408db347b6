/*
 * Passes the name "hmac-sha-256" to the HmacAlgorithm constructor and adds nothing else.
 */
package cn.zalmevex.unzipmaster;

public final class HmacSha256Algorithm extends HmacAlgorithm {

    public HmacSha256Algorithm() {
        super("hmac-sha-256");
    }
}
